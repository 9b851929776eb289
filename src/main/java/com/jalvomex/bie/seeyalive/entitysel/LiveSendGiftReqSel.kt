package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * Body of gift/send-multi: a gift sent in a room to the users listed.
 */
@Serializable
data class LiveSendGiftReqSel(
    val roomId: Long = 0L,
    val acceptorId: Long = 0L,
    val userIds: List<Long> = listOf(),
    val giftCount: Int = 1,
    val giftId: String = ""
)
