package com.jalvomex.bie.seeyalive.fragsel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.setFragmentAdapterSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel
import com.jalvomex.bie.seeyalive.databinding.SelFragRankingBinding
import com.jalvomex.bie.seeyalive.vmsel.RankingFragVmSel

import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingFragSel @JvmOverloads constructor(
    override val layoutResId: Int = R.layout.sel_frag_ranking
) : BaseFragSel<RankingFragVmSel, SelFragRankingBinding>() {
    override fun initViewSel() {
        // vm is assigned before super.initViewSel() runs, so it is already set when the base setup
        // executes.
        vm = viewModel<RankingFragVmSel>().value
        super.initViewSel()
        mBinding.vp.isUserInputEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // The adapter is built only when firstLoad is true, so later resumes keep the existing
        // pages instead of recreating them.
        if (firstLoad == true) mBinding.vp.setFragmentAdapterSel(
            mContext
        ) {
            count(2)
            createFragment { position ->
                if (position == 0) {
                    RankingWealthFragSel()
                } else {
                    RankingCharmFragSel()
                }
            }
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Int events posted under the key "rinking" drive currentLive.
        LiveEventBus.get<Int>("rinking").observe(this) {
            // An equal value is skipped, and values of 2 or more are ignored, so posting 3 leaves
            // currentLive unchanged.
            if (it != vm.currentLive.value)
                if (it < 2) vm.currentLive.value = it
        }
    }
}
