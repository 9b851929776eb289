/*
 * Shows a list of ProductFlowEntitySel rows fed by ProductFlowActVmSel. Each value posted to
 * pageId triggers getDiamondFlow for that page, and each list posted to listLive is pushed into
 * the shared adapter. Setup attaches the adapter, then sets the refreshing state, then wires the
 * icon that opens GiftDescDiaSel at most once per second.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.ViewGroup
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActProductFlowBinding
import com.jalvomex.bie.seeyalive.diasel.GiftDescDiaSel
import com.jalvomex.bie.seeyalive.entitysel.ProductFlowEntitySel
import com.jalvomex.bie.seeyalive.vmsel.ProductFlowActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as LibR

class ProductFlowActSel(override val layoutResId: Int = R.layout.sel_act_product_flow) : BaseRtcActSel<ProductFlowActVmSel, SelActProductFlowBinding>() {
    /**
     * Created with the activity, so setRvSel and the listLive observer use the same instance.
     */
    val adapter = SimpleRvAdapterSel<ProductFlowEntitySel>(R.layout.sel_item_product_flow)

    override fun initViewSel() {
        vm = viewModel<ProductFlowActVmSel>().value
        super.initViewSel()
        setRvSel()
        vm.refreshing.value = SmartRefreshStateSel(true)
        setClickListenerSel()
    }

    private fun setClickListenerSel() {
        val iv: View = mBinding.iv
        val interval = 1000L
        // Ignore clicks that come within the interval after the last handled one
        iv.setOnClickListener {
            if (interval > 0L) {
                val lastClick = iv.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                // The handled time lives in the view tag, and a tap counts only once more than
                // 1000 ms have passed, so taps at 5000 and 5900 open a single dialog.
                if (now - lastClick > interval) {
                    GiftDescDiaSel().showSel(mContext)
                    iv.setTag(LibR.id.sel_view_click_tag, now)
                }
            } else {
                GiftDescDiaSel().showSel(mContext)
            }
        }
    }

    private fun setRvSel() {
        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter
        // A blank footer as tall as the navigation bar is added only when the bar is both
        // supported and visible; width -1 is MATCH_PARENT.
        if (BaseCommonToolSel.isSupportNavigationBarSel() && BaseCommonToolSel.isNavigationBarVisibleSel(mContext)) {
            adapter.addFooterView(
                View(mContext).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, BaseCommonToolSel.getNavigationBarHeightSel())
                }, adapter.itemCount - 1, 1
            )
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        vm.pageId.observe(this) {
            vm.getDiamondFlow(it)
        }
        vm.listLive.observe(this) {
            // setData still runs after the empty view is set, receiving the null or empty list as
            // it is.
            if (it.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.sel_layout_empty)
            }
            adapter.setData(it)
        }
    }
}
