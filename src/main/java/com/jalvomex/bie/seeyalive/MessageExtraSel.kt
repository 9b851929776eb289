package com.jalvomex.bie.seeyalive

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The extra JSON of a scripted IM message: whether it waits for an answer (answerNeeded 1), the
 * two answers offered and their replies, the script ids, the voice and price of an AI call, and
 * the time window ("HH:mm:ss#HH:mm:ss", checked when timeLimit is not 0).
 */
@Serializable
@Parcelize
data class MessageExtraSel(
    val answerNeeded: Int = 0,
    val answerItem1: String = "",
    val replyItem1: String = "",
    val answerItem2: String = "",
    val replyItem2: String = "",
    val msgId: String = "",
    val sid: Long = 0L,
    val playVoice: Int = -1,
    val chargePerMin: String = "60",
    val timeLimit: Int = 0,
    val timeRange: String = ""
) : Parcelable
