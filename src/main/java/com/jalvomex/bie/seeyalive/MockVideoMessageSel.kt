/*
 * Holds the profile and media fields of one mock video message as a data class that is
 * serializable, parcelable and a JumpParam subclass.
 */
package com.jalvomex.bie.seeyalive

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.random.Random

/**
 * Defaults are evaluated for each new instance, so an omitted age is Random.nextInt(7)+20, which
 * is 20 to 26 (a draw of 3 gives 23), and an omitted intro is read from a string resource.
 */
@Serializable
@Parcelize
data class  MockVideoMessageSel(
    val uid:String = "",
    val resUrl: String = "",
    val playVoice:Int = -1,
    val extra:String = "",
    var intro: String = NumExtSel.getString(R.string.sel_intro_empty),
    val age:Int = Random.nextInt(7)+20,
    val avatar:String = "",
    val nickName:String = "",
    val gender:String = "",
    var chargePerMin: String = "60",
            val sid: Long = 0L,
    val duration: Double = 0.0,
    val vid: Long = 0L,
) : JumpParam()
