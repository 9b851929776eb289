package com.jalvomex.bie.seeyalive.actsel

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.JumpToLivingSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TextMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.fragsel.LiveListFragSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.stubserver.StubState
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertEquals

/**
 * The live room tests' start: a signed-in viewer whose main screen has started RTC and RTM, the
 * live list, and a room opened from it. Anchors and other viewers are other RTM clients and RTC
 * engines of the same stand-ins, driven by the test.
 */
abstract class LiveRoomScreens : AppScreens() {
    class Host : FragmentActivity()

    lateinit var me: StubState.User
    private val others = ArrayList<Peer>()

    /** Another device in a room: present in its RTM channel, broadcasting if it is the anchor. */
    inner class Peer(val uid: Long, val roomId: Long, video: Boolean) {
        val heard = CopyOnWriteArrayList<RoomMessageEntitySel>()
        val invitations = CopyOnWriteArrayList<RemoteInvitation>()
        val refused = CopyOnWriteArrayList<LocalInvitation>()
        val rtm: RtmClient = RtmClient.createInstance(app, BasicLiveSel.value!!.agoraAppId, object : RtmClientListener {})
        var rtc: RtcEngine? = null
        val channel: RtmChannel

        init {
            rtm.login("", "$uid", null)
            rtm.rtmCallManager.setEventListener(object : RtmCallEventListener {
                override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) { invitations += remoteInvitation }
                override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String?) { refused += localInvitation }
            })
            channel = rtm.createChannel("$roomId", object : RtmChannelListener {
                override fun onMemberCountUpdated(i: Int) {}
                override fun onAttributesUpdated(list: MutableList<RtmChannelAttribute>?) {}
                override fun onMessageReceived(message: RtmMessage, member: RtmChannelMember?) {
                    heard += jsonDefault.decodeFromString<RoomMessageEntitySel>(message.text)
                }
                override fun onMemberJoined(member: RtmChannelMember?) {}
                override fun onMemberLeft(member: RtmChannelMember?) {}
            })
            channel.join(null)
            if (video) rtc = RtcEngine.create(RtcEngineConfig().apply {
                mAppId = BasicLiveSel.value!!.agoraAppId; mContext = app; mEventHandler = object : IRtcEngineEventHandler() {}
            }).apply { enableVideo(); joinChannel(null, "gl$roomId", "", uid.toInt()) }
            others += this
        }

        /** A room message as the app's clients send it. */
        fun send(code: Int, data: String = "", sender: Long = uid, roomId: Long = this.roomId) {
            val message = RoomMessageEntitySel(code = code, data = data, channelId = roomId,
                sender = RoomUserInfoEntitySel(uid = sender, nickName = "User$sender"))
            channel.sendMessage(rtm.createMessage().apply { text = jsonDefault.encodeToString(message) }, null)
        }

        /** Calls a user on this channel, as a caller's phone does. */
        fun call(callee: Long, channel: String, content: String) {
            rtm.rtmCallManager.sendLocalInvitation(rtm.rtmCallManager.createLocalInvitation("$callee").apply {
                this.channelId = channel; this.content = content
            }, null)
        }

        fun leave() {
            rtc?.leaveChannel()
            channel.leave(null)
            rtm.logout(null)
            rtm.release()
        }
    }

    @After
    fun peersLeave() {
        others.forEach { runCatching { it.leave() } }
        AgoraManagerSel.instance.mRtmClient?.logout(null)
    }

    /** A new viewer, signed in; the main screen's SDK start-up. */
    fun viewer(balance: Long = 0): StubState.User {
        me = locked { register("test-device").also { it.balance = balance } }
        signIn(me.uid)
        AgoraManagerSel.instance.initEngineSel(app, BasicLiveSel.value!!.agoraAppId)
        AgoraManagerSel.instance.rtmLoginSel("${me.uid}", BasicLiveSel.value!!.agoraRtmToken)
        waitFor("RTC and RTM") { !AgoraManagerSel.instance.rtcAndRtmIsError() }
        return me
    }

    /** The live list, and a tap on its room at this position: the intent the list starts. */
    fun fromLiveList(position: Int): Intent {
        val host = open(Host::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, LiveListFragSel()).commitNow()
        waitFor("the live list") { views(host.window.decorView, R.id.iv_bg).isNotEmpty() }
        val list = views(host.window.decorView, R.id.iv_bg).first().let { var v = it.parent; while (v !is RecyclerView) v = v.parent; v }
        // the list's first row is its header
        val row = position + if ((list.adapter as SimpleRvAdapterSel<*>).hasHeader()) 1 else 0
        list.scrollToPosition(row)
        waitFor("room $position in the list") { list.findViewHolderForAdapterPosition(row) != null }
        views(list.findViewHolderForAdapterPosition(row)!!.itemView, R.id.iv_bg).single().performClick()
        return nextStarted(LivingActSel::class.java)
    }

    /**
     * A finger drawn up the middle of the screen, as a user turns from a room to the next one. The
     * touch puts the window in touch mode first, as the window's input stage does on a device.
     */
    fun swipeUp(screen: Activity) {
        val window = screen.window.decorView
        val root = window.parent
        root.javaClass.getDeclaredMethod("ensureTouchMode", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(root, true)
        val x = window.width / 2f
        val from = window.height * 0.6f
        val to = window.height * 0.2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            MotionEvent.obtain(down, down + step * 10L, action, x, from + (to - from) * step / 10, 0).also {
                window.dispatchTouchEvent(it)
                it.recycle()
            }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
    }

    fun roomsOf(intent: Intent): JumpToLivingSel = intent.getParcelableExtra("action_event_param_sel")!!

    fun ownerAt(intent: Intent, position: Int): Long = roomsOf(intent).rooms[position].uid.toLong()

    fun roomIdOf(owner: Long): Long = locked { roomOf(owner).roomId }

    /** The room's anchor, live in it. */
    fun anchor(owner: Long): Peer = Peer(owner, roomIdOf(owner), video = true)

    /** The list's first room entered, its anchor broadcasting, two other viewers already in it. */
    fun roomWithThreeViewers(): LivingActSel {
        viewer()
        val intent = fromLiveList(0)
        val owner = ownerAt(intent, 0)
        locked { roomOf(owner).audience.addAll(listOf(400001L, 400002L)) }
        anchor(owner)
        val room = open(LivingActSel::class.java, intent)
        waitFor("three viewers") { room.mBinding.tvAudienceCount.text == "3" }
        return room
    }

    /** Another viewer in the room. */
    fun otherViewer(uid: Long, owner: Long): Peer = Peer(uid, roomIdOf(owner), video = false)

    /** Another viewer's text in the room, once it is listed: its row in the room's messages. */
    fun messageFrom(room: LivingActSel, viewer: Peer, text: String): View {
        viewer.send(200, jsonDefault.encodeToString(TextMessageEntitySel(text, "en")))
        waitFor("the message listed") { room.vm.msgLive.value.orEmpty().any { it.sender?.uid == viewer.uid } }
        idle()
        val list = room.mBinding.rvMessage
        return (0 until list.childCount).map { list.getChildAt(it) }.last { views(it, R.id.iv_report).isNotEmpty() }
    }

    /** A PK room's PK view, shown in place of the single anchor's video once the blue anchor's video comes. */
    fun pkShown(room: LivingActSel) {
        waitFor("the PK view") { room.itemRoomBinding!!.clPk.isShown && !room.itemRoomBinding!!.clLiving.isShown }
    }

    /** A room opened from the list as the list opens it, once the viewer has joined and seen the anchor. */
    fun enter(position: Int = 0, video: Boolean = true): Pair<LivingActSel, Peer> {
        val intent = fromLiveList(position)
        val anchor = anchor(ownerAt(intent, position))
        val room = open(LivingActSel::class.java, intent)
        waitFor("the viewer's join message") { anchor.heard.any { it.code == 1301 } }
        if (video) waitFor("the anchor's video") { room.itemRoomBinding?.flRemoteVideo?.childCount == 1 }
        assertEquals("${roomIdOf(anchor.uid)}", room.vm.joinLive.value?.roomId)
        return room to anchor
    }
}
