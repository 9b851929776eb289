/*
 * Holds a serializable record of the "blue" side's profile, room and status, together with gift
 * incomes and gift rankings for both self and blue, with a default for every field.
 */
package com.jalvomex.bie.seeyalive.entitysel

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.R
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LiveBasicPkEntitySel(
    val blueUid: Long = 0L,
    val blueNickName: String = "",
    val blueAvatar: String = "",
    val blueIntro: String = NumExtSel.getString(R.string.sel_intro_empty),
    val blueLevel: Int = 0,
    val blueRoomId: Long = 0,
    val blueStatus: Int = 0,
    var selfGiftIncome: Long = 0,
    var blueGiftIncome: Long = 0,
    val userRoomToken:String = "",
    val countDownSeconds:Int = 0,
    @Contextual
    var selfGiftRanking:MutableList<GiftRankingEntitySel> = mutableListOf(),
    @Contextual
    var blueGiftRanking:MutableList<GiftRankingEntitySel> = mutableListOf()
)
