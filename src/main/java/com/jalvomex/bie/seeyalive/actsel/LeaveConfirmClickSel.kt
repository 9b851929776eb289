/*
 * Asks for confirmation before leaving the live room. It posts a dialog model named
 * "dialog_normal_sel" to the view model's showDialogLive, holding an empty string plus the
 * leave-question and confirm strings, and attaches LeaveConfirmCallbackSel. Quitting therefore
 * happens only through that callback's onExitDialog, not in this click handler.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel

internal class LeaveConfirmClickSel(private val target: View, private val interval: Long, private val living: LivingActSel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (interval > 0) {
            val lastClickTime = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            // Rapid repeat taps within the interval are dropped, so only one dialog request is
            // posted per accepted click.
            if (currentTime - lastClickTime > interval) {
                // Each accepted click builds a new model and a new callback bound to the same
                // living activity.
                living.vm.showDialogLive.value = DialogModelSel("dialog_normal_sel", JumpToNormalDiaSel("", NumExtSel.getString(com.jalvomex.bie.seeyalive.R.string.sel_are_you_sure_to_leave), NumExtSel.getString(com.jalvomex.bie.seeyalive.R.string.sel_confirm)), LeaveConfirmCallbackSel(living))
                target.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            living.vm.showDialogLive.value = DialogModelSel("dialog_normal_sel", JumpToNormalDiaSel("", NumExtSel.getString(com.jalvomex.bie.seeyalive.R.string.sel_are_you_sure_to_leave), NumExtSel.getString(com.jalvomex.bie.seeyalive.R.string.sel_confirm)), LeaveConfirmCallbackSel(living))
        }
    }
}
