/*
 * Shows the current user's avatar, a level frame and a level badge, plus a recharge button. The
 * level comes from LevelEnumSel based on the user's total diamonds, and membership picks the VIP
 * or plain frame. A click posts a recharge dialog request and then a close request to the shared
 * BaseDiaVmSel. vm is obtained from Koin before super.initViewSel() runs, and clicks are debounced
 * through a timestamp stored in a view tag.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaPostToRechargeBinding
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostToRechargeDiaSel(override val layoutResId: Int= R.layout.sel_dia_post_to_recharge) : BaseDiaSel<BaseDiaVmSel, SelDiaPostToRechargeBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm =
            viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        ImageLoaderManagerSel.getInstance().loadImgSel(mBinding.ivAvatar, UserInfoLiveSel.value?.avatar)
        //级别相框
        if (UserInfoLiveSel.value?.vipMember.getCondition()) {
            mBinding.ivAvatarFrame.setImageResource(
                LevelEnumSel.getLevelEnumBydDiamonds(AnyExtSel.orElse(UserInfoLiveSel.value?.totalDiamonds,0)
                ).levelAvatarFrameVip)
        }else{
            mBinding.ivAvatarFrame.setImageResource(
                LevelEnumSel.getLevelEnumBydDiamonds(AnyExtSel.orElse(UserInfoLiveSel.value?.totalDiamonds,0)
                ).levelAvatarFrame)
        }
        //用户等级
        mBinding.ivLevel.setImageResource(LevelEnumSel.getLevelEnumBydDiamonds(AnyExtSel.orElse(UserInfoLiveSel.value?.totalDiamonds,0)).level)
        val tvToRecharge = mBinding.tvToRecharge
        tvToRecharge.setOnClickListener {
            // Ignore clicks that follow the last handled one within 1000 ms
            val lastClick = tvToRecharge.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // Example: clicks at t, t+600 and t+1200 ms; the second is dropped because 600 is not
            // over 1000, and the third is handled.
            if (now - lastClick > 1000L) {
                // The "dialog_recharge_sel" request is set before uiCloseLive, so the recharge
                // prompt is requested before this dialog asks to close.
                vm.showDialogLive.value =
                    DialogModelSel(
                        "dialog_recharge_sel",
                        StringEntitySel(NumExtSel.getString(R.string.sel_please_recharge_diamonds_to_share_posts)))
                vm.uiCloseLive.value =  UiCloseModelSel()
                // The timestamp is stored only for handled clicks, so the 1000 ms window counts
                // from the last accepted click, not the last tap.
                tvToRecharge.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
            }
        }



    }



}
