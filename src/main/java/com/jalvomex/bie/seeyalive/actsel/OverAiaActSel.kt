/*
 * A waiting screen that cycles a tip text on each tick and, after three seconds, opens
 * VideoChatAiActSel, forwarding the JumpParam it was started with. The pending jump lives in a
 * coroutine Job, which is cancelled when an "event_incoming_call_sel" event arrives or the
 * activity finishes.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActOverAiaBinding
import com.jalvomex.bie.seeyalive.vmsel.OverVmSel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OverAiaActSel(override val layoutResId: Int = R.layout.sel_act_over_aia):
    BaseRtcActSel<OverVmSel, SelActOverAiaBinding>() {


    override fun initViewSel() {
        vm = viewModel<OverVmSel>().value
        super.initViewSel()
        // The same extra key is reused at launch, so the received JumpParam passes straight
        // through to the next screen.
        vm.invitationEntity.value = this.intent?.getParcelableExtra("action_event_param_sel") ?: null
    }

    override fun toDoSel(duration: Int) {
        super.toDoSel(duration)
        // The index wraps around connect, so connect must be non-empty; for example, duration 5
        // with three tips shows connect[2].
        vm.tip.set(connect[(duration % connect.size)])
    }

    /**
     * Holds the delayed navigation so that both an incoming call and finish() can stop it.
     */
    private var job: Job? = null

    override fun initObserveSel() {
        super.initObserveSel()
        //3s后跳到下一个页面
        job = lifecycleScope.launch {
            delay(3 * 1000)
            if (isActive){
                val context = mContext
                val value: JumpParam? = vm.invitationEntity.value
                val bundle: Bundle? = CommonSel.getDefaultOptions(context)
                val intent = Intent(context, VideoChatAiActSel::class.java)
                if (context == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (value != null) {
                    intent.putExtra("action_event_param_sel", value)
                }
                context.startActivity(intent, bundle)
                // Closing goes through the view model, since this activity's own closeSel is
                // empty.
                vm.closeSel()
            }
        }

        // An incoming call drops the pending jump and closes the screen instead.
        LiveEventBus.get("event_incoming_call_sel", String::class.java).observe(this){
            job?.cancel()
            vm.closeSel()
        }

    }

    override fun closeSel() {
    }

    override fun finish() {
        super.finish()
        job?.cancel()
    }

    override fun isLightMode(): Boolean {
        return false
    }

}
