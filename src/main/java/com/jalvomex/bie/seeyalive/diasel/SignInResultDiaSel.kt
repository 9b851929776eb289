/*
 * Shows a sign-in result dialog whose image, title and content come from a parcelable passed in
 * its arguments. The factory method stores the parameter under a fixed key, and initViewSel reads
 * it back under that same key and binds it to the views.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.JumpToResultDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaSignInResultBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInResultDiaSel(override val layoutResId: Int = R.layout.sel_dia_sign_in_result) :
    BaseDiaSel<BaseDiaVmSel, SelDiaSignInResultBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()

        // When the arguments or the parcel under this key are missing, the let block is skipped
        // and the views keep whatever the layout defines.
        arguments?.getParcelable<JumpToResultDiaSel>("dialog_action_event_param_sel")?.let {
            mBinding.iv.setImageResource(it.res)
            mBinding.tvTitle.text = it.title
            mBinding.tvContent.text = it.content
        }
    }

    companion object {
        /**
         * The key must match the one initViewSel reads; a null param is stored as is.
         */
        fun actionShow(param: JumpParam?) =
            SignInResultDiaSel().apply {
                arguments = bundleOf("dialog_action_event_param_sel" to param)
            }
    }
}
