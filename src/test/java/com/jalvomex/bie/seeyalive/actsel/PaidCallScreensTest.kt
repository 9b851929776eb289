/*
 * Runs the paid and free one-to-one call flows against the stub backend, with AnchorPhone acting
 * as the called anchor. AnchorPhone keeps the invitations and cancellations it gets, answers or
 * refuses according to its answers flag, and joins the channel that the call screen passes on.
 * sdks signs in a user with 300 diamonds, starts RTC, RTM and IM, waits for IM to come online and
 * clears the conversation with the anchor; hangUp undoes this. Tests read the single stub call
 * under the lock, and advance the main looper to reach the 30-second timeout and the per-minute
 * charges.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import android.os.Looper
import android.view.View
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.RetainDiaSel
import com.jalvomex.bie.seeyalive.diasel.ScoreDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The paid call from its start screen (CallActSel, as the anchor cards open it) to the end screen,
 * and the free call a call card pays for, with the SDKs started as the main screen starts them.
 * The anchor is an AnchorPhone.
 */
@RunWith(AppTestRunner::class)
class PaidCallScreensTest : AppScreens() {
    private val anchorUid = 200001L         // seeded, online, 60 diamonds a minute
    private lateinit var me: StubState.User
    private lateinit var anchor: AnchorPhone
    private val anchorIm get() = RON_ID_PREFIX_SEL + anchorUid

