/*
 * Shows the smash-egg rules in a dialog that takes no arguments and only inflates its layout. It
 * sets up its view model and closes itself when the close-all-dialogs or incoming-call event
 * arrives on LiveEventBus.
 */
package com.jalvomex.bie.seeyalive.diasel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaSmashEggRulesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmashEggRulesDiaSel(override val layoutResId: Int = R.layout.sel_dia_smash_egg_rules) :
    BaseDiaSel<BaseDiaVmSel, SelDiaSmashEggRulesBinding>() {
    override val dialogTheme = R.style.sel_dialog_theme_deep

    override fun initViewSel() {
        // The view model is resolved before the base setup runs.
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()


    }


    /**
     * 需要实现观察者
     */
    override fun initObserveSel() {
        super.initObserveSel()
        //关闭所有dialog信息
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            dismiss()
        }
        //接收通话信息
        LiveEventBus.get("event_incoming_call_sel", String::class.java).observe(this) {
            dismiss()
        }
    }
}
