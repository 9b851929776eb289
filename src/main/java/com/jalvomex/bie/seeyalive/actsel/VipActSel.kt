/*
 * Shows two non-scrolling lists, one of products and one of privileges, each filled through a
 * simple adapter from LiveData on the view model. initViewSel resolves the view model first, then
 * sets up both lists, hands the view model to each adapter and attaches throttled click handlers.
 * initObserveSel replaces each adapter's data whenever its list changes. Both the icon and the
 * free-card text open the same description dialog, and a file-private extension drops repeated
 * clicks.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.ViewGroup
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActVipBinding
import com.jalvomex.bie.seeyalive.diasel.FreeCardDescDiaSel
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.vmsel.VipActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as LibR

open class VipActSel(
    override val layoutResId: Int = R.layout.sel_act_vip,
): BaseRtcActSel<VipActVmSel, SelActVipBinding>() {

    private var adapter: SimpleRvAdapterSel<ProductEntitySel> =
        SimpleRvAdapterSel<ProductEntitySel>(R.layout.sel_item_vip)
    private var adapterPrivilege: SimpleRvAdapterSel<PrivilegeEntitySel> =
        SimpleRvAdapterSel<PrivilegeEntitySel>(R.layout.sel_item_privilege)

    override fun initViewSel() {
        // Assigned before anything else so the adapters set up below can be given the view model.
        vm = viewModel<VipActVmSel>().value
        super.initViewSel()

        //设置rv不滚动
        mBinding.rv.layoutManager = object : WrapCLinearLayManagerSel() {
            override fun canScrollVertically() = false

            override fun canScrollHorizontally() = false
        }
        // After attaching, a full-width spacer footer (-1 is MATCH_PARENT) is added, as tall as
        // the navigation bar plus 52 dp.
        mBinding.rv.adapter = adapter.also { it.setViewModel(vm) }
        //设置rv高度
        adapter.addFooterView(View(mContext).also { it.layoutParams = ViewGroup.LayoutParams(-1, BaseCommonToolSel.getNavigationBarHeightSel() + BaseCommonToolSel.dp2px(52)) }, adapter.itemCount-1, 1)


        mBinding.rvPrivilege.layoutManager = object : WrapCLinearLayManagerSel() {
            override fun canScrollVertically() = false

            override fun canScrollHorizontally() = false
        }
        mBinding.rvPrivilege.adapter = adapterPrivilege.also { it.setViewModel(vm) }

        setClickListenerSel()
    }


    override fun initObserveSel() {
        super.initObserveSel()

        // Each emission replaces the whole privilege list in the adapter.
        vm.listLivePrivilege.observe(this) {
            adapterPrivilege.setData(it)
        }

        vm.listLive.observe(this) {
            adapter.setData(it)
        }

    }

    private fun setClickListenerSel() {
        mBinding.iv.setOnThrottleClickListenerSel {
            FreeCardDescDiaSel().showSel(mContext)
        }
        mBinding.tvFree.setOnThrottleClickListenerSel {
            FreeCardDescDiaSel().showSel(mContext)
        }
    }

    override fun isLightMode(): Boolean = false
}

//节流点击：上次点击时间记在view的tag里，interval内的重复点击被忽略
private inline fun View.setOnThrottleClickListenerSel(interval: Long = 1000L, crossinline action: () -> Unit) {
    setOnClickListener {
        // A zero or negative interval turns throttling off and runs every click.
        if (interval > 0L) {
            // A missing or non-Long tag counts as 0, so the first click always passes.
            val lastClickTime = getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // Strictly greater: a click at 2000 after one at 1000 with the default 1000 ms
            // interval is dropped.
            if (currentTimeMillis - lastClickTime > interval) {
                action()
                // Only accepted clicks store a time, so dropped clicks do not extend the window.
                setTag(LibR.id.sel_view_click_tag, currentTimeMillis)
            }
        } else {
            action()
        }
    }
}
