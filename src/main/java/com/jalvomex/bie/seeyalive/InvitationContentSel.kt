package com.jalvomex.bie.seeyalive

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The JSON content of a call invitation: who calls (name, avatar, age), both sides' call tokens
 * and the price per minute.
 */
@Serializable
@Parcelize
data class InvitationContentSel(
    val nickName: String = "",
    val avatar: String = "",
    val calleeToken: String = "",
    val callerToken: String = "",
    val age: Int = 24,
    val chargePerMin: String = "60"
) : Parcelable
