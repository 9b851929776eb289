/*
 * Shows the account-deletion confirmation dialog, sets its title from two string resources, and on
 * a debounced tap of the positive button posts action code 1 to the dialog's shared view model.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.view.View
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaDeleteAccBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.jalvomex.bie.seeyalib.R as SelLibR

/**
 * # DeleteAccDiaSel
 *
 * 账号注销
 * @描述: 账号注销
 *
 */
class DeleteAccDiaSel(override val layoutResId: Int = R.layout.sel_dia_delete_acc) :
    BaseDiaSel<BaseDiaVmSel, SelDiaDeleteAccBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // The view model is assigned before super.initViewSel() so the base setup sees it.
        vm = getViewModel<BaseDiaVmSel>()
        super.initViewSel()
        mBinding.tvTitle.text = resources.getString(R.string.sel_are_you_sure_that_you_want_to_delete_your_account) + " " + resources.getString(
            R.string.sel_deleting_your_account_will_cause_the_following
        )
        val tvPositive: View = mBinding.tvPositive
        // 防重复点击：间隔 1000ms 内的点击忽略，上次点击时间存于 view tag
        tvPositive.setOnClickListener {
            // A missing or non-Long tag reads as 0L, so the first tap passes the interval check.
            val lastClick = tvPositive.getTag(SelLibR.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                vm.actionLive.value = 1
                // The timestamp is stored only for accepted taps, so with taps at t, t+600 and
                // t+1100, the second is ignored and the third fires.
                tvPositive.setTag(SelLibR.id.sel_view_click_tag, now)
            }
        }
    }
}
