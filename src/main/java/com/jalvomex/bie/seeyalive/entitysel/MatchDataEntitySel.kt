/*
 * Carries one matched user's profile, serializable and parcelable so it can pass between screens,
 * and turns the user's level into a bindable avatar frame.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.random.Random

/**
 * When no age is passed, each instance draws Random.nextInt(7) + 20, giving 20 to 26 (a draw of 3
 * gives 23).
 */
@Serializable
@Parcelize
data class MatchDataEntitySel(
    val uid: String = "",
    var nickName: String = "",
    var avatar: String = "",
    var coverUrl: String = "",
    var height: Int = 0,
    val userLevel: Int = 0,
    var gender: Int = 0,
    var chargePerMin: String = "60",
    var birthday: Long = 0,
    val age: Int = Random.nextInt(7) + 20,
    val online: Int = 0,
    val duration: Int = 1,
    var width: Int = 0,
    var intro: String = NumExtSel.getString(R.string.sel_intro_empty),
    var region: String = "",
    val videoUrl: String = ""
) : JumpParam() {
    /**
     * Each call builds a new ObservableField holding the avatar frame of the level found by index
     * userLevel.
     */
    fun getAvatarFrame(): ObservableField<Int> {
        return ObservableField(LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip)
    }
}
