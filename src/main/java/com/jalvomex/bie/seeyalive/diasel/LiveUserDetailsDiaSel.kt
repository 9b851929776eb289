/*
 * Shows a live-room user's profile as a bottom dialog, filled from the entity passed in its
 * arguments under "dialog_action_event_param_sel". The report icon asks the view model to open the
 * "dialog_more_sel" dialog for that user. The text view posts an "@nickname " mention to the live
 * edit event and closes. Close and blacklist-refresh events from LiveEventBus also close it.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveUserDetailsBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.LiveUserDetailsDiaVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as SelLibR

class LiveUserDetailsDiaSel(@LayoutRes override val layoutResId: Int = R.layout.sel_dia_live_user_details) :
    BaseDiaSel<LiveUserDetailsDiaVmSel, SelDiaLiveUserDetailsBinding>() {
    override val dialogTheme = R.style.sel_bottom_dialog

    /**
     * 初始化界面
     */
    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // vm is assigned before super.initViewSel() so it is already set while the base class code
        // in that call runs.
        vm = viewModel<LiveUserDetailsDiaVmSel>().value
        super.initViewSel()

        // With no entity under this key, nothing is bound and neither click listener is set.
        arguments?.getParcelable<RoomUserInfoEntitySel>("dialog_action_event_param_sel")?.let {
            mBinding.ivVip.visibility = if (it.vipMember) View.VISIBLE else View.GONE

            mBinding.tvNickname.text = it.nickName
            ImageLoaderManagerSel.instance.loadImgSel(mBinding.ivAvatar, it.avatar)
            // The frame and the level badge both come from the same level entry; vipMember only
            // picks between its VIP and plain frame.
            mBinding.ivAvatarFrame.setImageResource(
                if (it.vipMember.getCondition()) LevelEnumSel.getLevelEnumByIndex(it.userLevel).levelAvatarFrameVip
                else LevelEnumSel.getLevelEnumByIndex(it.userLevel).levelAvatarFrame
            )
            mBinding.ivLevel.setImageResource(LevelEnumSel.getLevelEnumByIndex(it.userLevel).level)

            mBinding.tvAge.text = "${it.age}"
            // An empty region falls back to the region held by CountryLiveSel, and to "" when that
            // has no value.
            mBinding.tvRegion.text = CommonSel.getRegionSel(
                if (it.region.isEmpty().getCondition()) CountryLiveSel.value?.region ?: ""
                else it.region
            )
            mBinding.ivReport.setOnClickListener { view ->
                val lastClickTime = view.getTag(SelLibR.id.sel_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // ignore repeated clicks within one second
                if (currentTime - lastClickTime > 1000L) {
                    // The uid is passed as a string together with the nickname and avatar.
                    vm.showDialogLive.value = DialogModelSel("dialog_more_sel", AnchorEntitySel(it.uid.toString(), it.nickName, it.avatar))
                    view.setTag(SelLibR.id.sel_view_click_tag, currentTime)
                }
            }

            mBinding.tv.setOnClickListener { view ->
                val lastClickTime = view.getTag(SelLibR.id.sel_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // ignore repeated clicks within one second
                if (currentTime - lastClickTime > 1000L) {
                    // The trailing space separates the mention from the text typed after it.
                    LiveEventBus.get("event_live_edit_sel", String::class.java).post("@${it.nickName} ")
                    dismiss()
                    view.setTag(SelLibR.id.sel_view_click_tag, currentTime)
                }
            }
        }
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // observe(this) ties both subscriptions to this dialog's lifecycle, and any payload
        // dismisses it.
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            dismiss()
        }
        LiveEventBus.get<String>("event_add_blacklist_refresh_sel").observe(this) {
            dismiss()
        }

    }

    companion object {
        fun actionShow(jumpParam: JumpParam?): LiveUserDetailsDiaSel {
            return LiveUserDetailsDiaSel().apply {
                // A null jumpParam still yields a bundle, but the key then holds null, so
                // initViewSel binds nothing.
                arguments = bundleOf("dialog_action_event_param_sel" to jumpParam)
            }
        }
    }


}
