/*
 * Plays the anchor's side of a call in the tests. Building an AnchorPhone logs an RTM client in as
 * uid, using the backend's token for that uid. From then on it records every invitation event in
 * four lists. The mutable answers flag decides whether each incoming invitation is accepted,
 * refused or only recorded. An outgoing call goes create (POST call/create, keeping the reply's
 * data) then invite (an RTM invitation carrying the channel and both tokens). join adds RTC
 * engines to a channel, and hangUp leaves every joined channel and logs out. Two AppScreens
 * extensions read the user's call notices from IM history, or deliver a message from another IM
 * client and wait until it has been handled.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.app.Application
import com.google.gson.JsonParser
import com.jalvomex.bie.seeyalib.constantssel.RON_ID_PREFIX_SEL
import com.jalvomex.bie.seeyalive.AppScreens
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.stublib.InProcessRegistry
import com.jalvomex.bie.stubserver.StubServer
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The anchor's phone in the call tests: its RTM client (answering invitations as told, or only
 * counting them), its RTC engine in a call's channel, and its own requests to the backend.
 */
class AnchorPhone(private val app: Application, val uid: Long, var answers: Boolean? = null) {
    /**
     * The RTM listener appends to these lists while the test reads them; copy-on-write lists let a
     * test iterate them without a ConcurrentModificationException.
     */
    val invitations = CopyOnWriteArrayList<RemoteInvitation>()
    val cancelled = CopyOnWriteArrayList<RemoteInvitation>()
    val accepted = CopyOnWriteArrayList<LocalInvitation>()
    val refused = CopyOnWriteArrayList<LocalInvitation>()
    private val token = StubServer.get().tokenFor(uid)
    private val engines = ArrayList<RtcEngine>()
    /**
     * Login and the listener are set up during construction, so a new phone is already online.
     * BasicLiveSel must be loaded first, or the !! throws.
     */
    val rtm: RtmClient = RtmClient.createInstance(app, BasicLiveSel.value!!.agoraAppId, object : RtmClientListener {}).apply {
        login(token, "$uid", null)
        rtmCallManager.setEventListener(object : RtmCallEventListener {
            override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) {
                invitations += remoteInvitation
                // answers is read anew for each invitation, so a test can switch it between calls.
                // With null, the invitation is only recorded, and the test can answer it itself
                // later.
                when (answers) {
                    true -> rtmCallManager.acceptRemoteInvitation(remoteInvitation, null)
                    false -> rtmCallManager.refuseRemoteInvitation(remoteInvitation, null)
                    null -> {}
                }
            }
            override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) { cancelled += remoteInvitation }
            override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) { accepted += localInvitation }
            override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) { refused += localInvitation }
        })
    }

    /** The anchor's video joins the call's channel. */
    fun join(channelId: String): RtcEngine = RtcEngine.create(RtcEngineConfig().apply {
        mAppId = BasicLiveSel.value!!.agoraAppId
        mEventHandler = object : IRtcEngineEventHandler() {}
        mContext = app
    }).apply { joinChannel("", channelId, "", uid.toInt()); engines += this }

    /** The anchor calls the user: the call made on the backend, then its RTM invitation. */
    fun call(user: Long): String = invite(user, create(user))

    /** The call made on the backend by the anchor: the reply's data. */
    fun create(user: Long): com.google.gson.JsonObject =
        JsonParser().parse(post("call/create", """{"calleeId":$user}""")).asJsonObject["data"].asJsonObject

    /** The RTM invitation of a call made on the backend; its channel. */
    fun invite(user: Long, call: com.google.gson.JsonObject, chargePerMin: Int = 60): String {
        // The channel is the backend's numeric channelId with "gl" in front. For example,
        // channelId 17 gives "gl17", which is also the value returned to the caller.
        val channel = "gl" + call["channelId"].asLong
        // The invitation's content is hand-built JSON: the backend's callee and caller tokens and
        // chargePerMin, the last as a quoted string (60 becomes "60").
        val content = """{"nickName":"Ana","avatar":"","calleeToken":"${call["calleeToken"].asString}",""" +
            """"callerToken":"${call["callerToken"].asString}","age":24,"chargePerMin":"$chargePerMin"}"""
        rtm.rtmCallManager.sendLocalInvitation(rtm.rtmCallManager.createLocalInvitation("$user").apply {
            channelId = channel
            this.content = content
        }, null)
        return channel
    }

    /**
     * Blocking call on a fresh OkHttpClient, authenticated with the anchor's token. use closes the
     * response after the body is read, and a response without a body throws.
     */
    private fun post(path: String, json: String): String = OkHttpClient().newCall(
        Request.Builder().url(StubServer.get().baseUrl() + "zom/seeya/" + path).header("X-Access-Token", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string() }

    /**
     * engines is not cleared, so a second hangUp calls leaveChannel on the same engines again.
     */
    fun hangUp() {
        engines.forEach { it.leaveChannel() }
        rtm.logout(null)
    }
}

/** The call-status notices in the user's conversation with this anchor, from the IM history. */
fun AppScreens.callNotices(anchor: Long): List<Int> {
    // Stays null until one of the callbacks runs; waitFor then polls for it. An error ends the
    // wait with an empty list instead of a timeout.
    var found: List<Message>? = null
    RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, RON_ID_PREFIX_SEL + anchor, 0, 20,
        object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(t: List<Message>) { found = t }
            override fun onError(e: RongIMClient.ErrorCode) { found = emptyList() }
        })
    waitFor("history") { found != null }
    // Only the newest 20 messages are fetched. mapNotNull drops every message that is not a
    // VideoCallStatusMsgSel, so other chat content never appears in the result.
    return found!!.mapNotNull { (it.content as? VideoCallStatusMsgSel)?.callStatus }
}

/** Another IM client's message to this id, delivered and handled on the main thread. */
fun AppScreens.sendTo(im: RongIMClient, to: String, content: MessageContent) {
    // The callbacks are empty, so a failed send only shows up later as a missing message. Waiting
    // for background work and then idling the main looper means the receiver's handling has run
    // before this returns.
    im.sendMessage(Message.obtain(to, Conversation.ConversationType.PRIVATE, content), "", "", null,
        object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {}
            override fun onSuccess(message: Message) {}
            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {}
        })
    InProcessRegistry.awaitBackground()
    idle()
}
