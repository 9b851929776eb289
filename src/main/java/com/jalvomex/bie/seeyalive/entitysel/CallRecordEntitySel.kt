/*
 * Holds one serializable call record and derives display text from it: a duration label, a
 * formatted start time and a level-based avatar frame.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import kotlinx.serialization.Serializable
import java.util.Date
import kotlin.random.Random

/**
 * Age defaults to a random 20 to 26, since nextInt(7) yields 0 to 6, so two default-built records
 * are not equal.
 */
@Serializable
data class CallRecordEntitySel(
    val age:Int= Random.nextInt(7)+20,
    val duration:Int=0,
    val gender: Int= 0,
    val pageId: Long=0,
    val calleeId: Long=0,
    val online: Int=0,
    val region: String="",
    val countryCode: String="",
    var chargePerMin: String="60",
    val userLevel: Int=0,
    val callerId: Long = 0,
    val nickName: String="",
    val avatar: String="",
    val startTime: Long=0
){
  // Serialized, but outside the data class constructor, so not part of equals/hashCode/copy
  val durationStr:String= NumExtSel.getString(R.string.sel_video_chat_duration)+": "+ TimeExtSel.dateFormatSel(duration * 1000,"mm:ss")
  /**
   * startTime is read as epoch milliseconds, while duration is seconds, hence its times 1000
   * above.
   */
  val startTimeS:String=TimeExtSel.dateFormatSel(Date(startTime),"dd/MM/yyyy HH:mm:ss")

  /**
   * Each read builds a new ObservableField holding the avatar frame of the level found for
   * userLevel.
   */
  val avatarFrame: ObservableField<Int> get() = ObservableField(LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip)
}
