/*
 * Runs a one-to-one video call screen on the Agora RTC engine and overlays a gift panel with an
 * animated gift player. Setup reads the call parameters from the launching intent into the view
 * model, joins the channel, and then mutes every remote stream except the inviter's. When the
 * inviter joins, a fresh token is fetched and renewed, and a per-second coroutine drives the
 * duration label and the recharge prompts. Gift animations are played one at a time: paths that
 * arrive while one is playing wait in vm.giftList. Hang-up, peer departure, token expiry and
 * connection loss all end the call through vm.completeCallSel.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import android.view.SurfaceView
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.toIntOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToGiftDiaSel
import com.jalvomex.bie.seeyalive.JumpToRetainDiaSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.adaptersel.GiftPagerAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActVideoChatFreeBinding
import com.jalvomex.bie.seeyalive.entitysel.CallTokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.vmsel.VideoChatFreeActVmSel
import io.agora.rtc.Constants
import io.reactivex.observers.DisposableObserver
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity for a free video call, with its layout resource given as a default constructor
 * value; the binding and the view model type come from BaseRtcActSel.
 */
class VideoChatFreeActSel(override val layoutResId: Int = R.layout.sel_act_video_chat_free) :
    BaseRtcActSel<VideoChatFreeActVmSel, SelActVideoChatFreeBinding>() {

    /**
     * Injected through Koin; arrProperty hands it the view model and attaches it to the gift
     * ViewPager.
     */
    private val giftAdapter by inject<GiftPagerAdapterSel>()

    /**
     * Holds the call timer loop so that a second successful token fetch does not start a parallel
     * counter; it is launched in lifecycleScope, so it stops with the activity.
     */
    private var callTimerJob: Job? = null


    /**
     * vm is assigned before anything else because arrProperty and the listeners read it, and
     * arrProperty must run before the join because the join reads the token and channelId that
     * arrProperty fills in.
     */
    override fun initViewSel() {
        vm = viewModel<VideoChatFreeActVmSel>().value
        super.initViewSel()
        arrProperty()
        initAgoraEngineAndJoinChannelSel()
        setClickListenerSel()
        mBinding.videoChatBase.av.setMute(true)
        mBinding.videoChatBase.av.setScaleType(ScaleType.CENTER_CROP)
        mBinding.videoChatBase.av.setAnimListener(object : IAnimListener {
            // A failed animation also moves on to the next queued gift, so one bad file does not
            // stall the rest of the queue.
            override fun onFailed(errorType: Int, errorMsg: String?) {
                if (vm.giftList.isNotEmpty()) {
                    mBinding.videoChatBase.av.startPlay(File(vm.giftList.first()))
                    vm.giftList.removeFirst()
                }
            }

            override fun onVideoStart() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            // Takes the oldest queued path, starts it, and then drops it from the list; together
            // with the giftPlayLive observer this gives first-in, first-out playback.
            override fun onVideoComplete() {
                if (vm.giftList.isNotEmpty()) {
                    mBinding.videoChatBase.av.startPlay(File(vm.giftList.first()))
                    vm.giftList.removeFirst()
                }
            }

            override fun onVideoDestroy() {
            }

        })
    }


    private fun arrProperty() {
        // If the extra is missing, the view model fields keep their current values, and the join
        // below falls back to an empty token, an empty channel and uid 0.
        val jumpToVideoChatSel = intent?.getParcelableExtra<JumpToVideoChatSel>("action_event_param_sel")
        jumpToVideoChatSel?.let {
            vm.invitationEntity.value = it
            vm.channelId.set(it.channelId)
            // The numeric channel id is the channelId with "gl" removed and converted with
            // toLongOrZero; for example "gl123" becomes 123.
            vm.giftDialogData.set(
                JumpToGiftDiaSel(
                    it.uid.toLongOrZero(),
                    it.channelId.replace("gl", "").toLongOrZero()
                )
            )
        }
        // Sets playback to Agora's unchanged level of 100; initAgoraEngineAndJoinChannelSel, which
        // runs next, raises it again to 150 or 200.
        AgoraManagerSel.instance.mRtcEngine?.adjustPlaybackSignalVolume(100)
        // Clears the pending invitation on the shared manager now that this call screen owns the
        // call.
        AgoraManagerSel.instance.remoteInvitation = null
        val vp = mBinding.videoChatBase.clSendGift.vp
        giftAdapter.setViewModel(vm)
        vp.adapter = giftAdapter
        mBinding.videoChatBase.ivMicMute.visibility = View.GONE
    }

    private fun setClickListenerSel() {
        val ivX = mBinding.videoChatBase.ivX
        // Ignore repeated taps within one second
        ivX.setOnClickListener {
            // The time of the last accepted tap is stored in the view's tag; a missing tag counts
            // as 0, so the first tap always goes through.
            val lastClick = ivX.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClick > 1000L) {
                closeSel()
                ivX.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
            }
        }
    }

    /**
     * Shows the retain dialog; only the negative (hang up) action is wired here, and it ends the
     * call with the local uid and the call-end tip.
     */
    private fun toRetainSel() {
        vm.showDialogLive.value = DialogModelSel(
            path = "dialog_retain_sel",
            param = JumpToRetainDiaSel(
                content = getString(R.string.sel_retain_hang_up),
                positiveStr = getString(R.string.sel_continue),
                negativeStr = getString(R.string.sel_hang_up),
                isShowCoin = false
            ),
            onNegativeAction = {
                vm.completeCallSel(
                    UserInfoLiveSel.value?.uid.toLongOrZero(),
                    getString(R.string.sel_call_end_tips)
                )
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserveSel() {
        super.initObserveSel()
        // Starts a gift right away when the player is idle; otherwise it appends the gift to
        // giftList for the animation listener to play later.
        vm.giftPlayLive.observe(this) {
            if (mBinding.videoChatBase.av.isRunning()) {
                vm.giftList.add(it)
            } else {
                mBinding.videoChatBase.av.startPlay(File(it))
            }
        }
        // Volume goes to 0 when muted and back to the headset-dependent level when unmuted.
        vm.isMute.observe(this) {
            adjustPlaybackSignalVolume(isMute = it.getCondition())
        }
        // Rebinds every gift page whenever this bus event fires.
        LiveEventBus.get<Any>("event_svg_down_load_success_sel").observe(this) {
            giftAdapter.notifyDataSetChanged()
        }
        // Page indicator: every dot is first reset to the unselected view v, and then the dot at
        // the current page index is switched to v_s.
        vm.giftPagerCurrentLive.observe(this) {
            for (i in 0 until mBinding.videoChatBase.clSendGift.ll.childCount) {
                val childAt = mBinding.videoChatBase.clSendGift.ll.getChildAt(i)
                childAt.findViewById<View>(R.id.v).visibility = View.VISIBLE
                childAt.findViewById<View>(R.id.v_s).visibility = View.GONE
            }
            val childAt = mBinding.videoChatBase.clSendGift.ll.getChildAt(it)
            childAt.findViewById<View>(R.id.v_s).visibility = View.VISIBLE
            childAt.findViewById<View>(R.id.v).visibility = View.GONE
        }
        // Appends one dot per item, with the first dot shown as selected, and then hands the same
        // list, which may be null, to the adapter.
        vm.giftListLive.observe(this) {
            it?.let {
                var i = 0
                for (item in it) {
                    val pointView =
                        layoutInflater.inflate(R.layout.sel_point, null)
                    val view = pointView.findViewById<View>(R.id.v)
                    if (i == 0) {
                        view.visibility = View.GONE
                        pointView.findViewById<View>(R.id.v_s).visibility = View.VISIBLE
                    } else {
                        view.visibility = View.VISIBLE
                        pointView.findViewById<View>(R.id.v_s).visibility = View.GONE
                    }
                    i++
                    mBinding.videoChatBase.clSendGift.ll.addView(pointView)
                }
            }
            giftAdapter.refresh(it)
        }
    }

    /**
     * The close button works in steps: an open gift panel is only closed; otherwise, when online,
     * the user is asked to confirm, and when offline the call ends at once with an empty
     * CompleteCallEntitySel.
     */
    override fun closeSel() {
        if (vm.showGift.value.getCondition()) {
            vm.showGift.value = false
        } else {
            if (BaseCommonToolSel.isNetworkConnectedSel()) {
                toRetainSel()
            } else {
                vm.toEndSel(
                    CompleteCallEntitySel()
                )
            }
        }
    }

    /**
     * The engine is created only when none exists and BasicLiveSel holds an app id; the video
     * configuration and the local preview are applied in either case.
     */
    private fun initializeAgoraEngineSel() {
        // 初始化引擎
        if (rtcEngineSel() == null) {
            BasicLiveSel.value?.let {
                AgoraManagerSel.instance.initEngineSel(mContext.applicationContext, it.agoraAppId)
            }
        }
        setVideoConfigurationSel()
        setupLocalVideoSel()
    }

    /**
     * After joining, all remote audio and video are muted and only the inviter's uid is unmuted,
     * so other users in the channel are neither heard nor shown.
     */
    private fun initAgoraEngineAndJoinChannelSel() {
        initializeAgoraEngineSel()
        joinRtcChannelSel(
            vm.invitationEntity.value?.token.orElse(""),
            vm.channelId.get().orElse(""),
            getString(R.string.app_name),
            UserInfoLiveSel.value?.uid?.toIntOrZero().orElse(0)
        )
        rtcEngineSel()?.muteAllRemoteAudioStreams(true)
        rtcEngineSel()?.muteAllRemoteVideoStreams(true)
        vm.invitationEntity.value?.let {
            rtcEngineSel()?.muteRemoteAudioStream(
                it.uid.toInt(),
                false
            )
            rtcEngineSel()?.muteRemoteVideoStream(
                it.uid.toInt(),
                false
            )
        }
        adjustPlaybackSignalVolume(isMute = false)
        // Agora's scale treats 100 as the original level, so 200 doubles the microphone signal.
        AgoraManagerSel.instance.mRtcEngine?.adjustRecordingSignalVolume(200)
    }

    /**
     * On Agora's 0–400 scale, 0 silences the remote side, 150 is used with headphones and 200 on
     * the speaker.
     */
    private fun adjustPlaybackSignalVolume(isMute: Boolean) {
        if (isMute) {
            AgoraManagerSel.instance.mRtcEngine?.adjustPlaybackSignalVolume(0)
        } else {
            AgoraManagerSel.instance.mRtcEngine?.adjustPlaybackSignalVolume(
                if (isHeadsetOn()) {
                    150
                } else {
                    200
                }
            )
        }
    }

    /**
     * Headphones count as connected when a wired headset is plugged in or Bluetooth A2DP audio is
     * active.
     */
    private fun isHeadsetOn(): Boolean {
        val audioManager =
            AppMangerSel.getApplicationSel()
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val isWiredHeadsetOn = audioManager.isWiredHeadsetOn
        val isBluetoothA2dpOn = audioManager.isBluetoothA2dpOn
        return isWiredHeadsetOn || isBluetoothA2dpOn
    }

    private fun setupLocalVideoSel() {
        val view: SurfaceView = setupVideoSel(UserInfoLiveSel.value?.uid?.toIntOrZero().orElse(0), isLocal = true)
        // Places the local preview surface above the remote video surface, so the small window
        // stays visible.
        view.setZOrderMediaOverlay(true)
        mBinding.videoChatBase.flLocalVideo.addView(view)
    }

    private fun doVibrateSel() {
        val vibrator =
            mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The pattern pauses for 200 ms, vibrates for 200 ms, pauses for 200 ms and vibrates for
        // 200 ms; a repeat index of -1 plays it once.
        vibrator.vibrate(longArrayOf(200, 200, 200, 200), -1)
    }

    /**
     * Uids from 8889 to 9998 and any uid other than the inviter's are ignored. For the inviter, a
     * token is requested for the numeric channel id, the engine's token is renewed, and the remote
     * view is attached once the request completes or fails.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        if (uid in 8889 until 9999) {
            return
        }
        if (uid != vm.invitationEntity.value?.uid?.toIntOrZero().orElse(0)) {
            return
        }
        // Counts elapsed call seconds for the timer below; it starts at 0 when the invited peer
        // first joins, and a later join leaves the running timer counting.
        var i = 0
        vm.addSubscriberSel(
            vm.callService.getTokenSel(vm.channelId.get()?.replace("gl", "").toLongOrZero()),
            object : DisposableObserver<NetResultSel<CallTokenEntitySel>>() {
                override fun onNext(d: NetResultSel<CallTokenEntitySel>) {
                    // isDisposed prevents acting on a result that arrives after the subscription
                    // was disposed.
                    if (d.isSucceed() && !isDisposed) {
                        d.data?.let { tokenEntitySel ->
                            if (tokenEntitySel.token.isNotNullAndEmpty()) {
                                AgoraManagerSel.instance.mRtcEngine?.renewToken(tokenEntitySel.token)
                                // Call timer; shows the recharge dialog every (expireTs - 30) seconds, except on whole minutes
                                if (callTimerJob?.isActive != true) callTimerJob = lifecycleScope.launch {
                                    while (isActive) {
                                        // The elapsed seconds are turned into milliseconds and
                                        // formatted with the pattern mm:ss, so i = 75 is shown as
                                        // 01:15.
                                        vm.duration.set(TimeExtSel.dateFormatSel(i * 1000L, "mm:ss"))
                                        // With expireTs = 120, the period is 90: i = 90 and i =
                                        // 270 show the dialog, while i = 0 and i = 180 are skipped
                                        // because they are multiples of 60.
                                        if (i % (tokenEntitySel.expireTs.orElse(0) - 30) == 0 && i % 60 != 0) {
                                            vm.showDialogLive.value =
                                                DialogModelSel(path = "dialog_recharge_sel")
                                        }
                                        delay(1000L)
                                        i++
                                    }
                                }
                            }
                        }
                    } else {
                        // On an unsuccessful result only a tip is shown; the token is not renewed
                        // and the timer is not started.
                        vm.tipLive.postValue(
                            getString(R.string.sel_net_error_failed)
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    vm.tipLive.postValue(
                        getString(R.string.sel_net_error_failed)
                    )
                    doVibrateSel()
                    // The child count check stops onError, onComplete and
                    // onRemoteVideoStateChanged from adding a second remote surface for the same
                    // call.
                    if (mBinding.flRemoteVideo.childCount == 0) {
                        val surfaceView: SurfaceView = setupVideoSel(uid, isLocal = false)
                        mBinding.flRemoteVideo.addView(surfaceView)
                    }
                }

                override fun onComplete() {
                    doVibrateSel()
                    if (mBinding.flRemoteVideo.childCount == 0) {
                        val surfaceView: SurfaceView = setupVideoSel(uid, isLocal = false)
                        mBinding.flRemoteVideo.addView(surfaceView)
                    }
                }

            }
        )
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        if (uid in 8889 until 9999) {
            return
        }
        // Agora engine callbacks do not arrive on the main thread, so the view is attached inside
        // runOnUiThread, and only if none is present yet.
        if (state == Constants.REMOTE_VIDEO_STATE_DECODING) {
            runOnUiThread {
                if (mBinding.flRemoteVideo.childCount == 0) {
                    val surfaceView: SurfaceView = setupVideoSel(uid, isLocal = false)
                    mBinding.flRemoteVideo.addView(surfaceView)
                }
            }
        }
    }

    /**
     * Only the inviter going offline ends the call, and it shows the hang-up tip.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        if (uid in 8889 until 9999) {
            return
        }
        if (uid != vm.invitationEntity.value?.uid?.toIntOrZero().orElse(0)) {
            return
        }
        runOnUiThread {
            doVibrateSel()
            vm.completeCallSel(
                UserInfoLiveSel.value?.uid.toLongOrZero(),
                getString(R.string.sel_call_hangup_tips)
            )
        }
    }

    /**
     * When the engine asks for a new token, the call is ended rather than renewed.
     */
    override fun onRequestToken() {
        super.onRequestToken()
        runOnUiThread {
            vm.completeCallSel(
                UserInfoLiveSel.value?.uid.toLongOrZero(),
                getString(R.string.sel_call_end_tips)
            )
        }
    }

    /**
     * A lost connection ends the call with the network-specific tip.
     */
    override fun onConnectionLost() {
        super.onConnectionLost()
        runOnUiThread {
            vm.completeCallSel(
                UserInfoLiveSel.value?.uid.toLongOrZero(),
                getString(R.string.sel_call_end_due_to_network)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the follow state each time the screen comes back to the foreground.
        vm.checkFollowSel()
    }

    override fun finish() {
        super.finish()
        // Stops the local camera preview after the activity has been asked to finish.
        rtcEngineSel()?.stopPreview()
    }

    override fun isLightMode(): Boolean {
        return false
    }


}
