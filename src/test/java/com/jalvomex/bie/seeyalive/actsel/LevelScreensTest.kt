/*
 * Covers three things. The first is the level screen reached from the main screen's level entry.
 * The second is the daily check-in page beneath it. The third is the level gate in front of
 * posting. openLevels and openCheckIn chain that navigation, each waiting for its view model's
 * levelPlans before a test reads them. A seeded ranked account checks that a check-in credits
 * diamonds once per day, even after local storage is wiped. A new user at level 0 is sent to the
 * first-recharge offer instead.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.widget.TextView
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.WalletScreens
import com.jalvomex.bie.seeyalive.diasel.PostToRechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeFirstDiaSel
import com.jalvomex.bie.seeyalive.diasel.SignInFailDiaSel
import com.jalvomex.bie.seeyalive.diasel.SignInResultDiaSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Levels from the "me" tab, the daily check-in, and posting that needs level 4. */
@RunWith(AppTestRunner::class)
class LevelScreensTest : WalletScreens() {
    private val ranked = 400003L     // a seeded account with recharges behind it (level 5)

    private fun openLevels(): LevelActSel {
        val main = startMain()
        view(main, R.id.cl_level).performClick()
        return openNext(LevelActSel::class.java)
    }

    private fun openCheckIn(): SignInlActSel {
        openLevels().mBinding.cl4.performClick()
        return openNext(SignInlActSel::class.java).also { waitFor("check-in plans") { it.vm.levelPlans.value != null } }
    }

    @Test
    fun levelScreenShowsEachLevelsDailyDiamondsAndLeadsToTheTableAndTheShop() {
        signIn(ranked)
        val level = openLevels()
        waitFor("level plans") { level.vm.levelPlans.value != null }
        // Plans are expected for levels 0 through 20, 21 entries in order, labelled LV.0 to LV.20.
        assertEquals((0..20).map { "LV.$it" }, level.vm.levelPlans.value!!.map { it.string })

        level.mBinding.ivMore.performClick()
        nextStarted(LevelMoreActSel::class.java)
        level.mBinding.cl3.performClick()
        nextStarted(ProductShopActSel::class.java)
    }

    @Test
    fun checkInCreditsTheDaysDiamondsOnceADay() {
        signIn(ranked)
        val before = locked { user(ranked).balance }
        val checkIn = openCheckIn()
        assertTrue(checkIn.mBinding.tvSignIn.isEnabled)
        // the week's days, each laid out on the page with its name
        val days = checkIn.vm.date.value!!
        assertEquals(days.map { it.week }, days.indices.map {
            // A day counts only if its view holder exists and has a non-zero height; otherwise
            // null enters the list and the comparison fails.
            checkIn.mBinding.rvDate.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { day -> day.height > 0 }
                ?.findViewById<TextView>(R.id.sel_auto_1)?.text?.toString()
        })

        tap(checkIn.mBinding.tvSignIn)
        shown(checkIn, SignInResultDiaSel::class.java)
        // The credited amount is measured on the stub server rather than fixed, so the test holds
        // whatever the day's reward is.
        val credited = locked { user(ranked).balance } - before
        assertTrue(credited > 0)
        waitFor("balance shown") { UserInfoLiveSel.value!!.balance == before + credited }
        // Once the check-in succeeds, the button turns disabled.
        waitFor("checked in") { !checkIn.mBinding.tvSignIn.isEnabled }

        // without the app's own record (a new install) the backend still refuses a second one today
        safeMMKV.clearAll()
        val again = open(SignInlActSel::class.java).also { waitFor("check-in plans") { it.vm.levelPlans.value != null } }
        assertTrue(again.mBinding.tvSignIn.isEnabled)
        tap(again.mBinding.tvSignIn)
        waitFor("already checked in") { !again.mBinding.tvSignIn.isEnabled }
        // The second attempt leaves the balance at before plus the single credit.
        assertEquals(before + credited, locked { user(ranked).balance })
    }

    @Test
    fun atLevelZeroTheCheckInOffersTheFirstRechargeToPay() {
        newUser()
        val checkIn = openCheckIn()
        tap(checkIn.mBinding.tvSignIn)

        val fail = shown(checkIn, SignInFailDiaSel::class.java)
        val offer = fail.mBinding.item!!
        // The offer is the first-recharge product01 at an off value of 30.
        assertEquals(listOf(offers()!!.product01!!.productId, 30), listOf(offer.productId, offer.off))
        fail.mBinding.tvPositive.performClick()
        assertEquals(offer.productId, payDialog(checkIn).vm.entity.get()!!.productId)
        // No check-in record is written when the user is asked to pay first.
        assertTrue(locked { signIns.isEmpty() })
    }

    @Test
    fun postingBelowLevelFourAsksForARecharge() {
        newUser()
        val main = startMain()
        view(main, R.id.iv_to_post).performClick()
        val post = openNext(PostActSel::class.java)
        post.mBinding.tv.performClick()

        shown(post, PostToRechargeDiaSel::class.java).mBinding.tvToRecharge.performClick()
        val recharge = shown(post, RechargeFirstDiaSel::class.java)
        assertEquals(app.getString(R.string.sel_please_recharge_diamonds_to_share_posts), recharge.mBinding.tvTip.text.toString())
        waitFor("prompt closed") { post.supportFragmentManager.fragments.none { it is PostToRechargeDiaSel } }
        // After the prompt closes, the post view model's type flag must still be false.
        assertFalse(post.vm.type.get())
    }
}
