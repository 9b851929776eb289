/*
 * Mirrors the home page for live content: the pager holds LiveListFragSel at index 0 and
 * RankingFragSel otherwise, and "live" events drive vm.currentLive, which picks the enlarged tab
 * label.
 */
package com.jalvomex.bie.seeyalive.fragsel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.setFragmentAdapterSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel
import com.jalvomex.bie.seeyalive.databinding.SelFragLiveBinding
import com.jalvomex.bie.seeyalive.vmsel.HomeFragVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 直播 fragment 页
 */
class LiveFragSel(override val layoutResId: Int = R.layout.sel_frag_live) :
    BaseFragSel<HomeFragVmSel, SelFragLiveBinding>() {
    override fun initViewSel() {
        // The view model must be in place before super.initViewSel, so it is fetched first.
        vm = viewModel<HomeFragVmSel>().value
        super.initViewSel()
    }

    override fun onResume() {
        super.onResume()
        // Setup depends on firstLoad being true, and the two pages map index 0 to the list and
        // index 1 to the ranking.
        if (firstLoad) {
            mBinding.vp.setFragmentAdapterSel(mContext) {
                count(2)
                createFragment {
                    when (it) {
                        0 -> LiveListFragSel()
                        else -> RankingFragSel()
                    }
                }
            }
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        (LiveEventBus.get<Int>("live").observe(this) {
            // An event that equals currentLive is skipped, as is any value of 2 or more. An event
            // of 0 while currentLive is 1 selects the left tab.
            if (it != vm.currentLive.value) {
                if (it < 2) {
                    vm.currentLive.value = it
                }
            }
        })
        vm.currentLive.observe(this) {
            // Only exactly 0 enlarges tabLeft; null or any other value enlarges tabRight.
            if (it == null || it != 0) {
                mBinding.tabLeft.textSize = 14f
                mBinding.tabRight.textSize = 20f
            } else {
                mBinding.tabLeft.textSize = 20f
                mBinding.tabRight.textSize = 14f
            }
        }
    }
}
