package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * Joining a room: the result code, the room and live ids, the room type and the RTC token.
 */
@Serializable
data class LiveTokenEntitySel(
    val errorCode: Int = 0,
    val roomId: String = "",
    val liveId: String = "",
    val roomType: Int = 0,
    val roomToken: String = ""
)
