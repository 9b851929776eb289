/*
 * Shows the black list in a RecyclerView. initViewSel takes the view model from Koin, gives it to
 * the list adapter, adds a footer spacer and starts the load. initObserveSel then feeds each list
 * that listLive emits into that same adapter.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActBlackListBinding
import com.jalvomex.bie.seeyalive.entitysel.BlackListEntitySel
import com.jalvomex.bie.seeyalive.vmsel.BlackListActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlackListActSel(override val layoutResId: Int = R.layout.sel_act_black_list
) : BaseRtcActSel<BlackListActVmSel, SelActBlackListBinding>() {

    /**
     * One adapter is shared by initViewSel, which sets it up, and initObserveSel, which fills it
     * with rows.
     */
    private val adapter = SimpleRvAdapterSel<BlackListEntitySel>(R.layout.sel_item_black_list)

    override fun initViewSel() {
        vm = viewModel<BlackListActVmSel>().value
        super.initViewSel()

        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter.apply {
            setViewModel(vm)
        }
        //利用FooterView在底部留出导航栏高度的空白区域
        val view = View(mContext)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            BaseCommonToolSel.getNavigationBarHeightSel()
        )
        // The footer is added before any data arrives, so its position comes from the adapter's
        // item count at that moment.
        adapter.addFooterView(view, adapter.itemCount - 1, RecyclerView.VERTICAL)

        vm.loadBlackListSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        vm.listLive.observe(this) {
            // A null or empty result sets the empty layout, and setData still receives the same
            // value.
            if (it.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.sel_layout_empty, mBinding.rv)
            }
            adapter.setData(it)
        }
    }

}
