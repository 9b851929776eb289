package com.jalvomex.bie.seeyalive.entitysel

/**
 * 其他用户的中奖记录
 */
data class OtherWinningsEntitySel(
    var bonus: Int = 0,
    val nickName: String = ""
)
