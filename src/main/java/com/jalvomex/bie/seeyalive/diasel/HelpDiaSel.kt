package com.jalvomex.bie.seeyalive.diasel

import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaHelpBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Help sheet shown over the official conversation. Its content comes from the layout; the binding
 * wires the root, tv and ivX to the view model's close click.
 */
class HelpDiaSel(override val layoutResId: Int = R.layout.sel_dia_help) :
    BaseDiaSel<BaseDiaVmSel, SelDiaHelpBinding>() {

    override fun initViewSel() {
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
    }
}
