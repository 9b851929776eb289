/*
 * Holds a live room host's profile as a value that can be parcelled and serialized. Two helpers
 * derive display values and wrap them in ObservableField for data binding. The region helper uses
 * the room's own region, or else CountryLiveSel's current region, and then maps it through
 * CommonSel. The avatar-frame helper looks up the frame for userLevel through LevelEnumSel.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 直播 通用存储
 */
@Parcelize
@Serializable
data class LiveRoomEntitySel(
    val uid: String = "",
    val nickName: String = "",
    val avatar: String = "",
    val region: String = "",
    val country: String = "",
    val liveType: Int = 0,
    val status: Int = 0,
    val userLevel: Int = 0,
) : JumpParam() {
    // Serialized, but not part of the parcel, copy, equals or hashCode
    @IgnoredOnParcel
    var intro    : String =  NumExtSel.getString(R.string.sel_intro_empty)

    fun getRegionStr(): ObservableField<String> {
        // Falls back to the current country's region when this room has none
        val region = if (BooleanExtSel.getCondition(this.region.isEmpty())) {
            // A missing country value or region becomes an empty string rather than null.
            CountryLiveSel.value?.region ?: ""
        } else {
            this.region
        }
        val regionSel = CommonSel.getRegionSel(region)
        // Each call wraps a new snapshot, so setting a value on the returned field does not change
        // this entity.
        return ObservableField(regionSel)
    }

    fun getAvatarFrame(): ObservableField<Int> {
        ///头像框
        val levelAvatareFrame = LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip
        // Also a new field on every call, computed once from userLevel.
        return ObservableField(levelAvatareFrame)
    }
}
