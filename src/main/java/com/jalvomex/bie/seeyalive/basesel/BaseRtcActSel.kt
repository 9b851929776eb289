package com.jalvomex.bie.seeyalive.basesel

import android.os.Bundle
import android.view.SurfaceView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import io.agora.rtc.Constants.CHANNEL_PROFILE_COMMUNICATION
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoCanvas.RENDER_MODE_HIDDEN
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ticker

abstract class BaseRtcActSel<VM : BaseVMSel, DB : ViewDataBinding> : BaseActSel<VM, DB>(),
    AgoraManagerSel.IEventListener {

    /**
     * Four frames of the connecting text with zero to three dots. Indexing with the tick counter
     * modulo the size cycles the dots; for example, tick 6 gives 6 % 4 = 2, which is two dots.
     */
    val connect: Array<String> = arrayOf(
        NumExtSel.getString(R.string.sel_connecting),
        NumExtSel.getString(R.string.sel_connecting) + ".",
        NumExtSel.getString(R.string.sel_connecting) + "..",
        NumExtSel.getString(R.string.sel_connecting) + "..."
    )

    /**
     * Same four-frame pattern for the incoming call title.
     */
    val incoming: Array<String> = arrayOf(
        NumExtSel.getString(R.string.sel_incoming_call_title),
        NumExtSel.getString(R.string.sel_incoming_call_title) + ".",
        NumExtSel.getString(R.string.sel_incoming_call_title) + "..",
        NumExtSel.getString(R.string.sel_incoming_call_title) + "..."
    )

    /**
     * Same four-frame pattern for the waiting text shown while a call is placed.
     */
    val call: Array<String> = arrayOf(
        NumExtSel.getString(R.string.sel_video_chat_call_wait),
        NumExtSel.getString(R.string.sel_video_chat_call_wait) + ".",
        NumExtSel.getString(R.string.sel_video_chat_call_wait) + "..",
        NumExtSel.getString(R.string.sel_video_chat_call_wait) + "..."
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kotlin.run {
            window
        }
        kotlin.run {
            window
        }

    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Calls toDoSel once per second on the UI thread while the lifecycle scope is active
        this.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // With no initial delay, the first tick is available at once, so counts 0 and 1
                // are posted almost together and later counts follow about one second apart.
                val ticker = ticker(delayMillis = 1000, initialDelayMillis = 0)
                try {
                    // The count starts at 0 and only rises. In practice the loop ends when
                    // lifecycleScope is cancelled with the activity, not when it reaches the
                    // limit.
                    repeat(Integer.MAX_VALUE) {
                        runOnUiThread {
                            toDoSel(it)
                        }
                        // Cancelling the scope throws here while the loop waits, which sends
                        // control to the finally block.
                        ticker.receive()
                    }
                } finally {
                    // Cancelling the ticker channel stops its producer, so no tick outlives the
                    // activity.
                    ticker.cancel()
                }
            }
        }

    }

    /**
     * Does nothing by default. It runs on the main thread with the tick count, so overrides may
     * touch views.
     */
    open fun toDoSel(it: Int) {

    }


    /**
     * This can be null. Every caller uses a safe call, so when there is no engine, setup,
     * configuration and joining do nothing and report no error.
     */
    open fun rtcEngineSel(): RtcEngine? {
        return AgoraManagerSel.instance.mRtcEngine
    }

    /**
     * The SurfaceView is built from the application context and returned whether or not an engine
     * exists. The caller must add it to a layout. RENDER_MODE_HIDDEN fills the view and crops any
     * overflow.
     */
    open fun setupVideoSel(uid: Int, isLocal: Boolean): SurfaceView {
        val surfaceView = RtcEngine.CreateRendererView(mContext.applicationContext)
        if (isLocal) {
            rtcEngineSel()?.setupLocalVideo(VideoCanvas(surfaceView, RENDER_MODE_HIDDEN, uid))
        } else {
            rtcEngineSel()?.setupRemoteVideo(VideoCanvas(surfaceView, RENDER_MODE_HIDDEN, uid))
        }
        return surfaceView
    }

    /**
     * Turns on local audio and video capture and sets the communication channel profile.
     */
    open fun setVideoConfigurationSel() {
        rtcEngineSel()?.enableLocalAudio(true)
        rtcEngineSel()?.enableLocalVideo(true)
        rtcEngineSel()?.setChannelProfile(CHANNEL_PROFILE_COMMUNICATION)
    }

    /**
     * Leaving first ensures the engine has left any current channel before it joins the new one.
     * rtcEngineSel is read again for each call.
     */
    open fun joinRtcChannelSel(token: String, channel: String, info: String, uid: Int) {
        rtcEngineSel()?.leaveChannel()
        rtcEngineSel()?.joinChannel(token, channel, info, uid)
    }

    /**
     * Log-only defaults from here on. Subclasses override the events they act on.
     */
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        Logger.t(TAG).d("onJoinChannelSuccess----channel-" + channel + ":::" + "uid-" + uid + ":::" + "elapsed-" + elapsed)
    }

    override fun onError(err: Int) {
        Logger.t(TAG).d("onError----err-" + err)
    }

    override fun onWarning(warn: Int) {
        Logger.t(TAG).d("onWarning----warn-" + warn)
    }

    override fun onFirstLocalVideoFramePublished(elapsed: Int) {
        Logger.t(TAG).d("onJoinChannelSuccess----elapsed-" + elapsed)
    }

    override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
        Logger.t(TAG).d("onJoinChannelSuccess----width-" + width + ":::" + "height-" + height + ":::" + "elapsed-" + elapsed)
    }

    override fun onFirstLocalAudioFramePublished(elapsed: Int) {
        Logger.t(TAG).d("onFirstLocalAudioFramePublished----elapsed-" + elapsed)
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        Logger.t(TAG).d("onRemoteVideoStateChanged----uid-" + uid + ":::" + "state-" + state + ":::" + "elapsed-" + elapsed)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        Logger.t(TAG).d("onUserJoined----uid-" + uid + ":::" + "elapsed-" + elapsed)
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        Logger.t(TAG).d("onUserOffline----uid-" + uid + ":::" + "reason-" + reason)
    }

    override fun onTokenPrivilegeWillExpire() {
        Logger.t(TAG).d("onTokenPrivilegeWillExpire")
    }

    override fun onTokenExpired() {
        Logger.t(TAG).d("onTokenExpired")
    }

    override fun onRequestToken() {
        Logger.t(TAG).d("onRequestToken")
    }

    override fun onConnectionLost() {
        Logger.t(TAG).d("onConnectionLost")
    }

    override fun onLocalInvitationReceived(localInvitation: LocalInvitation) {
        Logger.t(TAG).d("onLocalInvitationReceived----localInvitation-" + localInvitation)
    }

    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
        Logger.t(TAG).d("onLocalInvitationAccepted----localInvitation-" + localInvitation + ":::" + "response-" + response)
    }

    override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
        Logger.t(TAG).d("onLocalInvitationRefused----localInvitation-" + localInvitation + ":::" + "response-" + response)
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
        Logger.t(TAG).d("onLocalInvitationCanceled----localInvitation-" + localInvitation)
    }

    override fun onLocalInvitationFailure(localInvitation: LocalInvitation, errorCode: Int) {
        Logger.t(TAG).e("onLocalInvitationFailure----localInvitation-" + localInvitation + ":::" + "errorCode-" + errorCode)
    }

    /**
     * Unlike the other callbacks, this one does not even log. An incoming call has no effect
     * unless a subclass overrides it.
     */
    override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) {

    }

    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation) {
        Logger.t(TAG).d("onRemoteInvitationAccepted----remoteInvitation-" + remoteInvitation)
    }

    override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation) {
        Logger.t(TAG).d("onRemoteInvitationRefused----remoteInvitation-" + remoteInvitation)
    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) {
        Logger.t(TAG).d("onRemoteInvitationCanceled----remoteInvitation-" + remoteInvitation)
    }

    override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation, errorCode: Int) {
        Logger.t(TAG).d("onLocalInvitationFailure----localInvitation-" + remoteInvitation + ":::" + "errorCode-" + errorCode)
    }

    override fun onPeersOnlineStatusChanged(map: Map<String, Int>) {
        Logger.t(TAG).d("onPeersOnlineStatusChanged----map-" + map)
    }

    override fun onConnectionStateChanged(status: Int, reason: Int) {
        Logger.t(TAG).d("onConnectionStateChanged----status-" + status + ":::" + "reason-" + reason)

    }

    override fun onStart() {
        super.onStart()
        // This registers on every start but removes only on finish or destroy, so the listener
        // keeps getting events while the activity is stopped.
        AgoraManagerSel.instance.registerEventListenerSel(this)
    }

    /**
     * Removing the listener here stops events as soon as closing starts, before onDestroy runs.
     */
    override fun finish() {
        super.finish()
        AgoraManagerSel.instance.removeEventListenerSel(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also when destroyed without finish, as on rotation, so no destroyed screen gets events.
        AgoraManagerSel.instance.removeEventListenerSel(this)
    }

    /**
     * One shared callback for result-based calls. It logs both success and failure at error level
     * under its own tag and does not change any state.
     */
    val resultCallback = object : ResultCallback<Void> {
        override fun onSuccess(responseInfo: Void?) {
            Logger.t("resultCallback").e("onSuccess")
        }

        override fun onFailure(errorInfo: ErrorInfo?) {
            Logger.t("resultCallback").e("onFailure----" + errorInfo)
        }
    }


}
