/*
 * A fragment that lists moments from its view model in a RecyclerView, using an injected adapter
 * that also receives the view model. A button opens the posting screen, with repeat taps ignored
 * for one second. On every resume after the first load, moments are re-marked as followed from a
 * follow list cached as JSON, and the list is pushed again. The list observer filters out blocked
 * authors and duplicates before handing the list to the adapter. Event-bus messages trigger a
 * refresh or drop a newly blacklisted author, and view-model fields drive page loading and the
 * end-of-list footer.
 */
package com.jalvomex.bie.seeyalive.fragsel

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.scrollToTopSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.actsel.PostActSel
import com.jalvomex.bie.seeyalive.adaptersel.MomentAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseFragSel
import com.jalvomex.bie.seeyalive.databinding.SelFragMomentBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel
import kotlinx.serialization.decodeFromString
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MomentFragSel(
    override val layoutResId: Int = R.layout.sel_frag_moment
) : BaseFragSel<MomentFragVmSel, SelFragMomentBinding>() {

    private val adapter: MomentAdapterSel by inject()

    override fun initViewSel() {
        // The view model must be set here, because the adapter is given it a few lines below.
        vm = viewModel<MomentFragVmSel>().value
        super.initViewSel()


        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()

        val itemDecoration =
            MaterialDividerItemDecoration(
                mContext,
                MaterialDividerItemDecoration.VERTICAL
            )
        // Each divider is 1dp thick and inset 15dp on both sides, and none is drawn after the last
        // item.
        itemDecoration.setDividerColor(Color.parseColor("#F3F3F3"))
        itemDecoration.setDividerThickness(BaseCommonToolSel.dp2px(1))
        itemDecoration.setLastItemDecorated(false)
        itemDecoration.setDividerInsetStart(BaseCommonToolSel.dp2px(15))
        itemDecoration.setDividerInsetEnd(BaseCommonToolSel.dp2px(15))
        mBinding.rv.addItemDecoration(itemDecoration)

        mBinding.rv.adapter = adapter.also {
            it.setViewModel(vm)
        }

        val ivToPost: View = mBinding.ivToPost
        ivToPost.setOnClickListener {
            // Ignore clicks that come within one second of the last handled one
            val lastClickSel = ivToPost.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTimeSel = System.currentTimeMillis()
            // The check is strictly greater than. Taps at 5000 ms and 5800 ms differ by 800, so
            // the second is ignored. A view with no tag yet reads as 0, so its first tap always
            // passes.
            if (currentTimeSel - lastClickSel > 1000L) {
                val options = CommonSel.getDefaultOptions(mContext)
                val intent = Intent(mContext, PostActSel::class.java)
                if (mContext == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                mContext.startActivity(intent, options)
                // The time is stored only after a launch, so ignored taps do not extend the
                // one-second window.
                ivToPost.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeSel)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (!firstLoad) {
            // A missing or blank cache entry gives an empty follow list, so follow flags fall back
            // to each moment's own followed value.
            val followJsonSel = MmKvExtSel.decodeStringSel("data_cache_follow_list_sel")
            val jsonDefault = TransformExtSel.getJsonDefault()
            val followListSel: List<AnchorEntitySel> = (if (followJsonSel.isNullOrBlank()) {
                null
            } else {
                jsonDefault.decodeFromString<List<AnchorEntitySel>?>(followJsonSel)
            }) ?: emptyList()
            // Mark moments whose author is in the cached follow list as followed
            vm.listLive.value?.forEach { moment ->
                moment.follow.set(moment.followed == 1)
                followListSel.forEach {
                    if (moment.uid == it.uid) {
                        moment.follow.set(true)
                    }
                }
            }
            // Assigning the value notifies the list observer below, which refilters the list and
            // passes it to the adapter again.
            vm.listLive.value = vm.listLive.value.copy(vm.listLive.value, true)
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()

        with(LiveEventBus.get<Int>("event_refresh_moment_sel")) {
            observe(this@MomentFragSel) {
                // The event's Int payload is not used. Any post only scrolls to the top and sets
                // the refreshing state.
                mBinding.rv.scrollToTopSel()
                vm.refreshing.value = SmartRefreshStateSel(true)
            }
        }

        with(vm.listLive) {
            observe(this@MomentFragSel) {
                val listSel = it?.filter {
                    !(CommonSel.blacklistBlockingSel(it.uid))
                }?.distinct()
                // A null or empty result, including one where every author is blocked, installs
                // the empty layout. setData is still called with that result.
                if (listSel.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.sel_layout_empty)
                }
                adapter.setData(listSel)
            }
        }

        with(LiveEventBus.get("event_add_blacklist_refresh_sel", String::class.java)) {
            observe(this@MomentFragSel) { id ->
                val listSel = vm.listLive.value?.filter {
                    it.uid != id
                }?.distinct()
                vm.listLive.value = vm.listLive.value.copy(listSel, true)
            }
        }

        with(vm.pageId) {
            observe(this@MomentFragSel) {
                // Each new page id starts a fetch, so paging works by changing pageId.
                vm.getFeedListSel(it)
            }
        }

        with(vm.noMoreDataLive) {
            observe(this@MomentFragSel) {
                if (it.getCondition()) {
                    // A new footer is inflated on each emission that meets the condition. Its
                    // bottom padding grows by 60dp, plus the navigation bar height when that bar
                    // is supported and visible. Each deferred post reads the padding current when
                    // it runs, so the two additions stack.
                    adapter.addFooterView(
                        layoutInflater
                            .inflate(R.layout.sel_main_end, null)
                            .apply {
                                if (BaseCommonToolSel.isSupportNavigationBarSel() && BaseCommonToolSel.isNavigationBarVisibleSel(this@MomentFragSel.mContext)) {
                                    post {
                                        setPadding(
                                            paddingLeft,
                                            paddingTop,
                                            paddingRight,
                                            paddingBottom + BaseCommonToolSel.getNavigationBarHeightSel()
                                        )
                                    }
                                }
                                post {
                                    setPadding(
                                        paddingLeft,
                                        paddingTop,
                                        paddingRight,
                                        paddingBottom + BaseCommonToolSel.dp2px(60)
                                    )
                                }
                            },
                        adapter.itemCount - 1,
                        1
                    )
                } else {
                    adapter.clearFooterView()
                }
            }
        }
    }


}
