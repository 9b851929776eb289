/*
 * Shows a one-time warning dialog with the app name filled into its text, then records through
 * MmKvExtSel that the warning was shown.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaOnceWarnBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnceWarnDiaSel(
    override val layoutResId: Int = R.layout.sel_dia_once_warn,
) : BaseDiaSel<BaseDiaVmSel, SelDiaOnceWarnBinding>() {

    @SuppressLint("StringFormatInvalid")
    override fun initViewSel() {
        // Set before super.initViewSel() so that vm is already assigned when the base setup runs.
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        // The app name is passed as the format argument of sel_once_warn3.
        mBinding.tv3.text = resources.getString(
            R.string.sel_once_warn3,
            getString(R.string.app_name)
        )
        // Remember that the warning has been shown
        MmKvExtSel.encodeSel("data_cache_key_show_once_warn_sel", false)
    }
}
