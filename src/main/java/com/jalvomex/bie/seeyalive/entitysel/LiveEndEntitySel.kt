package com.jalvomex.bie.seeyalive.entitysel

import com.jalvomex.bie.seeyalive.JumpParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An ended live: its anchor, viewers and duration in seconds.
 */
@Serializable
@Parcelize
data class LiveEndEntitySel(
    val uid: Long = 0L,
    val nickName: String = "",
    val avatar: String = "",
    val userLevel: Int = 0,
    val viewerCount: Int = 0,
    val duration: Int = 0
) : JumpParam()
