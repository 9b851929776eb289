/*
 * Robolectric tests of the "me" tab (UserFragSel), each opened with openMain and then reached by
 * me(), which taps tab 3 and idles. The tests check three things. The summary shows the account as
 * the server set it up. Each entry view starts its own activity. The do-not-disturb toggle needs a
 * confirmation before it turns on but turns off directly. A second tap on the same toggle goes
 * through tapAgain, which waits past the click throttle in real time so the tap is not dropped.
 */
package com.jalvomex.bie.seeyalive.mainscreen

import android.view.View
import com.jalvomex.bie.seeyalib.constantssel.DEFAULT_CLICK_THROTTLE_MS_SEL
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.actsel.AiHelperActSel
import com.jalvomex.bie.seeyalive.actsel.CallHistoryActSel
import com.jalvomex.bie.seeyalive.actsel.EditActSel
import com.jalvomex.bie.seeyalive.actsel.LevelActSel
import com.jalvomex.bie.seeyalive.actsel.MomentActSel
import com.jalvomex.bie.seeyalive.actsel.ProductShopActSel
import com.jalvomex.bie.seeyalive.actsel.SettingActSel
import com.jalvomex.bie.seeyalive.actsel.StatusWarringActSel
import com.jalvomex.bie.seeyalive.actsel.VipActSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.fragsel.UserFragSel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The "me" tab: the profile summary, its nine entries and do-not-disturb. */
@RunWith(AppTestRunner::class)
class MeTabTest : MainScreens() {
    /**
     * Tapping the tab also asserts that its bar cell shows as selected; the extra idle lets the
     * fragment's pending work run before the caller reads views.
     */
    private fun me(): UserFragSel {
        tapTab(3)
        return tab(UserFragSel::class.java).also { idle() }
    }

    /** A second tap on the same view, after the click throttle's interval. */
    private fun tapAgain(view: View) {
        // Sleeps in real time, 50 ms beyond DEFAULT_CLICK_THROTTLE_MS_SEL, rather than advancing
        // the looper. A tap within the interval would be swallowed.
        Thread.sleep(DEFAULT_CLICK_THROTTLE_MS_SEL + 50)
        view.performClick()
        idle()
    }

    @Test
    fun theSummaryShowsTheAccountAsTheBackendHasIt() {
        openMain { nickName = "Marlowe"; balance = 120 }
        val user = me()
        waitFor("user info") { UserInfoLiveSel.value?.nickName == "Marlowe" && UserInfoLiveSel.value?.balance == 120L }
        idle()
        // Read after the waitFor has seen both values in UserInfoLiveSel and the view has been
        // idled, so the binding has had its chance to update.
        assertEquals("Marlowe", user.mBinding.tvNickname.text.toString())
        assertEquals("120", user.mBinding.tvProduct.text.toString())
    }

    @Test
    fun eachEntryOpensItsScreen() {
        openMain()
        val user = me()
        // iv_avatar and iv_edit both lead to EditActSel. The entries are clicked in map order, and
        // each click's activity must be the next one started.
        mapOf(R.id.iv_avatar to EditActSel::class.java, R.id.iv_edit to EditActSel::class.java,
            R.id.cl_product to ProductShopActSel::class.java, R.id.iv_status_warring to StatusWarringActSel::class.java,
            R.id.iv_setting to SettingActSel::class.java, R.id.iv_customer_service to AiHelperActSel::class.java,
            R.id.iv_call_history to CallHistoryActSel::class.java, R.id.iv_my_moment to MomentActSel::class.java,
            R.id.cl_vip to VipActSel::class.java, R.id.cl_level to LevelActSel::class.java
        ).forEach { (id, screen) ->
            user.requireView().findViewById<View>(id).performClick()
            val next = nextStarted(screen)
            // Only the moment entry is checked for its payload: it must pass the user's own uid in
            // action_event_param_sel.
            if (screen == MomentActSel::class.java) {
                assertEquals("${me.uid}", next.getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!.uid)
            }
        }
    }

    @Test
    fun doNotDisturbIsTurnedOnOnlyWhenConfirmedAndOffAtOnce() {
        openMain()
        val user = me()
        val toggle = user.mBinding.ivNotDisturb

        // The first tap only asks for confirmation. The negative button must leave both the
        // server's dontDisturb and the view model's switch false.
        toggle.performClick()
        shown(main, NormalDiaSel::class.java).requireView().findViewById<View>(R.id.tv_negative).performClick()
        idle()
        assertFalse(locked { me.dontDisturb })
        assertFalse(user.vm.switch.value!!)

        // tapAgain is needed because this is the same toggle tapped moments ago, still inside the
        // click throttle's interval.
        tapAgain(toggle)
        shown(main, NormalDiaSel::class.java).requireView().findViewById<View>(R.id.tv_positive).performClick()
        waitFor("turned on") { locked { me.dontDisturb } }
        // Besides the server, the app keeps the setting in BasicLiveSel, and the toggle view is
        // selected.
        waitFor("stored") { BasicLiveSel.value?.isDontDisturb?.get() == true }
        assertTrue(toggle.isSelected)

        // turning it off asks nothing
        tapAgain(toggle)
        // The third tap shows no dialog: the server flag goes false, and so does the view model's
        // switch.
        waitFor("turned off") { !locked { me.dontDisturb } }
        assertFalse(user.vm.switch.value!!)
    }
}
