/*
 * Shows a failure screen with two images: one URL comes from the launching intent's
 * StringEntitySel extra and the other is the current user's avatar. Tapping OK posts a new
 * UiCloseModelSel to the view model's uiCloseLive, at most once per second.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActFailBinding
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as LibR

class OverFailActSel(override val layoutResId: Int = R.layout.sel_act_fail) : BaseRtcActSel<BaseCallVmSel, SelActFailBinding>() {
    override fun initViewSel() {
        vm = viewModel<BaseCallVmSel>().value
        super.initViewSel()
        setClickListenerSel()

        // When the extra is absent, data is null and a null URL is passed along with the
        // sel_anchor_empty placeholder.
        val data: StringEntitySel? = intent.getParcelableExtra("action_event_param_sel")
        ImageLoaderManagerSel.instance.loadImgSel(mBinding.iv, data?.string, R.mipmap.sel_anchor_empty, 700)

        // UserInfoLiveSel may hold no value yet, in which case the avatar argument is null too.
        ImageLoaderManagerSel.instance.loadImgSel(mBinding.iv2, UserInfoLiveSel.value?.avatar, R.mipmap.sel_anchor_empty, 700)
    }

    private fun setClickListenerSel() {
        val tvOk: View = mBinding.tvOk
        val interval = 1000L
        // Ignore clicks that come within the interval after the last handled one
        tvOk.setOnClickListener {
            if (interval > 0L) {
                // The last handled time is kept on the view's own tag as a Long; with no tag it
                // reads 0L, so the first tap always passes. Example: handled at 10000 ms, a tap at
                // 10800 gives 800, not over 1000, and is dropped.
                val lastClick = tvOk.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > interval) {
                    vm.uiCloseLive.value = UiCloseModelSel()
                    tvOk.setTag(LibR.id.sel_view_click_tag, now)
                }
            } else {
                vm.uiCloseLive.value = UiCloseModelSel()
            }
        }
    }

    override fun isLightMode() = false
}
