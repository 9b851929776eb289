package com.jalvomex.bie.seeyalive

import kotlinx.serialization.Serializable

/**
 * Body of gift/send during a call: as SendGiftReqSel, plus the call's channel.
 */
@Serializable
data class SendGiftReqsSel(
    val type: Int = 0,
    val giftId: String = "",
    val recvId: Long = 0L,
    val channelId: Long = 0L
)
