package com.jalvomex.bie.seeyalive.entitysel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The end of a call: diamonds spent on the call and on gifts, talk time in seconds, the new
 * balance, call cards held and used, and the seconds of an AI call.
 */
@Serializable
@Parcelize
data class CompleteCallEntitySel(
    val callDiamond: String? = "",
    val giftDiamond: String? = "",
    val duration: Int = 0,
    val balance: Long = 0L,
    val callCardOwned: Int = 0,
    val callCardConsumed: Int = 0,
    val durationInt: Int = 0
) : Parcelable
