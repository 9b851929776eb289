/*
 * Shows a wealth ranking, with the first three entries on a podium header and the rest in a list
 * below. Data comes from the view model's listLive and passes through CommonSel.filterBlackListSel
 * before anything is drawn. Fewer than four remaining entries hides the podium and background and
 * shows an empty view. A blacklist event writes a re-filtered list back into listLive, which runs
 * the same observer again. initViewSel must assign vm before the base setup and the adapter use
 * it.
 */
package com.jalvomex.bie.seeyalive.fragsel

import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.LayoutRes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel
import com.jalvomex.bie.seeyalive.databinding.SelFragRankingWealthBinding
import com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.RankingWealthFragVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingWealthFragSel(
    @LayoutRes override val layoutResId: Int = R.layout.sel_frag_ranking_wealth
) :
    BaseFragSel<RankingWealthFragVmSel, SelFragRankingWealthBinding>() {



    /**
     * One adapter for the fragment's lifetime; it only ever holds entries from fourth place down.
     */
    private val adapter = SimpleRvAdapterSel<RankingEntitySel>(R.layout.sel_item_ranking_wealth)

    override fun initViewSel() {
        // Set before super.initViewSel() and before the adapter takes it, so neither sees an unset
        // vm.
        vm = viewModel<RankingWealthFragVmSel>().value
        super.initViewSel()
        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter.apply {
            viewModel = this@RankingWealthFragSel.vm
        }
        // Bottom spacer as tall as the navigation bar
        adapter.addFooterView(
            View(mContext).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, BaseCommonToolSel.getNavigationBarHeightSel())
            },
            adapter.itemCount - 1, 1
        )
    }

    override fun onResume() {
        super.onResume()
        // Asks for a refresh only while firstLoad is true, so returning to the fragment later
        // keeps the current list.
        if (firstLoad) {
            vm.refreshing.value = SmartRefreshStateSel(true)
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        LiveEventBus.get("event_add_blacklist_refresh_sel", String::class.java).observe(this) {
            // Assigning listLive re-runs the observer below, which filters the list again before
            // drawing.
            vm.listLive.value = CommonSel.filterBlackListSel(vm.listLive.value)
        }

        vm.listLive.observe(this) {
            // The podium needs the top three plus at least one more entry
            val temp = CommonSel.filterBlackListSel(it).takeIf { list -> (list?.size ?: 0) >= 4 }
            if (temp.isNullOrEmpty()) {
                mBinding.cl.visibility = GONE
                mBinding.ivBg.visibility = GONE
                adapter.setData(null)
                adapter.setEmptyView(R.layout.sel_layout_empty, mBinding.rv)
            } else {
                mBinding.cl.visibility = VISIBLE
                mBinding.ivBg.visibility = VISIBLE
                temp.first().run {
                    mBinding.tvNickname1.text = nickName
                    mBinding.tvBalance1.text = balance
                    // orElse supplies R.mipmap.sel_level00 as the frame when the entity's frame
                    // lookup yields none.
                    mBinding.iv1.setImageResource(getAvatarFrame().get().orElse(R.mipmap.sel_level00))
                    ImageLoaderManagerSel.instance.loadImgSel(
                        mBinding.ivAvatar1,
                        avatar
                    )
                    // online == 0 shows the lav animation, keeps v in place but invisible, and
                    // enables it. online == 1 shows v as selected. Any other value shows v neither
                    // enabled nor selected.
                    mBinding.v1.visibility = if (online == 0) INVISIBLE else VISIBLE
                    mBinding.lav1.visibility = if (online == 0) VISIBLE else GONE
                    mBinding.v1.isEnabled = online == 0
                    mBinding.v1.isSelected = online == 1
                    mBinding.ivLevel1.setImageResource(getLevel().get())
                    mBinding.ivVip1.visibility = if (isVipMember) VISIBLE else GONE
                }
                temp[1].run {
                    mBinding.tvNickname2.text = nickName
                    mBinding.tvBalance2.text = balance
                    mBinding.iv2.setImageResource(getAvatarFrame().get().orElse(R.mipmap.sel_level00))
                    ImageLoaderManagerSel.instance.loadImgSel(
                        mBinding.ivAvatar2,
                        avatar
                    )
                    // Same online rules as first place. The order of the level and selected lines
                    // differs but does not change the result.
                    mBinding.v2.visibility = if (online == 0) INVISIBLE else VISIBLE
                    mBinding.lav2.visibility = if (online == 0) VISIBLE else GONE
                    mBinding.v2.isEnabled = online == 0
                    mBinding.ivLevel2.setImageResource(getLevel().get())
                    mBinding.v2.isSelected = online == 1
                    mBinding.ivVip2.visibility = if (isVipMember) VISIBLE else GONE
                }
                temp[2].run {
                    mBinding.tvNickname3.text = nickName
                    mBinding.tvBalance3.text = balance
                    mBinding.ivLevel3.setImageResource(getLevel().get())
                    mBinding.iv3.setImageResource(getAvatarFrame().get().orElse(R.mipmap.sel_level00))
                    ImageLoaderManagerSel.instance.loadImgSel(
                        mBinding.ivAvatar3,
                        avatar
                    )
                    // Third place follows the same online rules as the other two podium slots.
                    mBinding.v3.visibility = if (online == 0) INVISIBLE else VISIBLE
                    mBinding.lav3.visibility = if (online == 0) VISIBLE else GONE
                    mBinding.v3.isEnabled = online == 0
                    mBinding.v3.isSelected = online == 1
                    mBinding.ivVip3.visibility = if (isVipMember) VISIBLE else GONE
                }

                // Ranks are zero-based positions in the filtered list and are set on podium
                // entries too. With 5 entries the ranks run 0 to 4, so the list rows carry 3 and
                // 4.
                temp.forEachIndexed { index, rankingEntitySel ->
                    rankingEntitySel.rank=index
                }

                // Drops the three podium entries. With 6 entries, takeLast(3) keeps indices 3 to
                // 5.
                adapter.setData(temp.takeLast(temp.size - 3))
            }
        }
    }

}
