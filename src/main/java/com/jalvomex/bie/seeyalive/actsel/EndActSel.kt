/*
 * Shows the screen after a call ends. It reads the finished call from the intent, records that
 * call as chat messages, may schedule a rating dialog, and fills a fixed two-column grid with
 * recommended anchors. The list arrives asynchronously: vm.getRecommendAnchorsSel() is triggered
 * at the end of initViewSel and its result reaches the adapter through listLive in initObserveSel.
 */
package com.jalvomex.bie.seeyalive.actsel

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeBooleanSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeLongSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.TimeToolsSel
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActEndBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.vmsel.EndVmSel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 挂断
 */
class EndActSel(
    override val layoutResId: Int = R.layout.sel_act_end,
) : BaseRtcActSel<EndVmSel, SelActEndBinding>() {

    /**
     * Item sizes scale with screen width. For example, on a 1080 px screen the card is 483 px wide
     * (483.84 truncated) and 671 px tall (483.84 × 1.3869 = 671.04), and each of the four 0.012
     * spacing values is 12 px.
     */
    private val adapter = SimpleRvAdapterSel<AnchorEntitySel>(
        R.layout.sel_item_end_anchor,
        (getDeviceScreenWidthSel() * 0.448).toInt(),
        (getDeviceScreenWidthSel() * 0.448 * 1.3869).toInt(),
        (getDeviceScreenWidthSel() * 0.012).toInt(),
        (getDeviceScreenWidthSel() * 0.012).toInt(),
        (getDeviceScreenWidthSel() * 0.012).toInt(),
        (getDeviceScreenWidthSel() * 0.012).toInt(),
    )

    override fun isLightMode(): Boolean = false

    override fun initViewSel() {
        // vm is assigned before super.initViewSel() and before every later use of vm in this
        // method.
        vm = getViewModel()

        super.initViewSel()

        BaseAppSel.videoChatDuration = 0

        // If the extra is missing, the whole block is skipped: no messages are sent, no rating
        // dialog appears and isBusy is left unchanged.
        intent?.getParcelableExtra<JumpToCallEndSel>("action_event_param_sel")?.let {
            vm.callEntity.set(it)


            vm.isBusy.set(it.isBusy.condition)
            // A missing duration counts as 0, so a call of 50 or less, or with no duration, never
            // offers the rating.
            if (it.completeCall.duration.orElse(0) > 50) {
                showScoreDiaSel()
            }

            // call type 2: video call
            if (it.callType == 2) {
                //发送视频销毁消息
                IMManagerSel.getInstance().insertIncomingVideoChatMessageSel(
                    it.uid.toString(),
                    VideoCallStatusMsgSel.Status.PICK_UP.status,
                    it.duration.get().orEmpty("00:00"),
                    1,
                )
                // Video calls both insert a local message and send one; the duration text falls
                // back to "00:00".
                IMManagerSel.getInstance().sendVideoCallMessageSel(
                    it.uid.toString(),
                    it.duration.get().orEmpty("00:00"),
                    VideoCallStatusMsgSel.Status.PICK_UP.status,
                    true
                )

            }
            // This check is independent of the call type, so a caller's video call with a nonzero
            // duration sends a second message.
            if (it.isCaller.condition && it.completeCall.duration != 0) {
                //发送视频销毁消息
                IMManagerSel.getInstance().sendVideoCallMessageSel(
                    it.uid.toString(),
                    it.duration.get().orEmpty("00:00"),
                    VideoCallStatusMsgSel.Status.PICK_UP.status,
                )

            }
        }

        (mBinding.rv.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Each side margin is 2.8% of screen width, for example 30 px on a 1080 px screen.
            marginStart = (getDeviceScreenWidthSel() * 0.028).toInt()
            marginEnd = (getDeviceScreenWidthSel() * 0.028).toInt()
        }
        // Scrolling is disabled in both directions, so the grid lays out every item in two columns
        // without scrolling itself.
        mBinding.rv.layoutManager =
            object : GridLayoutManager(mContext, 2) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
        mBinding.rv.adapter = adapter.apply {
            this.setViewModel(vm)
        }

        AppMangerSel.setDialog("")

        vm.getRecommendAnchorsSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Each emission replaces the adapter's whole data set.
        vm.listLive.observe(this) {
            adapter.setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so follow state is refreshed whenever
        // the screen returns to the front.
        vm.checkFollowSel()

    }


    /**
     * 评分弹窗
     */
    private fun showScoreDiaSel() {
        // The dialog is considered only when the stored flag decodes to exactly false (null does
        // not qualify) and the stored timestamp is not today.
        if ("data_cache_dialog_score_sel".decodeBooleanSel() == false && !TimeToolsSel.isTodaySel(
                "data_cache_dialog_score_today_sel".decodeLongSel()
            )
        ) {
            // launchWhenResumed pauses the block while the screen is not resumed, so the 1.5 s
            // wait completes only in the foreground.
            lifecycleScope.launchWhenResumed {
                delay(1500)
                if (isActive)
                    vm.showDialogLive.value =
                        DialogModelSel("dialog_score_sel")
            }

        }

    }

}
