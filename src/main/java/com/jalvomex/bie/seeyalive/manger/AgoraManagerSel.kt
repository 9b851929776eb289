/*
 * Owns one Agora RTC engine and one RTM client behind a process-wide singleton and routes their
 * callbacks to the app. initEngineSel must run first: it builds both SDK objects and gives each
 * the same EngineEventListener. That listener later passes SDK events to whichever IEventListener
 * was registered last. rtmLoginSel logs the RTM client in and retries on error code 9, posting a
 * bus event once the retries run out. Incoming call invitations take their own path: the
 * invitation is stored on the singleton, the caller id is posted and IncomingActSel may be opened.
 * destroyEngineSel releases the SDK objects, after which rtcAndRtmIsError reports true.
 */
package com.jalvomex.bie.seeyalive.manger

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.actsel.IncomingActSel
import com.jalvomex.bie.seeyalive.actsel.LivingActSel
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtc.video.BeautyOptions
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

/**
 * The default argument builds the single EngineEventListener that the RTC engine, the RTM client
 * and its call manager all share, and the private constructor leaves the companion's factory as
 * the only way to create an instance.
 */
class AgoraManagerSel private constructor(private val mEventListener: EngineEventListener = EngineEventListener()) {
    var mRtcEngine: RtcEngine? = null //RTC
    var mRtmClient: RtmClient? = null //message  RTM
    /**
     * Counts code-9 login retries across rtmLoginSel calls. It is reset after a successful login
     * and after the failure event is posted.
     */
    private var mLoginCount = 0 //登陆次数
    /**
     * Set only by onRemoteInvitationReceived while the app is in the foreground; nothing here
     * clears it, so it holds the last such invitation until it is overwritten.
     */
    var remoteInvitation: RemoteInvitation? = null
    /**
     * Read together with mOrientation when initEngineSel builds the encoder configuration, giving
     * 320x180 video at 10 fps in fixed portrait.
     */
    val mFrameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10
    val mOrientation = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT

    /**
     * Singleton takes the factory lambda; initEngineSel and the event dispatcher both reach the
     * shared instance through getInstance().
     */
    companion object : Singleton<AgoraManagerSel>({ AgoraManagerSel() }) {
        private val TAG: String = AgoraManagerSel::class.java.simpleName
    }

