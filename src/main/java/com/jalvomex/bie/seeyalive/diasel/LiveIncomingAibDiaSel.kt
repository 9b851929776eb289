/*
 * Shows a non-cancelable incoming video call dialog that fills its views from a user record passed
 * in the arguments and rings while the dialog is resumed. Hanging up, or 30 seconds passing
 * without a close, logs a hang-up call message and then asks the view model to close the dialog.
 * Picking up opens a recharge dialog through the view model. Two event bus channels close the
 * dialog without logging a message. The ring starts in onResume and stops in onPause and dismiss.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveIncomingBinding
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LiveIncomingAibDiaSel(override val layoutResId: Int = R.layout.sel_dia_live_incoming) :
    BaseDiaSel<BaseDiaVmSel, SelDiaLiveIncomingBinding>() {

    override val dialogTheme: Int = R.style.sel_top_dialog

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // The view model is assigned before the base setup runs, so vm is already set when
        // super.initViewSel executes.
        vm = getViewModel<BaseDiaVmSel>()
        super.initViewSel()
        // Back press and outside taps cannot close it; only hang-up, the timeout or the bus events
        // do.
        setCancelable(false)
        val bundle = arguments
        if (bundle != null) {
            // Reads the key that actionShow writes. If it is missing, no views are filled and no
            // click listeners are set, so only the timeout or the events can close the dialog.
            val data: RoomUserInfoEntitySel? =
                bundle.getParcelable("dialog_action_event_param_sel")
            if (data != null) {
                mBinding.item = data
                mBinding.tvProduct.text = data.chargePerMin

                mBinding.tvAge.text = data.age.toString()
                // An empty user region falls back to the region held in CountryLiveSel, or to an
                // empty string when that has no value.
                mBinding.tvRegion.text = CommonSel.getRegionSel(if (BooleanExtSel.getCondition(data.region.isEmpty()))
                CountryLiveSel.value?.region ?: "" else data.region)


                // CenterInside is applied to both static and animated WebP frames of the pick-up
                // image.
                Glide.with(mContext).load(R.mipmap.sel_live_pick_up).optionalTransform(CenterInside())
                    .optionalTransform(
                        WebpDrawable::class.java, WebpDrawableTransformation(CenterInside())
                    ).into(mBinding.ivPickUp)


                //挂断
                // clicks within 1s of the previous accepted one are ignored
                mBinding.ivHangUp.setOnClickListener { view ->
                    val lastClickTime =
                        view.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 1000L) {
                        closeSel()
                        view.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
                    }
                }

                //接听
                mBinding.ivPickUp.setOnClickListener { view ->
                    val lastClickTime =
                        view.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                    // Same one-second gate as hang-up: with no tag yet, the last time is 0, so the
                    // first tap passes. A tap 500 ms later is ignored, and one 1200 ms later
                    // passes.
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 1000L) {
                        // Picking up does not connect the call; it posts a recharge dialog
                        // request.
                        vm.showDialogLive.value =
                            DialogModelSel("dialog_recharge_sel")
                        view.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
                    }
                }
            }
        }
    }

    fun closeSel(){
        // Records a call ended by this user with duration "00:00". A null uid becomes the string
        // "null".
        IMManagerSel.instance.insertIncomingVideoChatMessageSel(
            mBinding.item?.uid.toString(),
            VideoCallStatusMsgSel.Status.MY_HANG_UP.status,
            "00:00",
            1
        )
        vm.uiCloseLive.value = UiCloseModelSel()
    }
    override fun initObserveSel() {
        super.initObserveSel()
        // Tied to lifecycleScope, so destroying the dialog before 30000 ms cancels the auto
        // hang-up.
        lifecycleScope.launch {
            delay(30000)
            if (this.isActive) {
               closeSel()
            }
        }
        // Both events close the dialog directly, without the hang-up message that closeSel writes.
        LiveEventBus.get("event_incoming_call_sel", String::class.java).observe(this) {
            vm.uiCloseLive.value = UiCloseModelSel()
        }

        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            vm.uiCloseLive.value = UiCloseModelSel()
        }
    }


    override fun dismiss() {
        super.dismiss()
        RingMangerSel.instance.stopSoundSel()
    }

    override fun onResume() {
        super.onResume()
        RingMangerSel.instance.playRingSel()
    }

    override fun onPause() {
        super.onPause()
        RingMangerSel.instance.stopSoundSel()
    }

    companion object {
        /**
         * Stores param under the same key that initViewSel reads.
         */
        fun actionShow(param: JumpParam?): LiveIncomingAibDiaSel {
            val dialog = LiveIncomingAibDiaSel()
            dialog.arguments = bundleOf("dialog_action_event_param_sel" to param)
            return dialog
        }
    }

}
