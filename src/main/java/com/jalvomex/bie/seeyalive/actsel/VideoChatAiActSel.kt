/*
 * Runs a simulated video call: a clip streamed through a cache proxy plays in place of the remote
 * party, while the RTC engine shows the local camera preview. When playback starts, a one-second
 * ticker writes the elapsed time into the view model and calls startSel at 25 seconds. Playback
 * completion, playback errors and the retain dialog's negative action also call startSel. startSel
 * waits one second, then toEndSel opens the end screen and posts a close request through
 * vm.uiCloseLive. Gift animation files from the view model play one at a time, and later ones wait
 * in vm.giftList until the animation listener plays them.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.dateFormatSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.getStringArr
import com.jalvomex.bie.seeyalib.toolssel.extsel.toIntOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.viewsel.custom.MediaExoSel
import com.jalvomex.bie.seeyalib.viewsel.custom.StdAssSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.JumpToGiftDiaSel
import com.jalvomex.bie.seeyalive.JumpToRetainDiaSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.adaptersel.GiftPagerAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActVideoChatAiBinding
import com.jalvomex.bie.seeyalive.entitysel.ChangeDisturbEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.getDefaultOptions
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.VideoCacheManagerSel
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import com.jalvomex.bie.seeyalive.vmsel.VideoChatAiActVmSel
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ai 视频聊天
 */
