package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * Room message (code 1201): the sender followed this user.
 */
@Serializable
data class FollowedMessageEntitySel(
    val followed: RoomUserInfoEntitySel? = null
)
