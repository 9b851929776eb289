/*
 * Shows a tip dialog for a privilege that the user cannot cancel, with the privilege's icon and
 * text and a button that signals the shared view model. actionShow puts the parameter in the
 * arguments bundle. initViewSel reads it back as a PrivilegeEntitySel and binds it to the views.
 * onActivityCreated switches the dialog window to an application panel type.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveTipBinding
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as LibR

class LiveTipDiaSel(override val layoutResId: Int = R.layout.sel_dia_live_tip) :
    BaseDiaSel<BaseDiaVmSel, SelDiaLiveTipBinding>() {

    companion object {
        fun actionShow(param: JumpParam?): LiveTipDiaSel {
            val diaSel = LiveTipDiaSel()
            diaSel.arguments = bundleOf("dialog_action_event_param_sel" to param)
            return diaSel
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after the dialog has been built, so its window can be changed here; the safe
        // calls skip the change when the dialog or its window is null.
        dialog?.window?.let {
            it.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        // Back presses and taps outside the dialog do not close it.
        isCancelable = false
        arguments?.getParcelable<PrivilegeEntitySel>("dialog_action_event_param_sel")
            ?.apply {
                mBinding.iv.setImageResource(iconRes)
                mBinding.tvTip.text = privilege
                val tv = mBinding.tv
                tv.setOnClickListener {
                    // ignore taps that come within 1000 ms of the last handled one
                    val lastClickTime = tv.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 1000L) {
                        // A handled tap posts 1 to actionLive for its observers; this dialog does
                        // not dismiss itself here.
                        vm.actionLive.value = 1
                        tv.setTag(LibR.id.sel_view_click_tag, currentTime)
                    }
                }
            }
    }


}
