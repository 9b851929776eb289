/*
 * Exercises incoming video calls under Robolectric. Each test registers a user and brings up the
 * main screen until the in-process IM registry lists that user online. An AnchorPhone then places
 * a call, or the main looper is advanced until the main screen's timer starts the simulated call.
 * Assertions read the stub server's single call record and the call notices in the IM
 * conversation. idleFor moves the main looper's clock to reach the 30 s, 15 s and 60 s deadlines.
 * After each test, every phone is hung up and the private conversation with every anchor spoken to
 * is cleared.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.os.Looper
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeFirstDiaSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.entitysel.MockCallAnchorEntitySel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.stublib.InProcessRegistry
import com.jalvomex.bie.stubserver.StubState
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Calls that come to the user while the main screen is up: a real anchor's call (an AnchorPhone
 * calling through the backend and RTM) and the simulated anchor call the main screen's timer brings.
 */
@RunWith(AppTestRunner::class)
class IncomingCallScreensTest : AppScreens() {
    /**
     * Set only by mainScreen, so each test must reach mainScreen, directly or through
     * simulatedCall, before using it.
     */
    private lateinit var me: StubState.User
    /**
     * Every AnchorPhone made through phone() is kept here so hangUp can end it after the test.
     */
    private val phones = ArrayList<AnchorPhone>()
    /**
     * Uids whose private conversations hangUp clears; filled by phone() and by simulatedCall.
     */
    private val talkedTo = ArrayList<Long>()

