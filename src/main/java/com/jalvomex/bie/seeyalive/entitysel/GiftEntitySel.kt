/*
 * Describes one gift list entry that can be serialized and passed as a JumpParam. Constructor
 * fields travel with it, while selected is local UI state. Each read of show builds a new flag: it
 * is true when the diamond price does not exceed the user's balance and isExistSel returns empty
 * for giftId.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 *描述：礼物列表实体
 */
@Parcelize
@Serializable
data class GiftEntitySel(
    val name: String = "",
    val count: Int = 0,
    val type: Int = 0,//分类
    val diamond: String = "",
    val remark: String = "",
    var iconUrl: String = "",
    val orderNo: Int = 0,
    val giftId: String = "",
    val resUrl: String = ""
) : JumpParam() {
    /**
     * Not written to a Parcel, so an unparceled copy comes back with 0.
     */
    @IgnoredOnParcel
    var iconRes: Int = 0

    /**
     * Not parceled, so it returns empty after unparceling.
     */
    @IgnoredOnParcel
    var localName: String = ""

    /**
     * Skipped by both Parcel and serialization, so every restored copy starts unselected.
     */
    @IgnoredOnParcel
    @Transient
    val selected: ObservableBoolean = ObservableBoolean(false)

    //是否可展示
    val show: ObservableBoolean
        get() = ObservableBoolean(
            NumExtSel.toLongOrZero(diamond) <= AnyExtSel.orElse(UserInfoLiveSel.value?.balance, 0L) &&
                    BaseCommonToolSel.isExistSel(giftId).isEmpty()
        )
}
