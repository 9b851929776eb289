package com.jalvomex.bie.seeyalive.actsel

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.agora.rtc.RtcChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

/*
 * 功能：直播间 Activity
 *
 */

class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {

    //直播间itemView
    var itemRoomBinding: SelItemRoomBinding? = null

    //是否pk中
    var isPk: Boolean = false

    //pk是否已结束
    var isPkFinish: Boolean = false

    //pk倒计时
    var pkTimeTicker: ReceiveChannel<Unit>? = null

    //pk结果倒计时
    var pkResultTicker: ReceiveChannel<Unit>? = null

    private var rtcChannelBlue: RtcChannel? = null

    override fun startData() {
        super.startData()
        //当前是否有Pk
        if (!vm.liveBasicEntity.get()!!.pkNo.isNullOrEmpty()) {
            vm.getPkInfo(vm.liveBasicEntity.get()!!.pkNo!!)
        }
        vm.observeUserInfo()
        vm.enterRoom()
        vm.getMember()
        setLayer()
        setEffects()
        // The pk button is shown only to the owner, and only while no pk has started.
        if (vm.isOwner.get() == true && vm.isPkStart.get() != true) CommonSel.setVisibleWithAnimSel(bind.ivPk, true)
    }


    override fun startListener() {
        super.startListener()
        // ACTION_MOVE is consumed without reaching mGestureDetector. Returning true for every
        // action keeps clRoom receiving the rest of each gesture.
        bind.clRoom.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_MOVE -> {}
                else -> {
                    mGestureDetector.onTouchEvent(motionEvent)
                }
            }
            true
        }
        viewSwipeTouchListener = object : ViewSwipeTouchListenerSel() {
            override fun onSwipeTop(): Boolean {
                // The current room is the last one in the list when its index + 1 equals the size.
                // If it is not in the list, indexOf gives -1, so a non-empty list still swipes.
                if (vm.liveInfo.get()!!.list.indexOf(vm.liveBasicEntity.get()!!) + 1 == vm.liveInfo.get()!!.list.size) {
                    toastStr("没有更多了")
                } else {
                    showProgress()
                    vm.swipeNext(vm.liveInfo.get()!!, true)
                }
                return true
            }

            override fun onSwipeBottom(): Boolean {
                // Index 0 means the first room. A room missing from the list (-1) still swipes.
                if (vm.liveInfo.get()!!.list.indexOf(vm.liveBasicEntity.get()!!) == 0) {
                    toastStr("没有更多了")
                } else {
                    showProgress()
                    vm.swipeNext(vm.liveInfo.get()!!, false)
                }
                return true
            }
        }
    }


    private var i: Int = 0

    /**
     * 直播未登录和登陆后的提示
     */
    fun showTipDelay() {
        lifecycleScope.launch {
            // The ticker's first tick also comes after 13 s, so tvDelay is switched off at once
            // and tvDelayTwo about 13 s later; the loop then waits one more tick before the
            // channel is cancelled.
            val tickerChannel = ticker(13000)
            for (i in 0..1) {
                when (i) {
                    0 -> CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvDelay, false)
                    1 -> CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvDelayTwo, false)
                }
                tickerChannel.receive()
            }
            tickerChannel.cancel()
        }

    }

    /**
     * 开启Pk
     */
    fun startPk(data: LiveBasicPkEntitySel) {
        Logger.e(data.toString())
        isPk = true
        isPkFinish = false
        // The red and blue marks come from per-uid MMKV flags and default to hidden when no flag
        // is stored.
        itemRoomBinding?.ivPkRed?.visibility = if (MmKvExtSel.decodeBooleanSel(CommonSel.getIsBlackKey(vm.roomOwnerInfo.get()?.uid.toString()), false)) View.VISIBLE else View.GONE
        itemRoomBinding?.ivPkBlue?.visibility = if (MmKvExtSel.decodeBooleanSel(CommonSel.getIsBlackKey(data.blueUid.toString()), false)) View.VISIBLE else View.GONE
        itemRoomBinding?.tvPkInvalid?.visibility = View.GONE//pk无效
        //举报
        itemRoomBinding?.ivReportPkRed?.setOnClickListener(ReportPkRedClickListener(itemRoomBinding?.ivReportPkRed!!, 1000, this))
        itemRoomBinding?.ivReportPkBlue?.setOnClickListener(ReportPkBlueClickListener(itemRoomBinding?.ivReportPkBlue!!, 1000, data, this))
//主播点击跳转
        itemRoomBinding?.clRed?.setOnClickListener(ClRedClickListener(itemRoomBinding?.clRed!!, 1000, this))
        itemRoomBinding?.clBlue?.setOnClickListener(ClBlueClickListener(itemRoomBinding?.clBlue!!, 1000, this, data))
        itemRoomBinding?.clSeatRed?.setOnClickListener(ClSeatRedClickListener(itemRoomBinding?.clSeatRed!!, 1000, this))
        itemRoomBinding?.clSeatBlue?.setOnClickListener(ClSeatBlueClickListener(itemRoomBinding?.clSeatBlue!!, 1000, this))


        resetPkView()
        itemRoomBinding?.clPkResult?.visibility = View.GONE//隐藏结果

        // Both earlier tickers are cancelled before a new pk starts, so a countdown from a
        // previous pk stops at its next receive instead of running next to the new one.
        if (pkResultTicker != null) {
            pkResultTicker?.cancel()
            pkResultTicker = null //取消倒计时
        }
        if (pkTimeTicker != null) {
            pkTimeTicker?.cancel()
            pkTimeTicker = null //取消倒计时
        }
        itemRoomBinding?.tvPkTip?.visibility = View.VISIBLE
        lifecycleScope.launch {
            pkTimeTicker = ticker(1000)
            // Runs countDownSeconds + 1 times, about one second apart, so the remaining time goes
            // from countDownSeconds down to 0. For example, 60 shows "01:00" first and "00:00"
            // last. lifecycleScope dispatches on Main.immediate, so iteration 0 runs before launch
            // returns.
            for (i in 0 until data.countDownSeconds + 1) {
                if (i == 6) {
                    CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                }
                //pk中出现礼物入口
                if ((i == 14 || i == 54) && isPk && !isPkFinish && BooleanExtSel.getCondition(vm.show.value)) {
                    CommonSel.setVisibleWithAnimSel(mBinding.clToGift, true)
                    CommonSel.setVisibleWithAnimSel(mBinding.ivToGift, true)
                    lifecycleScope.launch { pkGiftEntrance() }
                }

                if (data.countDownSeconds >= i && data.countDownSeconds - i >= 0) {
                    val tiemCount = data.countDownSeconds - i
                    itemRoomBinding?.tvPkTime?.text = TimeExtSel.dateFormatSel((data.countDownSeconds - i) * 1000, "mm:ss")
                    // Only the last 11 seconds get a countdown image. From 7 down, tvPkTip is also
                    // switched off again.
                    when (tiemCount) {
                        0 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time0)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        1 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time1)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        2 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time2)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        3 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time3)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        4 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time4)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        5 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time5)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        6 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time6)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        7 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time7)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        8 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time8)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)

                        }
                        9 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time9)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                        }
                        10 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time10)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                        }
                    }
                    pkTimeTicker?.receive() //  pk倒计时
                }
            }
        }

        vm.liveBasicPkEntity.set(data)
        itemRoomBinding?.tvNickname?.setText(data.blueNickName)
        itemRoomBinding?.tvStartNameBlue?.setText(data.blueNickName)
        ImageLoaderManagerSel.instance.loadImgByLayerBlurSel(itemRoomBinding?.ivPkBlueBg, data.blueAvatar)
        ImageLoaderManagerSel.instance.loadImgByLayerBlurSel(itemRoomBinding?.ivPkBlue, data.blueAvatar)
        ImageLoaderManagerSel.instance.loadImgSel(itemRoomBinding?.ivAvatarPkBlue, data.blueAvatar)
        ImageLoaderManagerSel.instance.loadImgSel(itemRoomBinding?.ivStartAvatarBlue, data.blueAvatar)
        // A non-zero blueStatus always shows the pk view with the busy mark. Otherwise the view is
        // shown only when a blue channel already exists.
        if (data.blueStatus != 0) {
            showPk()
            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.clBusyPkBlue, true)
        } else {
            if (rtcChannelBlue != null) showPk()
        }
        // Runs after the pk view state is set, on every startPk call.
        initRtcBlue()
        setPkSeat(data)
        setPkProgress(data)
    }
}
