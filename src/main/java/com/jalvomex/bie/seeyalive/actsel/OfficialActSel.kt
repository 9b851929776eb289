/*
 * Shows the message list for the anchor passed in the intent, using OfficialActVmSel and an
 * injected OfficialAdapterSel. Setup stores the anchor in vm.chatData, clears its unread status,
 * shows a help dialog and attaches the adapter with a spacer footer. After that, the view model's
 * listLive feeds the adapter and pagerLive drives scrolling. On resume, the first load asks the
 * view model for messages starting at the oldest message id.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.ViewGroup
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.adaptersel.OfficialAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActOfficialBinding
import com.jalvomex.bie.seeyalive.diasel.HelpDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.vmsel.OfficialActVmSel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfficialActSel(override val layoutResId: Int = R.layout.sel_act_official) : BaseRtcActSel<OfficialActVmSel, SelActOfficialBinding>(){

    private val adapter by inject<OfficialAdapterSel>()


    override fun initViewSel() {
        // The view model is assigned before super.initViewSel(), so vm is already set for the base
        // setup and for the steps below.
        vm = viewModel<OfficialActVmSel>().value
        super.initViewSel()
        // Without this extra, chatData stays unchanged and no unread status is cleared.
        intent?.getParcelableExtra<AnchorEntitySel>("action_event_param_sel")?.also {
            vm.chatData.apply {
                set(it)
                IMManagerSel.getInstance().clearMessagesUnreadStatusSel(it.uid)
            }
        }
        HelpDiaSel().showSel(mContext)
        setRvSel()
    }
    private fun setRvSel(){
        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        with(mBinding.rv){
            adapter = this@OfficialActSel.adapter.apply {
                setViewModel(vm)
            }
        }

        // Spacer footer that keeps the last item clear of the navigation bar
        val view = View(mContext)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, BaseCommonToolSel.getNavigationBarHeightSel() + BaseCommonToolSel.dp2px(52))
        adapter.addFooterView(view, adapter.itemCount - 1, 1)
    }

    override fun initObserveSel() {
        super.initObserveSel()
        with(vm){
            pagerLive.observe(this@OfficialActSel){
                // Page 0 jumps to the newest message, other pages to the given position
                if (it == 0) {
                    // This guard skips an empty list, where itemCount - 1 would be -1; with 5
                    // items the scroll goes to index 4.
                    if (adapter.itemCount > 0){
                        // post defers the scroll until the view's queued work has run, such as the
                        // layout after setData.
                        mBinding.rv.post {
                            mBinding.rv.smoothScrollToPosition(adapter.itemCount - 1)
                        }
                    }
                }else {
                    mBinding.rv.post {
                        mBinding.rv.scrollToPosition(it)
                    }
                }
            }
            listLive.observe(this@OfficialActSel){
                adapter.setData(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading runs only while firstLoad is true, and starts from the id held in
        // getOldestMessageId().
        if (firstLoad) vm.loadDataSel(vm.getOldestMessageId().get())
    }
}
