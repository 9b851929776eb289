/*
 * Builds the screen shown after a free call ends. It reads the call-end payload from the launching
 * intent, stores it in the view model, updates the shared call-card count, shows how many cards
 * were used, and may send or record video-call status messages through IMManagerSel. A fixed
 * two-column grid then shows recommended anchors: initViewSel asks the view model for them, and
 * the list arrives through listLive. A score dialog may be requested later through showDialogLive,
 * subject to two cached values. vm is assigned in initViewSel ahead of super.initViewSel() and
 * every later use.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeBooleanSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeLongSel
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActEndFreeBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.isTodaySel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.vmsel.EndVmSel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.koin.androidx.viewmodel.ext.android.viewModel

class EndFreeActSel @JvmOverloads constructor(
    override val layoutResId: Int = R.layout.sel_act_end_free
) : BaseRtcActSel<EndVmSel, SelActEndFreeBinding>() {

    /**
     * Item size comes from screen width: 44.8% wide, that times 1.3869 tall, and 1.2% spacing on
     * four sides. On a 1080 px screen this gives 483 by 671 with 12 px spacing.
     */
    private val adapter = SimpleRvAdapterSel<AnchorEntitySel>(
        R.layout.sel_item_end_anchor,
        (getDeviceScreenWidthSel() * 0.448).toInt(),
        (getDeviceScreenWidthSel() * 0.448 * 1.3869).toInt(),
        (getDeviceScreenWidthSel() * 0.012).toInt(), (getDeviceScreenWidthSel() * 0.012).toInt(),
        (getDeviceScreenWidthSel() * 0.012).toInt(), (getDeviceScreenWidthSel() * 0.012).toInt()
    )

    override fun isLightMode(): Boolean = false

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<EndVmSel>().value
        super.initViewSel()
        // If the intent lacks this extra, the whole block is skipped and the vm call fields stay
        // unset, but the grid and the recommendation request still run.
        intent?.getParcelableExtra<JumpToCallEndSel>("action_event_param_sel")
            ?.let { callEnd->
                vm.callEntity.set(callEnd)
                vm.isBusy.set(callEnd.isBusy.condition)
                val card = CardLiveSel.value
                card?.let {
                    it.callCardCount = callEnd.completeCall.callCardOwned
                }
                // The card count was changed inside the object read above (each read decodes a new
                // one), so posting that object is what stores it and makes observers see it.
                CardLiveSel.postValue(card)

                mBinding.tvCallCard.text = "x${callEnd.completeCall.callCardConsumed}"
                // Only calls longer than 50 may prompt the score dialog
                if ((callEnd.completeCall.duration.orElse(0)) > 50) {
                    showScoreDiaSel()
                }
                // For callType 2, a PICK_UP message is sent with the extra true flag and an
                // incoming record is also inserted locally. Both use the formatted duration,
                // falling back to "00:00".
                if (callEnd.callType == 2) {
                    IMManagerSel.getInstance().sendVideoCallMessageSel(
                        callEnd.uid.toString(),
                        callEnd.duration.get().orEmpty("00:00"),
                        VideoCallStatusMsgSel.Status.PICK_UP.status, true
                    )
                    IMManagerSel.getInstance().insertIncomingVideoChatMessageSel(
                        callEnd.uid.toString(),
                        VideoCallStatusMsgSel.Status.PICK_UP.status,
                        callEnd.duration.get().orEmpty("00:00"), 1
                    )
                }

                // On the caller side, a PICK_UP message is sent only when completeCall.duration is
                // not 0. Here no local record is inserted and the true flag is not passed.
                if (callEnd.isCaller.condition) {
                    if (callEnd.completeCall.duration != 0) {
                        IMManagerSel.getInstance().sendVideoCallMessageSel(
                            callEnd.uid.toString(),
                            callEnd.duration.get().orEmpty("00:00"),
                            VideoCallStatusMsgSel.Status.PICK_UP.status
                        )
                    }
                }
            }

        setRvSel()

        AppMangerSel.setDialog("")

        vm.getRecommendAnchorsSel()

    }

    /**
     * Margins of 2.8% per side fill the width exactly: 2×44.8 for items, plus 4×1.2 for item
     * spacing, plus 2×2.8 for margins, makes 100.
     */
    private fun setRvSel() {
        (mBinding.rv.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = (getDeviceScreenWidthSel() * 0.028).toInt()
            marginEnd = (getDeviceScreenWidthSel() * 0.028).toInt()
        }
        // The grid scrolls in neither direction, so it relies on its own size to show every item.
        mBinding.rv.layoutManager = object : GridLayoutManager(mContext, 2) {
            override fun canScrollVertically() = false
            override fun canScrollHorizontally() = false
        }
        // The adapter receives vm, so this must run after vm is assigned in initViewSel.
        mBinding.rv.adapter = adapter.apply { viewModel = vm }
    }

    private fun showScoreDiaSel() {
        if ("data_cache_dialog_score_sel".decodeBooleanSel()) {
            return
        }
        // Skip when the dialog was already recorded today
        val todayTime: Long = "data_cache_dialog_score_today_sel".decodeLongSel()
        if (isTodaySel(todayTime)) {
            return
        }
        // The block suspends until the activity is resumed. It then waits 1.5 s and posts the
        // dialog only if the coroutine is still active. This method writes neither cache key.
        lifecycleScope.launchWhenResumed {
            delay(1500)
            if (isActive) {
                vm.showDialogLive.value = DialogModelSel("dialog_score_sel")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so follow state is
        // refreshed each time the screen returns.
        vm.checkFollowSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Each emission replaces the adapter's data, and observation is tied to this activity's
        // lifecycle.
        vm.listLive.observe(this) {
            adapter.setData(it)
        }
    }

}