    fun initEngineSel(context: Context, appId: String) {
        // An empty appId returns before anything is created and leaves both SDK fields null, so
        // rtmLoginSel then only logs and rtcAndRtmIsError stays true.
        if (appId.isEmpty()) {
            Logger.t(TAG).e("Agora appId is null")
            return
        }
        try {
            val logConfig = RtcEngineConfig.LogConfig()
            logConfig.fileSize = 2 * 1024
            logConfig.level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_NONE)
            val config = RtcEngineConfig()
            config.mAppId = appId
            config.mEventHandler = mEventListener
            config.mContext = context
            config.mLogConfig = logConfig
            //rtc
            mRtcEngine = RtcEngine.create(config)
            // Bitrate 0 is passed as given, and the frame rate and orientation are read through
            // getInstance() instead of this.
            mRtcEngine?.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_320x180,
                    getInstance().mFrameRate, 0,
                    getInstance().mOrientation
                )
            )
            mRtcEngine?.setChannelProfile(0)
            mRtcEngine?.enableDualStreamMode(true)
            mRtcEngine?.enableVideo()
            mRtcEngine?.setAudioProfile(0, 3)

            mRtcEngine?.setBeautyEffectOptions(
                true, BeautyOptions(
                    2, 0.6f, 0.8f,
                    0.7f, 0.3f
                )
            )
            //rtm
            mRtmClient = RtmClient.createInstance(context, appId, mEventListener)
            mRtmClient?.setLogFilter(0)
            mRtmClient?.rtmCallManager?.setEventListener(mEventListener)
        } catch (e: Exception) {
            Logger.t(TAG).e("initEngine  Exception   $e")
            e.printStackTrace()
        }

    }


    fun rtmLoginSel(uid: String, token: String) {
        // Calling this before initEngineSel, or after destroyEngineSel has nulled the client, only
        // logs.
        if (mRtmClient == null) {
            Logger.t(TAG).e("Agora is not init")
            return
        }

        try {
            // login reports back asynchronously. Each retry calls rtmLoginSel again, so every
            // attempt registers a fresh callback while mLoginCount carries over between them.
            mRtmClient?.login(token, uid, object : ResultCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    Logger.t(TAG).i("rtm client login success")
                    mLoginCount = 0
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    Logger.t(TAG).e("rtm client login failed:" + errorInfo.errorDescription)
                    // Only error code 9 takes the retry path; any other failure is just logged and
                    // leaves mLoginCount untouched.
                    if (errorInfo.errorCode == 9) {
                        // retry up to three times, then report the failure
                        if (mLoginCount++ < 3) {
                            // The client is logged out before each retry with no callback, so the
                            // result of the logout is not observed.
                            mRtmClient?.logout(null)
                            rtmLoginSel(uid, token)
                        } else {
                            mLoginCount = 0
                            // Subscribers to this bus key learn that login failed; the posted
                            // value is always 0.
                            LiveEventBus.get<Int>("event_agora_login_failure_sel")
                                .post(0)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            Logger.t(TAG).e("initEngine  Exception $e")
            e.printStackTrace()
        }
    }


    fun removeEventListenerSel(listener: IEventListener) {
        mEventListener.removeEventListener(listener)
    }


    fun registerEventListenerSel(listener: IEventListener) {
        mEventListener.registerEventListener(listener)
    }

    fun destroyEngineSel() {
        // RtcEngine.destroy() is static and mRtcEngine keeps its reference. Because mRtmClient is
        // nulled below, rtcAndRtmIsError returns true afterwards.
        RtcEngine.destroy()
        mRtmClient?.logout(null)
        mRtmClient?.release()
        mRtmClient = null
    }

    /**
     * Returns false only when the engine exists and the RTM client exposes a call manager; a null
     * client or a failed init gives true.
     */
    fun rtcAndRtmIsError(): Boolean {
        if (mRtcEngine != null && mRtmClient?.rtmCallManager != null) {
            return false
        }
        return true
    }

    /**
     * Implements the RTC handler, the RTM client listener and the RTM call listener in one object,
     * so all SDK events arrive here.
     */
    class EngineEventListener : IRtcEngineEventHandler(), RtmClientListener, RtmCallEventListener {
        /**
         * Every access holds this list's lock. Registration skips duplicates, so each listener
         * appears at most once.
         */
        private val mListeners: MutableList<IEventListener> = mutableListOf()

        fun registerEventListener(listener: IEventListener) {
            synchronized(mListeners) {
                if (!mListeners.contains(listener)) {
                    mListeners.add(listener)
                }
            }
        }


        fun removeEventListener(listener: IEventListener) {
            synchronized(mListeners) {
                mListeners.remove(listener)
            }
        }

        /**
         * Dispatch goes only to the newest registration. If screens A and then B register, only B
         * gets events; once B is removed, A receives them again.
         */
        private fun lastListener(): IEventListener? = synchronized(mListeners) { mListeners.lastOrNull() }

        /**
         * Peer messages are received but not passed to any listener.
         */
        override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {

        }

        override fun onFirstLocalVideoFramePublished(elapsed: Int) {
            lastListener()?.let {
                it.onFirstLocalVideoFramePublished(elapsed)
            }
        }

        override fun onError(err: Int) {
            lastListener()?.let {
                it.onError(err)
            }
        }

        override fun onWarning(warn: Int) {
            lastListener()?.let {
                it.onWarning(warn)
            }
        }

        override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
            lastListener()?.let {
                it.onFirstLocalVideoFrame(width, height, elapsed)
            }
        }


        override fun onFirstLocalAudioFramePublished(elapsed: Int) {
            lastListener()?.let {
                it.onFirstLocalAudioFramePublished(elapsed)
            }
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            lastListener()?.let {
                it.onJoinChannelSuccess(channel, uid, elapsed)
            }
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            lastListener()?.let {
                it.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            lastListener()?.let {
                it.onUserJoined(uid, elapsed)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            lastListener()?.let {
                it.onUserOffline(uid, reason)
            }
        }

        /**
         * One override serves every implemented interface that declares this signature, so the
         * listener cannot tell which SDK raised a given call.
         */
        override fun onConnectionStateChanged(status: Int, reason: Int) {
            lastListener()?.let {
                it.onConnectionStateChanged(status, reason)
            }
        }


        /**
         * The token string is dropped, so the listener only learns that expiry is near.
         */
        override fun onTokenPrivilegeWillExpire(token: String) {
            lastListener()?.let {
                it.onTokenPrivilegeWillExpire()
            }
        }

        /**
         * This parameterless variant does nothing, so only the variant that carries a token
         * reaches the listener.
         */
        override fun onTokenPrivilegeWillExpire() {
        }

        override fun onPeersOnlineStatusChanged(map: Map<String, Int>) {
            lastListener()?.let {
                it.onPeersOnlineStatusChanged(map)
            }
        }

        override fun onRequestToken() {
            super.onRequestToken()
            lastListener()?.let {
                it.onRequestToken()
            }
        }

        override fun onConnectionLost() {
            lastListener()?.let {
                it.onConnectionLost()
            }
        }

        override fun onTokenExpired() {
            lastListener()?.let {
                it.onTokenExpired()
            }
        }

        /**
         * Passed on under a different name, onLocalInvitationReceived.
         */
        override fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation) {
            lastListener()?.let {
                it.onLocalInvitationReceived(localInvitation)
            }
        }

        override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
            lastListener()?.let {
                it.onLocalInvitationAccepted(localInvitation, response)
            }
        }

        override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
            lastListener()?.let {
                it.onLocalInvitationRefused(localInvitation, response)
            }
        }

        override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
            lastListener()?.let {
                it.onLocalInvitationCanceled(localInvitation)
            }
        }

        override fun onLocalInvitationFailure(localInvitation: LocalInvitation, errorCode: Int) {
            lastListener()?.let {
                it.onLocalInvitationFailure(localInvitation, errorCode)
            }
        }

        /**
         * Unlike the other events, this one goes to no IEventListener. When the app is not in the
         * foreground, the invitation is logged and dropped.
         */
        override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation?) {
            Logger.i("onRemoteInvitationReceived-- " + AppMangerSel.isForegroundSel() + " --remoteInvitation-" + remoteInvitation)
            if (AppMangerSel.isForegroundSel()) {
                // Stored before the post, so subscribers of the bus event can already read it from
                // the singleton.
                getInstance().remoteInvitation = remoteInvitation
                // Posts the caller id, or null when the invitation itself is null.
                LiveEventBus.get(
                    "event_incoming_call_sel",
                    String::class.java
                ).post(remoteInvitation?.callerId)
                // When LivingActSel is on top, the bus event above is the only notice; otherwise
                // IncomingActSel is started.
                if (AppMangerSel.peekActivitySel() !is LivingActSel) {
                    val context: Context = AppMangerSel.getContextSel()
                    val options = CommonSel.getDefaultOptions(context)
                    val starter = Intent(context, IncomingActSel::class.java)
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-Activity context such as the application context.
                    if (context !is Activity) {
                        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(starter, options)
                }
            }
        }

        override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation) {
            lastListener()?.let {
                it.onRemoteInvitationAccepted(remoteInvitation)
            }
        }

        override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation) {
            lastListener()?.let {
                it.onRemoteInvitationRefused(remoteInvitation)
            }
        }

        override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) {
            lastListener()?.let {
                it.onRemoteInvitationCanceled(remoteInvitation)
            }
        }

        override fun onRemoteInvitationFailure(
            remoteInvitation: RemoteInvitation,
            errorCode: Int
        ) {
            lastListener()?.let {
                it.onRemoteInvitationFailure(
                    remoteInvitation,
                    errorCode
                )
            }
        }

    }

    /**
     * Receivers for the SDK events that EngineEventListener passes on; at any moment only the most
     * recently registered implementation is called.
     */
    interface IEventListener {
        /**
         * 发生error回报
         */
        fun onError(err: Int)

        /**
         * 发生警告回报
         */
        fun onWarning(warn: Int)


        /**
         *      当前Token过期时的回调函数。
         *      因为token指定了这次通话的过期时间，为了安全起见，当过期的时候，用户必须重新申请token，并用这个新的token来更新当前引擎。
         *      当引擎使用了之前那个token时，这个回调函数会被触发，这时用户需要更新这个token。
         *      注意：这个回调只会在通话中触发
         */
        fun onRequestToken()

        /**
         *     回调当 token 将要过期时触发
         */
        fun onTokenPrivilegeWillExpire()

        /**
         * 1.  已加入频道，且 RTC 与 Agora 服务器的连接出现暂时中断
         * 2.  会话模式下重新启用 RTC 时，首先会触发此回调。
         */
        fun onConnectionLost()

        /**
         * Called without arguments from the onTokenExpired override in EngineEventListener.
         */
        fun onTokenExpired()


        /**
         * Gets status and reason exactly as the SDK reported them.
         */
        fun onConnectionStateChanged(status: Int, reason: Int)
        /**
         * 视频第一帧发送成功 触发
         */

        fun onFirstLocalVideoFramePublished(elapsed: Int)


        /**
         * 视频预览第一帧 触发
         */

        fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int)

        /**
         * 音频第一帧发送成功
         */
        fun onFirstLocalAudioFramePublished(elapsed: Int)


        /**
         * 1. 本地用户已加入频道
         * 2.每次断线重连后会返回成功
         */
        fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int)


        /**
         * 远端状态改变
         */
        fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)


        /**
         * 远端用户加入
         */
        fun onUserJoined(uid: Int, elapsed: Int)


        /**
         * 远端用户离开
         */
        fun onUserOffline(uid: Int, reason: Int)


        /**
         *     返回好友的通讯状态
         */
        fun onPeersOnlineStatusChanged(map: Map<String, Int>)


        /**
         * 被呼叫端会收到发起端发送的呼叫邀请
         */
        fun onLocalInvitationReceived(localInvitation: LocalInvitation)


        /**
         * 对方接受邀请
         */
        fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String)


        /**
         * 对方拒绝邀请
         */
        fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String)


        /**
         * 取消邀请
         */
        fun onLocalInvitationCanceled(localInvitation: LocalInvitation)


        /**
         * 1.通讯 SDK 调用接口发起邀请自动出现错误时触发。
         * 2.呼叫端处理逻辑：收到错误码后，应提醒用户重试或退出呼叫。
         */
        fun onLocalInvitationFailure(localInvitation: LocalInvitation, errorCode: Int)

        /**
         * 当被呼叫端接收到来自呼叫端的邀请时，SDK 会触发此回调
         */
        fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation)

        /**
         * 被呼叫方接受呼叫邀请时会收到此回调。该回调成功触发调用后呼叫流程结束。
         */
        fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation)


        /**
         * 被呼叫方拒绝呼叫邀请时会收到此回调。该回调成功触发调用后呼叫流程结束。
         */
        fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation)


        /**
         * 取消呼叫邀请会触发此回调。呼叫端触发回调成功后会显示呼叫被主动取消。该回调成功触发调用后呼叫流程结束。
         */
        fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation)


        /**
         * 1.通讯 SDK 调用接口发起邀请自动出现错误时触发。
         * 2.呼叫端处理逻辑：收到错误码后，应提醒用户重试或退出呼叫。
         */
        fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation, errorCode: Int)
    }
}
