/*
 * Shows a VIP offer dialog with a list of products and a tip line. The products come from the view
 * model's listLive and are pushed into a SimpleRvAdapterSel. The tip text comes from a
 * StringEntitySel stored in the arguments by actionShow.
 */
package com.jalvomex.bie.seeyalive.diasel

import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaVipBinding
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.vmsel.VipDiaVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipDiaSel(override val layoutResId: Int = R.layout.sel_dia_vip) :
    BaseDiaSel<VipDiaVmSel, SelDiaVipBinding>() {

    /**
     * The adapter is kept in a field so the observer in initObserveSel can feed it data after the
     * view is built.
     */
    private var adapter = SimpleRvAdapterSel<ProductEntitySel>(R.layout.sel_item_dia_vip)

    companion object {
        fun actionShow(param: JumpParam?): VipDiaSel {
            return VipDiaSel().apply {
                arguments = bundleOf("dialog_action_event_param_sel" to param)
            }
        }
    }

    override fun initViewSel() {
        vm = viewModel<VipDiaVmSel>().value
        super.initViewSel()

        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter.apply {
            // The adapter receives the view model only after vm has been assigned above.
            setViewModel(vm)
        }
        arguments?.let {
            // actionShow accepts any JumpParam, but only a StringEntitySel under this key sets the
            // tip. With no argument the tip keeps its layout text.
            it.getParcelable<StringEntitySel>("dialog_action_event_param_sel")?.let {
                mBinding.tvTip.text = it.string
            }
        }
    }


    /**
     * 需要实现观察者
     */
    override fun initObserveSel() {
        super.initObserveSel()
        // Each list emitted by listLive is passed to the adapter's setData.
        vm.listLive.observe(this) {
            adapter.setData(it)
        }
    }
}
