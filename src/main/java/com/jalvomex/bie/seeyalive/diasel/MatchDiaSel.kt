/*
 * Shows a match result as a dialog: it plays a ring, reads a MatchDataEntitySel from its arguments
 * and fills the name, age, price, images and a preview video. Clicks and events never navigate
 * directly; they set uiNavLive, showDialogLive, tipLive or uiCloseLive on the view model, which
 * the base class acts on. Call cards take priority over balance when starting a call.
 * initObserveSel reads the same argument again to close the dialog once that user is blacklisted,
 * and dismissing the dialog releases every Jzvd player.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import coil.load
import com.jalvomex.bie.seeyalib.constantssel.ADD_BLACK_LIST_BACK_DELAY_MS_SEL
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.MediaExoSel
import com.jalvomex.bie.seeyalib.viewsel.custom.StdAssSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.CallFreeActSel
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaMatchBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MatchDataEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.manger.VideoCacheManagerSel
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * layoutResId defaults to the match layout, so the no-argument constructor used by actionShow is
 * enough.
 */
class MatchDiaSel @JvmOverloads constructor(override val layoutResId: Int = R.layout.sel_dia_match) :
    BaseDiaSel<BaseDiaVmSel, SelDiaMatchBinding>() {
    companion object {

        /**
         * Creates the match dialog.
         * @param param the match data passed as argument
         *
         * @return instance of dialog
         */
        fun actionShow(
            param: JumpParam?
        ): MatchDiaSel {
            // The argument key must match the one read in initViewSel and initObserveSel, or the
            // dialog shows nothing and never reacts to the blacklist event.
            return MatchDiaSel().apply {
                arguments = bundleOf("dialog_action_event_param_sel" to param)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.apply {
            window?.run {
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // The view model is assigned before super.initViewSel so that base setup finds vm already
        // set.
        vm = getViewModel<BaseDiaVmSel>()
        super.initViewSel()

        RingMangerSel.instance.playMatchResultSel()

        // With no parcelable under this key the whole block is skipped, leaving the layout empty
        // and without click handlers.
        val param = arguments?.getParcelable<MatchDataEntitySel>("dialog_action_event_param_sel")
        if (param != null) {
            mBinding.tvProduct.text = param.chargePerMin

            mBinding.ivReport.apply {
                // Opens the more dialog for the matched user; the base dialog resolves the name
                // string.
                singleClickSel {
                    vm.showDialogLive.value = DialogModelSel(
                        "dialog_more_sel",
                        AnchorEntitySel(param.uid, param.nickName, param.avatar)
                    )
                }
            }

            mBinding.clToVideoChat.apply {
                singleClickSel {

                    // A free call card is checked first, so a user holding any card goes to the
                    // free call screen even when the balance would cover a paid call; the count
                    // falls back to 0 when card data is missing.
                    if ((CardLiveSel.value?.callCardCount orElse 0) > 0) {
                        vm.uiNavLive.value =
                            UiNavModelSel(
                                CallFreeActSel::class.java, AnchorEntitySel(
                                    param.uid,
                                    param.nickName,
                                    param.avatar,
                                    param.age
                                )
                            )
                        // Closing is set after navigation so the new screen is already requested
                        // when the dialog goes.
                        vm.uiCloseLive.value = UiCloseModelSel()
                    } else {
                        // chargePerMin is a text value parsed as an integer here. Example: balance
                        // 60 and "60" passes, balance 59 fails and opens the recharge dialog.
                        if ((UserInfoLiveSel.value?.balance orElse 0L) >= param.chargePerMin.toInt()) {
                            // Even with enough balance, a paid call is refused with a tip while
                            // the RTC/RTM login is in error, and the dialog stays open.
                            if (AgoraManagerSel.instance.rtcAndRtmIsError()) {
                                vm.tipLive.value = R.string.sel_rtc_and_rtm_login_failure_tips.getString()
                            } else {
                                vm.uiNavLive.value =
                                    UiNavModelSel(
                                        CallActSel::class.java, AnchorEntitySel(
                                            param.uid,
                                            param.nickName,
                                            param.avatar,
                                            param.age,
                                            chargePerMin = param.chargePerMin
                                        )
                                    )
                                vm.uiCloseLive.value = UiCloseModelSel()
                            }
                        } else {
                            vm.showDialogLive.value = DialogModelSel("dialog_recharge_sel")
                        }
                    }

                }
            }

            mBinding.tvNext.apply {
                singleClickSel {
                    // The positive action is fired before the close is requested.
                    onPositiveActionSel()
                    vm.uiCloseLive.value = UiCloseModelSel()
                }
            }

            mBinding.ivAvatar.apply {
                singleClickSel {
                    vm.uiNavLive.value =
                        UiNavModelSel(
                            AnchorDetailsActSel::class.java, AnchorEntitySel(
                                param.uid,
                                param.nickName,
                                param.avatar,
                                param.age
                            )
                        )
                }
            }

            mBinding.tvName.text = param.nickName
            mBinding.tvAge.text = param.age.toString()
            mBinding.ivAvatarFrame.apply {
                load(param.getAvatarFrame().get())
            }
            ImageLoaderManagerSel.instance.loadImgByLayerBlurSel(
                mBinding.ivBg,
                param.avatar,
            )
            ImageLoaderManagerSel.instance.loadImgByLayerBlurSel(
                mBinding.iv,
                param.avatar,
            )
            ImageLoaderManagerSel.instance.loadImgSel(
                mBinding.ivAvatar,
                param.avatar,
            )

            // Playback end, pause and error all show the end panel the same way, so the user can
            // act even if the video fails.
            mBinding.jz.stateCallBack = object : StdAssSel.StateCallBackSel {
                override fun stateAutoCompleteSel() {
                    mBinding.clEnd.setVisibleWithAnimSel(true)
                }

                override fun onStatePauseSel() {
                    mBinding.clEnd.setVisibleWithAnimSel(true)
                }

                override fun statePlayingSel() {
                    // Hiding the loader and blurred background waits 500 ms after playback starts;
                    // the check skips animating a loader that is already hidden.
                    lifecycleScope.launch {
                        delay(500L)
                        if (mBinding.lavLoading.isVisible) {
                            mBinding.lavLoading.setVisibleWithAnimSel(false)
                        }

                        mBinding.ivBg.setVisibleWithAnimSel(false)
                    }
                    // The player call runs at once, without waiting for the delay above.
                    mBinding.jz.audioMinSel()
                }

                override fun stateErrorSel() {
                    mBinding.clEnd.setVisibleWithAnimSel(true)
                }
            }

            // The card height follows the video's height-to-width ratio, capped at 1.55. Example:
            // 720x1280 gives 1.78, capped to 1.55, so on a 1080 px wide screen the height is 1080
            // * 0.7653 * 1.55 = 1281 px. A width of 0 gives an infinite ratio, which the cap also
            // limits.
            val videoHwBl = param.height / param.width.toDouble()
            mBinding.cv.layoutParams.apply {
                height = (getDeviceScreenWidthSel()
                        * 0.7653
                        * (if (videoHwBl > 1.55) 1.55 else videoHwBl)).toInt()
            }

            // Playback goes through the cache proxy URL rather than the raw video URL.
            val proxyUrl = VideoCacheManagerSel.instance.getProxySel().getProxyUrl(param.videoUrl)
            mBinding.jz.apply {
                setUp(
                    JZDataSource(proxyUrl, ""),
                    0, MediaExoSel::class.java
                )
                Jzvd.setVideoImageDisplayType(2)
                // The player is set not to loop and isEnabled is false, so the video plays once
                // and the end callback can show the panel.
                jzDataSource.looping = false
                isEnabled = false
                // Starting is posted so it runs after the view has been laid out with the new card
                // height.
                post {
                    startVideo()
                }
            }

            // The free-card flag and the hidden ll view both follow the same count test, so they
            // change together.
            vm.showFreeCard.set((CardLiveSel.value?.callCardCount orElse 0) > 0)
            mBinding.tvCallCard.text = "x${CardLiveSel.value?.callCardCount}"
            mBinding.ll.isGone = (CardLiveSel.value?.callCardCount orElse 0) > 0
        }

    }

    override fun initObserveSel() {
        super.initObserveSel()

        // The argument is read again here because param in initViewSel is local to that method.
        val param = arguments?.getParcelable<MatchDataEntitySel>("dialog_action_event_param_sel")
        if (param != null) {
            // 拉黑成功 关闭当前页面
            LiveEventBus.get("event_add_blacklist_refresh_sel", String::class.java)
                .observe(this) {
                    // Only a blacklist event for this dialog's own uid closes it.
                    if (it == param.uid) {
                        // The close waits until the dialog is resumed and then waits
                        // ADD_BLACK_LIST_BACK_DELAY_MS_SEL before being requested.
                        lifecycleScope.launchWhenResumed {
                            if (!isActive) return@launchWhenResumed
                            delay(ADD_BLACK_LIST_BACK_DELAY_MS_SEL)
                            vm.uiCloseLive.value = UiCloseModelSel()
                        }
                    }
                }
        }

        // Any payload of this event shows the end panel directly, without animation.
        LiveEventBus.get<Any>("event_mock_video_play_sel")
            .observe(this) {
                mBinding.clEnd.visibility = View.VISIBLE
            }
    }

    /**
     * Player release happens on every dismiss, whichever button or event closed the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Jzvd.releaseAllVideos()
    }
}

// Ignores clicks that come within [interval] ms of the last accepted one.
private fun View.singleClickSel(interval: Long = 1000L, action: () -> Unit) {
    setOnClickListener {
        if (interval > 0L) {
            // The last accepted click time is kept in a view tag, so each view has its own
            // throttle and a view with no tag accepts its first click.
            val lastClick = getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // The tag is only updated on accepted clicks. Example: with interval 1000 and a click
            // accepted at 5000, a click at 5800 is ignored and one at 6100 runs.
            if (now - lastClick > interval) {
                action()
                setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
            }
        } else {
            // An interval of 0 or less turns the throttle off, so every click runs.
            action()
        }
    }
}
