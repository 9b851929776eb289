/*
 * Holds an anchor's profile, stored as an ObjectBox entity and also parcelable and serializable.
 * The derived properties turn raw ints and strings into data-binding observables or flag resource
 * ids for the UI. Every getter builds a new observable on each read, so later changes to the
 * backing var do not reach one already handed out.
 */
package com.jalvomex.bie.seeyalive.entitysel

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.random.Random

/**
 * Defaults are evaluated per construction, so age differs between default instances:
 * Random.nextInt(7) yields 0..6, giving 20..26.
 */
@Parcelize
@Entity
@Serializable
data class AnchorEntitySel(
    var uid: String = "",
    var nickName: String = "",
    var avatar : String = "",
    var age: Int = Random.nextInt(7) + 20,
    var intro : String = NumExtSel.getString(R.string.sel_intro_empty),
    var chargePerMin:String = "60",
    var online : Int = 1,//1在线 0离线
    var countryCode:String = "",
    var region:String = "",
    var country:String = "",
    var birthday :Long = 0L ,
    var pageId : Long = 0L,
    var role:Int = 0,
    var followed : Int = 1,
    val liveType:Int = -1,//0直播又聊天中，888直播非聊天
    val userLevel:Int = 0,
    val vipMember:Boolean = false,
    @Id
    var id: Long = 0,
    var needLiveWindow :Boolean = true
):JumpParam(),Parcelable{

    /**
     * Only followed == 1 counts, and the default is 1, so a fresh instance reads as followed.
     */
    val follow : ObservableBoolean get() = ObservableBoolean(followed == 1)

    /**
     * Both liveType codes count as live, while the default -1 reads as not live.
     */
    val isLive  : ObservableBoolean get() = ObservableBoolean(liveType == 0 || liveType == 888)

    val showFlag : ObservableBoolean get() = ObservableBoolean(region == "all" || region == "es" || region == "af")

    // Flag from the region (falling back to the current country's region); a known countryCode overrides it
    val nationalFlag : Int get() {
        // The local shadows the property; if both sources are empty or null, no region branch
        // matches and the USA flag stays.
        val region = region.ifEmpty { CountryLiveSel.value?.region }

        var flag = R.mipmap.sel_flag_usa
        when(region){
            "es" -> flag = R.mipmap.sel_flag_esp
            "af" -> flag = R.mipmap.sel_flag_mdg
        }

        // A listed countryCode wins over the region: region "es" with "PHL" gives the Philippine
        // flag, while "FRA" keeps the Spanish one.
        when(countryCode){
            "USA" -> flag = R.mipmap.sel_flag_usa
            "VNM" -> flag = R.mipmap.sel_flag_vnm
            "PHL" -> flag = R.mipmap.sel_flag_phl
            "VEN" -> flag = R.mipmap.sel_flag_ven
            "PER" -> flag = R.mipmap.sel_flag_per
            "COL" -> flag = R.mipmap.sel_flag_col
            "ARG" -> flag = R.mipmap.sel_flag_arg
            "ZAF" -> flag = R.mipmap.sel_flag_zaf
            "NGA" -> flag = R.mipmap.sel_flag_nga
            "GHA" -> flag = R.mipmap.sel_flag_gha
            "MDG" -> flag = R.mipmap.sel_flag_mdg
            "ESP" -> flag = R.mipmap.sel_flag_esp
        }
        return flag
    }

    val inLine : ObservableField<String> get() = ObservableField(CommonSel.isOnLineSel(online))

    /**
     * The raw userLevel is used as the lookup index for the avatar frame.
     */
    val avatarFrame :  ObservableField<Int> get() = ObservableField(LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip)
}
