/*
 * Shows a payment result dialog from a parameter. actionShow puts a JumpParam into the arguments
 * under a fixed key, and initViewSel reads it back as JumpToResultDiaSel to set the icon, the
 * title and either a message or a call-card grant.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.JumpToResultDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaPayResultBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayResultDiaSel(
    override val layoutResId: Int = R.layout.sel_dia_pay_result,
) : BaseDiaSel<BaseDiaVmSel, SelDiaPayResultBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        // Uses the same key that actionShow writes; if the value is missing or null, only the base
        // setup runs.
        val data = arguments?.getParcelable<JumpToResultDiaSel>("dialog_action_event_param_sel")
        data?.let {
            mBinding.iv.setImageResource(it.res)
            mBinding.tvTitle.setText(it.title)
            // Type 0 shows content as plain text; any other type treats content as a call-card
            // amount.
            if (it.type == 0) {
                mBinding.tvContent.setText(it.content)
            } else {
                // Call card views are hidden when the granted amount is "0"
                mBinding.ivCallCardBg.visibility = if (it.content == "0") View.GONE else View.VISIBLE
                mBinding.ivCallCardNumBg.visibility = if (it.content == "0") View.GONE else View.VISIBLE
                mBinding.tvFree.visibility = if (it.content == "0") View.GONE else View.VISIBLE
                // For content "5" this shows "+5" with all call-card views visible; for "0" the
                // text is still set to "+0", but the view is hidden.
                mBinding.tvCallCard.text = "+" + it.content
                mBinding.tvCallCard.visibility = if (it.content == "0") View.GONE else View.VISIBLE
                mBinding.ivCallCard.visibility = if (it.content == "0") View.GONE else View.VISIBLE
            }
        }
    }

    companion object {
        fun actionShow(data: JumpParam?): PayResultDiaSel {
            return PayResultDiaSel().apply {
                arguments = bundleOf(
                    Pair(
                        "dialog_action_event_param_sel",
                        data
                    ),
                )
            }
        }
    }
}
