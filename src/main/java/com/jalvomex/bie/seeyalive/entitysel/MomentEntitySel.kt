/*
 * Holds one moment post as a parcelable, JSON-serializable data class whose constructor values
 * feed observable fields for data binding. The custom getters build a new observable from the
 * current values on every read. The transient fields are seeded once at construction and never
 * write back to the constructor values, so parcelling or serializing keeps the original values and
 * rebuilds these fields from them.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.dateFormatSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString

/**
 * 动态Entity
 */
@Serializable
@Parcelize
data class MomentEntitySel(
    val uid: String = "",
    var nickName: String = "",
    var age: Int = 0,
    val id: Long = 0,
    var likedTimes: Int = 0,//点赞次数
    val publishTime: Long = 0,//发布时间
    var avatar: String = "",//头像
    var gender: Int = 0,//性别
    val region: String = "",
    var chargePerMin: String = "60",//费用
    val resUrl: String = "",//动态内容
    var content: String = "",
    val online: Int = 0,
    val countryCode: String = "",
    val country: String = "",
    val followed: Int = 0,//是否关注 1-已关注
    val status: Int = 0,
    val type: Int = 0,
    val userLevel: Int = 0
) : JumpParam() {
    /**
     * A new field comes from CommonSel.isOnLineSel(online) on each read, so holding one instance
     * never shows a later change.
     */
    val inLine: ObservableField<String>//在线状态(文字)
        get() = ObservableField(CommonSel.isOnLineSel(online))
    /**
     * For another user's moment, or when no user is loaded, the VIP frame of the level is used.
     * For the user's own moment the VIP frame needs vipMember; otherwise, for example at userLevel
     * 3, it is level 3's plain frame.
     */
    val avatarFrame: ObservableField<Int>//头像边框
        get() = ObservableField(
            if (uid != UserInfoLiveSel.value?.uid)
                LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip
            else {
                if (UserInfoLiveSel.value?.vipMember.getCondition())
                    LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip
                else
                    LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrame
            }
        )
    /**
     * publishTime goes through dateFormatSel with the pattern "dd/MM/yyyy HH:mm" on each read.
     */
    val time: ObservableField<String>//发布时间
        get() = ObservableField(publishTime.dateFormatSel("dd/MM/yyyy HH:mm"))

    /**
     * The value is true only when followed is 1; 0 or 2 gives false.
     */
    @IgnoredOnParcel
    @Transient
    val follow = ObservableBoolean(followed == 1)

    // liked when this moment's id is in the cached list of liked moment ids
    @IgnoredOnParcel
    @Transient
    val like = ObservableBoolean(
        "data_cache_moment_id_list_sel".decodeStringSel().let { json ->
            if (json.isNullOrBlank()) null else jsonDefault.decodeFromString<List<Long>?>(json)
        }.orEmpty()
            .contains(id).getCondition()
    )

    /**
     * Changing likeNum leaves likedTimes as it was, so a parcelled copy starts again from the old
     * count.
     */
    @IgnoredOnParcel
    @Transient
    val likeNum = ObservableInt(likedTimes)

    /**
     * The uid is compared once at construction, so a user loaded later leaves this false.
     */
    @IgnoredOnParcel
    @Transient
    val isMine = ObservableBoolean(uid == UserInfoLiveSel.value?.uid)
}
