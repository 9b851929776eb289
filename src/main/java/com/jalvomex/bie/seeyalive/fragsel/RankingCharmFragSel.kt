/*
 * Shows a ranking list whose first three entries fill fixed header slots and whose remaining
 * entries go into a RecyclerView adapter. Data enters through vm.listLive and passes through
 * CommonSel.filterBlackListSel before anything is drawn. A blacklist event writes a re-filtered
 * list back into listLive, which runs the same observer again and redraws both parts. Taps never
 * navigate directly: they post a UiNavModelSel to vm.uiNavLive or a message to vm.tipLive for
 * other code to act on. vm must be assigned in initViewSel before it is read anywhere else here.
 */
package com.jalvomex.bie.seeyalive.fragsel

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel
import com.jalvomex.bie.seeyalive.databinding.SelFragRankingCharmBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

//排行榜主播魅力榜
class RankingCharmFragSel(@LayoutRes override val layoutResId: Int = R.layout.sel_frag_ranking_charm) : BaseFragSel<RankingCharmFragVmSel, SelFragRankingCharmBinding>() {

    /**
     * Holds only the entries after the top three, each bound with the sel_item_ranking_charm row
     * layout.
     */
    private val adapter = SimpleRvAdapterSel<RankingEntitySel>(R.layout.sel_item_ranking_charm)

