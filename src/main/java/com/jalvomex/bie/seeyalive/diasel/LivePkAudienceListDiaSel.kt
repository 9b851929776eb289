/*
 * A bottom dialog that lists gift contributors by rank. actionShow packs the contributor list and
 * a title value into the arguments. initViewSel reads them, formats the title, attaches the
 * adapter and seeds audiencesLive with the list after blacklisted entries are removed. Each new
 * value of audiencesLive is sorted by giftDiamonds, given rank markers and handed to the adapter.
 * Bus events either close the dialog or re-filter the current list.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLivePkAudienceListBinding
import com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.vmsel.LivePkAudienceListDiaVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class LivePkAudienceListDiaSel(@LayoutRes override val layoutResId: Int = R.layout.sel_dia_live_pk_audience_list) :
    BaseDiaSel<LivePkAudienceListDiaVmSel, SelDiaLivePkAudienceListBinding>() {

    /**
     * One adapter serves the dialog's whole life; each audiencesLive update replaces its data
     * through setData.
     */
    val adapter: SimpleRvAdapterSel<GiftRankingEntitySel> = SimpleRvAdapterSel(R.layout.sel_item_pk_audience_dia)

    override val dialogTheme: Int = R.style.sel_bottom_dialog


    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<LivePkAudienceListDiaVmSel>().value
        super.initViewSel()
        arguments?.getParcelable<StringEntitySel>("dialog_action_event_param_sel")?.let {
            // The string resource is used as a format pattern, with it.string filling its
            // placeholder under US locale rules.
            mBinding.tv.text = String.format(
                Locale.US,
                NumExtSel.getString(R.string.sel_s_contribution_ranking),
                it.string
            )
        }

        arguments?.getParcelableArrayList<GiftRankingEntitySel>("dialog_action_event_params_sel")?.also {
            mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
            mBinding.rv.adapter = adapter.apply {
                setViewModel(vm)
            }
            // Adds a full-width blank footer 50dp tall below the rows (-1 is MATCH_PARENT).
            adapter.addFooterView(View(mContext).apply {
                layoutParams = ViewGroup.LayoutParams(-1, BaseCommonToolSel.dp2px(mContext, 50f))
            }, adapter.itemCount - 1, 1)
            // A null result from the blacklist filter becomes an empty list, so the observer shows
            // the empty view. If the list argument is absent, audiencesLive is never seeded here.
            vm.audiencesLive.value = CommonSel.filterBlackListSel(it) ?: emptyList()
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Both events are observed with this dialog as lifecycle owner, so the observers stop when
        // it is destroyed.
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            dismiss()
        }

        LiveEventBus.get("event_live_edit_sel", String::class.java).observe(this) {
            dismiss()
        }

        LiveEventBus.get<String>("event_add_blacklist_refresh_sel").observe(this) {
            Logger.e(it)
            // Re-filters the list already shown, so newly blacklisted users drop out without
            // reopening the dialog.
            vm.audiencesLive.value = CommonSel.filterBlackListSel(vm.audiencesLive.value)
        }

        vm.audiencesLive.observe(this) {
            var list = it
            // An empty list skips sorting; the loop below does nothing and setData receives the
            // empty list.
            if (list.isEmpty()) {
                adapter.setEmptyView(R.layout.sel_layout_empty, mBinding.rv)
            } else {
                // Rank by gift diamonds, highest first
                list = list.toMutableList().apply { sortByDescending { entity -> entity.giftDiamonds } }
            }

            // The first three entries get badge images and an empty number. From the fourth on,
            // numRes is 0 and the text is index + 1, e.g. index 3 shows "4". These fields are set
            // on the entities themselves.
            list.forEachIndexed { index, giftRankingEntity ->
                when (index) {
                    0 -> {
                        giftRankingEntity.numRes = R.mipmap.sel_live_pk_audience_num1
                        giftRankingEntity.num = ""
                    }
                    1 -> {
                        giftRankingEntity.numRes = R.mipmap.sel_live_pk_audience_num2
                        giftRankingEntity.num = ""
                    }
                    2 -> {
                        giftRankingEntity.numRes = R.mipmap.sel_live_pk_audience_num3
                        giftRankingEntity.num = ""
                    }
                    else -> {
                        giftRankingEntity.numRes = 0
                        giftRankingEntity.num = (index + 1).toString()
                    }
                }
            }
            adapter.setData(list)
        }
    }

    companion object {
        fun actionShow(
            params: List<GiftRankingEntitySel>,
            param: StringEntitySel
        ): LivePkAudienceListDiaSel {
            return LivePkAudienceListDiaSel().apply {
                arguments = bundleOf(
                    "dialog_action_event_params_sel" to params,
                    "dialog_action_event_param_sel" to param,
                )
            }
        }
    }
}
