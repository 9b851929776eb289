package com.jalvomex.bie.seeyalive.entitysel

import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One user of a PK gift ranking and the diamonds they gave. The list screen sets the place shown:
 * a medal image (numRes) for the first three, the number (num) after them.
 */
@Serializable
@Parcelize
data class GiftRankingEntitySel(
    val uid: Long = 0L,
    val nickName: String = "",
    val avatar: String = "",
    val vipMember: Boolean = false,
    val userLevel: Int = 0,
    var giftDiamonds: Long = 0L
) : JumpParam() {
    @IgnoredOnParcel
    var numRes: Int = 0

    @IgnoredOnParcel
    var num: String = ""

    val level: Int
        get() = LevelEnumSel.getLevelEnumByIndex(userLevel).level

    val avatarFrame: Int
        get() = if (vipMember) LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip
        else LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrame
}
