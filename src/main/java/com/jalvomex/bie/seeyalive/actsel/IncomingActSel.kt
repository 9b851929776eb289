/*
 * Runs the incoming call screen. It starts the ring tone and keeps the answer button disabled
 * until record-audio and camera permissions are granted. If the user neither answers nor hangs up
 * within 30 seconds, a coroutine hangs up automatically. Before answering, the user's balance is
 * compared with the invitation's per-minute charge, which defaults to 60, and the recharge dialog
 * opens when the balance is too low. Agora RTM invitation callbacks are forwarded to the view
 * model, and the shared job field lets hang-up, answer and finish cancel the pending timeout.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.Manifest
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.string
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActIncomingBinding
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.IncomingVmSel
import io.agora.rtm.RemoteInvitation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncomingActSel(override val layoutResId: Int = R.layout.sel_act_incoming) :
    BaseRtcActSel<IncomingVmSel, SelActIncomingBinding>() {

    /**
     * Holds the 30-second auto hang-up coroutine started in initObserveSel; it is cancelled on
     * hang-up, answer and finish so the timeout cannot fire after the call has been handled.
     */
    private var job: Job? = null

    override fun initViewSel() {
        // The view model is assigned before super.initViewSel, so it is already set when the base
        // setup runs.
        vm = viewModel<IncomingVmSel>().value
        super.initViewSel()

        RingMangerSel.instance.playRingSel()
        // Stays disabled until onPermissionGrantedSel enables it, so the call cannot be answered
        // without microphone and camera access.
        mBinding.incoming.lavAnswer.isEnabled = false
        requestPermissionSel()

        mBinding.incoming.tvFree.visibility = View.GONE
        setClickListenerSel()

        mBinding.incoming.tvProduct.text =
            vm.invitationContent.get()?.chargePerMin.orEmpty("60")

    }


    /**
     * 点击事件
     */
    private fun setClickListenerSel() {
        mBinding.incoming.ivHangUp.setOnThrottleClickSel(1000L) {
            job?.cancel()
            vm.hangUpSel()
        }

        mBinding.incoming.lavAnswer.setOnThrottleClickSel(1000L) {
            //这里要判断下自己是不是够钱免费
            val balance = UserInfoLiveSel.value?.balance.orElse(0L)
            val demandFormContent = vm.invitationContent.get()
            val currentPrice = demandFormContent?.chargePerMin
            // Example: with no user info the balance is 0, and with no chargePerMin the price is
            // "60"; since 0 < 60, the recharge dialog opens instead of answering.
            val demandPrice = currentPrice.orEmpty("60").toInt()
            if (balance < demandPrice) {
                vm.showDialogLive.value = DialogModelSel(path = "dialog_recharge_sel")
            } else {
                job?.cancel()
                vm.answerCallSel()
            }
        }
    }

    /**
     * 防抖点击：距上次生效的点击超过 interval 毫秒才会响应
     */
    private fun View.setOnThrottleClickSel(interval: Long, action: () -> Unit) {
        setOnClickListener {
            if (interval > 0L) {
                // The time of the last accepted click is stored in the view's own tag, so each
                // view throttles on its own; with no tag yet the time counts as 0 and the first
                // click passes.
                val lastClickTime =
                    getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // Example with interval 1000: after a click is accepted at t=1000, a click at
                // t=1500 is dropped without updating the tag, and clicks pass again from t=2001.
                if (currentTimeMillis - lastClickTime > interval) {
                    action()
                    setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
                }
            } else {
                action()
            }
        }
    }

    override fun onPermissionGrantedSel() {
        super.onPermissionGrantedSel()
        mBinding.incoming.lavAnswer.isEnabled = true
    }

    override fun setPermissionsSel(): List<String> = listOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )

    override fun setUnGrantedHintSel(): String =
        R.string.sel_un_granted_record_camera_permission.string

    override fun toDoSel(times: Int) {
        super.toDoSel(times)
        // Cycles through the incoming tips: with three entries, times 0, 1, 2 and 3 pick indices
        // 0, 1, 2 and 0.
        vm.tip.set(incoming[times % incoming.size])
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Hangs up after 30 seconds unless the job is cancelled first by answering, hanging up or
        // finishing.
        job = lifecycleScope.launch {
            delay(30 * 1000)
            if (isActive) {
                vm.hangUpSel()
            }
        }
    }

    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation) {
        vm.acceptCallSel(remoteInvitation)
    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) {
        super.onRemoteInvitationCanceled(remoteInvitation)
        vm.closeSel()
    }


    /**
     * Cancelling here as well keeps the timeout from calling hangUpSel once the screen is closing.
     */
    override fun finish() {
        super.finish()
        job?.cancel()
    }

    override fun isLightMode(): Boolean = false

    override fun closeSel() {}
}
