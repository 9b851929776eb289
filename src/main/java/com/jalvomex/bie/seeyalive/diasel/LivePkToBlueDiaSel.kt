/*
 * Shows a bottom dialog that previews a live room's host and sends the viewer into that room.
 * actionShow puts the parameter in the arguments bundle. initViewSel reads it back as a
 * LiveRoomEntitySel, fills in the nickname, intro, avatar and level frame, and sets up a debounced
 * button. That button calls onPositiveActionSel and posts a navigation model to the shared view
 * model. initObserveSel subscribes to two event-bus keys, and either one closes the dialog.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.JumpToLivingSel
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.LivingActSel
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLivePkToBlueBinding
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as LibR

class LivePkToBlueDiaSel(override val layoutResId: Int = R.layout.sel_dia_live_pk_to_blue) :
    BaseDiaSel<BaseDiaVmSel, SelDiaLivePkToBlueBinding>() {
    override val dialogTheme: Int
        get() = R.style.sel_bottom_dialog_translucent

    companion object {
        fun actionShow(param: JumpParam?): LivePkToBlueDiaSel {
            val diaSel = LivePkToBlueDiaSel()
            diaSel.arguments = bundleOf("dialog_action_event_param_sel" to param)
            return diaSel
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        // If the argument is missing, the apply block is skipped, so the views keep their layout
        // defaults and the button gets no listener.
        arguments?.getParcelable<LiveRoomEntitySel>("dialog_action_event_param_sel")
            ?.apply {
                mBinding.tvNickname.text = this.nickName
                mBinding.tvIntro.text = this.intro
                ImageLoaderManagerSel.instance.loadImgSel(mBinding.ivAvatar, this.avatar)
                mBinding.ivAvatarFrame.setImageResource(LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip)
                val tvToLiving = mBinding.tvToLiving
                tvToLiving.setOnClickListener { //去pk房间
                    // ignore taps that come within 1000 ms of the last handled one
                    val lastClickTime = tvToLiving.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
                    val currentTime = System.currentTimeMillis()
                    // Example: if the last handled tap was at 5000 ms, a tap at 5800 gives 800 and
                    // is ignored, while a tap at 6001 gives 1001 and is handled. A missing tag
                    // reads as 0, so the first tap passes.
                    if (currentTime - lastClickTime > 1000L) {
                        onPositiveActionSel()
                        // The navigation target gets a list that holds only this room.
                        vm.uiNavLive.value = UiNavModelSel(
                            LivingActSel::class.java,
                            JumpToLivingSel(listOf(this), 0, region, 0)
                        )
                        // The time is stored only for handled taps, so ignored taps do not extend
                        // the 1000 ms window.
                        tvToLiving.setTag(LibR.id.sel_view_click_tag, currentTime)
                    }
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserveSel() {
        super.initObserveSel()
        // Both subscriptions use this dialog as their lifecycle owner, and either event dismisses
        // it whatever its payload.
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            dismiss()
        }
        LiveEventBus.get<Any>("event_add_blacklist_refresh_sel").observe(this) {
            dismiss()
        }
    }
}
