/*
 * Shows the same non-cancelable progress dialog as ProgressDiaSel, with an extra tv view. Ten
 * seconds after setup, tv is made visible, but only if the dialog is still shown. Clicking tv
 * calls onPositiveActionSel, with repeat clicks debounced through a timestamp kept in the view's
 * tag.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaProgressLiveBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgressLiveDiaSel(override val layoutResId: Int=R.layout.sel_dia_progress_live) : BaseDiaSel<BaseDiaVmSel, SelDiaProgressLiveBinding>() {

    override val dialogTheme=R.style.sel_dialog_theme

    override fun initViewSel() {
        vm= viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        isCancelable = false
        val centerInside = CenterInside()
        Glide.with(mBinding.iv.getContext())
            .load(R.mipmap.sel_loading)
            .optionalTransform(centerInside)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(centerInside)
            )
            .into(mBinding.iv)
        val tv = mBinding.tv
        tv.setOnClickListener {
            // Ignore clicks that follow the last handled one within 1000 ms
            val lastClick = tv.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                onPositiveActionSel()
                // Only handled clicks update the stored time.
                tv.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
            }
        }
        // The delay is 10L * 1000 = 10,000 ms. The isVisible check skips the change if the dialog
        // was hidden or dismissed before then.
        mBinding.tv.postDelayed({
            if (isVisible) {
                mBinding.tv.visibility = View.VISIBLE
            }
        }, 10L * 1000)

    }
}
