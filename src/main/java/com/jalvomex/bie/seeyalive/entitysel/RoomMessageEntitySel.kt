package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * A room chat message: its code (200 text, 1101 gift, 1201 follow, ...), its JSON data, who sent
 * it and the room.
 */
@Serializable
data class RoomMessageEntitySel(
    val code: Int = 0,
    val data: String? = null,
    val sender: RoomUserInfoEntitySel? = null,
    val channelId: Long = 0L
)
