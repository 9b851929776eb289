/*
 * Shows the result of a lucky wheel spin as a dialog. The amount won is passed in through the
 * actionShow factory as a bundle argument. When the view is built, that amount chooses the title,
 * the text and one of four images. Dismissing the dialog stops the sound manager's sound, and the
 * same two bus events as the history dialog close it.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import android.content.DialogInterface

import androidx.core.os.bundleOf

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLuckyWheelResultBinding

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description：幸运轮盘结果
 */
class LuckyWheelResultDiaSel :
    BaseDiaSel<BaseDiaVmSel, SelDiaLuckyWheelResultBinding>() {

    override val layoutResId: Int
        get() = R.layout.sel_dia_lucky_wheel_result

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        val vmSel: BaseDiaVmSel by viewModel()
        vm = vmSel
        super.initViewSel()

        // With no arguments, the body does not run and the views keep their layout defaults.
        arguments?.let { itT ->
            val param = itT.getInt("dialog_action_event_param_sel")
            when {
                param == 0 -> {
                    mBinding.iv.setImageResource(R.mipmap.sel_lucky_wheel_no)
                    mBinding.tvTitle.text = NumExtSel.getString(R.string.sel_sorry)
                    mBinding.tvContent.text = NumExtSel.getString(R.string.sel_sorry_desc)
                }
                else -> {
                    // The format uses Locale.US, so the number is written the same way whatever
                    // the device locale.
                    mBinding.tvContent.text =
                            String.format(Locale.US, NumExtSel.getString(R.string.sel_you_earned_diamonds), param)
                    mBinding.tvTitle.text = NumExtSel.getString(R.string.sel_congratulation)

                    // 设置图片
                    when (param) {
                        in 1..9 -> {
                            // Amounts from 1 to 9 get the smallest reward image, for example 5.
                            mBinding.iv.setImageResource(R.mipmap.sel_lucky_wheel_reward1)
                        }
                        in 10..100 -> {
                            // Amounts from 10 to 100, both ends included, get the middle image, so
                            // 10 and 100 both land here.
                            mBinding.iv.setImageResource(R.mipmap.sel_lucky_wheel_reward2)
                        }
                        else -> {
                            // Any other nonzero amount gets this image, for example 101, and so
                            // does a negative value such as -5.
                            mBinding.iv.setImageResource(R.mipmap.sel_lucky_wheel_reward3)
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog's end also ends the sound from the shared RingMangerSel instance.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        RingMangerSel.getInstance().stopSoundSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) { dismiss() }
        LiveEventBus.get("event_incoming_call_sel", String::class.java).observe(this) { dismiss() }
    }

    companion object {
        /**
         * This is the only shown way to set the amount. It is stored under the same key that
         * initViewSel reads back.
         */
        fun actionShow(param: Int): LuckyWheelResultDiaSel {
            val sel = LuckyWheelResultDiaSel()
            sel.arguments = bundleOf(
                "dialog_action_event_param_sel" to param
            )
            return sel
        }
    }
}
