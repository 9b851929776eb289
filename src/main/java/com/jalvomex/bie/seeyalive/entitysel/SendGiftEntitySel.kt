package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * A sent gift: the diamonds it cost and those won back with it.
 */
@Serializable
data class SendGiftEntitySel(
    val giftId: String = "",
    val userConsumed: Int = 0,
    val winningDiamonds: Int = 0
)
