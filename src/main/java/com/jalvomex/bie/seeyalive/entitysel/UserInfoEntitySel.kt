package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * The signed-in user: profile, diamond balance, total diamonds bought and level, VIP state.
 * isWinNotice is set by the app after an egg win.
 */
@Serializable
data class UserInfoEntitySel(
    val uid: String = "",
    var nickName: String = "",
    var avatar: String = "",
    val age: String = "",
    var intro: String = "",
    var birthday: Long? = null,
    var balance: Long = 0L,
    val totalDiamonds: Int = 0,
    val userLevel: Int = 0,
    val vipMember: Boolean = false,
    val vipExpiredDate: Long? = null,
    val isWinNotice: Boolean = false
)
