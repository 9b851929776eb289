package com.jalvomex.bie.seeyalive.actsel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.jalvomex.bie.seeyalib.toolssel.extsel.mmKvSel
import com.jalvomex.bie.seeyalive.AppSel
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.SmashEggResultDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.vmsel.StartActVmSel
import com.jalvomex.bie.stublib.InProcessRegistry
import com.jalvomex.bie.stubserver.StubServer
import com.jalvomex.bie.stubserver.StubState
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The call screens and the egg screen against the backend replacement and the in-process RTC/RTM
 * stand-ins. The anchor is another RTM client and RTC engine of the same stand-ins, driven here.
 */
@RunWith(AppTestRunner::class)
@Config(application = AppSel::class)
class CallsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val user = 400001L      // seeded account with 300 diamonds
    private val anchor = 200001L    // seeded online anchor, 60 diamonds a minute
    private val state: StubState get() = StubServer.get().state()
    private var invited = 0
    private var ringing: RemoteInvitation? = null
    private val screens = ArrayList<ActivityController<*>>()
    private val anchorVideo = ArrayList<RtcEngine>()

    @Before
    fun logIn() {
        StubServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        mmKvSel.clearAll()
        TokenLiveSel.value = TokenEntitySel(StubServer.get().tokenFor(user))
        // the card count is the last of the basic data to be stored
        restoreSession { UserInfoLiveSel.value?.uid == "$user" && BasicLiveSel.value != null && CardLiveSel.value != null }
        // MainActSel's SDK start-up
        AgoraManagerSel.instance.initEngineSel(app, BasicLiveSel.value!!.agoraAppId)
        AgoraManagerSel.instance.rtmLoginSel("$user", BasicLiveSel.value!!.agoraRtmToken)
    }

    @After
    fun stop() {
        // nothing of this test answers in the next one: its screens end (a call screen stopped clears
        // the minutes it billed, which the next user re-read subtracts), all leave the channel
        screens.asReversed().forEach { it.close() }
        anchorVideo.forEach { it.leaveChannel() }
        AgoraManagerSel.instance.mRtcEngine?.leaveChannel()
        stopKoin()
        StubServer.stop()
    }

    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!what()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            InProcessRegistry.awaitBackground()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The launcher's session restore: with the saved token, the basic data from the backend. */
    private fun restoreSession(done: () -> Boolean) {
        StartActVmSel(GlobalContext.get().get()).getCommonBasicSel()
        waitFor(done)
    }

    private fun <T> locked(read: StubState.() -> T): T = synchronized(state) { state.read() }

    private fun <T : Activity> start(clazz: Class<T>, intent: Intent = Intent(app, clazz)): T =
        Robolectric.buildActivity(clazz, intent).setup().also { screens.add(it) }.get()

    /** The next screen the app starts, which must be of this class. */
    private fun nextStarted(clazz: Class<out Activity>): Intent {
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(clazz.name, next!!.component!!.className)
        return next!!
    }

    /**
     * The anchor's phone: logged in to RTM, it answers (or only counts and keeps in [ringing]) each
     * invitation.
     */
    private fun anchorOnline(answers: Boolean): RtmClient {
        val rtm = RtmClient.createInstance(app, BasicLiveSel.value!!.agoraAppId, object : RtmClientListener {})
        rtm.login(StubServer.get().tokenFor(anchor), "$anchor", null)
        rtm.rtmCallManager.setEventListener(object : RtmCallEventListener {
            override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) {
                invited++
                ringing = remoteInvitation
                if (answers) rtm.rtmCallManager.acceptRemoteInvitation(remoteInvitation, null)
            }
        })
        return rtm
    }

    /** Calls the anchor from the given call screen; the anchor answers and the chat screen opens. */
    private fun callAnsweredOn(screen: Class<out Activity>, chat: Class<out Activity>): JumpToVideoChatSel {
        anchorOnline(answers = true)
        val item = AnchorEntitySel(uid = "$anchor", nickName = "Anchor", chargePerMin = "60")
        start(screen, Intent(app, screen).putExtra("action_event_param_sel", item))
        val intent = nextStarted(chat)
        start(chat, intent)
        return intent.getParcelableExtra("action_event_param_sel")!!
    }

    /** The anchor's video joins the call's channel. */
    private fun anchorJoins(channelId: String): RtcEngine = RtcEngine.create(RtcEngineConfig().apply {
        mAppId = BasicLiveSel.value!!.agoraAppId
        mEventHandler = object : IRtcEngineEventHandler() {}
        mContext = app
    }).apply { joinChannel("", channelId, "", anchor.toInt()); anchorVideo.add(this) }

    @Test
    fun paidCallAnsweredByTheAnchorIsChargedByTheMinute() {
        val jump = callAnsweredOn(CallActSel::class.java, VideoChatActSel::class.java)
        assertEquals("$anchor", jump.uid)

        val video = anchorJoins(jump.channelId)
        waitFor { UserInfoLiveSel.value!!.balance == 240L }     // the first minute, taken on screen
        video.leaveChannel()                                    // the anchor hangs up

        val end = nextStarted(EndActSel::class.java).getParcelableExtra<JumpToCallEndSel>("action_event_param_sel")!!
        assertEquals(240L, locked { user(user).balance })
        assertEquals(240L, end.completeCall.balance)
    }

    @Test
    fun aScreenTurnedAndClosedOverTheCallLeavesTheAnswerToTheCall() {
        val rtm = anchorOnline(answers = false)
        val item = AnchorEntitySel(uid = "$anchor", nickName = "Anchor", chargePerMin = "60")
        start(CallActSel::class.java, Intent(app, CallActSel::class.java).putExtra("action_event_param_sel", item))
        waitFor { ringing != null }

        // another screen over the call, turned (destroyed without finish) and then closed
        val over = Robolectric.buildActivity(CallHistoryActSel::class.java).setup()
        over.recreate()
        over.get().finish()
        over.pause().stop().destroy()

        rtm.rtmCallManager.acceptRemoteInvitation(ringing, null)
        nextStarted(VideoChatActSel::class.java)
    }

    @Test
    fun callWithoutBalanceIsRefused() {
        locked { user(user).balance = 0 }
        anchorOnline(answers = true)
        val item = AnchorEntitySel(uid = "$anchor", nickName = "Anchor", chargePerMin = "60")
        val screen = start(CallActSel::class.java, Intent(app, CallActSel::class.java).putExtra("action_event_param_sel", item))

        waitFor { screen.supportFragmentManager.fragments.any { it is RechargeDiaSel } }
        assertEquals(0, invited)
        assertTrue(locked { calls.isEmpty() })
    }

    @Test
    fun freeCallWithACardSpendsTheCardNotDiamonds() {
        locked { user(user).callCards = 2 }
        restoreSession { CardLiveSel.value?.callCardCount == 2 }
        val jump = callAnsweredOn(CallFreeActSel::class.java, VideoChatFreeActSel::class.java)

        val video = anchorJoins(jump.channelId)
        waitFor { locked { calls.values.single().status == "accepted" } }
        video.leaveChannel()

        val end = nextStarted(EndFreeActSel::class.java)
        start(EndFreeActSel::class.java, end)
        assertEquals(1, end.getParcelableExtra<JumpToCallEndSel>("action_event_param_sel")!!.completeCall.callCardConsumed)
        assertEquals(1, locked { user(user).callCards })
        assertEquals(1, CardLiveSel.value!!.callCardCount)
        assertEquals(300L, locked { user(user).balance })
    }

    @Test
    fun goldenEggDrawIsPaidItsResultShownAndTheEggIsBack() {
        val screen = start(GoldenEggSmashingActSel::class.java)
        // the window manager's part, which Robolectric leaves out: the window is on view, so its
        // drawables are visible and the egg's Lottie hammer plays
        val root = screen.window.decorView.parent
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        waitFor { screen.itemEgg2 != null }
        val egg = screen.itemEgg2!!

        screen.mBinding.ivSmash.performClick()          // the selected egg costs 17
        waitFor { screen.supportFragmentManager.fragments.any { it is SmashEggResultDiaSel } }

        val won = locked { eggWinnings.last().let { if (it.awardId == "1002") it.amount.toLong() else 0L } }
        assertEquals(300L - 17 + won, locked { user(user).balance })
        assertEquals(300L - 17 + won, UserInfoLiveSel.value!!.balance)
        waitFor { egg.ivS.visibility == View.VISIBLE }
        assertFalse(egg.ivL.visibility == View.VISIBLE)
    }
}
