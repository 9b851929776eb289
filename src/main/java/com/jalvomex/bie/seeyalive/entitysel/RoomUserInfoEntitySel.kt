package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A user in a live room (the owner, the viewer or one of the audience). The observable fields
 * start from the received values and are then kept up to date by the room.
 */
@Serializable
@Parcelize
data class RoomUserInfoEntitySel(
    val uid: Long = 0L,
    val nickName: String = "",
    val avatar: String = "",
    val age: Int = 0,
    val region: String = "",
    var userLevel: Int = 0,
    var vipMember: Boolean = false,
    val followed: Int = 0,
    val likedTimes: Long = 0L,
    val heatValue: Long = 0L,
    val chargePerMin: String = "60",
    val bannedMessage: Int = 0,
    var giftDiamonds: Long = 0L
) : JumpParam() {
    @IgnoredOnParcel
    @Transient
    val follow: ObservableBoolean = ObservableBoolean(followed == 1)

    @IgnoredOnParcel
    @Transient
    val heatNum: ObservableField<String> = ObservableField(heatValue.toString())

    @IgnoredOnParcel
    @Transient
    val likeNum: ObservableLong = ObservableLong(likedTimes)

    /** The level badge image. */
    @IgnoredOnParcel
    @Transient
    val level: ObservableInt = ObservableInt(LevelEnumSel.getLevelEnumByIndex(userLevel).level)

    @IgnoredOnParcel
    @Transient
    val avatarFrame: ObservableInt = ObservableInt(
        if (vipMember) LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip
        else LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrame
    )

    /** The background of the user's entrance notice. */
    @IgnoredOnParcel
    @Transient
    val admissionBg: ObservableInt = ObservableInt(LevelEnumSel.getLevelEnumByIndex(userLevel).admissionBg)

    /** The diamonds the user gave in this room, as shown. */
    @IgnoredOnParcel
    @Transient
    val gift: ObservableField<String> = ObservableField(giftDiamonds.toString())
}
