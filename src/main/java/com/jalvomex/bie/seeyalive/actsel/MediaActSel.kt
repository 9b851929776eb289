/*
 * Shows an anchor's media list in a pager and plays items of type 1 as video through the Jzvd
 * player, with a timed progress bar. initViewSel reads the JumpToMediaSel extra, fills the adapter
 * and sets vm.currentLive. The currentLive observer then either prepares and starts the video
 * views or hides them. The player's state callbacks start or stop progressAnimator, and a run to
 * 1000 releases all videos. The progress bar's tag carries the item duration from the observer to
 * startProgressAnimator.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.jalvomex.bie.seeyalib.constantssel.ADD_BLACK_LIST_BACK_DELAY_MS_SEL
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.viewsel.custom.MediaExoSel
import com.jalvomex.bie.seeyalib.viewsel.custom.StdAssSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToMediaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActMediaBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import com.jalvomex.bie.seeyalive.manger.VideoCacheManagerSel
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import com.jalvomex.bie.seeyalive.vmsel.MediaActVmSel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MediaActSel(override val layoutResId: Int = R.layout.sel_act_media) :BaseRtcActSel<MediaActVmSel, SelActMediaBinding>(){
    //声明一个 ValueAnimator 用于模拟进度加载
    private var progressAnimator: ValueAnimator? = null
    /**
     * Item list behind the pager; mData is indexed with vm.currentLive throughout, so each lookup
     * assumes that value lies within the list.
     */
    private val adapter = SimpleRvAdapterSel<MediaEntitySel>(R.layout.sel_item_media)

    override fun initViewSel() {
        // vm is assigned before calling super.initViewSel so it is already set whenever the base
        // setup runs.
        vm = viewModel<MediaActVmSel>().value
        super.initViewSel()
        LiveEventBus.get<Int>("event_mock_video_play_sel").post(1)
        // Everything below, including the click listeners and player callbacks, is set up only
        // when the extra is present.
        this@MediaActSel.intent?.getParcelableExtra<JumpToMediaSel>("action_event_param_sel")?.let {
            vm.anchor.set(AnchorEntitySel(it.uid, it.nickName, it.avatar))
            vm.isMine.set(it.isMine)
            mBinding.vp.adapter = adapter.apply { setViewModel(vm) }
            adapter.refresh(it.mediaList)
            // A missing index defaults to 0. Setting currentLive feeds the observer in
            // initObserveSel, and the pager jumps to the same index without a scroll animation.
            vm.currentLive.value = it.index.orElse(0)
            mBinding.vp.setCurrentItem(it.index.orElse(0),false)
            setClickListenerSel()
            // Stops any other Jzvd playback before this page's player callbacks are wired up.
            Jzvd.releaseAllVideos()
            mBinding.jz.setStateCallBack(object : StdAssSel.StateCallBackSel{
                override fun statePlayingSel() {
                    //播放器开始播放的时候执行的代码
                    startProgressAnimator()
                    mBinding.jz.audioMinSel()
                    mBinding.ivPlay.visibility =View.GONE
                    setVisibleWithAnimSel(mBinding.iv, false)
                    setVisibleWithAnimSel(mBinding.lavLoading, false)
                }

                override fun stateAutoCompleteSel() {
                    //视频播放完成时
                    stopProgressAnimator()
                    // Only type 1 items bring back the cover and play button; !! requires
                    // currentLive to have been set, which happens above.
                    if (adapter.mData[vm.currentLive.value!!].type ==1){
                        setVisibleWithAnimSel(mBinding.iv, true)
                        setVisibleWithAnimSel(mBinding.ivPlay, true)
                    }
                }

                override fun onStatePauseSel() {
                    //当视频暂停时
                }

                override fun stateErrorSel() {
                    //播放错误时
                    stopProgressAnimator()
                    setVisibleWithAnimSel(mBinding.iv, true)
                    setVisibleWithAnimSel(mBinding.ivPlay, true)
                }
            })
            if (it.mediaList[it.index.orElse(0)].type ==1){
                LiveEventBus.get<Int>("event_mock_video_play_sel").post(1)
            }
        }
    }

    /**
     *     开始 -更新 进度条
     */
    private fun startProgressAnimator() {
        // 取消上一次可能未完成的动画
        stopProgressAnimator()
        mBinding.progressBar.progress = 0 // 每次播放时，重置进度条为0
        // 使用 ValueAnimator 来平滑过渡进度条的增长
        progressAnimator = ValueAnimator.ofInt(0, 1000)
        // The duration is read in seconds from the tag set in the observer. A tag of "15" gives 15
        // × 1000 = 15000 ms for the 0..1000 run. A missing or non-integer tag such as "null" or
        // "12.5" falls back to 25 s.
        progressAnimator?.duration =((mBinding.progressBar.getTag()?.toString()?.toIntOrNull())?: 25) * 1000L  // 默认 25 秒的动画
        progressAnimator?.interpolator = LinearInterpolator() // 确保动画匀速线性增长
        // 动画更新时更新进度条
        progressAnimator?.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            mBinding.progressBar.progress = progress
            // Reaching 1000 means the allotted time ran out, even if the video has not ended, so
            // all videos are released. For type 1 the replay controls are also shown. A cancel()
            // from stopProgressAnimator stops short of 1000 and never reaches this branch.
            if (progress >= 1000) { // 播放完成
                if (adapter.mData[vm.currentLive.value!!].type ==1){
                    setVisibleWithAnimSel(mBinding.iv, true)
                    setVisibleWithAnimSel(mBinding.ivPlay, true)
                }
                Jzvd.releaseAllVideos()  // 播放结束，释放视频资源
            }
        }
        // 启动动画
        progressAnimator?.start()
    }

    /**
     *     结束-更新 进度条
     */
    private fun stopProgressAnimator() {
        // cancel() leaves the bar at its current value. The animator object is kept until
        // startProgressAnimator replaces it.
        progressAnimator?.let {
            if (it.isRunning) {
                it.cancel() // 取消动画
            }
        }
    }

    /**
     *  点击事件监听
     */
    private fun setClickListenerSel() {
        mBinding.ivPlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // 检查是否满足点击间隔
                val lastClickTime = mBinding.ivPlay.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L) {
                    mBinding.jz.post { mBinding.jz.startVideo() } // 切换到主线程进行点击操作
                    mBinding.ivPlay.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
                }
            }
        })
        mBinding.ivReport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // 检查是否满足点击间隔 -》主动举报
                val lastClickTime = mBinding.ivReport.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // Guarded by the same 1000 ms tag check, this opens the "dialog_more_sel"
                    // dialog with the current anchor.
                    vm.showDialogLive.value = DialogModelSel("dialog_more_sel", vm.anchor.get())
                    mBinding.ivReport.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initObserveSel() {
        super.initObserveSel()
         // Runs for each new position. Any running progress animation is stopped first, so its
         // 1000 branch cannot release the new video. For example, position 0 in a five-item list
         // shows 1 and 5.
         vm.currentLive.observe(this){
                it.let {position->
                stopProgressAnimator()  //结束
                mBinding.tv.text = "${position+1}"
                mBinding.tv2.text = "${adapter.mData.size}"
                if (adapter.mData[position].type ==1){
                    Jzvd.releaseAllVideos()  //  释放视频资源播放
                    // Hands the item's duration to startProgressAnimator, which only runs once the
                    // player reports playing.
                    mBinding.progressBar.setTag(adapter.mData[position].duration.toString())
                    mBinding.lavLoading.visibility= View.VISIBLE
                    mBinding.ivPlay.visibility= View.GONE
                    mBinding.ivMute.visibility= View.VISIBLE
                    mBinding.jz.visibility = View.VISIBLE
                    mBinding.progressBar.progress = 0
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.iv.visibility = View.VISIBLE
                    // The video is loaded from the cache manager's proxy URL rather than the
                    // original address. Looping is off, the player view is disabled, and playback
                    // starts right away.
                    val proxyUrl =VideoCacheManagerSel.getInstance().getProxySel().getProxyUrl(  //得到代理服务器对象,传入原始URL返回对应的代理URL
                        adapter.mData[position].videoUrl)
                    mBinding.jz.setUp(JZDataSource(proxyUrl,""), Jzvd.SCREEN_NORMAL, MediaExoSel::class.java) //设置源
                    Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)                  //设置  填充 裁剪
                    mBinding.jz.jzDataSource.looping = false   // 设置不循环播放
                    mBinding.jz.setEnabled(false)
                    mBinding.jz.startVideo()
                }else{
                    // Non-video items release any playing video and hide every player control.
                    Jzvd.releaseAllVideos()  //  释放视频资源播放
                    mBinding.lavLoading.visibility= View.GONE
                    mBinding.jz.visibility = View.GONE
                    mBinding.progressBar.visibility = View.GONE
                    mBinding.ivMute.visibility= View.GONE
                    mBinding.iv.visibility = View.GONE
                    mBinding.ivPlay.visibility= View.GONE
                }
            }

        }
        //监听 黑名单刷新页面
        LiveEventBus.get<String>("event_add_blacklist_refresh_sel").observe(this){
            // Only an event carrying this anchor's uid posts a UiCloseModelSel to vm.uiCloseLive,
            // after ADD_BLACK_LIST_BACK_DELAY_MS_SEL. The delay runs in lifecycleScope, so it is
            // cancelled if the activity is destroyed first.
            if (it==(vm.anchor.get() as? AnchorEntitySel)?.uid){
                lifecycleScope.launch {
                    delay(ADD_BLACK_LIST_BACK_DELAY_MS_SEL)
                    vm.uiCloseLive.value = UiCloseModelSel()
                }
            }

        }
        //监听页面是否播放视频
        LiveEventBus.get<Int>("event_mock_video_play_sel").observe(this){
            // Acts only on a value of 0 while the current item is a video (item 0 when currentLive
            // is unset). It hides the loading animation and shows the play and mute buttons.
            if (it!=null&&it==0 && adapter.mData[vm.currentLive.value.orElse(0)].type==1){
              //游览结束
                mBinding.lavLoading.visibility= View.GONE
                mBinding.ivPlay.visibility= View.VISIBLE
                mBinding.ivMute.visibility= View.VISIBLE
            }
        }
    }

    override fun finish() {
        super.finish()
        // Stops the animator and releases the player after finishing, so neither keeps running for
        // the closed page.
        stopProgressAnimator()
       Jzvd.releaseAllVideos()
    }

    override fun isLightMode()=false

}
