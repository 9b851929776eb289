package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * An egg smashed: the award ("1001" VIP, "1002" diamonds, "9999" balance too low), how much, its
 * colour (1 red) and the new balance.
 */
@Serializable
data class SmashEggEntitySel(
    val awardId: String = "",
    val amount: Int = 0,
    val awardAmount: Int = 0,
    val color: Int = 0,
    val balance: Long = 0L
)
