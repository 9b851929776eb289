/*
 * Holds an anchor's profile as a serializable data class, with defaults for absent fields and
 * observable values for the UI. The two transient observables are built once at construction from
 * followed and fansNumber, while the region and online helpers build a new observable on every
 * call.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import kotlin.random.Random
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * When no age is given, the default is Random.nextInt(7)+20, so it falls between 20 and 26.
 */
@Serializable
data class AnchorDetailsEntitySel(
    val uid: String = "",                      // 用户唯一标识
    var nickName: String = "",
    var gender: Int = 0,
    val followed: Int = 1,                     // 是否关注 1=关注
    val region: String = "",                    // 国家或地区
    val topics: List<String> = mutableListOf(),    //话题
    val countryIcon: String = "",              //国家图标
    var age: Int = Random.nextInt(7)+20,      // 年龄
    var chargePerMin: String = "60",           // 每分钟收费
    var online: Int = 2,                        // 在线状态
    val intro: String = NumExtSel.getString(R.string.sel_intro_empty), // 简介
    val imgUrls: List<String> = mutableListOf(),
    val albumResUrls: List<String> = mutableListOf(),
    val avatarFrameId: String = "",          // 头像框ID
    var birthday: Long = 0L,
    var fansNumber:Int = 0,        // 粉丝数量
    val avatar: String = "",
    val countryCode: String = "",              // 国家编码
    val liveType: Int = 0,                     // 直播类型
    val userLevel: Int = 0,
    val vipMember: Boolean = false,
    val feeds: List<MomentEntitySel> = mutableListOf(),
    val giftWalls: List<GiftEntitySel> = mutableListOf(),
    @Contextual val albumUrls: List<MediaEntitySel> = mutableListOf(),
    @Contextual val videoUrls: List<MediaEntitySel> = mutableListOf(),
) {
    /**
     * Not serialized; starts true only when followed is exactly 1, and toggling it never writes
     * back to followed.
     */
    @Transient
    val follow: ObservableBoolean = ObservableBoolean(followed==1)
    /**
     * Captures fansNumber once, so reassigning fansNumber later leaves this text unchanged.
     */
    @Transient
    val fansNumberStr: ObservableField<String> = ObservableField(fansNumber.toString())
    // 地区为空时使用当前国家信息中的地区
    fun getRegionStr():ObservableField<String>{
        // A null current country also falls back to an empty string; each call returns a new
        // field, so observers of an earlier one see no update.
        return ObservableField(CommonSel.getRegionSel(if (BooleanExtSel.getCondition(region.isEmpty())) CountryLiveSel.value?.region ?: "" else region))
    }

    fun getInLine(): ObservableField<String>{
        // Each call wraps the current online code in a new field, so later changes to online are
        // not pushed to earlier fields.
        return ObservableField(CommonSel.isOnLineSel(online))
    }
}
