/*
 * Drives the report, block, customer-service, content-warning, rating and safety screens and
 * checks what each leaves behind: blacklist and report entries read through locked, saved
 * preferences, and which dialogs show or stay away. Each test starts from newUser(), opens a
 * screen with open and clicks through its views and dialogs. The report and block tests share
 * moreOnAMoment, so both begin at the more dialog of the first moment in the anchor's list.
 */
package com.jalvomex.bie.seeyalive

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalive.actsel.AiHelperActSel
import com.jalvomex.bie.seeyalive.actsel.EndActSel
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.actsel.MomentActSel
import com.jalvomex.bie.seeyalive.actsel.StatusWarringActSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.OnceWarnDiaSel
import com.jalvomex.bie.seeyalive.diasel.PullBlackDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportContentDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportResultDiaSel
import com.jalvomex.bie.seeyalive.diasel.ScoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import com.jalvomex.bie.stubserver.StubServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Reporting and blocking a user, customer service, the content-warning choice, the rating and safety dialogs. */
@RunWith(AppTestRunner::class)
class ReportServiceTest : AppScreens() {
    /**
     * The anchor uid goes into the profile extra as a string and into the blacklist and report
     * checks as a Long.
     */
    private val anchor = 200001L

    /** An anchor's moments, as the anchor's profile opens them, and the more dialog of the first. */
    private fun moreOnAMoment(): Pair<MomentActSel, MoreDiaSel> {
        // The extra carries only the anchor's uid and nickname, which is enough for the moments
        // screen to list that anchor's moments.
        val moments = open(MomentActSel::class.java, Intent(app, MomentActSel::class.java)
            .putExtra("action_event_param_sel", AnchorEntitySel(uid = "$anchor", nickName = "Ana")))
        // The test waits for the list LiveData to fill, then idles so the RecyclerView lays out a
        // holder for position 0. Without the idle, findViewHolderForAdapterPosition returns null
        // and the !! below throws.
        waitFor("moments") { moments.vm.listLive.value.orEmpty().isNotEmpty() }
        idle()
        // The report icon on the first row opens the more dialog, which shown then returns along
        // with the screen.
        moments.mBinding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_report).performClick()
        return moments to shown(moments, MoreDiaSel::class.java)
    }

    @Test
    fun reportingAUserSendsTheReasonAndTextAndBlocksThem() {
        val me = newUser()
        val (moments, more) = moreOnAMoment()
        more.mBinding.tvReport.performClick()
        val reasons = shown(moments, ReportDiaSel::class.java)
        idle()
        // Position 1 of the reason list becomes the reason text asserted below ("Nudity or sexual
        // content"), so reordering the reasons changes that expectation.
        reasons.mBinding.rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        reasons.mBinding.tvConfirm.performClick()
        // The content dialog is a plain Dialog, so it is taken as the latest one ShadowDialog saw
        // and cast.
        val content = ShadowDialog.getLatestDialog() as ReportContentDiaSel
        content.findViewById<EditText>(R.id.et).setText("asks for money")
        content.findViewById<View>(R.id.tv_confirm).performClick()
        // The result dialog is cancelled, and the checks below then expect the block, a single
        // report and the moments screen finishing.
        shown(moments, ReportResultDiaSel::class.java).dialog!!.cancel()

        // The blacklist map is keyed by the reporting user's uid, and its inner map by the blocked
        // uid.
        waitFor("blocked") { locked { blacklists[me.uid]?.containsKey(anchor) == true } }
        // The report compares as reporter uid, reported uid, reason text, typed text. single()
        // also fails when more than one report was stored.
        assertEquals(listOf("${me.uid}", "$anchor", "Nudity or sexual content", "asks for money"), locked { reports.single().toList() })
        waitFor("moments closed") { moments.isFinishing }
    }

    @Test
    fun blockingAUserAfterConfirming() {
        val me = newUser()
        val (moments, more) = moreOnAMoment()
        more.mBinding.tvAddToBlack.performClick()
        val confirm = shown(moments, PullBlackDiaSel::class.java)
        assertEquals("ID:$anchor", confirm.mBinding.tvId.text.toString())
        confirm.mBinding.tvConfirm.performClick()

        waitFor("blocked") { locked { blacklists[me.uid]?.containsKey(anchor) == true } }
        // Blocking on its own stores no report, unlike the reporting path above.
        assertTrue(locked { reports.isEmpty() })
        // Besides the backend's blacklist, the app's own check now also answers true for this uid.
        assertTrue(CommonSel.blacklistBlockingSel("$anchor"))
    }

    @Test
    fun customerServiceLoadsThePageTheBackendNames() {
        newUser()
        val help = open(AiHelperActSel::class.java)
        // The URL comes from the backend, so the test waits until the WebView has loaded one. It
        // then checks only the prefix, which allows a query after chat/help.
        waitFor("help page") { shadowOf(help.mBinding.wv).lastLoadedUrl != null }
        assertTrue(shadowOf(help.mBinding.wv).lastLoadedUrl.startsWith(StubServer.get().baseUrl() + "chat/help"))
    }

    @Test
    fun thePageClosesCustomerServiceFromItsScriptThread() {
        newUser()
        val help = open(AiHelperActSel::class.java)
        var error: Throwable? = null
        // close() runs on a plain thread, as a page's script bridge would call it. Any throw is
        // kept for the assertion, and the looper is idled after join so whatever close posted to
        // the main thread runs.
        val bridge = Thread { try { help.CommonJavascriptInterface().close() } catch (e: Throwable) { error = e } }
        bridge.start()
        bridge.join()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, error)
        assertTrue(help.isFinishing)
    }

    @Test
    fun theContentWarningChoiceIsKeptAndReadBack() {
        newUser()
        val first = open(StatusWarringActSel::class.java)
        // A user with nothing saved starts at "confirm every time".
        assertEquals(StatusWarringActSel.STATUS_WAR_CONFIRM_EVERY_TIME, first.vm.statusWarringValue.value)
        // The second button picks "not mark". After the screen finishes, the choice is read
        // straight from the preferences.
        first.mBinding.btnClick2.performClick()
        first.finish()
        assertEquals(StatusWarringActSel.STATUS_WAR_NOT_MARK, SelPreferenceUtil.readStatusWarValue(app))

        val again = open(StatusWarringActSel::class.java)
        assertEquals(StatusWarringActSel.STATUS_WAR_NOT_MARK, again.vm.statusWarringValue.value)
        // With "not mark" saved, the reopened screen hides the card for choosing how often to
        // confirm.
        assertEquals(View.GONE, again.mBinding.cvTimesChoose.visibility)
    }

    @Test
    fun aLongCallEndsWithTheRatingDialogOnce() {
        newUser()
        // The ended call lasts 51 seconds, a length the test expects to bring up the rating
        // dialog.
        val ended = Intent(app, EndActSel::class.java).putExtra("action_event_param_sel",
            JumpToCallEndSel(uid = anchor, completeCall = CompleteCallEntitySel(duration = 51)))
        val end = open(EndActSel::class.java, ended)
        // This advances the main looper's clock by 1.6 s, so anything the end screen posted with a
        // delay up to that has run before the dialog is looked for.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val score = shown(end, ScoreDiaSel::class.java)
        score.mBinding.tv.performClick()
        // Clicking the dialog saves this flag, and the second end screen below, opened with the
        // same intent, shows no rating dialog.
        assertTrue(MmKvExtSel.decodeBooleanSel("data_cache_dialog_score_sel"))

        val next = open(EndActSel::class.java, ended)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertFalse(next.supportFragmentManager.fragments.any { it is ScoreDiaSel })
    }

    @Test
    fun theSafetyWarningShowsOnTheFirstMainScreenOnly() {
        newUser()
        val main = open(MainActSel::class.java)
        // The first main screen for a new user shows the one-time safety warning.
        shown(main, OnceWarnDiaSel::class.java)

        val again = open(MainActSel::class.java)
        idle()
        // A second main screen, idled, holds no warning fragment.
        assertFalse(again.supportFragmentManager.fragments.any { it is OnceWarnDiaSel })
    }
}
