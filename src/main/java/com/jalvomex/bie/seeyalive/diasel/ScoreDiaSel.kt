/*
 * Shows a rating dialog that back press and outside touches cannot dismiss, and records when it
 * was shown. Moving the stars below 4 reveals a feedback field, and 4 or more shows an encouraging
 * description. The button marks rating as done, opens the store listing only for 4 or more stars,
 * and closes the dialog.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.view.View
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaScoreBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreDiaSel (override val layoutResId: Int = R.layout.sel_dia_score) : BaseDiaSel<BaseDiaVmSel, SelDiaScoreBinding>() {

    override fun initViewSel() {
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        isCancelable = false
        // Stored in epoch milliseconds every time the dialog is set up, so the moment it was last
        // shown can be read back under this key.
        MmKvExtSel.encodeSel("data_cache_dialog_score_today_sel", System.currentTimeMillis())
        mBinding.tv.setOnClickListener { view ->
            val lastClickTime = view.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // ignore repeated clicks within 1s
            if (currentTime - lastClickTime > 1000L) {
                MmKvExtSel.encodeSel("data_cache_dialog_score_sel", true)
                // The rating is a float, so 3.5 stays below the threshold and only 4.0 or more
                // opens the store.
                if (mBinding.rb.rating >= 4) {
                    CommonSel.openGoogleMarketSel(AppMangerSel.getApplicationSel().packageName, AppMangerSel.getContextSel())
                }
                dismiss()
                view.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTime)
            }
        }
        mBinding.rb.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating < 4){
                mBinding.tvDesc.text = getString(R.string.sel_score_desc2)
                mBinding.tvDesc2.visibility = View.GONE
                mBinding.et.visibility = View.VISIBLE
            }else{
                mBinding.tvDesc.visibility = View.VISIBLE
                mBinding.et.visibility = View.GONE
                mBinding.tvDesc.text = getString(R.string.sel_score_desc1)
            }
        }
    }
}
