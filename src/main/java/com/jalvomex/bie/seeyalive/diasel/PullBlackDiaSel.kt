/*
 * Shows a dialog confirming an action on an anchor, filled from a Parcelable argument with the
 * anchor's avatar, ID and nickname. The confirm button only signals the view model by setting
 * actionLive to 1, with clicks rate-limited through a timestamp kept in a view tag. actionShow
 * builds the dialog and stores its argument under the key that initViewSel reads.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaPullBlackBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PullBlackDiaSel @JvmOverloads constructor(override val layoutResId: Int = R.layout.sel_dia_pull_black) :
    BaseDiaSel<BaseDiaVmSel,SelDiaPullBlackBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // The view model is resolved before super.initViewSel(), so vm is already assigned when
        // the base setup runs.
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        val tvConfirm = mBinding.tvConfirm
        // Ignore clicks that follow the previous accepted one within 1000 ms
        tvConfirm.setOnClickListener {
            // The tag holds the time of the last accepted click; when it is unset it reads as 0,
            // so the first click always passes.
            val lastClick = tvConfirm.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                vm.actionLive.value = 1
                // The timestamp is updated only on accepted clicks, so ignored taps do not extend
                // the window: after a click at 5000, taps at 5800 are dropped and one at 6001 is
                // accepted.
                tvConfirm.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
            }
        }
        // With no argument, the avatar, ID and name keep their layout defaults.
        arguments?.getParcelable<AnchorEntitySel>("dialog_action_event_param_sel")?.let {
            ImageLoaderManagerSel.getInstance().loadImgSel(mBinding.ivAvatar,it.avatar,R.mipmap.sel_anchor_empty,700)
            mBinding.tvId.text = "ID:${it.uid}"
            mBinding.tvName.text = it.nickName
        }
    }

    companion object {
        fun actionShow(param: JumpParam?): PullBlackDiaSel {
            val jumpEpisodeParam = PullBlackDiaSel()
            // A null param still produces a dialog, just one with nothing filled in.
            jumpEpisodeParam.arguments = bundleOf(Pair("dialog_action_event_param_sel",param))
            return jumpEpisodeParam
        }
    }
}
