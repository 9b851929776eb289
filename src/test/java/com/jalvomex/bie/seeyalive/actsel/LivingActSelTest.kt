/*
 * Builds the whole entry path by hand instead of through LiveRoomScreens. It logs in through the
 * Koin-provided user service, loads the basic data with StartActVmSel, and starts RTC and RTM. It
 * then opens the live list in a host activity, taps a room, and opens LivingActSel with the intent
 * the list produced. The anchor is a separate RtcEngine and RtmClient that joins both channels,
 * with background work awaited, before the room opens. The test then checks that the anchor hears
 * the viewer's join and that the viewer shows the anchor's video.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.JumpToLivingSel
import com.jalvomex.bie.seeyalive.LoginReqSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.fragsel.LiveListFragSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import com.jalvomex.bie.seeyalive.vmsel.StartActVmSel
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.stublib.InProcessRegistry
import com.jalvomex.bie.stubserver.StubServer
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import kotlinx.serialization.decodeFromString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A live room opened from the live list joins the room the backend names: its RTM channel (the
 * anchor hears the viewer's join message) and its RTC channel (the anchor's video is shown).
 */
@RunWith(AppTestRunner::class)
class LivingActSelTest : AppScreens() {
    /**
     * An empty activity that hosts the live-list fragment.
     */
    class Host : FragmentActivity()

    @After
    fun stop() {
        /**
         * Koin's global context is stopped after each test, so it is not left running into the
         * next one.
         */
        stopKoin()
    }

    @Test
    fun aRoomOpenedFromTheLiveListJoinsItsChannels() {
        // a login, the splash screen's basic data, then the SDK set-up the main screen makes
        TokenLiveSel.value = GlobalContext.get().get<UserServiceSel>()
            .loginSel(LoginReqSel("test#device", "google-id-3", 1, "id-token", "en")).blockingFirst().data
        // An anonymous ViewModelStoreOwner lets StartActVmSel be created outside any activity.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // Loads the basic data, user info and gifts that the next wait checks for.
        ViewModelCompat.getViewModel(owner, StartActVmSel::class.java).getCommonBasicSel()
        waitFor("basic data") { BasicLiveSel.value != null && UserInfoLiveSel.value != null && GiftsLiveSel.value.isNotEmpty() }
        val basic = BasicLiveSel.value!!
        AgoraManagerSel.getInstance().initEngineSel(app, basic.agoraAppId)
        // The RTM login uses the uid string from the loaded user info and the token from the basic
        // data.
        AgoraManagerSel.getInstance().rtmLoginSel(UserInfoLiveSel.value!!.uid, basic.agoraRtmToken)
        waitFor("RTC and RTM") { !AgoraManagerSel.getInstance().rtcAndRtmIsError() }

        // the live list, and a tap on one of its rooms: the last one that is not a PK (a PK pairs
        // two anchors' rooms), further down than the phone shows at first, so the list is swiped to it
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val list = LiveListFragSel()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        waitFor("the live list") { views(host.window.decorView, R.id.iv_bg).isNotEmpty() }
        // The list's RecyclerView, scrolled and tapped below.
        val rooms = list.mBinding.rvAnchor
        // the list's first row is its header
        val row = list.vm.listLive.value!!.indexOfLast { it.liveType != 0 } + if ((rooms.adapter as SimpleRvAdapterSel<*>).hasHeader()) 1 else 0
        rooms.scrollToPosition(row)
        waitFor("the room in the list") { rooms.findViewHolderForAdapterPosition(row) != null }
        // Tapping iv_bg on that row starts the room.
        tap(rooms.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.iv_bg))
        // The intent is taken without running the activity, so the anchor can be set up before the
        // room opens.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LivingActSel::class.java.name, intent.component?.className)
        val param = intent.getParcelableExtra<JumpToLivingSel>("action_event_param_sel")!!
        // The anchor is the owner of the room at the intent's currentRoomIndex.
        val anchorUid = param.rooms[param.currentRoomIndex].uid.toLong()
        // The room id is read directly from the backend state.
        val roomId = StubServer.get().state().roomOf(anchorUid).roomId

        // the anchor, another device: broadcasting in the room's RTC channel, present in its RTM channel
        val anchorRtc = RtcEngine.create(RtcEngineConfig().apply {
            mAppId = basic.agoraAppId; mContext = app; mEventHandler = object : IRtcEngineEventHandler() {}
        })
        anchorRtc.enableVideo()
        // joinChannel must return 0; the channel name is "gl" followed by the room id.
        assertEquals(0, anchorRtc.joinChannel(null, "gl$roomId", "", anchorUid.toInt()))
        val heard = CopyOnWriteArrayList<RoomMessageEntitySel>()
        val anchorRtm = RtmClient.createInstance(app, basic.agoraAppId, object : RtmClientListener {})
        // A callback that ignores RTM results.
        val none = object : ResultCallback<Void> {
            override fun onSuccess(v: Void?) {}
            override fun onFailure(e: ErrorInfo?) {}
        }
        anchorRtm.login("", anchorUid.toString(), none)
        anchorRtm.createChannel(roomId.toString(), object : RtmChannelListener {
            override fun onMemberCountUpdated(i: Int) {}
            override fun onAttributesUpdated(list: MutableList<RtmChannelAttribute>?) {}
            override fun onMessageReceived(message: RtmMessage, member: RtmChannelMember?) {
                // Each channel message is decoded as a room message.
                heard += jsonDefault.decodeFromString<RoomMessageEntitySel>(message.text)
            }
            override fun onMemberJoined(member: RtmChannelMember?) {}
            override fun onMemberLeft(member: RtmChannelMember?) {}
        }).join(none)
        // Waits for background work, so the anchor's login and joins finish before the room opens.
        InProcessRegistry.awaitBackground()

        // the room, opened with the list's intent
        val room = Robolectric.buildActivity(LivingActSel::class.java, intent).setup().get()
        // The viewer's join arrives as code 1301, and its sender must be the viewer's uid compared
        // as a string.
        waitFor("the viewer's join message") { heard.any { it.code == 1301 } }
        assertEquals(UserInfoLiveSel.value!!.uid, heard.first { it.code == 1301 }.sender?.uid.toString())
        assertEquals(roomId.toString(), room.vm.joinLive.value?.roomId)
        // The anchor's video is polled for until the remote frame holds one child, and must be
        // visible.
        waitFor("the anchor's video") { room.itemRoomBinding?.flRemoteVideo?.childCount == 1 }
        assertTrue(room.itemRoomBinding!!.flRemoteVideo.visibility == View.VISIBLE)
    }
}
