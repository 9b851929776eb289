package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * One egg win: who, with which egg, the award ("1001" VIP, else diamonds) and how much, with the
 * time and prize as shown.
 */
@Serializable
data class SmashEggWinningEntitySel(
    val nickName: String = "",
    val boxId: String = "",
    val awardId: String = "",
    val amount: Int = 0,
    val time: String = "",
    val prize: String = "",
    val vip: Boolean = false
) {
    val isVip: Boolean
        get() = vip
}
