/*
 * Exercises the AI video call against the in-process IM registry and the stub server. Before each
 * test, a user with a balance of 300 is registered and signed in, reaches the main screen and
 * waits until its IM connection shows online; then an official-account client is made. ringing
 * sends the official account's text notice, while one test sends a recorded-call message from the
 * anchor instead. The answered call goes through OverAiaActSel, VideoChatAiActSel and EndAiActSel,
 * with the clip registered for the shadow media player. Afterwards, the AI call report and the
 * status notices left for the anchor are checked.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.MockVideoMessageSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import com.jalvomex.bie.seeyalive.diasel.RetainDiaSel
import com.jalvomex.bie.seeyalive.manger.msg.CallVideoMsgSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.stublib.InProcessRegistry
import com.jalvomex.bie.stubserver.StubState
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The AI video call: the official account's mock-video message brings IncomingAiaActSel over the
 * main screen; declined, or answered through OverAiaActSel into the clip (VideoChatAiActSel) and
 * its end screen, which reports the call's length.
 */
@RunWith(AppTestRunner::class)
class AiVideoCallTest : AppScreens() {
    private val anchor = 200002L
    /**
     * The official account's IM id is the shared prefix plus its uid.
     */
    private val officialIm = RON_ID_PREFIX_SEL + "100001"
    private lateinit var me: StubState.User
    private lateinit var official: RongIMClient
    /**
     * The clip URL on the stub server is built from the anchor uid. The same string must reach the
     * call screen's extra and the media info registered for the player.
     */
    private val clip get() = "${com.jalvomex.bie.stubserver.StubServer.get().baseUrl()}video/${anchor}_0.mp4"

    @Before
    fun mainScreen() {
        // The user is registered with a balance of 300 before the app signs in.
        me = locked { register("test-device").also { it.balance = 300 } }
        signIn(me.uid)
        open(StartActSel::class.java)
        openNext(MainActSel::class.java)
        waitFor("IM connected") {
            // The connection shows as this user's prefixed id in the registry's online table,
            // which is read under the registry lock.
            synchronized(InProcessRegistry.LOCK) { InProcessRegistry.table<String, Any>("im.online").containsKey(RON_ID_PREFIX_SEL + me.uid) }
        }
        // the app has been in use for over 20 s: a wall-clock time, which the looper's clock doesn't move
        BaseAppSel.appActiveTime -= 21_000
        // A second client for the official account sends the notices and is logged out in leaveIm.
        official = RongIMClient("$officialIm|test")
        // The anchor's private conversation is cleared both here and in leaveIm, so no messages
        // carry over between tests.
        RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, RON_ID_PREFIX_SEL + anchor, null)
    }

    @After
    fun leaveIm() {
        RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, RON_ID_PREFIX_SEL + anchor, null)
        RongIMClient.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, officialIm, null)
        official.logout()
        idle()
    }

    /** The official account's mock-video notice: the incoming AI call opens. */
    private fun ringing(): IncomingAiaActSel {
        // The inner JSON is escaped because it travels as a string inside the outer content field.
        // Its vid of 77 and the anchor uid come back in the call report checked below.
        val mock = """{\"uid\":\"$anchor\",\"resUrl\":\"$clip\",\"playVoice\":1,\"nickName\":\"Lucia\",\"vid\":77,\"chargePerMin\":\"60\"}"""
        // The notice is sent to this user's prefixed IM id. The callbacks ignore every outcome,
        // and the test relies on the incoming screen opening instead.
        official.sendMessage(Message.obtain(RON_ID_PREFIX_SEL + me.uid, Conversation.ConversationType.PRIVATE,
            TextMessage.obtain("""{"type":2239,"content":"$mock"}""")), "", "", null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {}
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {}
            })
        return openNext(IncomingAiaActSel::class.java)
    }

    @Test
    fun anAnchorsRecordedCallSentWithoutItsUserInfoRings() {
        val anchorIm = RongIMClient("${RON_ID_PREFIX_SEL}$anchor|test")
        val call = CallVideoMsgSel(clip).apply { extra = "{}" }    // no user info attached
        anchorIm.sendMessage(Message.obtain(RON_ID_PREFIX_SEL + me.uid, Conversation.ConversationType.PRIVATE, call), "", "", null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {}
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {}
            })
        val screen = openNext(IncomingAiaActSel::class.java)
        // Even with empty user info, the incoming screen gets the clip's URL in its extra.
        assertEquals(clip, screen.intent.getParcelableExtra<MockVideoMessageSel>("action_event_param_sel")!!.resUrl)
        anchorIm.logout()
    }

    @Test
    fun decliningTheAiCallLeavesAHangUpNotice() {
        val screen = ringing()
        screen.mBinding.incoming.ivHangUp.performClick()
        waitFor("closed") { screen.isFinishing }
        // Declining leaves exactly one status notice for the anchor, MY_HANG_UP.
        assertEquals(listOf(VideoCallStatusMsgSel.Status.MY_HANG_UP.status), callNotices(anchor))
    }

    @Test
    fun anAnsweredAiCallPlaysTheClipAndReportsItsLength() {
        ringing().mBinding.incoming.lavAnswer.performClick()
        // The test opens each screen itself from the intent the previous one started.
        open(OverAiaActSel::class.java, nextStarted(OverAiaActSel::class.java))
        // 3 s of looper time lets OverAiaActSel start the call screen, whose intent carries the
        // clip as its channel id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val intent = nextStarted(VideoChatAiActSel::class.java)
        assertEquals(clip, intent.getParcelableExtra<JumpToVideoChatSel>("action_event_param_sel")!!.channelId)

        // the host's part: the clip's length for the media player (its first frame drawn on the
        // surface as it starts), and a surface for the player's view
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), ShadowMediaPlayer.MediaInfo(10_000, 0).apply {
            scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        })
        val call = open(VideoChatAiActSel::class.java, intent)
        waitFor("player view") { call.mBinding.jz.textureView != null }
        // The surface callback is invoked directly, handing the player a 360x640 surface.
        call.mBinding.jz.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 360, 640)
        // The clip counts as playing once durationInt is above zero.
        waitFor("playing") { call.vm.durationInt.get() ?: 0 > 0 }
        tap(call.mBinding.videoChatBase.ivX)         // hang up asks to stay
        shown(call, RetainDiaSel::class.java).requireView().findViewById<View>(R.id.tv_positive).performClick()     // stay: the clip plays on

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))     // to the end of the clip
        open(EndAiActSel::class.java, nextStarted(EndAiActSel::class.java))
        waitFor("reported") { locked { aiCallReports.isNotEmpty() } }
        val report = locked { aiCallReports.single() }
        // Fields 0, 1 and 3 hold the user uid, the vid of 77 and the anchor uid; field 2, the
        // seconds, is checked on its own.
        assertArrayEquals(longArrayOf(me.uid, 77, anchor), longArrayOf(report[0], report[1], report[3]))
        assertTrue("${report[2]} s", report[2] in 1..10)      // the seconds the clip was on (its timer ticks in real time)
        // An answered call leaves a single PICK_UP notice instead of MY_HANG_UP.
        assertEquals(listOf(VideoCallStatusMsgSel.Status.PICK_UP.status), callNotices(anchor))
    }
}
