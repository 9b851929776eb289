package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.agora.rtc.RtcChannel
import io.agora.rtm.RtmChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

open class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {
    var itemRoomBinding: SelItemRoomBinding? = null

    private var rtmChannel: RtmChannel? = null
    private var rtcChannelBlue: RtcChannel? = null


    private var aibJob: Job? = null
    private var payJob: Job? = null
    private var jobCheckInChannel: Job? = null
    private var jobStartPk1: Job? = null
    private var jobStartPk2: Job? = null
    private var jobStartPk3: Job? = null
    private var tickerCallTip: ReceiveChannel<Unit>? = null
    private var tickerBallistic1: ReceiveChannel<Unit>? = null
    private var tickerBallistic2: ReceiveChannel<Unit>? = null
    private var tickerBallistic3: ReceiveChannel<Unit>? = null
    private var tickerBallistic4: ReceiveChannel<Unit>? = null


    private var isShowGiftGuide: Boolean = false

    /**
     * Unlike closeNotGift, this close does not stop the ring sound.
     */
    fun closeLiving() {
        aibJob?.cancel()
        payJob?.cancel()
        tickerCallTip?.cancel()

        tickerBallistic1?.cancel()
        tickerBallistic2?.cancel()
        tickerBallistic3?.cancel()
        tickerBallistic4?.cancel()
        vm.showCallAnim.set(false)
        vm.showCall.set(false)
        vm.show.value = false

        rtmChannel?.leave(null)
        rtmChannel?.release()
        rtcChannelBlue?.leaveChannel()
        rtcChannelBlue?.destroy()
        // Nulled so a repeated close skips the destroyed channel.
        rtcChannelBlue = null
        rtcEngineSel()?.leaveChannel()

        jobCheckInChannel?.cancel()
        itemRoomBinding?.clStartRed?.clearAnimation()



        itemRoomBinding?.clStartBlue?.clearAnimation()

        jobStartPk1?.cancel()
        jobStartPk1 = null
        jobStartPk2?.cancel()
        jobStartPk2 = null
        jobStartPk3?.cancel()
        jobStartPk3 = null

        // Nulled only after the animations above are cleared, since they are reached through this
        // binding.
        itemRoomBinding = null
        this@LivingActSel.finish()
        leaveSel()
    }

    /**
     * Same teardown as closeLiving, but it also stops the ring sound and passes the scene to
     * leaveSel, which is 1 when no scene is given.
     */
    private fun closeNotGift(givingGiftScene: Int = 1) {
        aibJob?.cancel()
        payJob?.cancel()
        tickerCallTip?.cancel()

        tickerBallistic1?.cancel()
        tickerBallistic2?.cancel()
        tickerBallistic3?.cancel()
        tickerBallistic4?.cancel()
        vm.showCallAnim.set(false)
        vm.showCall.set(false)
        vm.show.value = false

        rtmChannel?.leave(null)
        rtmChannel?.release()
        rtcChannelBlue?.leaveChannel()
        rtcChannelBlue?.destroy()
        rtcChannelBlue = null
        rtcEngineSel()?.leaveChannel()

        jobCheckInChannel?.cancel()
        RingMangerSel.getInstance().stopSoundSel()
        itemRoomBinding?.clStartRed?.clearAnimation()
        itemRoomBinding?.clStartBlue?.clearAnimation()

        jobStartPk1?.cancel()
        jobStartPk1 = null
        jobStartPk2?.cancel()
        jobStartPk2 = null
        jobStartPk3?.cancel()
        jobStartPk3 = null

        itemRoomBinding = null
        this@LivingActSel.finish()
        leaveSel(givingGiftScene)
    }

    override fun showGiftObserve(it: Boolean?) {
        super.showGiftObserve(it)
        if (it.getCondition()) {
            //显示引导，最多显示2次
            val data = MmKvExtSel.decodeIntSel("data_cache_gift_guide_num_sel", 0)
            // The stored count caps the guide at two showings across launches, and the flag caps
            // it at one per screen. Stored 0 shows it and saves 1, stored 1 shows it and saves 2,
            // and stored 2 never shows it.
            if (data < 2 && !isShowGiftGuide) {
                isShowGiftGuide = true
                vm.showGiftGuide.value = true
                vm.showGiftGuide1.value = true
                // The count is saved as soon as the guide is shown, not when it is dismissed.
                MmKvExtSel.encodeSel("data_cache_gift_guide_num_sel", data + 1)
            }
        } else {
            vm.showGiftGuide.value = false
            vm.showGiftGuide1.value = false
            vm.showGiftGuide2.value = false
        }
    }

}
