/*
 * Runs a one-to-one paid video call screen on top of an RTC base activity. initViewSel reads the
 * call invitation from the intent into the view model, joins the channel and sets up the gift
 * pager and gift animation player, while initObserveSel ties view-model live data to the gift
 * queue, the page indicator dots and playback volume. When the invited remote user joins, a call
 * token is fetched; once that request completes, a one-second coroutine loop counts call time,
 * deducts the per-minute charge from the cached user balance, prompts for recharge and renews the
 * token every minute. The remote user going offline, a token request or connection loss each end
 * the call through completeCallSel, and the close button either hides the gift panel or leads to
 * the hang-up flow.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.CollectionExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.StringExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToGiftDiaSel
import com.jalvomex.bie.seeyalive.JumpToRetainDiaSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.adaptersel.GiftPagerAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActVideoChatBinding
import com.jalvomex.bie.seeyalive.entitysel.CallTokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.vmsel.VideoChatActVmSel
import io.agora.rtc.Constants
import io.reactivex.observers.DisposableObserver
import java.io.File
import kotlin.math.ceil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoChatActSel(
    @LayoutRes override val layoutResId: Int = R.layout.sel_act_video_chat,
) : BaseRtcActSel<VideoChatActVmSel, SelActVideoChatBinding>() {
    /**
     * Injected lazily through Koin and handed the same view model before it is set as the pager
     * adapter.
     */
    private val giftAdapter by inject<GiftPagerAdapterSel>()

    /**
     * Handle on the per-second call timer, checked before launching so a repeated token response
     * cannot start a second loop.
     */
    private var callTimerJob: Job? = null
    override fun initViewSel() {
        // vm is assigned before the super call so it is already set during the base class setup.
        vm = viewModel<VideoChatActVmSel>().value
        super.initViewSel()
        // Without this extra nothing is stored, so the channel join later falls back to empty
        // token and channel strings; for the gift dialog ids, every "gl" is stripped from the
        // channel id before parsing, so "gl123" becomes 123.
        intent?.getParcelableExtra<JumpToVideoChatSel>("action_event_param_sel")?.let {
            vm.invitationEntity.value = it
            vm.channelId.set(it.channelId)
            vm.giftDialogData.set(
                JumpToGiftDiaSel(
                    NumExtSel.toLongOrZero(it.uid),
                    NumExtSel.toLongOrZero(it.channelId.replace("gl", ""))
                )
            )
        }
        // Stops the ring sound, resets playback volume and clears the stored remote invitation now
        // that the call screen is open.
        RingMangerSel.getInstance().stopSoundSel()
        AgoraManagerSel.getInstance().mRtcEngine?.adjustPlaybackSignalVolume(100)
        AgoraManagerSel.getInstance().remoteInvitation = null
        mBinding.videoChatBase.clSendGift.vp.apply {
            giftAdapter.viewModel = vm
            adapter = giftAdapter
        }
        mBinding.videoChatBase.ivMicMute.visibility = View.GONE
        initAgoraEngineAndJoinChannelSel()
        setClickListenerSel()
        // The gift player is muted and center-cropped; both onFailed and onVideoComplete pop the
        // next queued file, so a broken file does not stall the queue, and a queue of [a, b] plays
        // a next and leaves [b].
        mBinding.videoChatBase.av.apply {
            setMute(true)
            setScaleType(ScaleType.CENTER_CROP)
            setAnimListener(object : IAnimListener {
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    if (CollectionExtSel.isNotNullAndEmpty(vm.giftList)) {
                        mBinding.videoChatBase.av.startPlay(File(vm.giftList.first()))
                        vm.giftList.removeFirst()
                    }
                }
                override fun onVideoStart() {}
                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
                override fun onVideoComplete() {
                    if (CollectionExtSel.isNotNullAndEmpty(vm.giftList)) {
                        mBinding.videoChatBase.av.startPlay(File(vm.giftList.first()))
                        vm.giftList.removeFirst()
                    }
                }
                override fun onVideoDestroy() {}
            })
        }
    }

    /**
     * 设置点击事件
     */
    private fun setClickListenerSel() {
        val ivX = mBinding.videoChatBase.ivX
        // 1 秒内的重复点击被忽略
        ivX.setOnClickListener {
            // On the first click the tag is absent and reads as 0, so the click always passes; the
            // time is stored only after closeSel runs, and a click exactly 1000 ms later is still
            // ignored because the test is strictly greater.
            val lastClick = ivX.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                closeSel()
                ivX.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
            }
        }
    }

    /**
     * 挂断挽留弹窗
     */
    private fun toRetainSel() {
        // Only the negative action is wired: it completes the call with the current user's uid and
        // the call-end tip.
        vm.showDialogLive.value =
            DialogModelSel(
                "dialog_retain_sel",
                JumpToRetainDiaSel(
                    NumExtSel.getString(R.string.sel_retain_hang_up),
                    NumExtSel.getString(R.string.sel_continue),
                    NumExtSel.getString(R.string.sel_hang_up),
                    false
                ),
                onNegativeAction = {
                    vm.completeCallSel(
                        NumExtSel.toLongOrZero(
                            UserInfoLiveSel.value?.uid
                        ),
                        NumExtSel.getString(R.string.sel_call_end_tips)
                    )
                })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserveSel() {
        super.initObserveSel()
        // If an animation is playing, the gift file path is queued for the player listener to
        // drain; otherwise it plays at once.
        vm.giftPlayLive.observe(this) {
            if (mBinding.videoChatBase.av.isRunning()) {
                vm.giftList.add(it)
            } else {
                mBinding.videoChatBase.av.startPlay(File(it))
            }
        }
        vm.giftListLive.observe(this) {
            it?.let {
                // One dot view is inflated per gift page, and the first starts in the selected
                // state (v hidden, v_s shown); refresh below runs even when the list is null.
                var index = 0
                for (gifts in it) {
                    val item = layoutInflater.inflate(R.layout.sel_point, null)
                    if (index == 0) {
                        item.findViewById<View>(R.id.v).visibility = View.GONE
                        item.findViewById<View>(R.id.v_s).visibility = View.VISIBLE
                    } else {
                        item.findViewById<View>(R.id.v).visibility = View.VISIBLE
                        item.findViewById<View>(R.id.v_s).visibility = View.GONE
                    }
                    mBinding.videoChatBase.clSendGift.ll.addView(item)
                    index++
                }
            }
            giftAdapter.refresh(it)
        }
        vm.isMute.observe(this) {
            // Mute maps to playback volume 0; unmute to 150 with a headset or 200 without.
            adjustPlaybackSignalVolume(BooleanExtSel.getCondition(it))
        }
        LiveEventBus.get<Int>("event_svg_down_load_success_sel").observe(this) {
            // Redraws every gift page once any download success event arrives.
            giftAdapter.notifyDataSetChanged()
        }
        vm.giftPagerCurrentLive.observe(this) {
            // Resets every dot to unselected, then highlights the new page; the page index must be
            // a valid child index of ll.
            for (index in 0 until mBinding.videoChatBase.clSendGift.ll.childCount) {
                mBinding.videoChatBase.clSendGift.ll.getChildAt(index).findViewById<View>(R.id.v).visibility = View.VISIBLE
                mBinding.videoChatBase.clSendGift.ll.getChildAt(index).findViewById<View>(R.id.v_s).visibility = View.GONE
            }
            mBinding.videoChatBase.clSendGift.ll.getChildAt(it).findViewById<View>(R.id.v).visibility = View.GONE
            mBinding.videoChatBase.clSendGift.ll.getChildAt(it).findViewById<View>(R.id.v_s).visibility = View.VISIBLE
        }
    }

    override fun closeSel() {
        // The gift panel is closed first if it is showing; only when it is hidden does the call
        // end, via the retain dialog when online or directly with an empty entity when offline.
        if (BooleanExtSel.getCondition(vm.showGift.value)) {
            vm.showGift.value = false
        } else {
            if (BaseCommonToolSel.isNetworkConnectedSel()) toRetainSel() else vm.toEndSel(
                CompleteCallEntitySel()
            )
        }
    }

    private fun initAgoraEngineAndJoinChannelSel() {
        initializeAgoraEngineSel()
        // Joins with the invitation token, the channel id, the app name and the own uid as an int,
        // or 0 when no user is cached.
        joinRtcChannelSel(
            StringExtSel.orEmpty((vm.invitationEntity.value as? JumpToVideoChatSel)?.token),
            StringExtSel.orEmpty(vm.channelId.get()),
            NumExtSel.getString(R.string.app_name),
            AnyExtSel.orElse(UserInfoLiveSel.value?.uid?.let { NumExtSel.toIntOrZero(it) }, 0),
        )
        // All remote audio and video start muted, then only the invited uid is unmuted, so other
        // users in the channel stay silent and hidden.
        rtcEngineSel()?.muteAllRemoteAudioStreams(true)
        rtcEngineSel()?.muteAllRemoteVideoStreams(true)
        (vm.invitationEntity.value as? JumpToVideoChatSel)?.let {
            rtcEngineSel()?.muteRemoteAudioStream(it.uid.toInt(), false)
            rtcEngineSel()?.muteRemoteVideoStream(it.uid.toInt(), false)
        }
        // Playback starts unmuted at the headset-dependent level and recording is raised to 200.
        adjustPlaybackSignalVolume(false)
        AgoraManagerSel.getInstance().mRtcEngine?.adjustRecordingSignalVolume(200)
    }

    private fun adjustPlaybackSignalVolume(isMute: Boolean) {
        if (BooleanExtSel.getCondition(isMute)) {
            AgoraManagerSel.getInstance().mRtcEngine?.adjustPlaybackSignalVolume(0)
        } else {
            AgoraManagerSel.getInstance().mRtcEngine?.adjustPlaybackSignalVolume(
                if (isHeadsetOn()) 150 else 200
            )
        }
    }

    /**
     * 判断有线耳机和蓝牙耳机是否接入
     */
    private fun isHeadsetOn(): Boolean {
        val mAudioManager = AppMangerSel.getApplicationSel().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Counts either a wired headset or Bluetooth A2DP output as a headset.
        return mAudioManager.isWiredHeadsetOn || mAudioManager.isBluetoothA2dpOn
    }


    private fun initializeAgoraEngineSel() {
        // An engine is created only when none exists and BasicLiveSel holds a value; video
        // configuration and the local view run in either case.
        if (rtcEngineSel() == null) {
            BasicLiveSel.value?.let {
                AgoraManagerSel.getInstance().initEngineSel(mContext.applicationContext, it.agoraAppId)
            }
        }
        setVideoConfigurationSel()
        setupLocalVideoSel()
    }

    private fun setupLocalVideoSel() {
        //set local video view
        val surfaceView = setupVideoSel(AnyExtSel.orElse(UserInfoLiveSel.value?.uid?.let { NumExtSel.toIntOrZero(it) }, 0), true)
        // Marked as a media overlay so the local preview draws above the remote video surface.
        surfaceView.setZOrderMediaOverlay(true)
        mBinding.videoChatBase.flLocalVideo.addView(surfaceView)
    }

    /**
     * 设置震动
     */
    private fun doVibrateSel() {
        (mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(longArrayOf(200, 200, 200, 200), -1)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        // Uids in this range and any uid other than the invited one are ignored, so only the
        // invited peer starts billing.
        if (uid in 8889..9998) return
        if (uid != AnyExtSel.orElse((vm.invitationEntity.value as? JumpToVideoChatSel)?.uid?.let { NumExtSel.toIntOrZero(it) }, 0)) return
        // Elapsed call seconds, captured and advanced by the timer loop below.
        var second = 0
        vm.addSubscriberSel(vm.callService.getTokenSel(NumExtSel.toLongOrZero(vm.channelId.get()?.replace("gl", ""))), object : DisposableObserver<NetResultSel<CallTokenEntitySel>>() {
            override fun onNext(setOf: NetResultSel<CallTokenEntitySel>) {
                // With a token, availableTime is expireTs rounded up to a multiple of 60 by at
                // most one: 120 stays 120, 119 becomes 120; without one it is 60 minus the seconds
                // of the mm:ss duration, so "02:15" gives 45.
                if (setOf.isSucceed() && !this.isDisposed) {
                    setOf.data?.let {
                        if (StringExtSel.isNotNullAndEmpty(it.token)) {
                            AgoraManagerSel.getInstance().mRtcEngine?.renewToken(it.token)
                            if (AnyExtSel.orElse(it.expireTs, 0) % 60 == 0) {
                                vm.availableTime.set(AnyExtSel.orElse(it.expireTs, 0))
                            } else {
                                vm.availableTime.set(AnyExtSel.orElse(it.expireTs, 0) + 1)
                            }
                        } else {
                            val seconds = vm.duration.get()?.let { duration -> TimeExtSel.paresDateSel(duration, "mm:ss") }?.seconds
                            val mm = 60 - AnyExtSel.orElse(seconds, 0)
                            vm.availableTime.set(mm)
                        }
                    }
                } else {
                    vm.tipLive.postValue(NumExtSel.getString(R.string.sel_net_error_failed))
                }
            }

            override fun onError(throwable: Throwable) {
                // RxJava calls onError instead of onComplete, so a failed request shows the tip
                // and never starts the timer; a failed onNext still reaches onComplete.
                vm.tipLive.postValue(NumExtSel.getString(R.string.sel_net_error_failed))
            }

            override fun onComplete() {
                val chargePerMin: Int =
                    StringExtSel.orEmpty((vm.invitationEntity.value as? JumpToVideoChatSel)?.chargePerMin, "60").toInt()
                doVibrateSel()
                // The childCount check keeps this and onRemoteVideoStateChanged from adding the
                // remote view twice.
                if (mBinding.flRemoteVideo.childCount == 0) mBinding.flRemoteVideo.addView(setupVideoSel(uid, false))
                if (callTimerJob?.isActive == true) return
                callTimerJob = lifecycleScope.launch {
                    while (isActive) {
                        // Billed amount is whole started minutes times the charge: at second 61
                        // with charge 60, ceil(61/60) = 2 gives 120; at second 0 it is 0.
                        BaseAppSel.videoChatDuration = ceil(second.toDouble() / 60).times(chargePerMin).toLong()
                        vm.duration.set(TimeExtSel.dateFormatSel(second * 1000L, "mm:ss"))
                        // Deducts one minute's charge at seconds 1, 61, 121 and so on, only when
                        // the balance covers it, then republishes the user.
                        if (second % 60 == 1) {
                            val user = UserInfoLiveSel.value
                            if (AnyExtSel.orElse(user?.balance, 0L) >= chargePerMin) {
                                user?.balance =
                                    AnyExtSel.orElse(user?.balance, 0L) - chargePerMin
                            }
                            UserInfoLiveSel.postValue(user)
                        }

                        // With a balance under one minute's charge and 0 to 60 available time
                        // left, the recharge dialog appears at seconds 30, 90, 150 and so on.
                        if (AnyExtSel.orElse(UserInfoLiveSel.value?.balance, 0L) < chargePerMin) {
                            if (vm.availableTime.get() in (0..60)) {
                                if (second % 30 == 0 && second % 60 != 0)
                                    vm.showDialogLive.value = DialogModelSel("dialog_recharge_sel")
                            }
                        }
                        // Renews the token at every full minute after the start.
                        if (second % 60 == 0 && second != 0) {
                            vm.renewTokenSel()
                        }
                        // The loop ends when lifecycleScope is cancelled, which makes delay throw
                        // and isActive false.
                        delay(1000)
                        vm.availableTime.set(vm.availableTime.get() - 1)
                        second++
                    }
                }
            }
        })
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        if (uid in 8889..9998) return
        if (state == Constants.REMOTE_VIDEO_STATE_DECODING) {
            // runOnUiThread keeps the view change on the main thread; only the first decoding
            // remote view is attached.
            runOnUiThread {
                if (mBinding.flRemoteVideo.childCount == 0) mBinding.flRemoteVideo.addView(setupVideoSel(uid, false))
            }
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        if (uid in 8889..9998) return
        if (uid != AnyExtSel.orElse((vm.invitationEntity.value as? JumpToVideoChatSel)?.uid?.let { NumExtSel.toIntOrZero(it) }, 0)) return
        // The invited peer leaving vibrates and completes the call with the hang-up tip.
        runOnUiThread {
            doVibrateSel()
            vm.completeCallSel(
                NumExtSel.toLongOrZero(UserInfoLiveSel.value?.uid),
                NumExtSel.getString(R.string.sel_call_hangup_tips)
            )
        }
    }

    override fun onTokenPrivilegeWillExpire() {
        super.onTokenPrivilegeWillExpire()
        lifecycleScope.launch {
            // isActive is checked once at launch; the renewal then follows 25 seconds later unless
            // the scope is cancelled during the delay.
            if (isActive) {
                delay(25 * 1000)
                vm.renewTokenSel() // token 过期，需要重新获取
            }
        }
    }

    override fun onRequestToken() {
        super.onRequestToken()
        // A token request here ends the call instead of renewing.
        runOnUiThread {
            vm.completeCallSel(
                NumExtSel.toLongOrZero(UserInfoLiveSel.value?.uid),
                NumExtSel.getString(R.string.sel_call_end_tips)
            )
        }
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        // Connection loss ends the call with the network tip.
        runOnUiThread {
            vm.completeCallSel(
                NumExtSel.toLongOrZero(UserInfoLiveSel.value?.uid),
                NumExtSel.getString(R.string.sel_call_end_due_to_network)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Follow state is rechecked on every resume.
        vm.checkFollowSel()
    }

    override fun onStop() {
        super.onStop()
        // Cleared on every stop; lifecycleScope keeps the timer running until destroy, so its next
        // tick writes the value again.
        BaseAppSel.videoChatDuration = 0
    }

    override fun finish() {
        super.finish()
        // Preview is stopped after the finish request, not when the activity is destroyed.
        rtcEngineSel()?.stopPreview()
    }

    override fun isLightMode(): Boolean {
        return false
    }
}
