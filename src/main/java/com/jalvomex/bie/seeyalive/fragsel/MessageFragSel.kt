/*
 * Shows two message tabs over a pager whose page 0 is ChatFragSel and page 1 is FollowingFragSel.
 * A "message" event from LiveEventBus sets the view model's currentLive index, and observing that
 * index sizes the two tab labels. The pager adapter is attached in onResume, guarded by firstLoad.
 */
package com.jalvomex.bie.seeyalive.fragsel

import androidx.annotation.LayoutRes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.setFragmentAdapterSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel
import com.jalvomex.bie.seeyalive.databinding.SelFragMessageBinding
import com.jalvomex.bie.seeyalive.vmsel.MessageFragVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
* description:信息fragment
*/
class MessageFragSel(@LayoutRes override val layoutResId: Int = R.layout.sel_frag_message):BaseFragSel<MessageFragVmSel, SelFragMessageBinding>() {

    override fun initViewSel() {
        // The view model is assigned before the base setup runs.
        setVm(viewModel<MessageFragVmSel>().value)
        super.initViewSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        LiveEventBus.get<Int>("message").observe(this){
            // Repeats of the current index and values of 2 or more are dropped; for example, 3
            // never reaches currentLive.
            if (it!=vm.currentLive.value&&it<2){
                vm.currentLive.value=it
            }
        }
        vm.currentLive.observe(this){
            // Every value but 0 enlarges the right tab.
            when(it){
                0->{
                    mBinding.tabLeft.setTextSize(20f)
                    mBinding.tabRight.setTextSize(14f)
                }
                else->{
                    mBinding.tabLeft.setTextSize(14f)
                    mBinding.tabRight.setTextSize(20f)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter is built only while firstLoad holds.
        if (firstLoad){
            mBinding.vp.setFragmentAdapterSel(mContext){
                count(2)
                createFragment {
                    if (it == 0) {
                        ChatFragSel()
                    } else {
                        FollowingFragSel()
                    }
                }
            }
        }
    }
}
