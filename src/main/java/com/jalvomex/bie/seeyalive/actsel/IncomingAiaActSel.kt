/*
 * Shows an incoming video-call screen. On creation it starts the ring, copies the parcelable
 * invitation message from the intent into the view model, and keeps the answer button disabled
 * until record-audio and camera permissions are granted. A 30-second coroutine in job hangs up as
 * not picked up. Hanging up, answering, an incoming-call bus event or finish cancels that job
 * first. Answering builds a jump parameter from the stored message, starts OverAiaActSel and posts
 * a close signal.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.StringExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.MessageExtraSel
import com.jalvomex.bie.seeyalive.MockVideoMessageSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActIncomingAiaBinding
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.vmsel.IncomingAiaVmSel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as LibR

class IncomingAiaActSel(override val layoutResId: Int = R.layout.sel_act_incoming_aia) :
    BaseRtcActSel<IncomingAiaVmSel, SelActIncomingAiaBinding>() {
    var job: Job? = null

    override fun initViewSel() {
        vm = viewModel<IncomingAiaVmSel>().value
        super.initViewSel()
        RingMangerSel.instance.playRingSel()
        intent?.getParcelableExtra<MockVideoMessageSel>("action_event_param_sel")?.apply {
            vm.aiaEntity.set(this)
            // The extra text is decoded into MessageExtraSel only when it is non-blank, and
            // otherwise vm.extra is left as it was. Malformed JSON throws from decodeFromString
            // and is not caught here.
            if (StringExtSel.isNotNullAndEmpty(extra)) {
                val extraJson = extra
                val jsonDefault = TransformExtSel.jsonDefault
                vm.extra.set(
                    if (!extraJson.isNullOrBlank()) {
                        jsonDefault.decodeFromString<MessageExtraSel?>(extraJson)
                    } else {
                        null
                    }
                )
            }
            mBinding.incoming.tvProduct.text = chargePerMin
        }
        // Stays disabled until onPermissionGrantedSel enables it, so the call cannot be answered
        // without camera and microphone access.
        mBinding.incoming.lavAnswer.isEnabled = false

        requestPermissionSel()

        mBinding.incoming.tvFree.visibility = View.VISIBLE
        mBinding.incoming.ll.visibility = View.GONE
        setClickListenerSel()
    }

    private fun setClickListenerSel() {
        // Clicks within 1000 ms of the last accepted one are ignored
        val ivHangUp = mBinding.incoming.ivHangUp
        ivHangUp.setOnClickListener {
            // The view tag holds the time of the last accepted click, and a missing tag reads as
            // 0, so the first click always passes. With an accepted click at t, a click at t+800
            // is ignored and one at t+1200 is accepted, because the tag is updated only on
            // accepted clicks.
            val lastClick = ivHangUp.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                // Cancelling the timeout first keeps it from sending a second hang-up after this
                // one.
                job?.cancel()
                vm.hangUpSel(
                    VideoCallStatusMsgSel.Status.MY_HANG_UP.status,
                    1,
                    201
                )
                ivHangUp.setTag(LibR.id.sel_view_click_tag, now)
            }
        }
        val lavAnswer = mBinding.incoming.lavAnswer
        lavAnswer.setOnClickListener {
            val lastClick = lavAnswer.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                job?.cancel()
                answerSel()
                lavAnswer.setTag(LibR.id.sel_view_click_tag, now)
            }
        }
    }

    override fun onPermissionGrantedSel() {
        super.onPermissionGrantedSel()
        mBinding.incoming.lavAnswer.isEnabled = true
    }


    override fun setPermissionsSel(): List<String> {
        return listOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    }

    override fun setUnGrantedHintSel(): String =
        NumExtSel.getString(R.string.sel_un_granted_record_camera_permission)


    internal fun answerSel() {
        // With no stored message nothing is started, but the close signal below is still posted.
        vm.aiaEntity.get()?.let {
            val jumpParam = JumpToVideoChatSel(
                it.uid,
                it.resUrl,
                "",
                InvitationContentSel(
                    it.nickName,
                    it.avatar,
                    "",
                    "",
                    AnyExtSel.orElse(it.age, 24)
                ),
                false,
                1,
                it.playVoice == 1,
                vm.extra.get(),
                "60",
                it.vid
            )

            val options: Bundle? =
                       CommonSel.getDefaultOptions.invoke(mContext)
            val intent = Intent(mContext, OverAiaActSel::class.java)
            if (mContext == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("action_event_param_sel", jumpParam)
            mContext.startActivity(intent, options)
        }

        vm.uiCloseLive.value = UiCloseModelSel()
    }

    override fun toDoSel(i: Int) {
        super.toDoSel(i)
        // Cycles through the tips by index modulo size. With three tips, i = 4 selects index 1.
        // incoming must be non-empty or the modulo throws.
        vm.tip.set(incoming[i % incoming.size])
    }

    override fun initObserveSel() {
        super.initObserveSel()

        //30秒不接听 就自动挂断
        job = lifecycleScope.launch {
            // The job runs in lifecycleScope, so it also stops when the activity is destroyed.
            delay(30 * 1000L)
            if (isActive) {
                vm.hangUpSel(
                    VideoCallStatusMsgSel.Status.NOT_PICK_UP.status,
                    0,
                    202
                )
            }
        }

        // observe(this) ties the listener to this activity's lifecycle. Any incoming-call event
        // cancels the timeout and closes through the view model instead of hanging up.
        LiveEventBus.get<String>("event_incoming_call_sel", String::class.java).observe(this) {
            job?.cancel()
            vm.closeSel()
        }
    }

    /**
     * The empty override means closeSel on this activity does nothing, and closing goes through
     * vm.closeSel and vm.uiCloseLive.
     */
    override fun closeSel() {

    }

    override fun finish() {
        super.finish()
        // Cancelling here stops a pending timeout from hanging up after the screen is finishing.
        job?.cancel()
    }

    override fun isLightMode(): Boolean {
        return false
    }

}
