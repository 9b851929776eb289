/*
 * Shows one user's feed in a refreshable list and offers a post button only when that user is the
 * signed-in user. Setup reads the viewed user from the intent, attaches the injected adapter to
 * the view model and starts a first refresh. Observers push each list into the adapter and fetch a
 * page whenever the page id changes. Event bus messages can restart the list from the top, mark an
 * item liked, or close the screen after a delay once the viewed user is blacklisted.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalib.constantssel.ADD_BLACK_LIST_BACK_DELAY_MS_SEL
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.scrollToTopSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.adaptersel.MomentActAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActMomentBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MomentActSel(
    @LayoutRes override val layoutResId: Int = R.layout.sel_act_moment
) : BaseRtcActSel<MomentActVmSel, SelActMomentBinding>() {
    private val adapter by inject<MomentActAdapterSel>()

    override fun initViewSel() {
        // The view model is set before anything else so that vm is usable for the rest of this
        // method.
        setVm(viewModel<MomentActVmSel>().value)
        super.initViewSel()
        // If the extra is missing, uid is never set and the post button keeps its layout
        // visibility.
        intent.getParcelableExtra<AnchorEntitySel>("action_event_param_sel")?.let { toUser ->
            vm.uid.set(toUser.uid)
            // A null signed-in user never matches, so the button is hidden.
            mBinding.ivToPost.visibility =
                if (UserInfoLiveSel.getValue()?.uid == toUser.uid) View.VISIBLE else View.GONE
        }
        mBinding.rv.run {
            layoutManager = WrapCLinearLayManagerSel()
            adapter = this@MomentActSel.adapter.apply {
                setViewModel(vm)
            }
        }

        //防止底部被底部虚拟按键遮挡
        adapter.addFooterView(View(mContext).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                BaseCommonToolSel.getNavigationBarHeightSel()
            )
        }, adapter.itemCount - 1, LinearLayout.VERTICAL)
        mBinding.ivToPost.setOnClickListener {
            //防止1秒内重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // A missing or non-Long tag counts as 0, so the first click always passes; a click at
            // 5000 ms after one at 4500 ms is a 500 ms gap and is ignored.
            val lastClickTime = it.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 1000L) {
                val postIntent = Intent(mContext, PostActSel::class.java)
                if (mContext == null) {
                    postIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                mContext.startActivity(postIntent, CommonSel.getDefaultOptions(mContext))
                // The time is stored only when the screen opens, so ignored clicks do not extend
                // the one-second window.
                it.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
            }
        }
        vm.run {
            // Posting a refreshing state starts the first load.
            refreshing.value = SmartRefreshStateSel(true)
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        LiveEventBus.get<Int>("event_refresh_moment_sel").observe(this) {
            // Only the value 0 acts; any other value is ignored.
            when (it) {
                0 -> {
                    mBinding.rv.scrollToTopSel()
                    vm.run {
                        refreshing.value = SmartRefreshStateSel(true)
                    }
                }
            }
        }
        LiveEventBus.get("event_like_moment_successful_sel", Long::class.java)
            .observe(this) { id ->
                //先改值,再更新liveData
                val list = vm.listLive.value
                list?.forEach {
                    if (id != null && it.id == id) {
                        it.likedTimes++
                        it.like.set(true)
                    }
                }
                // Reassigning the value runs the listLive observer below, which hands the updated
                // items to the adapter; with a null id nothing changes, but the list is still
                // posted again.
                vm.listLive.value = vm.listLive.value.copy(list, true)
            }
        vm.listLive.observe(this) { list ->
            if (list.isNullOrEmpty()) adapter.setEmptyView(R.layout.sel_layout_empty)
            // distinct drops items that compare equal, so a repeated entry shows once.
            adapter.setData(list?.distinct())
        }
        // Every new page id triggers one fetch for that page.
        vm.pageId.observe(this) {
            vm.getFeedPersonalSel(it)
        }
        LiveEventBus.get("event_add_blacklist_refresh_sel", String::class.java).observe(this) {
            // Only a blacklist of the viewed user closes this screen, after the fixed delay;
            // lifecycleScope drops the pending close if the screen is destroyed first.
            if (it == vm.uid.get()) {
                lifecycleScope.launch {
                    delay(ADD_BLACK_LIST_BACK_DELAY_MS_SEL)
                    vm.uiCloseLive.value = UiCloseModelSel()
                }
            }
        }
    }
}
