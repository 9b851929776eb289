package com.jalvomex.bie.seeyalive.entitysel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sign-in slot of one weekday: the user's level, the diamonds collected (0 = not signed in)
 * and the day.
 */
@Parcelize
data class SignInEntitySel(
    val userLevel: Int = 0,
    val diamonds: Int = 0,
    val time: Long = 0L
) : Parcelable
