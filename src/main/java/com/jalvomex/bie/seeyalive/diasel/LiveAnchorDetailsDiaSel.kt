/*
 * Shows a bottom-sheet dialog with a room user's profile, read from the fragment arguments under
 * the same key that actionShow writes. Setup fills the avatar, level, age and region views, then
 * wires four click handlers that each run an action and dismiss the dialog. Two event-bus events
 * also close it. The throttle helper at the end drops repeat clicks on those handlers.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveAnchorDetailsBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.LiveAnchorDetailsDiaVmSel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.jalvomex.bie.seeyalib.R as LibR

/**
 * Description: 直播 - 主播资料弹窗
 */
class LiveAnchorDetailsDiaSel(override val layoutResId: Int = R.layout.sel_dia_live_anchor_details) :
    BaseDiaSel<LiveAnchorDetailsDiaVmSel, SelDiaLiveAnchorDetailsBinding>() {

    override val dialogTheme = R.style.sel_bottom_dialog

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // The view model is fetched before the base setup runs; the report handler later writes to
        // its showDialogLive.
        vm = getViewModel<LiveAnchorDetailsDiaVmSel>()
        super.initViewSel()
        arguments?.let {
            val userData = it.getParcelable<RoomUserInfoEntitySel>("dialog_action_event_param_sel")
            // With no parcelable under this key, every view keeps its layout defaults and no click
            // handler is set.
            if (userData != null) {
                mBinding.ivVip.isVisible = userData.vipMember
                mBinding.tvNickname.text = userData.nickName
                mBinding.tvProduct.text = userData.chargePerMin
                ImageLoaderManagerSel.instance.loadImgSel(mBinding.ivAvatar, userData.avatar)
                mBinding.ivAvatarFrame.setImageResource(LevelEnumSel.getLevelEnumByIndex(userData.userLevel).levelAvatarFrameVip)
                mBinding.ivLevel.setImageResource(LevelEnumSel.getLevelEnumByIndex(userData.userLevel).level)
                mBinding.tvAge.text = userData.age.toString()
                mBinding.tvRegion.text = CommonSel.getRegionSel(
                    if (BooleanExtSel.getCondition(userData.region.length == 0)) {
                        CountryLiveSel.value?.region ?: ""
                    } else {
                        userData.region
                    }
                )

                //举报
                mBinding.ivReport.setOnThrottleClickListenerSel {
                    // Hands a request for the more-options dialog to the view model, carrying the
                    // user's id as a string, nickname and avatar.
                    vm.showDialogLive.value = DialogModelSel(
                        "dialog_more_sel",
                        AnchorEntitySel(userData.uid.toString(), userData.nickName, userData.avatar)
                    )
                    dismiss()
                }
                //@主播
                mBinding.tv.setOnThrottleClickListenerSel {
                    // The trailing space after the nickname separates the mention from any text
                    // that follows.
                    invokeSel("@${userData.nickName} ")
                    dismiss()
                }
                //视频聊天
                mBinding.clToVideoChat.setOnThrottleClickListenerSel {
                    onPositiveActionSel()
                    dismiss()
                }
                //赠送礼物
                mBinding.clGift.setOnThrottleClickListenerSel {
                    onNegativeActionSel()
                    dismiss()
                }
                // The label text comes from the layout at this point; for example, 12 characters
                // gives 12sp and 11 gives 16sp.
                if (mBinding.tvToVideoChat.text.length > 11) {
                    mBinding.tvToVideoChat.textSize = 12f
                } else {
                    mBinding.tvToVideoChat.textSize = 16f
                }
            }
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        //关闭弹窗
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            dismiss()
        }
        LiveEventBus.get<Any>("event_add_blacklist_refresh_sel").observe(this) {
            dismiss()
        }
    }

    companion object {
        fun actionShow(param: JumpParam?): LiveAnchorDetailsDiaSel {
            return LiveAnchorDetailsDiaSel().apply {
                arguments = bundleOf(
                    "dialog_action_event_param_sel" to param
                )
            }
        }
    }
}

/**
 * Ignores clicks that come within [interval] ms of the last handled one; the last click time is kept in the view's tag.
 */
private inline fun View.setOnThrottleClickListenerSel(interval: Long = 1000L, crossinline onClick: () -> Unit) {
    val clickView = this
    setOnClickListener {
        if (interval > 0L) {
            // A missing tag, or one that is not a Long, counts as 0, so the first click always
            // runs.
            val lastClickTime = clickView.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // With the default 1000 ms, a click 800 ms after the last handled one is dropped, and
            // one at 1001 ms runs.
            if (currentTimeMillis - lastClickTime > interval) {
                onClick()
                // The time is stored only after a handled click, so dropped clicks do not extend
                // the wait.
                clickView.setTag(LibR.id.sel_view_click_tag, currentTimeMillis)
            }
        } else {
            onClick()
        }
    }
}
