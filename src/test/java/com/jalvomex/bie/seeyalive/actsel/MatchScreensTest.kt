/*
 * Drives the speed-match screen and the call history under Robolectric against the in-process stub
 * backend. Each match test calls signedIn first, which creates a stub user with a chosen balance
 * and call-card count, signs in, starts the RTC engine and the RTM login, and waits for both.
 * matched then clicks start, lets three seconds of main-looper time pass and returns the match
 * card. The card's anchor is read from its fragment arguments so it can be compared with the
 * extras of the activity each button starts. The balance and card count decide which screen the
 * call button is expected to open.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.MatchDiaSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeFirstDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MatchDataEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.MatchContainer
import com.jalvomex.bie.stubserver.StubState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Speed match (MatchActSel, its match card MatchDiaSel and the card's buttons) and the call
 * history with its entries, for a signed-in user with the SDKs started as the main screen does.
 */
@RunWith(AppTestRunner::class)
class MatchScreensTest : AppScreens() {
    /**
     * Set only by signedIn; reading it in a test that never called signedIn throws an
     * uninitialized-property error.
     */
    private lateinit var me: StubState.User

    private fun signedIn(balance: Long, cards: Int) {
        // The balance and call cards are written inside locked before signIn, so they are already
        // in place when the session is loaded.
        me = locked { register("test-device").also { it.balance = balance; it.callCards = cards } }
        signIn(me.uid)
        // BasicLiveSel.value must be non-null once signIn returns, or the !! throws before the
        // engine starts.
        AgoraManagerSel.instance.initEngineSel(app, BasicLiveSel.value!!.agoraAppId)
        AgoraManagerSel.instance.rtmLoginSel("${me.uid}", BasicLiveSel.value!!.agoraRtmToken)
        // Blocks until the manager reports neither RTC nor RTM in error, so the call buttons are
        // not pressed while the logins are still pending.
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
    }

    /** Start on the match screen: the balls fly, the backend's match comes and its card opens. */
    private fun matched(screen: MatchActSel): MatchDiaSel {
        screen.mBinding.ivStart.performClick()
        // Three seconds of main-looper time let the work posted by the start click run, including
        // the backend's match, before the card is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shown(screen, MatchDiaSel::class.java)
    }

    /**
     * The card carries its matched anchor as a parcelable under this argument key; a card opened
     * without it fails the test at the !!.
     */
    private fun MatchDiaSel.anchor() = requireArguments().getParcelable<MatchDataEntitySel>("dialog_action_event_param_sel")!!

    @Test
    fun aBallFallsToTheFloorOfAMatchContainerThatGrew() {
        // A bare Activity hosts the container, so the falling ball is checked with no backend or
        // sign-in.
        val screen = open(Activity::class.java)
        val box = MatchContainer(screen)
        val ball = View(screen)
        box.addView(ball, FrameLayout.LayoutParams(100, 100).apply { leftMargin = 200; topMargin = 100 })
        screen.setContentView(box, ViewGroup.LayoutParams(MATCH_PARENT, 400))
        // Waits until the 400-pixel layout has happened and the container has set its
        // R.id.sel_view_body_tag tag on the 100x100 ball placed at (200, 100).
        waitFor("the small container") { box.height == 400 && ball.getTag(R.id.sel_view_body_tag) != null }
        // MATCH_PARENT grows the container, and the next wait expects more than 800 pixels on the
        // test screen.
        box.layoutParams = box.layoutParams.apply { height = MATCH_PARENT }
        waitFor("the grown container") { box.height > 800 }

        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // The test relies on each draw moving the ball; over 600 draws it keeps the largest y,
        // which must pass 400, the old height, so the floor followed the grown container.
        val lowest = (1..600).maxOf { box.draw(canvas); ball.y }
        assertTrue("lowest at $lowest", lowest > 400)
    }

