/*
 * Shows a non-cancellable outgoing video-call dialog. It rings, asks for microphone and camera
 * permission, and then has the view model create an RTM call invitation to the anchor passed in
 * the arguments. While started, the dialog listens for Agora invitation callbacks. Acceptance
 * opens the video chat activity, refusal sends a hang-up message and marks the anchor busy, and
 * cancellation hands the invitation to the view model. A coroutine cancels the invitation after 30
 * seconds unless a callback or a close click cancels it first.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.actsel.VideoChatActSel
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLiveCallBinding
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.vmsel.LiveCallDiaVmSel
import io.agora.rtm.LocalInvitation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveCallDiaSel(override val layoutResId: Int = R.layout.sel_dia_live_call) :
    BaseDiaSel<LiveCallDiaVmSel, SelDiaLiveCallBinding>() {

    val call = arrayOf(
        R.string.sel_calling_please_wait.run { NumExtSel.getString(this) },
        R.string.sel_calling_please_wait.run { "${NumExtSel.getString(this)}." },
        R.string.sel_calling_please_wait.run { "${NumExtSel.getString(this)}.." },
        R.string.sel_calling_please_wait.run { "${NumExtSel.getString(this)}..." },
    )


    companion object {
        // Stores param under the same key that initViewSel reads back from the arguments.
        fun actionShow(param: JumpParam?): LiveCallDiaSel {
            return LiveCallDiaSel().apply {
                arguments =
                    bundleOf("dialog_action_event_param_sel" to param)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        vm = viewModel<LiveCallDiaVmSel>().value
        super.initViewSel()
        isCancelable = false
        RingMangerSel.getInstance().playRingSel()
        (arguments?.getParcelable<RoomUserInfoEntitySel>("dialog_action_event_param_sel"))?.let {
            vm.anchorEntity.set(it)
            mBinding.tvProduct.text = it.chargePerMin
            mBinding.item = it
        }
        // Posting defers the permission request to a later pass of the main thread, after
        // initViewSel has returned.
        mBinding.ivHangUp.post {
            requestPermissionSel()
        }
        // Both close buttons stop the 30-second timeout before cancelling, so the timeout cannot
        // fire a second cancel afterwards.
        mBinding.ivHangUp.setOnThrottleClickListenerSel {
            job?.cancel()
            cancelLocalInvitationSel()
        }
        mBinding.ivX.setOnThrottleClickListenerSel {
            job?.cancel()
            cancelLocalInvitationSel()
        }
    }

    // Ignores clicks arriving within [interval] ms of the last accepted one.
    private fun View.setOnThrottleClickListenerSel(interval: Long = 1000L, action: () -> Unit) {
        setOnClickListener {
            if (interval > 0L) {
                // The last accepted click time lives in a view tag. A missing tag reads as 0, so
                // the first click always passes. With the 1000 ms default, a click at 1500 after
                // one accepted at 1000 is ignored, and an ignored click does not move the tag.
                val lastClick = getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > interval) {
                    action()
                    setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
                }
            } else {
                action()
            }
        }
    }

    override fun setPermissionsSel(): List<String> {
        return listOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
        )
    }

    override fun setUnGrantedHintSel(): String =
        NumExtSel.getString(R.string.sel_un_granted_record_camera_permission)

    override fun onPermissionGrantedSel() {
        super.onPermissionGrantedSel()
        vm.canCancel.set(false)
        vm.createCallSel()
    }

    override fun onPermissionDeniedSel() {
        // Denial closes the dialog through uiCloseLive without creating any invitation.
        vm.uiCloseLive.postValue(UiCloseModelSel())
    }

    override fun toDoSel(i: Int) {
        super.toDoSel(i)
        vm.tip.set(call[i % call.size])
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Give up the call when nobody answers within 30 seconds.
        job = lifecycleScope.launch {
            // Cancelling job during the delay ends the coroutine before cancelLocalInvitationSel
            // can run.
            delay(30000)
            if (isActive) cancelLocalInvitationSel()
        }
    }


    var job: Job? = null

    fun cancelLocalInvitationSel() {
        // A null invitation, an empty channel id or the channel id "gl" closes the dialog
        // directly. Otherwise the cancel goes to the RTM call manager with no result callback, and
        // the dialog reacts in onLocalInvitationCanceled.
        if (vm.localInvitation?.channelId.isNullOrEmpty() || vm.localInvitation?.channelId == "gl") {
            vm.uiCloseLive.postValue(UiCloseModelSel())
            return
        } else {
            AgoraManagerSel.getInstance().mRtmClient?.rtmCallManager?.cancelLocalInvitation(
                vm.localInvitation,
                null
            )
        }
    }

    override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
        super.onLocalInvitationRefused(localInvitation, response)
        // The work runs on the main dispatcher inside the dialog's lifecycle scope, so it is
        // dropped once that lifecycle has ended.
        lifecycleScope.launch(Dispatchers.Main) {
            if (!isActive) return@launch
            job?.cancel()
            // Reports the refusal to the anchor as an OTHER_HANG_UP call message with a duration
            // of "00:00".
            IMManagerSel.getInstance().sendVideoCallMessageSel(
                vm.anchorEntity.get()?.uid.toString(),
                "00:00",
                VideoCallStatusMsgSel.Status.OTHER_HANG_UP.status
            )
            vm.toBusySel()
        }
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
        super.onLocalInvitationCanceled(localInvitation)
        lifecycleScope.launch(Dispatchers.Main) {
            if (!isActive) return@launch
            job?.cancel()
            vm.cancelCallSel(localInvitation)
        }
    }

    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
        super.onLocalInvitationAccepted(localInvitation, response)
        val content = localInvitation.content
        // Null or blank content, or JSON that decodes to null, falls back to a default
        // InvitationContentSel, so callerToken takes its default value. Malformed JSON throws from
        // decodeFromString.
        val invitationContent = (if (!content.isNullOrBlank()) {
            TransformExtSel.jsonDefault.decodeFromString<InvitationContentSel?>(content)
        } else {
            null
        }) ?: InvitationContentSel()
        job?.cancel()
        // The activity starts only when both the anchor and a context exist. Its content describes
        // the anchor, and the decoded invitation supplies only the token.
        vm.anchorEntity.get()?.let {
            mContext?.let {ctx->
                JumpToVideoChatSel(
                    uid = localInvitation.calleeId,
                    channelId = localInvitation.channelId,
                    token = invitationContent.callerToken,
                    content = InvitationContentSel(it.nickName, it.avatar, "", "", it.age),
                    isCaller = true,
                    chargePerMin = it.chargePerMin
                ).apply {
                    val bundle = CommonSel.getDefaultOptions(ctx)
                    val intent = Intent(ctx, VideoChatActSel::class.java)
                    intent.putExtra("action_event_param_sel", this)
                    ctx.startActivity(intent, bundle)
                }
            }
        }
        // actionLive is posted even when no activity was started.
        vm.actionLive.postValue(0)
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing localInvitation makes any later cancelLocalInvitationSel close directly. The
        // listener removed here is the one registered in onStart.
        job?.cancel()
        vm.localInvitation = null
        RingMangerSel.getInstance().stopSoundSel()
        AgoraManagerSel.getInstance().removeEventListenerSel(this)
    }

    override fun onStart() {
        super.onStart()
        AgoraManagerSel.getInstance().registerEventListenerSel(this)
    }


}
