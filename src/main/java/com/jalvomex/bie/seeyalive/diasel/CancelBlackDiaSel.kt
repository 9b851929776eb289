/*
 * Shows a dialog that cannot be cancelled and has one text that posts 1 to the view model's
 * actionLive when tapped. The view model comes from Koin before the base setup runs. The tap goes
 * through a throttle that stores the last accepted click time in a view tag and drops taps that
 * come within one second.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.view.View
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaCancelBlackBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CancelBlackDiaSel @JvmOverloads constructor(override val layoutResId: Int = R.layout.sel_dia_cancel_black) : BaseDiaSel<BaseDiaVmSel, SelDiaCancelBlackBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        // Back presses and outside taps do not dismiss this dialog.
        isCancelable = false
        mBinding.tv.setOnThrottleClickListenerSel { vm.actionLive.value = 1 }
    }

    // Ignores clicks that come within `interval` ms of the last accepted one
    private fun View.setOnThrottleClickListenerSel(interval: Long = 1000L, onClick: () -> Unit) {
        setOnClickListener {
            if (interval > 0L) {
                // A missing tag counts as 0, so the first tap passes. For example, with the last
                // tap at 2000 ms, a tap at 2500 is ignored and a tap at 3200 runs.
                val lastClick = getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > interval) {
                    onClick()
                    setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
                }
            } else {
                // With an interval of zero or less, every tap runs.
                onClick()
            }
        }
    }

}
