/*
 * Shows a bottom-sheet dialog that lists a room's audience. actionShow puts the list in the
 * arguments bundle. initViewSel sets up the recycler and pushes that list into audiencesLive. The
 * observer in initObserveSel drops blacklisted users, sorts the rest and refreshes the count and
 * the adapter. Event-bus messages either remove a newly blacklisted uid, which re-runs that
 * observer, or close the dialog.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.CollectionExtSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveAudienceListBinding
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.vmsel.LiveAudienceListDiaVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class LiveAudienceListDiaSel(override val layoutResId: Int = R.layout.sel_dia_live_audience_list) :
    BaseDiaSel<LiveAudienceListDiaVmSel, SelDiaLiveAudienceListBinding>() {

    /**
     * Created once per dialog, then attached in initViewSel and refilled by every audiencesLive
     * emission.
     */
    val adapter = SimpleRvAdapterSel<RoomUserInfoEntitySel>(R.layout.sel_item_audience_dia)

    override val dialogTheme = R.style.sel_bottom_dialog

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        val audienceVm: LiveAudienceListDiaVmSel by viewModel()
        // The view model is assigned before the base call and before any other use of vm in this
        // class.
        vm = audienceVm
        super.initViewSel()
        // If the bundle lacks the list under this key, no adapter is attached and audiencesLive is
        // not set here.
        arguments?.getParcelableArrayList<RoomUserInfoEntitySel>("dialog_action_event_param_sel")?.let { audiences ->
            mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
            mBinding.rv.adapter = adapter.apply {
                setViewModel(vm)
            }
            // Spacer at the bottom of the list
            val view = View(mContext)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                BaseCommonToolSel.dp2px(mContext, 50f)
            )
            adapter.addFooterView(view, adapter.itemCount - 1, 1)
            // Setting the value triggers the audiencesLive observer registered in initObserveSel.
            vm.audiencesLive.value = audiences
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        vm.audiencesLive.observe(this) {
            // A null filter result becomes an empty mutable list, so the in-place sort below can
            // run.
            val audiences = CollectionExtSel.orEmpty(CommonSel.filterBlackListSel(it)?.toMutableList())
            if (audiences.isEmpty()) {
                adapter.setEmptyView(R.layout.sel_layout_empty, mBinding.rv)
            } else if (audiences.size > 1) {
                // Gift diamonds 5, 20, 10 are shown as 20, 10, 5.
                audiences.sortByDescending {
                    it.giftDiamonds
                }
            }
            // Locale.US keeps the count formatted with ASCII digits whatever the device locale is.
            mBinding.tv.text = String.format(
                Locale.US,
                NumExtSel.getString(R.string.sel_audience_),
                audiences.size
            )
            adapter.setData(audiences)
        }
        // Drop the newly blacklisted user from the list
        LiveEventBus.get<String>("event_add_blacklist_refresh_sel").observe(this) { uid ->
            vm.audiencesLive.postValue(vm.audiencesLive.value?.filterNot { it.uid.toString() == uid } ?: emptyList())
        }
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            dismiss()
        }
        LiveEventBus.get("event_live_edit_sel", String::class.java).observe(this) {
            dismiss()
        }
    }

    companion object {

        fun actionShow(param: List<RoomUserInfoEntitySel>): LiveAudienceListDiaSel {
            return LiveAudienceListDiaSel().apply {
                // The list is stored under the same key that initViewSel reads.
                arguments = bundleOf("dialog_action_event_param_sel" to param)
            }
        }
    }
}
