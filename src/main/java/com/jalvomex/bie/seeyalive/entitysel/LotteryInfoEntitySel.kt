package com.jalvomex.bie.seeyalive.entitysel

/**
 * The wheel's slots, other users' recent wins and the user's own (read with Gson).
 */
data class LotteryInfoEntitySel(
    val awardItems: List<LotteryEntitySel> = listOf(),
    val otherWinnings: List<OtherWinningsEntitySel> = listOf(),
    val myWinnings: List<WinningsEntitySel> = listOf()
)
