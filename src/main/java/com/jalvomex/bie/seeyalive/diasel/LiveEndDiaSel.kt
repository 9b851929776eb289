/*
 * Shows a non-cancelable dialog summarizing a finished live session: the host's name, avatar,
 * level frame, ID, viewer count and formatted duration. The summary entity arrives through the
 * fragment arguments, is pushed into the view model and rendered once in initViewSel. The two
 * buttons post 0 or 1 to vm.actionLive, and each resume triggers a follow-status check.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveEndBinding
import com.jalvomex.bie.seeyalive.entitysel.LiveEndEntitySel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.LiveEndDiaVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import com.jalvomex.bie.seeyalib.R as LibR

class LiveEndDiaSel (override val layoutResId: Int = R.layout.sel_dia_live_end): BaseDiaSel<LiveEndDiaVmSel,SelDiaLiveEndBinding>() {

    override val dialogTheme = R.style.sel_dialog_theme
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the dialog window's type to TYPE_APPLICATION_PANEL.
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
    }

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<LiveEndDiaVmSel>().value
        super.initViewSel()
        // Back presses and outside taps do not dismiss the dialog.
        isCancelable = false
        // The key must match the one written in actionShow. With no argument nothing is filled in
        // and no click listeners are attached.
        val arguments = arguments?.getParcelable<LiveEndEntitySel>("dialog_action_event_param_sel")
        arguments?.let {
            vm.entity.set(it)
            mBinding.tvNickname.text= it.nickName
            ImageLoaderManagerSel.instance.loadImgSel(mBinding.ivAvatar,it.avatar)
            ImageLoaderManagerSel.instance.loadImgByLayerBlurSel(mBinding.ivBg,it.avatar)
            mBinding.ivAvatarFrame.setImageResource(LevelEnumSel.getLevelEnumByIndex(it.userLevel).levelAvatarFrameVip)
            mBinding.tvId.text ="ID:${it.uid}"
            mBinding.tvNum.text ="${it.viewerCount}"
            var hours: String
            var minutes: String
            var seconds: String
            // Splits duration in seconds into zero-padded fields. For example, 3725 gives
            // 3725/3600=1 as "01", 125/60=2 as "02" and 5 as "05", so 01:02:05. Hours of 100 or
            // more keep all their digits.
            if (it.duration >= 3600){
                hours=if ((it.duration/3600)>=10) (it.duration/3600).toString() else "0${it.duration/3600}"
                minutes=if (((it.duration%3600)/60>=10)) ((it.duration%3600)/60).toString() else "0${(it.duration%3600)/60}"
                seconds=if ((it.duration%3600%60)/1>=10) "${(it.duration%3600%60)/1}" else "0${it.duration%3600%60}"
            }else if (it.duration >= 60){
                hours="00"
                minutes="${(if (it.duration/60>=10) it.duration/60 else "0${it.duration/60}")}"
                seconds="${(if (it.duration%60>=10) "${it.duration%60}" else "0${it.duration%60}")}"
            }else{
                hours="00"
                minutes="00"
                seconds="${( if (it.duration>=10) "${it.duration}" else "0${it.duration}")}"
            }
            // Locale.US keeps the digits ASCII whatever the device locale is.
            mBinding.tvDuration.text =String.format(Locale.US,R.string.sel_duration.getString(),hours,minutes,seconds)
            mBinding.ivX.setOnThrottleClickListenerSel {
                // The close icon posts 0 and the other button posts 1. Whoever observes actionLive
                // decides what these values mean.
                vm.actionLive.value =0
            }
            mBinding.tv.setOnThrottleClickListenerSel {
                vm.actionLive.value =1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-runs the follow check each time the dialog resumes, not only on first display.
        vm.checkFollowSel()
    }

    // Ignores clicks that arrive within [interval] ms of the last accepted one
    private fun View.setOnThrottleClickListenerSel(interval: Long = 1000L, action: () -> Unit) {
        setOnClickListener {
            if (interval > 0L) {
                // A missing tag reads as 0, so the first click always passes.
                val lastClick = getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > interval) {
                    action()
                    // The timestamp is stored only for accepted clicks. A burst of rejected taps
                    // therefore does not extend the window.
                    setTag(LibR.id.sel_view_click_tag, now)
                }
            } else {
                action()
            }
        }
    }

    companion object {
        /**
         * Builds the dialog with param stored under the key that initViewSel reads.
         */
        fun actionShow (param: JumpParam?): LiveEndDiaSel {
            return LiveEndDiaSel().apply {
                arguments = bundleOf("dialog_action_event_param_sel" to param)
            }
        }
    }
}
