/*
 * Shows a progress dialog that the user cannot dismiss, with the sel_loading resource loaded
 * through Glide. CenterInside is applied to both bitmap and WebP drawable results, so animated
 * WebP frames get the same scaling.
 */
package com.jalvomex.bie.seeyalive.diasel

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaProgressBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgressDiaSel(override val layoutResId: Int=R.layout.sel_dia_progress) : BaseDiaSel<BaseDiaVmSel, SelDiaProgressBinding>() {

    override val dialogTheme=R.style.sel_dialog_theme

    override fun initViewSel() {
        vm= viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        // Back presses and outside taps do not close it, so the code that shows it must dismiss
        // it.
        isCancelable = false
        // One CenterInside instance serves both the bitmap transform and the
        // WebpDrawableTransformation wrapper.
        val centerInside = CenterInside()
        Glide.with(mBinding.iv.getContext())
            .load(R.mipmap.sel_loading)
            .optionalTransform(centerInside)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(centerInside)
            )
            .into(mBinding.iv)
    }
}
