/*
 * Shows the followed-anchor list in a RecyclerView driven by FollowingFragVmSel. A pageId change
 * fetches a page, and the two event-bus messages either refilter the current list or reload it
 * from the view model. Every change to listLive then passes through one observer, which drops
 * blacklisted entries, saves the result and hands it to the adapter.
 */
package com.jalvomex.bie.seeyalive.fragsel

import android.view.View
import android.view.ViewGroup

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel
import com.jalvomex.bie.seeyalive.databinding.SelFragFollowingBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FollowingFragSel(override val layoutResId: Int=R.layout.sel_frag_following): BaseFragSel<FollowingFragVmSel, SelFragFollowingBinding>() {

    private val adapter = SimpleRvAdapterSel<AnchorEntitySel>(R.layout.sel_item_follow)

    override fun initViewSel() {
        // Assigned before the super call, so vm is already set for anything that call touches.
        vm = viewModel<FollowingFragVmSel>().value
        super.initViewSel()

        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter.apply { viewModel = vm }

        //底部添加导航栏高度的占位View
        adapter.addFooterView(View(mContext).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,BaseCommonToolSel.getNavigationBarHeightSel())
        },adapter.itemCount-1, 1)

        vm.refreshing.value = SmartRefreshStateSel(true, false)
    }

    override fun initObserveSel() {
        super.initObserveSel()

        LiveEventBus.get("event_add_blacklist_refresh_sel", String::class.java).observe(this) {
            // Writing listLive here triggers the listLive observer below, which filters and saves
            // again.
            vm.listLive.value = CommonSel.filterBlackListSel(vm.listLive.value)
        }

        vm.pageId.observe(this) {
            vm.getFollowListSel(it)
        }
        LiveEventBus.get("event_follow_change_sel", String::class.java).observe(this) {
            vm.listLive.value = vm.getFollowList()
        }
        vm.listLive.observe(this) {
            it.let {
                val filterBlackListSel = CommonSel.filterBlackListSel(it)
                // An empty result shows the empty layout, but setData still runs with the empty
                // list and clears any old rows.
                if (filterBlackListSel.isNullOrEmpty())
                    adapter.setEmptyView(R.layout.sel_layout_empty,mBinding.rv)
                vm.saveFollowList(filterBlackListSel)
                adapter.setData(filterBlackListSel)
            }
        }
    }
}
