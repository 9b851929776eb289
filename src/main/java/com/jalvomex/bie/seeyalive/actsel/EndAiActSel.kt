/*
 * Builds the end-of-call screen. It reads the finished call from the launching intent, stores it
 * in the view model, replays any extra data, records a picked-up video chat message with the call
 * duration, and reports the call when it has a non-zero vid. A product list that cannot scroll is
 * bound to the view model, refilled whenever listLive emits, and the follow state is rechecked on
 * every resume.
 */
package com.jalvomex.bie.seeyalive.actsel

import androidx.annotation.LayoutRes
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.StringExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActEndAiBinding
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EndAiActSel @JvmOverloads constructor(@LayoutRes override val layoutResId: Int = R.layout.sel_act_end_ai) :
    BaseRtcActSel<EndAiVmSel, SelActEndAiBinding>() {

    private val adapter: SimpleRvAdapterSel<ProductEntitySel> =
        SimpleRvAdapterSel(R.layout.sel_item_end_product)

    override fun isLightMode() = false


    override fun initViewSel() {
        // The view model is assigned before the super call and before everything below, because
        // the intent handling and the adapter both use vm.
        vm = viewModel<EndAiVmSel>().value
        super.initViewSel()
        val ac = intent.getParcelableExtra<JumpToCallEndSel>("action_event_param_sel")
        if (ac != null) {
            vm.callEntity.set(ac)
            if (ac.extra != null) vm.replaySel(ac.extra)
            val timeStr = StringExtSel.orEmpty(ac.duration.get(), "00:00")
            IMManagerSel.instance.insertIncomingVideoChatMessageSel(
                ac.uid.toString(),
                VideoCallStatusMsgSel.Status.PICK_UP.status,
                timeStr,
                1
            )
            // A vid of 0 means there is nothing to report, so the report call is skipped.
            if (ac.vid != 0L){
                vm.aiaReportSel(ac.vid,ac.completeCall.durationInt,ac.uid)
            }
        }
        // Scrolling is disabled on both axes, so the list never scrolls inside itself and moves
        // only with its parent.
        mBinding.rv.layoutManager = object : WrapCLinearLayManagerSel() {
            override fun canScrollVertically(): Boolean {
                return false
            }
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        mBinding.rv.adapter = adapter.apply { setViewModel(vm) }
        AppMangerSel.setDialog("")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the follow state also picks up changes made while this screen
        // was in the background.
        vm.checkFollowSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Each value from listLive replaces the adapter's data.
        vm.listLive.observe(this) {
            adapter.setData(it)
        }
    }
}
