/*
 * Shows call records in a RecyclerView, with data from a CallHistoryActVmSel obtained through
 * Koin. initViewSel hands the view model to the adapter, adds a footer as tall as the navigation
 * bar and sets the refreshing state. initObserveSel then feeds each listLive value into the
 * adapter and requests a history page whenever pageId changes.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActCallHistoryBinding
import com.jalvomex.bie.seeyalive.entitysel.CallRecordEntitySel
import com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout is a constructor parameter and is returned unchanged as layoutResId.
 */
class CallHistoryActSel(override val layoutResId: Int = R.layout.sel_act_call_history) :
    BaseRtcActSel<CallHistoryActVmSel, SelActCallHistoryBinding>() {

    private val adapter = SimpleRvAdapterSel<CallRecordEntitySel>(R.layout.sel_item_call_history)

    override fun initViewSel() {
        // Assigned before super.initViewSel() and before the adapter receives it through
        // setViewModel below.
        vm = viewModel<CallHistoryActVmSel>().value
        super.initViewSel()
        mBinding.rv.apply {
            layoutManager = WrapCLinearLayManagerSel()
            adapter = this@CallHistoryActSel.adapter.apply {
                setViewModel(vm)
            }
            // Spacer footer so the last item is not hidden behind the navigation bar
            val footer = View(mContext)
            footer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                BaseCommonToolSel.getNavigationBarHeightSel())
            this@CallHistoryActSel.adapter.addFooterView(footer,
                this@CallHistoryActSel.adapter.itemCount - 1, LinearLayout.VERTICAL)
        }
        vm.refreshing.value = SmartRefreshStateSel(true, false)
    }

    override fun initObserveSel() {
        super.initObserveSel()
        vm.listLive.observe(this) {
            // Null compares unequal to false, so a null list and an empty list both show the empty
            // layout, while a non-empty list skips it.
            if (it?.isEmpty() != false) {
                adapter.setEmptyView(R.layout.sel_layout_empty, mBinding.rv)
            }
            // Null entries are dropped, and a null list is passed through as null.
            adapter.setData(it?.filterNotNull())
        }
        vm.pageId.observe(this) {
            // A null page id requests page 0.
            vm.getHistoryListSel(it ?: 0L)
        }
    }
}
