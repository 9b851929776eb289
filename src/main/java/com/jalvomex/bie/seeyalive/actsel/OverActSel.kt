/*
 * Shows a passing screen that opens VideoChatActSel after three seconds in the resumed state, then
 * calls vm.closeSel. initViewSel keeps the invitation from this screen's intent in
 * vm.invitationEntity, and the timer reads it back, so it carries over into the chat screen's
 * intent.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActOverBinding
import com.jalvomex.bie.seeyalive.vmsel.OverVmSel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.koin.androidx.viewmodel.ext.android.viewModel

class OverActSel(override val layoutResId: Int = R.layout.sel_act_over) : BaseRtcActSel<OverVmSel, SelActOverBinding>(){
    override fun initViewSel() {
        vm = viewModel<OverVmSel>().value
        super.initViewSel()
        vm.invitationEntity.value = intent?.getParcelableExtra("action_event_param_sel")
    }

    override fun toDoSel(num: Int) {
        super.toDoSel(num)
        // The count wraps around connect: with three entries, num 5 picks index 2.
        vm.tip.set(connect[num % connect.size])
    }


    override fun isLightMode(): Boolean {
        return false
    }

    /**
     * This has no body, so the activity's own closeSel does nothing; the timer below calls
     * vm.closeSel instead.
     */
    override fun closeSel() {
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // After 3 seconds on screen, move on to the video chat and close this call
        lifecycleScope.launchWhenResumed {
            delay(3000)
            // isActive is checked so that nothing starts if the coroutine was cancelled while it
            // waited.
            if (isActive) {
                val context = mContext
                val param: JumpParam? = vm.invitationEntity.value
                val options = CommonSel.getDefaultOptions(context)
                val chatIntent = Intent(context, VideoChatActSel::class.java)
                if (context == null) chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (param != null) chatIntent.putExtra("action_event_param_sel", param)
                context.startActivity(chatIntent, options)
                vm.closeSel()
            }
        }
    }
}
