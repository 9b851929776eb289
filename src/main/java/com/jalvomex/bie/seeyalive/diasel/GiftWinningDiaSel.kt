/*
 * Shows a winning notice that plays a result sound and fills its text from an integer passed
 * through the fragment arguments.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaGiftWinningBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale

/**
 * # GiftWinningDiaSel
 *
 * 中奖提示
 * @描述: 中奖提示
 *
 */
class GiftWinningDiaSel(override val layoutResId: Int = R.layout.sel_dia_gift_winning) :
    BaseDiaSel<BaseDiaVmSel, SelDiaGiftWinningBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = getViewModel<BaseDiaVmSel>()
        super.initViewSel()
        // Plays every time the view is initialised, before the text is set.
        RingMangerSel.instance.playMatchResultSel()
        // Locale.US keeps number formatting independent of the device locale.
        mBinding.tv.text = String.format(
            Locale.US,
            NumExtSel.getString(R.string.sel_win_),
            arguments?.getInt("dialog_action_event_param_sel")
        )
    }

    companion object {
        /**
         * Only builds the dialog with the argument bundle; the caller must show it, and a null
         * param is stored as is.
         */
        fun actionShow(param: Int?) = GiftWinningDiaSel().apply {
            arguments = bundleOf("dialog_action_event_param_sel" to param)
        }
    }
}
