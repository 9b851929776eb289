package com.jalvomex.bie.seeyalive

import kotlinx.serialization.Serializable

/**
 * Body of gift/send outside a call: scene type (0 default, 1 video chat, 2 chat), gift and receiver.
 */
@Serializable
data class SendGiftReqSel(
    val type: Int = 0,
    val giftId: String = "",
    val recvId: Long = 0L
)
