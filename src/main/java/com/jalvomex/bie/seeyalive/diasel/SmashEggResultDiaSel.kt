/*
 * Shows the result of a smash-egg round in a dialog. actionShow stores a parcelable parameter in
 * the fragment arguments. initViewSel reads it back as a JumpToSmashEggResultDiaKoz and fills the
 * image, title and content views. Whether the dialog is dismissed or cancelled, it calls
 * stopSmashEggSel on the RingMangerSel singleton. Two LiveEventBus events also close the dialog.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.JumpToSmashEggResultDiaKoz
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaSmashEggResultBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmashEggResultDiaSel(override val layoutResId: Int = R.layout.sel_dia_smash_egg_result) :
    BaseDiaSel<BaseDiaVmSel, SelDiaSmashEggResultBinding>() {
    override val dialogTheme = R.style.sel_dialog_theme_deep

    companion object {
        fun actionShow(param: JumpParam?): SmashEggResultDiaSel {
            return SmashEggResultDiaSel().apply {
                // initViewSel reads this same key, so a null param leaves the image, title and
                // text at their layout defaults.
                arguments = bundleOf("dialog_action_event_param_sel" to param)
            }
        }
    }

    override fun initViewSel() {
        // vm is assigned before super.initViewSel(), so it is already set when the base setup
        // runs.
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        arguments?.let {
            it.getParcelable<JumpToSmashEggResultDiaKoz>("dialog_action_event_param_sel")?.let {
                mBinding.iv.setImageResource(it.res)
                // The title is wrapped in dashes, so "Gold" is shown as "— Gold —".
                mBinding.tvTitle.text = "— ${it.title} —";
                mBinding.tvContent.text = it.content
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        RingMangerSel.getInstance().stopSmashEggSel()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling and dismissing both stop the smash-egg ring, so the sound is stopped
        // whichever way the dialog closes.
        RingMangerSel.getInstance().stopSmashEggSel()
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
