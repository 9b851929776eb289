package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding
import com.jalvomex.bie.seeyalive.diasel.LiveCallDiaSel
import com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {

    private val delayMillis: Long

    private var i = 0

    private var tickerBallistic3: ReceiveChannel<Unit>? = null
    private var tickerBallistic2: ReceiveChannel<Unit>? = null
    private var tickerBallistic4: ReceiveChannel<Unit>? = null

    var liveCallDia: LiveCallDiaSel? = null

    private fun tickerBallistic2(gift: GiftMessageEntitySel) =
        mBinding.clBallistic2.apply {
            // Cancelling the previous ticker makes its receive() throw, ending the older coroutine
            // so it cannot hide a lane a newer gift now uses.
            tickerBallistic2?.cancel()
            val duration = gift.duration.get()

            // Tick count is the duration plus getResidueTime, divided by delayMillis, plus one.
            // With duration 5000, residue 0 and delayMillis 1000, that is 6 ticks.
            var times = ((duration + getResidueTime(gift.durationPre.get(), mBinding.clBallistic2)) / delayMillis + 1).toInt()
            // Caps the lane's display at 30 ticks, however long the gift lasts.
            if (times > 30) times = 30
            Logger.e("times：2：${times - 1}")
            // Records when this lane was last filled.
            mBinding.clBallistic2.root.tag = System.currentTimeMillis()

            lifecycleScope.launch {
                tickerBallistic2 = ticker(delayMillis)
                for (i in 0 until times) {
                    tickerBallistic2?.receive()
                    // Only the last tick hides and clears the lane; earlier ticks just wait.
                    if (i == times - 1) {
                        mBinding.clBallistic2.root.visibility = View.INVISIBLE
                        mBinding.clBallistic2.item = null
                        mBinding.clBallistic2.gift = null
                    }
                }
            }
        }

    private fun tickerBallistic3(gift: GiftMessageEntitySel) =
        mBinding.clBallistic3.apply {
            // Same rule as lane 2: stop the older countdown before starting a new one.
            tickerBallistic3?.cancel()
            val duration = gift.duration.get()
            var times = ((duration + getResidueTime(gift.durationPre.get(), mBinding.clBallistic3)) / delayMillis + 1).toInt()

            if (times > 30) times = 30
            Logger.e("times：3：${times - 1}")
            mBinding.clBallistic3.root.tag = System.currentTimeMillis()
            lifecycleScope.launch {
                tickerBallistic3 = ticker(delayMillis)
                for (i in 0 until times) {
                    tickerBallistic3?.receive()
                    if (i == times - 1) {
                        mBinding.clBallistic3.root.visibility = View.INVISIBLE
                        mBinding.clBallistic3.item = null
                        mBinding.clBallistic3.gift = null
                    }
                }
            }
        }

    private fun tickerBallistic4(gift: GiftMessageEntitySel) =
        mBinding.clBallistic4.apply {
            // Same rule as lane 2: stop the older countdown before starting a new one.
            tickerBallistic4?.cancel()
            val duration = gift.duration.get()

            var times = ((duration + getResidueTime(gift.durationPre.get(), mBinding.clBallistic4)) / delayMillis + 1).toInt()
            if (times > 30) times = 30
            Logger.e("times：2：${times - 4}")
            mBinding.clBallistic4.root.tag = System.currentTimeMillis()
            lifecycleScope.launch {
                tickerBallistic4 = ticker(delayMillis)
                for (i in 0 until times) {
                    tickerBallistic4?.receive()
                    if (i == times - 1) {
                        mBinding.clBallistic4.root.visibility = View.INVISIBLE
                        mBinding.clBallistic4.item = null
                        mBinding.clBallistic4.gift = null
                    }
                }
            }
        }

    /**点击返回键*/
    override fun closeSel() {
        // Back closes the keyboard first, then the gift panel, and only then asks to leave.
        if (mBinding.clEt.visibility == View.VISIBLE) {
            hideSoftInputSel()
        } else if (vm.showGift.value.condition) {
            // While the gift guide is showing, back does nothing.
            if (vm.showGiftGuide.value.condition) {
                return
            }
            vm.showGift.value = false
        } else {
            vm.showDialogLive.value = DialogModelSel(
                "dialog_normal_sel", JumpToNormalDiaSel(
                    "",
                    R.string.sel_are_you_sure_to_leave.getString(),
                    R.string.sel_confirm.getString()
                ),
                {
                    // Leaves only when no call dialog is held.
                    if (liveCallDia == null) closeLiving()
                }
            )
        }
    }
}