    @After
    fun hangUp() {
        phones.forEach { it.hangUp() }
        // Conversation ids are RON_ID_PREFIX_SEL followed by the uid, the same form the im.online
        // table is keyed by.
        talkedTo.forEach { RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, RON_ID_PREFIX_SEL + it, null) }
        idle()
    }

    private fun mainScreen(balance: Long) {
        me = locked { register("test-device").also { it.balance = balance } }
        signIn(me.uid)
        // the launcher hands over to the main screen, which starts while the launcher is still up
        open(StartActSel::class.java)
        openNext(MainActSel::class.java)
        // The im.online table is read while holding InProcessRegistry.LOCK, and the test waits
        // until the prefixed uid of this user appears.
        waitFor("IM connected") {
            synchronized(InProcessRegistry.LOCK) { InProcessRegistry.table<String, Any>("im.online").containsKey(RON_ID_PREFIX_SEL + me.uid) }
        }
    }

    private fun phone(uid: Long, answers: Boolean? = null) = AnchorPhone(app, uid, answers).also { phones += it; talkedTo += uid }

    /**
     * single() throws if there are zero or several call records, so each test must lead to exactly
     * one call.
     */
    private fun call(): StubState.Call = locked { calls.values.single() }

    /** A real anchor calls: the incoming screen opens. */
    private fun ringing(): IncomingActSel {
        phone(200001).call(me.uid)
        return openNext(IncomingActSel::class.java)
    }

    @Test
    fun answeringAnIncomingCallConnectsThroughTheWaitingScreen() {
        mainScreen(300)
        val screen = ringing()
        screen.mBinding.incoming.lavAnswer.performClick()

        waitFor("accepted") { call().status == "accepted" }
        // The waiting screen is opened by hand from the intent the incoming screen started; after
        // 3 s of looper time, the video chat screen is expected to start.
        val jump = nextStarted(OverActSel::class.java)
        open(OverActSel::class.java, jump)
        assertEquals("200001", jump.getParcelableExtra<JumpToVideoChatSel>("action_event_param_sel")!!.uid)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        nextStarted(VideoChatActSel::class.java)
    }

    @Test
    fun decliningAnIncomingCallRejectsIt() {
        mainScreen(300)
        val screen = ringing()
        screen.mBinding.incoming.ivHangUp.performClick()
        waitFor("rejected") { call().status == "rejected" }
        waitFor("closed") { screen.isFinishing }
        assertEquals(1, phones.single().refused.size)
    }

    @Test
    fun anIncomingCallNotAnsweredIn30SecondsIsRejected() {
        mainScreen(300)
        val screen = ringing()
        // 29 s of looper time leave the call in the created state; the next second reaches the 30
        // s mark, and only then must the call turn rejected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals("created", call().status)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("rejected") { call().status == "rejected" }
        waitFor("closed") { screen.isFinishing }
    }

    @Test
    fun answeringWithTooLowABalanceOffersRecharge() {
        mainScreen(60)
        val anchor = phone(200001)
        val made = anchor.create(me.uid)
        // The server balance falls to 30 after the call is created but before the invite, and
        // signing in again refreshes UserInfoLiveSel so the app sees 30 when answer is tapped.
        locked { user(me.uid).balance = 30 }        // spent elsewhere meanwhile
        signIn(me.uid)
        waitFor("balance") { UserInfoLiveSel.value?.balance == 30L }
        anchor.invite(me.uid, made)
        val screen = openNext(IncomingActSel::class.java)

        screen.mBinding.incoming.lavAnswer.performClick()
        // the recharge offer: the first-recharge one while that offer stands
        waitFor("recharge offered") { screen.supportFragmentManager.fragments.any { it is RechargeDiaSel || it is RechargeFirstDiaSel } }
        // The call is still created and the anchor logged no acceptance, so the low balance
        // stopped the answer before it reached the backend.
        assertEquals("created", call().status)
        assertTrue(anchor.accepted.isEmpty())
    }

    /** The main screen's timer brings the simulated anchor call (45 to 60 s after the start). */
    private fun simulatedCall(): Pair<IncomingAibActSel, Long> {
        mainScreen(300)
        // the app has been in use for over 20 s: a wall-clock time, which the looper's clock doesn't move
        BaseAppSel.appActiveTime -= 21_000
        // Sixty seconds of looper time cover the whole 45 to 60 s window in which the timer fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        val intent = nextStarted(IncomingAibActSel::class.java)
        val anchor = intent.getParcelableExtra<MockCallAnchorEntitySel>("action_event_param_sel")!!.uid
        talkedTo += anchor
        // Clearing at once leaves only the notices written after the screen opens, so callNotices
        // sees just what the test's own taps produce.
        RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, RON_ID_PREFIX_SEL + anchor, null)
        return open(IncomingAibActSel::class.java, intent) to anchor
    }

    @Test
    fun decliningTheSimulatedCallLeavesAHangUpNotice() {
        val (screen, anchor) = simulatedCall()
        screen.mBinding.incoming.ivHangUp.performClick()
        waitFor("closed") { screen.isFinishing }
        assertEquals(listOf(VideoCallStatusMsgSel.Status.MY_HANG_UP.status), callNotices(anchor))
        assertTrue(locked { calls.isEmpty() })
    }

    @Test
    fun answeringTheSimulatedCallCallsTheAnchor() {
        val (screen, anchor) = simulatedCall()
        // The phone is made only after the simulated screen opens, because the anchor uid is known
        // only from its intent; answers = true makes it accept.
        phone(anchor, answers = true)
        screen.mBinding.incoming.lavAnswer.performClick()
        open(OverAibActSel::class.java, nextStarted(OverAibActSel::class.java))

        val jump = nextStarted(VideoChatActSel::class.java).getParcelableExtra<JumpToVideoChatSel>("action_event_param_sel")!!
        // The video screen's channel id is the stub call's numeric channelId with a gl prefix:
        // 70901 becomes gl70901.
        assertEquals("gl${call().channelId}", jump.channelId)
        assertEquals(me.uid, call().callerId)
        assertEquals(anchor, call().calleeId)
    }

    @Test
    fun aSimulatedCallTheAnchorLeavesUnansweredFailsAfter15Seconds() {
        val (screen, anchor) = simulatedCall()
        val phone = phone(anchor)
        screen.mBinding.incoming.lavAnswer.performClick()
        open(OverAibActSel::class.java, nextStarted(OverAibActSel::class.java))
        waitFor("invitation") { phone.invitations.size == 1 }

        // Fifteen seconds of looper time after the invitation reaches the phone is the point at
        // which the unanswered call must be cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        waitFor("cancelled") { call().status == "cancelled" }
        val fail = open(OverFailActSel::class.java, nextStarted(OverFailActSel::class.java))
        assertEquals(listOf(VideoCallStatusMsgSel.Status.MY_HANG_UP.status), callNotices(anchor))
        fail.mBinding.tvOk.performClick()
        waitFor("closed") { fail.isFinishing }
    }
}