    @Before
    fun sdks() {
        // 300 diamonds at the anchor's 60 a minute buys five paid minutes, and the timer and
        // charge checks below rely on that.
        me = locked { register("test-device").also { it.balance = 300 } }
        signIn(me.uid)
        AgoraManagerSel.instance.initEngineSel(app, BasicLiveSel.value!!.agoraAppId)
        AgoraManagerSel.instance.rtmLoginSel("${me.uid}", BasicLiveSel.value!!.agoraRtmToken)
        // IM is connected as well, because the call status notices that callNotices reads travel
        // through it.
        IMManagerSel.getInstance().connectSel()
        waitFor("IM connected") {
            synchronized(InProcessRegistry.LOCK) { InProcessRegistry.table<String, Any>("im.online").containsKey(RON_ID_PREFIX_SEL + me.uid) }
        }
        RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, anchorIm, null)   // from empty
        anchor = AnchorPhone(app, anchorUid)
    }

    @After
    fun hangUp() {
        anchor.hangUp()
        // Cleared again after the call so that leftover notices cannot reach the next test's
        // callNotices.
        RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, anchorIm, null)
        idle()
        RongIMClient.getInstance().logout()
    }

    /**
     * The intent carries the anchor the way an anchor card does, with the per-minute charge as the
     * string "60".
     */
    private fun callScreen(): CallActSel = open(CallActSel::class.java, Intent(app, CallActSel::class.java)
        .putExtra("action_event_param_sel", AnchorEntitySel(uid = "$anchorUid", nickName = "Ana", chargePerMin = "60")))

    /** The anchor answers: the video chat opens and the anchor's video joins it. */
    private fun inCall(): VideoChatActSel {
        // Set before the call screen opens, so the anchor's answer is fixed by the time the
        // invitation arrives.
        anchor.answers = true
        callScreen()
        val intent = nextStarted(VideoChatActSel::class.java)
        val chat = open(VideoChatActSel::class.java, intent)
        anchor.join(intent.getParcelableExtra<JumpToVideoChatSel>("action_event_param_sel")!!.channelId)
        // A positive availableTime shows that the chat has its call time and the call is under
        // way.
        waitFor("the call's timer") { chat.vm.availableTime.get() > 0 }
        return chat
    }

    /**
     * single() fails the test if the stub holds no call or more than one, so each test must place
     * exactly one call.
     */
    private fun call(): StubState.Call = locked { calls.values.single() }

    @Test
    fun cancellingTheCallCancelsItAndLeavesAHangUpNotice() {
        val screen = callScreen()
        waitFor("invitation") { anchor.invitations.size == 1 }
        // The invitation's channel is the stub call's channelId with gl in front of it.
        assertEquals("gl${call().channelId}", anchor.invitations.single().channelId)

        screen.mBinding.iv.performClick()
        waitFor("cancelled") { call().status == "cancelled" }
        waitFor("closed") { screen.isFinishing }
        assertEquals(1, anchor.cancelled.size)
        // The conversation must hold only one notice, the caller's own hang-up status.
        assertEquals(listOf(VideoCallStatusMsgSel.Status.MY_HANG_UP.status), callNotices(anchorUid))
    }

    @Test
    fun aCallNotAnsweredIn30SecondsIsCancelled() {
        val screen = callScreen()
        waitFor("invitation") { anchor.invitations.size == 1 }
        // After 29 seconds the call must still be "created"; one more second reaches 30, and the
        // call must then be cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals("created", call().status)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("cancelled") { call().status == "cancelled" }
        waitFor("closed") { screen.isFinishing }
    }

    @Test
    fun aRefusedCallEndsOnTheEndScreen() {
        // A refusal must lead to the end screen and leave the other side's hang-up status as the
        // only notice.
        anchor.answers = false
        callScreen()
        nextStarted(EndActSel::class.java)
        waitFor("notice") { callNotices(anchorUid) == listOf(VideoCallStatusMsgSel.Status.OTHER_HANG_UP.status) }
    }

    @Test
    fun inACallMuteAsksFirstAndFollowGiftReportAndRechargeWork() {
        val chat = inCall()
        val base = chat.mBinding.videoChatBase

        tap(base.ivMute)
        val confirm = shown(chat, NormalDiaSel::class.java)
        // Mute is not applied until the positive button of the confirm dialog is pressed.
        assertTrue(chat.vm.isMute.value != true)
        confirm.requireView().findViewById<View>(R.id.tv_positive).performClick()
        idle()
        assertTrue(chat.vm.isMute.value == true)

        tap(base.ivFollow)
        // The follow is checked in stub state, not on the screen.
        waitFor("followed") { locked { isFollowing(me.uid, anchorUid) } }

        tap(base.ivReport)
        shown(chat, MoreDiaSel::class.java).dismiss()
        tap(base.ivProduct)
        shown(chat, RechargeDiaSel::class.java).dismiss()

        // A 5-diamond gift from the loaded list; its animation file must be on disk before the
        // gift is chosen.
        val gift = GiftsLiveSel.value.first { it.diamond == "5" }
        tap(base.ivGift)
        waitFor("gift animation downloaded") { BaseCommonToolSel.isExistSel(gift.giftId).isNotEmpty() }
        // The gift is picked through the view model's item click, using its entry from the paged
        // grid flattened into one list.
        chat.vm.onGiftItemClick.onItemClick(base.ivGift, chat.vm.giftListLive.value!!.flatten().first { it.giftId == gift.giftId })
        tap(base.clSendGift.tvGive)
        waitFor("gift paid in the call") { call().giftDiamonds == 5L }
        // 300 less the 5-diamond gift.
        assertEquals(295L, locked { user(me.uid).balance })
    }

    @Test
    fun eachMinuteIsChargedOnScreenAndTheTokenRenewed() {
        val chat = inCall()
        // The first minute is charged as the call starts: 300 - 60 = 240 in the user info on
        // screen.
        waitFor("first minute") { UserInfoLiveSel.value!!.balance == 240L }
        assertTrue(chat.vm.availableTime.get() in 290..300)  // five paid minutes, as the backend counts

        // 61 seconds takes the call past its first minute, so the second charge brings the balance
        // to 180.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        waitFor("second minute") { UserInfoLiveSel.value!!.balance == 180L }
        // renewed at the minute: the backend's count again, not the 240 s the timer had left
        waitFor("renewed") { chat.vm.availableTime.get() >= 290 }
    }

    @Test
    fun hangingUpAsksToStayThenEndsWithAnchorsToFollowAndARating() {
        val chat = inCall()
        // Moving connectedAt back 70 s makes the stub see a call of over a minute without the test
        // waiting that long.
        locked { call().connectedAt -= 70_000 }          // a call of over a minute
        tap(chat.mBinding.videoChatBase.ivX)
        val retain = shown(chat, RetainDiaSel::class.java)
        retain.requireView().findViewById<View>(R.id.tv_negative).performClick()     // hang up

        val end = open(EndActSel::class.java, nextStarted(EndActSel::class.java))
        assertEquals("completed", call().status)
        // 180 is 300 less two minutes at 60 each.
        assertEquals(180L, locked { user(me.uid).balance })
        waitFor("recommended anchors") { end.vm.listLive.value.orEmpty().isNotEmpty() }
        // 1.5 s of looper time lets the rating dialog appear after the recommended anchors load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        shown(end, ScoreDiaSel::class.java)

        end.mBinding.ivFollow.performClick()
        waitFor("followed") { locked { isFollowing(me.uid, anchorUid) } }
    }

    @Test
    fun hangingUpAFreeCallAsksToStayThenEndsIt() {
        // The card is set in stub state, then signIn runs again so that CardLiveSel loads the new
        // count.
        locked { user(me.uid).callCards = 1 }
        signIn(me.uid)
        waitFor("the call card") { CardLiveSel.value?.callCardCount == 1 }
        anchor.answers = true
        open(CallFreeActSel::class.java, Intent(app, CallFreeActSel::class.java)
            .putExtra("action_event_param_sel", AnchorEntitySel(uid = "$anchorUid", nickName = "Ana", chargePerMin = "60")))
        val intent = nextStarted(VideoChatFreeActSel::class.java)
        val chat = open(VideoChatFreeActSel::class.java, intent)
        anchor.join(intent.getParcelableExtra<JumpToVideoChatSel>("action_event_param_sel")!!.channelId)
        // The free call has no timer to wait on; the stub's accepted status shows the call is
        // running.
        waitFor("accepted") { call().status == "accepted" }

        tap(chat.mBinding.videoChatBase.ivX)
        shown(chat, RetainDiaSel::class.java).requireView().findViewById<View>(R.id.tv_negative).performClick()     // hang up
        nextStarted(EndFreeActSel::class.java)
        assertEquals("completed", call().status)
    }
}
