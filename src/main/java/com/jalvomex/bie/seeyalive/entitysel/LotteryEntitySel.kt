package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * A wheel slot ("1001" to "1012") and its diamonds; "0000" means the balance is too low.
 */
@Serializable
data class LotteryEntitySel(
    val awardId: String = "",
    val amount: Int = 0
)
