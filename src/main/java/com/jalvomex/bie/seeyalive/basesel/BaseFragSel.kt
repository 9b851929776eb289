/*
 * Base fragment that turns a view model's live-data events into screen actions: activity
 * navigation, dialogs chosen by a path string, a single progress dialog and short toasts. All
 * subscriptions are made in initObserveSel, and the progress and recharge fields hold the dialogs
 * currently on screen so that later events can replace them or skip showing a second one. When the
 * view is destroyed, the view model's finish is called.
 */
package com.jalvomex.bie.seeyalive.basesel

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.viewsel.custom.BaseBindingLibFragment
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.LoginActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.diasel.ProgressDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeFirstDiaSel
import com.jalvomex.bie.seeyalive.toActivitySel

abstract class BaseFragSel<VM : BaseVMSel, DB : ViewDataBinding> : BaseBindingLibFragment<VM, DB>() {

    /**
     * Holds the progress dialog now showing, so the next showProgressLive value can dismiss it
     * first and at most one is shown.
     */
    private var progress: ProgressDiaSel? = null
    /**
     * Holds whichever recharge dialog is open; while it is non-null, further recharge requests are
     * dropped.
     */
    private var recharge: BaseDiaSel<*, *>? = null

    override fun initObserveSel() {
        super.initObserveSel()

        // Observing with the fragment as lifecycle owner means events reach these handlers only
        // while the fragment is active.
        vm.uiNavLive.observe(this) {
            toActivitySel(mContext, it.actClazz, it.param, it.params)
        }
        vm.showDialogLive.observe(this) {
            // A path that matches none of these branches shows nothing.
            when (it.path) {
                "dialog_recharge_sel" -> {
                    if (recharge != null)
                        return@observe
                    // Regular recharge dialog while no first-recharge data is cached
                    recharge = if ("data_cache_first_recharge_sel".decodeStringSel().isEmpty()) {
                        val dialog = RechargeDiaSel.actionShow(it.param)
                        dialog.setNegativeActionSel(it.onNegativeAction)
                        // Clearing the field on cancel lets a later recharge request open a dialog
                        // again.
                        dialog.setOnDialogCancelListenerSel { recharge = null }
                        dialog.showSel(mContext)
                        dialog
                    } else {
                        val dialog = RechargeFirstDiaSel.actionShow(it.param)
                        dialog.setNegativeActionSel(it.onNegativeAction)
                        dialog.setOnDialogCancelListenerSel { recharge = null }
                        dialog.showSel(mContext)
                        dialog
                    }
                }
                "dialog_normal_sel" -> {
                    val dialog = NormalDiaSel.actionShow(it.param)
                    dialog.setPositiveActionSel(it.onPositiveAction)
                    dialog.setNegativeActionSel(it.onNegativeAction)
                    dialog.showSel(mContext)
                }
                "dialog_more_sel" -> {
                    val dialog = MoreDiaSel.actionShow(it.param)
                    dialog.setPositiveActionSel(it.onPositiveAction)
                    dialog.setNegativeActionSel(it.onNegativeAction)
                    dialog.showSel(mContext)
                }
                "dialog_token_invalid_sel" -> {
                    // This branch ignores the event's param and actions and builds its own content
                    // from a string resource.
                    val dialog = NormalDiaSel.actionShow(JumpToNormalDiaSel(content = R.string.sel_token_invalid.getString()))
                    // Confirming posts a navigation to LoginActSel through uiNavLive, so it is
                    // carried out by the observer above.
                    dialog.setPositiveActionSel { vm.uiNavLive.value = UiNavModelSel(LoginActSel::class.java) }
                    dialog.showSel(mContext)
                }
            }
        }
        vm.showProgressLive.observe(this) {
            // Every value first hides the old dialog; a null value only hides, a non-null one
            // shows a new dialog, so the values shown, shown, null give show, replace, hide.
            progress?.dismiss()
            progress = null

            if (it != null) {
                val dialog = ProgressDiaSel()
                dialog.showSel(mContext)
                progress = dialog
            }
        }
        vm.tipLive.observe(this) {
            // Null or empty tips produce no toast.
            if (it.isNotNullAndEmpty()) {
                Toast.makeText(mContext, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass has torn down the view.
        vm.finish()
    }
}
