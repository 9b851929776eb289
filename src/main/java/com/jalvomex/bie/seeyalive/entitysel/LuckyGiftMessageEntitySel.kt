package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * Room notice: a user won diamonds with a lucky gift.
 */
@Serializable
data class LuckyGiftMessageEntitySel(
    val nickName: String = "",
    val diamonds: Long = 0L,
    val giftId: String = ""
)
