/*
 * Shows the lucky-wheel rule dialog and closes it when either of two bus events is posted.
 */
package com.jalvomex.bie.seeyalive.diasel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLuckyWheelRuleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LuckyWheelRuleDiaSel(
    override val layoutResId: Int = R.layout.sel_dia_lucky_wheel_rule,
) : BaseDiaSel<BaseDiaVmSel, SelDiaLuckyWheelRuleBinding>() {

    override fun initViewSel() {
        // Resolved through Koin before the super call, so vm is already set when the base
        // initialization runs.
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // The observers are bound to this dialog's lifecycle and ignore their String payload, so
        // any post on either key dismisses the dialog.
        LiveEventBus.get("event_live_close_dia_sel", String::class.java)
            .observe(this) {
                dismiss()
            }
        LiveEventBus.get("event_incoming_call_sel", String::class.java)
            .observe(this) {
                dismiss()
            }
    }
}
