/*
 * Shows a recharge dialog that lists products from RechargeDiaVmSel, a tip text from its argument
 * and the user's current balance. Products reach the adapter only through the listLive observer,
 * and the balance is set once at setup and then kept current by observing UserInfoLiveSel.
 * Dismissing or cancelling the dialog runs the base negative hook and then the positive hook.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaRechargeBinding
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.RechargeDiaVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeDiaSel @JvmOverloads constructor(override val layoutResId: Int = R.layout.sel_dia_recharge) :
    BaseDiaSel<RechargeDiaVmSel,SelDiaRechargeBinding>() {

    /**
     * One adapter instance lives for the dialog's lifetime and is refilled by setData on every
     * listLive emission.
     */
    private var adapter = SimpleRvAdapterSel<ProductEntitySel>(R.layout.sel_item_dia_product)

    override fun initViewSel() {
        vm = viewModel<RechargeDiaVmSel>().value
        super.initViewSel()
        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter.apply {
            // The adapter receives the same view model the dialog uses.
            setViewModel(vm)
        }
        arguments?.getParcelable<StringEntitySel>("dialog_action_event_param_sel")?.let {
            mBinding.tvTip.text = it.string
        }
        // When no user info is loaded, the safe call yields null and toString() shows the text
        // "null".
        mBinding.tvBalance.text = UserInfoLiveSel.value?.balance.toString()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Both observers are bound to this dialog as lifecycle owner, so updates stop when it is
        // destroyed.
        vm.listLive.observe(this) {
            adapter.setData(it)
        }
        UserInfoLiveSel.observe(this) {
            mBinding.tvBalance.text = it?.balance.toString()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Negative runs before positive here and in onCancel; a cancelled dialog is also
        // dismissed, so on cancel both hooks run from both methods.
        onNegativeActionSel()
        onPositiveActionSel()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onNegativeActionSel()
        onPositiveActionSel()
    }

    companion object {
        fun actionShow(param: JumpParam?): RechargeDiaSel {
            val jumpEpisodeParam = RechargeDiaSel()
            // The argument is read back in initViewSel as a StringEntitySel to fill the tip text.
            jumpEpisodeParam.arguments = bundleOf(Pair("dialog_action_event_param_sel",param))
            return jumpEpisodeParam
        }
    }
}
