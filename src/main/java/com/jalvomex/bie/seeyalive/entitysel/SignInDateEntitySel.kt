package com.jalvomex.bie.seeyalive.entitysel

import com.jalvomex.bie.seeyalib.toolssel.extsel.getSafeMMKV
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.getWeekDaySel

/**
 * One day of the sign-in week (weekNum 1 = Sunday to 7 = Saturday) and the diamonds it gives;
 * whether it was signed in comes from its saved slot.
 */
data class SignInDateEntitySel(
    val week: String,
    val weekNum: Int
) {
    var diamonds: Int = 0

    private val today: Int
        get() = getWeekDaySel(System.currentTimeMillis())

    private val signIn: SignInEntitySel?
        get() = getSafeMMKV().decodeParcelable("${weekNum}uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)

    val isToday: Boolean
        get() = weekNum == today

    val isBefore: Boolean
        get() = weekNum < today

    val isAfter: Boolean
        get() = weekNum > today

    val isSignIn: Boolean
        get() = (signIn?.diamonds ?: 0) != 0

    /** The diamonds collected on a signed-in day, else those the day gives. */
    val realDiamonds: Int
        get() = signIn?.diamonds?.takeIf { it != 0 } ?: diamonds
}