class VideoChatAiActSel(override val layoutResId: Int = R.layout.sel_act_video_chat_ai)
    : BaseRtcActSel<VideoChatAiActVmSel, SelActVideoChatAiBinding>() {

    // 礼物adapter懒加载
    private val giftAdapter by inject<GiftPagerAdapterSel>()

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewSel() {
        // The view model is assigned before the base setup and every later step here, all of which
        // read vm.
        vm = viewModel<VideoChatAiActVmSel>().value
        super.initViewSel()

        LiveEventBus.get<Int>("event_mock_video_play_sel").post(0)

        // 获取intent参数
        val param = intent?.getParcelableExtra<JumpToVideoChatSel>("action_event_param_sel")
        // With no parameter in the intent, invitationEntity, playVoice and the gift recipient keep
        // their defaults, so the tip text and mute state fall back on whatever playVoice already
        // holds.
        param?.let {
            vm.invitationEntity.value = it
            vm.playVoice.set(it.playVoice.getCondition())
            // isMute is the inverse of playVoice: a call opened with voice off starts muted, and
            // the isMute observer lowers the player's audio.
            vm.isMute.value = !it.playVoice.getCondition()
            // 设置礼物数据
            vm.giftDialogData.set(JumpToGiftDiaSel(recvId = it.uid.toLongOrZero()))
        }

        // 初始化viewPager
        val pager = mBinding.videoChatBase.clSendGift.vp
        // The shared gift adapter gets this screen's view model before it is attached to the
        // pager.
        pager.adapter = giftAdapter.apply {
            viewModel = vm
        }

        // 释放当前可能播放的视频
        Jzvd.releaseAllVideos()

        // 播放视频
        initVideoSel()

        // 初始化Agora引擎并且加入
        initAgoraEngineAndJoinChannelSel()

        // 获取提示数组
        val tipsPlay = R.array.sel_free_video.getStringArr()
        val tipsMute = R.array.sel_free_video_mute.getStringArr()

        // 视频提示文字
        mBinding.videoChatBase.tvTip.text = if (vm.playVoice.get().getCondition()) {
            // Random.nextInt(size) picks an index from 0 to size-1; with 3 tips it returns 0, 1 or
            // 2.
            tipsPlay[Random.nextInt(tipsPlay.size)]
        } else {
            tipsMute[Random.nextInt(tipsMute.size)]
        }


        // 点击事件
        setClickListenerSel()

        // 按下和抬起位置相同时触发点击
        with(mBinding.videoChatBase.dsl) {
            // The closure captures startX and startY, so they keep their values between the touch
            // events of this view.
            var startX = 0f
            var startY = 0f
            setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = event.getX()
                        startY = event.getY()
                    }
                    MotionEvent.ACTION_UP -> {
                        // Only exact equality counts as a tap: a down at (10.0, 20.0) and an up at
                        // (10.0, 20.5) do not call performClick. Returning false leaves every
                        // event to the view's default handling.
                        if (startX == event.getX() && startY == event.getY()) {
                            view.performClick()
                        }

                        startX = event.getX()
                        startY = event.getY()
                    }
                }
                false
            }
        }

        // 静音
        mBinding.videoChatBase.av.setMute(true)
        mBinding.videoChatBase.av.setScaleType(ScaleType.CENTER_CROP)
        // Completion and failure take the same step: if gifts are queued, the first path is played
        // and then removed, so the queue drains in arrival order, one animation at a time.
        mBinding.videoChatBase.av.setAnimListener(object : IAnimListener {
            override fun onVideoComplete() {
                if (vm.giftList.isNotNullAndEmpty()) {
                    mBinding.videoChatBase.av.startPlay(File(vm.giftList.first()))
                    vm.giftList.removeFirst()
                }
            }

            override fun onVideoStart() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                if (vm.giftList.isNotNullAndEmpty()) {
                    mBinding.videoChatBase.av.startPlay(File(vm.giftList.first()))
                    vm.giftList.removeFirst()
                }
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                return super.onVideoConfigReady(config)
            }

            override fun onVideoDestroy() {
            }
        })
    }

    // 点击事件
    private fun setClickListenerSel() {
        with(mBinding.videoChatBase) {
            // 退出房间，1秒内只响应一次点击
            ivX.setOnClickListener {
                // The time of the last accepted click lives in the view's tag; a missing tag
                // counts as 0, so the first click passes. With clicks at 5000 and 5800 ms, the
                // second gives 800 and is dropped; a click at 6100 gives 1100 and goes through.
                val lastClick = ivX.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > 1000L) {
                    closeSel()
                    ivX.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
                }
            }
        }
    }

    // 初始化Agora引擎并且加入
    private fun initAgoraEngineAndJoinChannelSel() {
        // 初始化引擎
        initializeAgoraEngineSel()
    }

    override fun closeSel() {
        // Closing first dismisses an open gift panel; the retain dialog appears only when the
        // panel is already shut, so closing with the panel open takes two steps.
        if (vm.showGift.value.getCondition()) {
            vm.showGift.value = false
        } else {
            // 弹出retain
            toRetainSel()
        }
    }

    // 弹出retain
    private fun toRetainSel() {
        // Only the negative action is wired here; it calls startSel, which ends the call after one
        // second.
        vm.showDialogLive.value = DialogModelSel("dialog_retain_sel", JumpToRetainDiaSel(
            R.string.sel_retain_hang_up_ai.getString(),
            R.string.sel_continue.getString(),
            R.string.sel_hang_up.getString(),
            isShowCoin = false), onNegativeAction = { startSel() })
    }

    /**
     * job holds the pending end-of-call coroutine. startSel cancels any earlier job, so repeated
     * triggers (timer limit, completion, error, hang-up) restart the one-second delay rather than
     * stacking end-page launches.
     */
    private var job: Job? = null
    private fun startSel() {
        job?.cancel()
        // launchWhenResumed suspends the block while the activity is not resumed, so the delay and
        // the jump to the end page wait until it is back in the foreground.
        job = lifecycleScope.launchWhenResumed {
            delay(1000)

            // 跳转到通话结束
            toEndSel()
        }
    }

    // 跳转到结束页面
    private fun toEndSel() {
        // 关闭本地发送图像
        AgoraManagerSel.instance.mRtcEngine?.enableLocalVideo(false)

        // 结束页面的逻辑
        val param = vm.invitationEntity.value
        param?.apply {
            // duration and durationInt both take the ticker's second count, for example 25 once
            // the timer limit is reached; giftDiamond is taken from the view model as a string.
            val callEnd = JumpToCallEndSel(
                uid = uid.toLongOrZero(),
                content = content,
                completeCall = CompleteCallEntitySel(
                    giftDiamond = vm.giftDiamond.get().toString(),
                    duration = vm.durationInt.get() ?: 0,
                    balance = UserInfoLiveSel.value?.balance.orElse(0),
                    durationInt = vm.durationInt.get() ?: 0
                ),
                false,
                callType = callType.orElse(1),
                extra = extra,
                false,
                "60",
                vid = vid)

            // 去结束页面
            val options = getDefaultOptions(mContext)
            val endIntent = Intent(mContext, EndAiActSel::class.java)
            if (mContext == null) {
                endIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The end page receives callEnd under the same extra key this screen reads its own
            // parameter from.
            endIntent.putExtra("action_event_param_sel", callEnd)
            mContext.startActivity(endIntent, options)
        }

        // 关闭
        vm.uiCloseLive.value = UiCloseModelSel()
    }

    // ai视频开始播放
    private var ticker: ReceiveChannel<Unit>? = null
    /**
     * Wires three things in order: the gift animation observer, the player state callbacks that
     * drive the call timer, and the data source, whose playback starts later through post.
     */
    private fun initVideoSel() {
        // step1:观察礼物动画播放
        vm.giftPlayLive.observe(this) {
            // While an animation runs, new file paths are queued in vm.giftList; the listener set
            // in initViewSel plays them when the current animation finishes or fails.
            if (mBinding.videoChatBase.av.isRunning()) {
                vm.giftList.add(it)
            } else {
                mBinding.videoChatBase.av.startPlay(File(it))
            }
        }

        // step2:初始化jz
        mBinding.jz.setStateCallBack(object : StdAssSel.StateCallBackSel {
            override fun statePlayingSel() {
                // Once the ticker field is set, later playing states skip this whole block, so a
                // second playing state does not start another timer or repeat the fade-ins.
                if (ticker == null) {
                    lifecycleScope.launch {
                        // 开始
                        ticker = ticker(1000)

                        var progress = 0
                        var durationInt = 0
                        // Each tick adds 1000 ms to progress and one to durationInt; after 25
                        // ticks progress is 25000 and durationInt is 25. progress is also
                        // formatted with the pattern mm:ss for display.
                        repeat(Int.MAX_VALUE) {
                            ticker?.receive()
                            progress += 1000
                            durationInt++
                            vm.duration.set(progress.dateFormatSel("mm:ss"))
                            vm.durationInt.set(durationInt)

                            // 通话时间
                            runOnUiThread {
                                // On the 25th tick the call end is scheduled and the ticker is
                                // cancelled; the next receive on the cancelled channel throws,
                                // which ends this loop.
                                if (progress >= 25000) {
                                    // 挂断
                                    startSel()

                                    // 取消定时器
                                    ticker?.cancel()
                                }
                            }
                        }
                    }

                    // 隐藏加载图和背景
                    lifecycleScope.launch {
                        // The loading image and background fade out half a second after playback
                        // starts.
                        delay(500)
                        mBinding.ivLoading.setVisibleWithAnimSel(false)
                        mBinding.ivBg.setVisibleWithAnimSel(false)
                    }

                    // 视频tip
                    lifecycleScope.launch {
                        // The tip appears 1.4 s after playback starts and hides without animation
                        // 5 s later, at about 6.4 s.
                        delay(1400)
                        mBinding.videoChatBase.tvTip.setVisibleWithAnimSel(true)
                        mBinding.videoChatBase.ivTipBg.setVisibleWithAnimSel(true)

                        delay(5000)
                        mBinding.videoChatBase.tvTip.setVisibleWithAnimSel(false, animation = false)
                        mBinding.videoChatBase.ivTipBg.setVisibleWithAnimSel(false, animation = false)
                    }

                    // 静音
                    vm.isMute.value = !vm.playVoice.get().getCondition()
                }
            }

            override fun stateAutoCompleteSel() {
                // Playback completion and errors end the call the same way the timer limit does.
                startSel()
            }

            override fun onStatePauseSel() {

            }

            override fun stateErrorSel() {
                startSel()
            }
        })
        val videoCacheManager = VideoCacheManagerSel.instance
        // The invitation's channelId is the source handed to the cache proxy; with no invitation,
        // null is passed.
        val proxyUrl = videoCacheManager.getProxySel().getProxyUrl((vm.invitationEntity.value as? JumpToVideoChatSel)?.channelId)
        val url = ""
        JZDataSource(proxyUrl, url).apply {
            mBinding.jz.setUp(this, Jzvd.SCREEN_NORMAL, MediaExoSel::class.java)
            // 视频画面显示方式
            Jzvd.setVideoImageDisplayType(2)
            // 设置不循环
            mBinding.jz.jzDataSource.looping = false
            // 不能手动拖动
            mBinding.jz.setEnabled(false)
            // 开始播放
            mBinding.jz.post {
                // post defers the start to the view's message queue, so playback begins after
                // initViewSel has finished.
                mBinding.jz.startVideo()
            }
        }
    }

    // 初始化Agora引擎
    private fun initializeAgoraEngineSel() {
        // 初始化引擎
        if (rtcEngineSel() == null) {
            // An engine is created only when none exists, using the app id from BasicLiveSel; if
            // that value is null, no engine is created and later calls through rtcEngineSel()?. do
            // nothing.
            BasicLiveSel.value?.let {
                AgoraManagerSel.instance.initEngineSel(mContext.applicationContext, it.agoraAppId)
            }
        }

        // 设置视频属性
        setVideoConfigurationSel()

        // 设置本地渲染视图
        setupLocalVideoSel()
    }

    // 设置本地渲染视图
    private fun setupLocalVideoSel() {
        // 创建一个 SurfaceView 对象并将其作为 FrameLayout 的子对象
        val view = setupVideoSel(UserInfoLiveSel.value?.uid?.toIntOrZero().orElse(0), true)
        // setZOrderMediaOverlay places this SurfaceView's surface above other media surfaces in
        // the window.
        view.setZOrderMediaOverlay(true)
        mBinding.videoChatBase.flLocalVideo.addView(view)

        // 设置本地视图
        rtcEngineSel()?.startPreview()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initObserveSel() {
        super.initObserveSel()

        // 语音
        vm.isMute.observe(this) {
            if (it.getCondition()) {
                mBinding.jz.audioMinSel()
            } else {
                mBinding.jz.audioNormalSel()
            }
        }
        // 结构化礼物数据的LiveData
        vm.giftListLive.observe(this) {
            // 创建点
            if (it != null && it.isNotEmpty()) {
                // One indicator view is inflated per page; the first starts selected (v_s visible,
                // v hidden) and the rest start unselected.
                it.forEachIndexed { index, _ ->
                    val point = mBinding.videoChatBase.clSendGift.ll
                    val pointView = layoutInflater.inflate(R.layout.sel_point, null)
                    if (index == 0) {
                        pointView.findViewById<View>(R.id.v).visibility = View.GONE
                        pointView.findViewById<View>(R.id.v_s).visibility = View.VISIBLE
                    } else {
                        pointView.findViewById<View>(R.id.v).visibility = View.VISIBLE
                        pointView.findViewById<View>(R.id.v_s).visibility = View.GONE
                    }
                    point.addView(pointView)
                }
            }
            giftAdapter.refresh(it)
        }
        // 礼物点的位置
        vm.giftPagerCurrentLive.observe(this) {
            // Every indicator is reset to unselected, then the one at index it is marked; with 3
            // pages and it = 1, only the middle dot shows v_s.
            val children = mBinding.videoChatBase.clSendGift.ll.childCount

            for (i in 0 until children) {
                mBinding.videoChatBase.clSendGift.ll.getChildAt(i)!!
                    .apply {
                        findViewById<View>(R.id.v).visibility = View.VISIBLE
                        findViewById<View>(R.id.v_s).visibility = View.GONE
                    }
            }

            mBinding.videoChatBase.clSendGift.ll.getChildAt(it)!!.apply {
                findViewById<View>(R.id.v).visibility = View.GONE
                findViewById<View>(R.id.v_s).visibility = View.VISIBLE
            }
        }
        // 观察下载成功刷新页面
        LiveEventBus.get<Any>("event_svg_down_load_success_sel").observe(this) {
            // All gift pages are rebound when the download-success event fires, so items whose
            // files arrive after display are refreshed.
            giftAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()

        // On return, normal audio is restored only when voice is enabled and not muted; onPause
        // always lowers it.
        if (vm.playVoice.get().getCondition()) {
            if (!vm.isMute.value.getCondition()) {
                mBinding.jz.audioNormalSel()
            }
        }

        // 更新关注
        vm.checkFollowSel()

        // 重置过期免打扰
        LiveEventBus
            .get("event_change_do_not_disturb_sel", ChangeDisturbEntitySel::class.java)
            .post(ChangeDisturbEntitySel())
    }

    override fun onPause() {
        super.onPause()

        // Lowers the player's audio while the screen is in the background, then posts a
        // ChangeDisturbEntitySel built with (0, 1), whereas onResume posts the default one.
        mBinding.jz.audioMinSel()
        // 重置当前页面免打扰
        LiveEventBus
            .get("event_change_do_not_disturb_sel", ChangeDisturbEntitySel::class.java)
            .post(ChangeDisturbEntitySel(0, 1))

    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放jz
        Jzvd.releaseAllVideos()
    }

    override fun finish() {
        super.finish()
        // Cancelling the ticker here stops the tick loop, so no later tick can call startSel once
        // the screen is finishing; the local preview is stopped as well.
        ticker?.cancel()
        // 停止本地预览
        rtcEngineSel()?.stopPreview()
    }

    override fun isLightMode(): Boolean {
        return false
    }
}
