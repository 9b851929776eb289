package com.jalvomex.bie.seeyalive

import kotlinx.serialization.Serializable

/**
 * Body of report/heartbeat: online 0 in the foreground, 2 in the background, and
 * "app name#version#language".
 */
@Serializable
data class HeartbeatReqSel(
    val online: Int = 0,
    val appTag: String = ""
)
