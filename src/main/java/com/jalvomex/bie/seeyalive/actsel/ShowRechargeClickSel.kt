/*
 * Requests the recharge dialog by posting a DialogModelSel named "dialog_recharge_sel", with no
 * further arguments, to the view model's showDialogLive.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.DialogModelSel

internal class ShowRechargeClickSel(private val target: View, private val interval: Long, private val living: LivingActSel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (interval > 0) {
            val lastClickTime = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > interval) {
                living.vm.showDialogLive.value = DialogModelSel("dialog_recharge_sel")
                target.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            // Without throttling, every click posts a new model object.
            living.vm.showDialogLive.value = DialogModelSel("dialog_recharge_sel")
        }
    }
}
