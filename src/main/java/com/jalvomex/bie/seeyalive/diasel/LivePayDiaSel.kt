/*
 * Shows a non-cancelable dialog with a room user's nickname, ID, avatar, level frame and the first
 * gift entry. actionShow puts the parameter into the arguments, and initViewSel reads it back to
 * fill the views and wire the buttons. The close buttons post to the view model's uiCloseLive, and
 * a bus event dismisses the dialog. Clicks go through a throttled listener helper.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLivePayBinding
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LivePayDiaSel @JvmOverloads constructor(
    @LayoutRes override val layoutResId: Int = R.layout.sel_dia_live_pay,
) : BaseDiaSel<BaseDiaVmSel, SelDiaLivePayBinding>() {

    @get:StyleRes
    override val dialogTheme: Int = R.style.sel_dialog_theme

    companion object {
        fun actionShow(param: JumpParam?) = run {
            LivePayDiaSel().apply {
                // The key must match the one read in initViewSel.
                arguments = bundleOf(
                    "dialog_action_event_param_sel" to param,
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            //自定义弹框窗口类型(1000 即 TYPE_APPLICATION_PANEL)
            setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        }
    }

    //初始化界面UI
    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // Assigned before the base setup runs, so the model exists before the click handlers below
        // use it.
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()
        // Back press and outside touches do not dismiss; only the buttons or the bus event close
        // it.
        isCancelable = false

        //view事件点击
        arguments?.run {
            // Only a value that reads back as RoomUserInfoEntitySel fills the views; otherwise no
            // text is set and no click handlers are attached.
            getParcelable<RoomUserInfoEntitySel>("dialog_action_event_param_sel")?.let {
                with(mBinding) {
                    tvNickname.text = it.nickName
                    tvId.text = "ID:" + it.uid
                    ImageLoaderManagerSel.instance.loadImgSel(ivAvatar, it.avatar)
                    ivAvatarFrame.setImageResource(LevelEnumSel.getLevelEnumByIndex(it.userLevel).levelAvatarFrameVip)

                    // first() throws NoSuchElementException if the gift list is empty.
                    item = GiftsLiveSel.value.first()
                    ivX.onClickSel {
                        onNegativeActionSel()
                        vm.uiCloseLive.value = UiCloseModelSel()
                    }
                    tv.onClickSel {
                        onPositiveActionMoreSel()
                    }
                    tv2.onClickSel {
                        onNegativeActionSel()
                        vm.uiCloseLive.value = UiCloseModelSel()
                    }
                }
            }
        }

    }

    override fun initObserveSel() {
        super.initObserveSel()
        //收到关闭事件时关闭弹框
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            dismiss()
        }
    }
}

//防重复点击：距上次点击超过 interval 毫秒才响应，上次点击时间存放在 view 的 tag 中
private inline fun View.onClickSel(interval: Long = 1000L, crossinline action: () -> Unit) {
    setOnClickListener {
        if (interval > 0L) {
            // A missing tag gives 0L, so the first click always passes.
            val lastClick = getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // With interval 1000, clicks at 5000 and 5800 run only the first; the tag still holds
            // 5000, so a click at 6001 runs.
            if (currentTimeMillis - lastClick > interval) {
                action()
                setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
            }
        } else {
            action()
        }
    }
}
