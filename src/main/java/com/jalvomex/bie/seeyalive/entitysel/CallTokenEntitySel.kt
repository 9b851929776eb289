package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * A renewed call token and the seconds of talk the caller can still pay for.
 */
@Serializable
data class CallTokenEntitySel(
    val token: String = "",
    val expireTs: Int = 0
)
