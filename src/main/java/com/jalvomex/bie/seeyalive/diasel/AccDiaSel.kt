/*
 * Shows a dialog with the agreement and privacy links and reports the user's choice through the
 * view model's actionLive. initViewSel gets the view model from Koin, runs the base setup,
 * underlines the three clickable texts, builds the title and then wires the click listeners. The
 * negative and positive texts post a value, and the two link texts open WebActSel with a
 * JumpToWebSel that holds a title and a URL. Each listener keeps the time of its last accepted
 * click in a view tag, so quick repeat taps are dropped.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalive.JumpToWebSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.actsel.WebActSel
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaAccBinding
import com.jalvomex.bie.seeyalive.getDefaultOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description: 用户协议与隐私政策弹窗
 */
class AccDiaSel @JvmOverloads constructor(override val layoutResId: Int = R.layout.sel_dia_acc) : BaseDiaSel<BaseDiaVmSel, SelDiaAccBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // The view model is fetched from Koin and stored before the base setup runs.
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        mBinding.tv1.paint.isUnderlineText = true
        mBinding.tv2.paint.isUnderlineText = true
        mBinding.tvNegative.paint.isUnderlineText = true
        // The title is the three strings joined as they are, with no added spaces.
        mBinding.tvTitle.text = R.string.sel_agreement.getString() + R.string.sel_and.getString() + R.string.sel_privacy.getString()
        setClickListenerSel()
    }

    private fun setClickListenerSel() {
        mBinding.tvNegative.setOnThrottleClickListenerSel {
            // The negative text posts 0 and the positive text posts 1; whoever observes actionLive
            // decides what each value means.
            vm.actionLive.value = 0
        }
        mBinding.tvPositive.setOnThrottleClickListenerSel {
            vm.actionLive.value = 1
        }
        mBinding.tv1.setOnThrottleClickListenerSel {
            val param = JumpToWebSel(R.string.sel_agreement.getString(), UrlApiSel.URL_TERM_SERVICE)
            openWebSel(param)
        }
        mBinding.tv2.setOnThrottleClickListenerSel {
            val param = JumpToWebSel(R.string.sel_privacy.getString(), UrlApiSel.URL_PRIVACY_POLICY)
            openWebSel(param)
        }
    }

    // Ignores clicks that come within `interval` ms of the last accepted one
    private fun View.setOnThrottleClickListenerSel(interval: Long = 1000L, onClick: () -> Unit) {
        setOnClickListener {
            if (interval > 0L) {
                // A missing or non-Long tag counts as 0, so the first click always passes. For
                // example, with the last click at 5000 ms, a tap at 5800 gives 800, which is not
                // over 1000, so it is ignored; a tap at 6100 gives 1100, so it runs and the tag
                // becomes 6100.
                val lastClick = getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > interval) {
                    onClick()
                    // Only accepted clicks update the stamp, so ignored taps do not extend the
                    // window.
                    setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
                }
            } else {
                // An interval of zero or less turns throttling off.
                onClick()
            }
        }
    }

    private fun openWebSel(param: JumpToWebSel) {
        val context = mContext
        // The options from getDefaultOptions go to startActivity as its options bundle.
        val options = getDefaultOptions(context)
        val intent = Intent(context, WebActSel::class.java)
        if (context == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("action_event_param_sel", param)
        context.startActivity(intent, options)
    }

}
