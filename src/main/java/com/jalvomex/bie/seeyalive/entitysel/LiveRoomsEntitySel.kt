/*
 * Wraps the list of live rooms, empty when the field is absent.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

@Serializable
data class LiveRoomsEntitySel(
    val liveRooms: List<LiveRoomEntitySel> = listOf()
)
