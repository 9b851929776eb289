/*
 * Shows a non-cancelable incoming-call dialog that fills in the caller's details from the
 * arguments bundle, rings, and asks for microphone and camera permission. The pick-up button stays
 * disabled until permission is granted. Pick-up either opens a recharge dialog or accepts the
 * pending RTM invitation, while hang-up or a 30-second timeout calls vm.hangUpSel(). Remote accept
 * and cancel callbacks arrive once the dialog registers itself with AgoraManagerSel in onStart,
 * and dismiss stops the timer and ring and unregisters it.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveIncomingBinding
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.vmsel.LiveIncomingDiaVmSel
import io.agora.rtm.RemoteInvitation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as LibR

class LiveIncomingDiaSel(override val layoutResId: Int = R.layout.sel_dia_live_incoming) :
    BaseDiaSel<LiveIncomingDiaVmSel, SelDiaLiveIncomingBinding>() {
    override val dialogTheme: Int
        get() = R.style.sel_top_dialog

    /**
     * Handle of the 30-second auto-hang-up coroutine. Pick-up, hang-up and dismiss cancel it, so a
     * late timeout cannot hang up a call that was already handled.
     */
    var job: Job? = null

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // Resolves the Koin view model with this dialog as its owner before the base setup runs.
        vm = viewModel<LiveIncomingDiaVmSel>(owner = { ViewModelOwner.from(this, this) }).value
        super.initViewSel()
        // Back presses and outside taps do not close the dialog, so it ends only through the
        // buttons, the timeout or a remote cancel.
        isCancelable = false
        RingMangerSel.instance.playRingSel()
        arguments?.apply {
            (getParcelable<RoomUserInfoEntitySel?>("dialog_action_event_param_sel"))?.apply {
                mBinding.item = this
                mBinding.tvProduct.text = chargePerMin
                mBinding.tvAge.text = age.toString()
                // An empty caller region falls back to the current CountryLiveSel region, or to an
                // empty string if that is null.
                mBinding.tvRegion.text = CommonSel.getRegionSel(
                    if (region.isEmpty().condition) {
                        CountryLiveSel.value?.region ?: ""
                    } else {
                        region
                    }
                )
                //可以来回重用还能指定scaleType和大小
                val centerInside = CenterInside()

                Glide.with(mContext)
                    .load(R.mipmap.sel_live_pick_up)
                    .optionalTransform(centerInside)
                    .optionalTransform(
                        //加载WebP动图时需要指定资源类型为WebpDrawable
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(centerInside)
                    )
                    .into(mBinding.ivPickUp)
                //视图就绪后再请求权限
                mBinding.ivHangUp.post {
                    requestPermissionSel()
                }
                // Blocks answering until onPermissionGrantedSel re-enables the button.
                mBinding.ivPickUp.isEnabled = false
                val ivPickUp = mBinding.ivPickUp
                ivPickUp.setOnClickListener {
                    //1秒内的重复点击忽略
                    val lastClickTime = ivPickUp.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 1000L) {
                        // A null balance counts as 0. For example, a balance of 50 with
                        // chargePerMin "60" opens the recharge dialog. chargePerMin must parse as
                        // an Int, or toInt() throws.
                        if ((UserInfoLiveSel.value?.balance).orElse(0L) < chargePerMin.toInt()) {
                            vm.showDialogLive.value = DialogModelSel("dialog_recharge_sel")
                        } else {
                            job?.cancel()
                            //接受通话邀请
                            AgoraManagerSel.instance.mRtmClient?.rtmCallManager?.acceptRemoteInvitation(
                                AgoraManagerSel.instance.remoteInvitation, null
                            )
                        }
                        // Stamped after either branch, so the recharge prompt also starts the
                        // one-second guard.
                        ivPickUp.setTag(LibR.id.sel_view_click_tag, currentTimeMillis)
                    }
                }
                val ivHangUp = mBinding.ivHangUp
                ivHangUp.setOnClickListener {
                    //1秒内的重复点击忽略
                    val lastClickTime = ivHangUp.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 1000L) {
                        // Cancels the timeout first so hangUpSel is not triggered a second time by
                        // the timer.
                        job?.cancel()
                        //挂断
                        vm.hangUpSel()
                        ivHangUp.setTag(LibR.id.sel_view_click_tag, currentTimeMillis)
                    }
                }


            }
        }


    }

    /**
     * Runs when the permissions from setPermissionsSel are granted, and only then allows
     * answering.
     */
    override fun onPermissionGrantedSel() {
        super.onPermissionGrantedSel()
        mBinding.ivPickUp.isEnabled = true
    }

    override fun setPermissionsSel(): List<String> =
        listOf(RECORD_AUDIO, CAMERA)

    override fun setUnGrantedHintSel(): String =
        R.string.sel_un_granted_record_camera_permission.getString()

    override fun initObserveSel() {
        super.initObserveSel()
        // Waits 30 × 1000 = 30,000 ms. Because the coroutine runs in lifecycleScope, it also stops
        // if the dialog's lifecycle is destroyed.
        job = lifecycleScope.launch {
            delay(30 * 1000)
            if (isActive) {
                //超时挂断
                vm.hangUpSel()
            }
        }
    }

    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation) {
        super.onRemoteInvitationAccepted(remoteInvitation)
        // Switches to the main dispatcher before driving the view model from the listener
        // callback.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isActive) {
                vm.acceptCallSel(remoteInvitation)
            }
        }
    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) {
        super.onRemoteInvitationCanceled(remoteInvitation)
        lifecycleScope.launch(Dispatchers.Main) {
            if (isActive) {
                // postValue queues the close signal, which is still delivered even though this
                // block already runs on the main thread.
                vm.uiCloseLive.postValue(UiCloseModelSel())
            }
        }
    }

    /**
     * Cleanup runs after the base dismiss, ending the timer, the ring and the call-event
     * subscription in that order.
     */
    override fun dismiss() {
        super.dismiss()
        job?.cancel()
        RingMangerSel.instance.stopSoundSel()
        AgoraManagerSel.instance.removeEventListenerSel(this)
    }

    companion object {
        /**
         * Stores the param under the same key that initViewSel reads the caller entity from.
         */
        fun actionShow(param: JumpParam?) : LiveIncomingDiaSel {
            val diaSel = LiveIncomingDiaSel()
            val arguments = bundleOf(
                "dialog_action_event_param_sel" to param
            )
            diaSel.arguments = arguments
            return diaSel
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the ring whenever the dialog comes back to the foreground, pairing with the
        // stop in onPause.
        RingMangerSel.instance.playRingSel()
    }

    override fun onStart() {
        super.onStart()
        // Registration happens on every start, but removal happens only in dismiss.
        AgoraManagerSel.instance.registerEventListenerSel(this)
    }

    override fun onPause() {
        super.onPause()
        RingMangerSel.instance.stopSoundSel()
    }
}