    @Test
    fun aMatchShowsItsAnchorAndThePaidCallButtonCallsIt() {
        // 300 diamonds and no card, so the card's call button is expected to open the paid
        // CallActSel.
        signedIn(balance = 300, cards = 0)
        val card = matched(open(MatchActSel::class.java))
        val anchor = card.anchor()
        assertEquals(anchor.nickName, card.mBinding.tvName.text.toString())

        tap(card.mBinding.clToVideoChat)
        // The anchor goes to the call screen under action_event_param_sel and must keep the uid
        // and the per-minute charge that the card showed.
        val call = nextStarted(CallActSel::class.java).getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!
        assertEquals(anchor.uid, call.uid)
        assertEquals(anchor.chargePerMin, call.chargePerMin)
    }

    @Test
    fun withACallCardTheMatchCallIsTheFreeOne() {
        // No diamonds but one call card: the same button is expected to open CallFreeActSel
        // instead.
        signedIn(balance = 0, cards = 1)
        val card = matched(open(MatchActSel::class.java))
        tap(card.mBinding.clToVideoChat)
        assertEquals(card.anchor().uid,
            nextStarted(CallFreeActSel::class.java).getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!.uid)
    }

    @Test
    fun withNeitherDiamondsNorACardMatchingOffersRecharge() {
        // With neither diamonds nor a card, the start click must raise one of the two recharge
        // dialogs and no match card.
        signedIn(balance = 0, cards = 0)
        val screen = open(MatchActSel::class.java)
        screen.mBinding.ivStart.performClick()
        waitFor("recharge offered") { screen.supportFragmentManager.fragments.any { it is RechargeDiaSel || it is RechargeFirstDiaSel } }
        assertTrue(screen.supportFragmentManager.fragments.none { it is MatchDiaSel })
    }

    @Test
    fun theMatchCardsReportAvatarAndNext() {
        signedIn(balance = 300, cards = 0)
        val screen = open(MatchActSel::class.java)
        val card = matched(screen)

        tap(card.mBinding.ivReport)
        // The report button opens the more sheet; it is dismissed so that the next taps reach the
        // card.
        shown(screen, MoreDiaSel::class.java).dismiss()

        tap(card.mBinding.ivAvatar)
        assertEquals(card.anchor().uid,
            nextStarted(AnchorDetailsActSel::class.java).getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!.uid)

        tap(card.mBinding.tvNext)           // the card closes and a new match starts
        waitFor("card closed") { !card.isAdded }
        // As in matched, three seconds of looper time let the next match arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shown(screen, MatchDiaSel::class.java)
        // An identity check: the new card must be a fresh MatchDiaSel, not the closed one shown
        // again.
        assertTrue(next !== card)
    }

    @Test
    fun callHistoryListsPastCallsAndOpensTheirChat() {
        signedIn(balance = 300, cards = 0)
        // The record is written straight into stub state under its lock, so the history request
        // finds one finished call.
        locked {
            // the backend's record of a finished call with anchor 200001, as call/complete writes it
            callRecords.add(StubState.CallRecord().apply {
                // The user is both owner and caller, which makes it an outgoing call; it started
                // 600_000 ms, ten minutes, ago.
                pageId = nextSeq(); ownerUid = me.uid; callerId = me.uid; calleeId = 200001
                duration = 75; startTime = System.currentTimeMillis() - 600_000
            })
        }
        val screen = open(CallHistoryActSel::class.java)
        // The list fills asynchronously, so the wait lasts until the view model holds at least one
        // entry.
        waitFor("history") { screen.vm.listLive.value.orEmpty().isNotEmpty() }
        // The RecyclerView is measured and laid out by hand at 1080x1800 so that its rows are
        // bound; without this, getChildAt(0) can return null.
        screen.mBinding.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        screen.mBinding.rv.layout(0, 0, 1080, 1800)
        val row = screen.mBinding.rv.getChildAt(0)
        // The record holds only uids, so the nickname must come from the stub's seeded anchor
        // 200001.
        assertEquals("Ana", row.findViewById<android.widget.TextView>(R.id.tv_nickname).text.toString())

        row.findViewById<View>(R.id.iv_to_chat).performClick()
        // The chat screen gets the anchor with its uid as a string.
        assertEquals("200001",
            nextStarted(ChatActSel::class.java).getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!.uid)
    }
}