    override fun initViewSel() {
        // vm is set here, ahead of the base call and ahead of setViewModel below, which hands this
        // same instance to the adapter.
        vm = viewModel<RankingCharmFragVmSel>().value
        super.initViewSel()
        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter.apply { setViewModel(vm) }
        //添加加底导航栏高度视图
        adapter.addFooterView(View(mContext).apply {
            // The footer is an empty View whose height equals the navigation bar height from
            // BaseCommonToolSel, so it adds that much blank space after the rows.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                BaseCommonToolSel.getNavigationBarHeightSel()
            )
        }, adapter.itemCount - 1, 1)
    }

    override fun onResume() {
        super.onResume()
        // Resuming sets vm.refreshing to SmartRefreshStateSel(true) only while firstLoad is true.
        if (firstLoad) {
            vm.refreshing.value = SmartRefreshStateSel(true)
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        //刷新
        LiveEventBus.get("event_add_blacklist_refresh_sel", String::class.java).observe(this
        ) { vm.listLive.value = CommonSel.filterBlackListSel(vm.listLive.value) }

        vm.listLive.observe(this) {
            // A null result from the filter becomes an empty list, so the size check below also
            // covers the no-data case.
            val list = CommonSel.filterBlackListSel(it) ?: emptyList()
            // For example, a 10-entry list takes the else path: entries 0 to 2 fill the header,
            // and the adapter receives the other 7.
            if (list.size < 4) {
                // fewer than four entries: hide the top three and show the empty view
                mBinding.cl.visibility = View.GONE
                mBinding.ivBg.visibility = View.GONE
                adapter.setData(null)
                adapter.setEmptyView(R.layout.sel_layout_empty, mBinding.rv)
            } else {
                mBinding.cl.visibility = View.VISIBLE
                mBinding.ivBg.visibility = View.VISIBLE
                // The first entry fills the slot-1 views. Because setOnClickListener replaces any
                // earlier listener, each emission rebinds the taps to this entry's current data.
                list.first().apply {
                    mBinding.tvNickname1.text = nickName
                    mBinding.tvBalance1.text = balance
                    mBinding.iv1.setImageResource(getAvatarFrame().get().orElse(R.mipmap.sel_level00))
                    ImageLoaderManagerSel.getInstance().loadImgSel(mBinding.ivAvatar1, avatar)
                    // online 0 hides v1 but keeps it enabled and shows lav1. Any other value shows
                    // v1 and hides lav1. v1 is marked selected only when online is 1.
                    mBinding.v1.visibility = if (online == 0) View.INVISIBLE else View.VISIBLE
                    mBinding.lav1.visibility = if (online == 0) View.VISIBLE else View.GONE
                    mBinding.v1.isEnabled = online == 0
                    mBinding.v1.isSelected = online == 1
                    mBinding.ivLevel1.setImageResource(getLevel().get())
                    //设置聊天视频
                    mBinding.ivToChat1.visibility = if (online == 2) View.VISIBLE else View.GONE
                    mBinding.ivToVideoChat1.visibility = if (online == 2) View.GONE else View.VISIBLE
                    // The AnchorEntitySel is built from this entry's uid, nickName, avatar, age
                    // and chargePerMin, and the same fields are used for the chat, call and
                    // details targets.
                    mBinding.ivToChat1.setOnThrottleClickListenerSel(1000L) {
                        vm.uiNavLive.value = UiNavModelSel(ChatActSel::class.java, AnchorEntitySel(uid = uid, nickName = nickName, avatar = avatar, age = age, chargePerMin = chargePerMin))
                    }
                    //视频
                    mBinding.ivToVideoChat1.setOnThrottleClickListenerSel(1000L) {
                        // When rtcAndRtmIsError() is true, tapping video posts a tip string
                        // instead of opening CallActSel.
                        if (AgoraManagerSel.getInstance().rtcAndRtmIsError()) {
                            vm.tipLive.value = NumExtSel.getString(R.string.sel_rtc_and_rtm_login_failure_tips)
                        } else {
                            vm.uiNavLive.value = UiNavModelSel(CallActSel::class.java, AnchorEntitySel(uid = uid, nickName = nickName, avatar = avatar, age = age, chargePerMin = chargePerMin))
                        }
                    }
                    // Tapping the avatar frame image, not the avatar itself, opens
                    // AnchorDetailsActSel.
                    mBinding.iv1.setOnThrottleClickListenerSel(1000L) {
                        vm.uiNavLive.value = UiNavModelSel(AnchorDetailsActSel::class.java, AnchorEntitySel(uid = uid, nickName = nickName, avatar = avatar, age = age, chargePerMin = chargePerMin))
                    }
                }
                // The second entry fills the slot-2 views, using the same online mapping and tap
                // targets as slot 1.
                list[1].apply {
                    mBinding.tvNickname2.text = nickName
                    mBinding.tvBalance2.text = balance
                    mBinding.iv2.setImageResource(getAvatarFrame().get().orElse(R.mipmap.sel_level00))
                    ImageLoaderManagerSel.getInstance().loadImgSel(mBinding.ivAvatar2, avatar)
                    mBinding.v2.visibility = if (online == 0) View.INVISIBLE else View.VISIBLE
                    mBinding.lav2.visibility = if (online == 0) View.VISIBLE else View.GONE
                    mBinding.v2.isEnabled = online == 0
                    mBinding.v2.isSelected = online == 1
                    mBinding.ivLevel2.setImageResource(getLevel().get())
                    //设置聊天视频
                    mBinding.ivToChat2.visibility = if (online == 2) View.VISIBLE else View.GONE
                    mBinding.ivToVideoChat2.visibility = if (online == 2) View.GONE else View.VISIBLE
                    mBinding.ivToChat2.setOnThrottleClickListenerSel(1000L) {
                        vm.uiNavLive.value = UiNavModelSel(ChatActSel::class.java, AnchorEntitySel(uid = uid, nickName = nickName, avatar = avatar, age = age, chargePerMin = chargePerMin))
                    }
                    //视频
                    mBinding.ivToVideoChat2.setOnThrottleClickListenerSel(1000L) {
                        if (AgoraManagerSel.getInstance().rtcAndRtmIsError()) {
                            vm.tipLive.value = NumExtSel.getString(R.string.sel_rtc_and_rtm_login_failure_tips)
                        } else {
                            vm.uiNavLive.value = UiNavModelSel(CallActSel::class.java, AnchorEntitySel(uid = uid, nickName = nickName, avatar = avatar, age = age, chargePerMin = chargePerMin))
                        }
                    }
                    mBinding.iv2.setOnThrottleClickListenerSel(1000L) {
                        vm.uiNavLive.value = UiNavModelSel(AnchorDetailsActSel::class.java, AnchorEntitySel(uid = uid, nickName = nickName, avatar = avatar, age = age, chargePerMin = chargePerMin))
                    }
                }
                // The third entry fills the slot-3 views in the same way.
                list[2].apply {
                    mBinding.tvNickname3.text = nickName
                    mBinding.tvBalance3.text = balance
                    mBinding.iv3.setImageResource(getAvatarFrame().get().orElse(R.mipmap.sel_level00))
                    ImageLoaderManagerSel.getInstance().loadImgSel(mBinding.ivAvatar3, avatar)
                    mBinding.v3.visibility = if (online == 0) View.INVISIBLE else View.VISIBLE
                    mBinding.lav3.visibility = if (online == 0) View.VISIBLE else View.GONE
                    mBinding.v3.isEnabled = online == 0
                    mBinding.v3.isSelected = online == 1
                    mBinding.ivLevel3.setImageResource(getLevel().get())
                    //设置聊天视频
                    mBinding.ivToChat3.visibility = if (online == 2) View.VISIBLE else View.GONE
                    mBinding.ivToVideoChat3.visibility = if (online == 2) View.GONE else View.VISIBLE
                    mBinding.ivToChat3.setOnThrottleClickListenerSel(1000L) {
                        vm.uiNavLive.value = UiNavModelSel(ChatActSel::class.java, AnchorEntitySel(uid = uid, nickName = nickName, avatar = avatar, age = age, chargePerMin = chargePerMin))
                    }
                    //视频
                    mBinding.ivToVideoChat3.setOnThrottleClickListenerSel(1000L) {
                        if (AgoraManagerSel.getInstance().rtcAndRtmIsError()) {
                            vm.tipLive.value = NumExtSel.getString(R.string.sel_rtc_and_rtm_login_failure_tips)
                        } else {
                            vm.uiNavLive.value = UiNavModelSel(CallActSel::class.java, AnchorEntitySel(uid = uid, nickName = nickName, avatar = avatar, age = age, chargePerMin = chargePerMin))
                        }
                    }
                    mBinding.iv3.setOnThrottleClickListenerSel(1000L) {
                        vm.uiNavLive.value = UiNavModelSel(AnchorDetailsActSel::class.java, AnchorEntitySel(uid = uid, nickName = nickName, avatar = avatar, age = age, chargePerMin = chargePerMin))
                    }
                }
                // Every entry, including the top three, gets a zero-based rank from its position,
                // and the entities are changed in place. takeLast(size - 3) then drops the header
                // entries. For example, with 10 entries the adapter gets ranks 3 to 9, which are 7
                // rows.
                adapter.setData(list.apply { forEachIndexed { index, rankingEntitySel -> rankingEntitySel.rank = index } }
                                    .takeLast(list.size - 3))
            }

        }
    }

    // Runs the action only if more than [interval] ms passed since the last handled click on this view
    private fun View.setOnThrottleClickListenerSel(interval: Long, action: () -> Unit) {
        // The time of the last handled click is stored in the view's tag under sel_view_click_tag,
        // so each view keeps its own throttle state across rebinds.
        setOnClickListener {
            if (interval > 0L) {
                // A view that has no tag yet reads 0, so its first click always passes the check.
                val lastClick = getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                // With an interval of 1000, a click 400 ms after a handled one is dropped. Dropped
                // clicks do not update the tag, so the next allowed click is measured from the
                // last handled one.
                if (now - lastClick > interval) {
                    action()
                    // The tag is written only after action() returns, so if the action throws, the
                    // stored time is not updated.
                    setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
                }
            } else {
                // An interval of zero or less turns throttling off, and every click runs the
                // action.
                action()
            }
        }
    }
}
