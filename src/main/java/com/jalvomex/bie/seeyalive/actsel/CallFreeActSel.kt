/*
 * Runs the caller side of a free call. Setup plays the ring, reads the anchor, wires the cancel
 * button and asks for microphone and camera. A grant lets the view model create the invitation,
 * and a denial closes the screen. The RTM invitation callbacks then end the call, and a 30-second
 * job cancels the invitation if none of them has.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.Manifest
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActCallFreeBinding
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.getDefaultOptions
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.vmsel.CallFreeVmSel
import io.agora.rtm.LocalInvitation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as LibR

/**
 * Calls the anchor in the extra with a free call card (CallFreeVmSel). An accepted call opens
 * VideoChatFreeActSel; a refused one ends on EndFreeActSel.
 */
class CallFreeActSel(override val layoutResId: Int = R.layout.sel_act_call_free) :
    BaseRtcActSel<CallFreeVmSel, SelActCallFreeBinding>() {
    /** The 30-second auto-cancel timer. */
    private var job: Job? = null

    override fun initViewSel() {
        // Read at once so that vm is set before the base setup and the lines below use it.
        vm = viewModel<CallFreeVmSel>().value
        super.initViewSel()
        RingMangerSel.getInstance().playRingSel()
        // Without this extra, anchorEntity stays empty: an accepted call opens nothing, and a
        // refusal is reported with an empty uid.
        intent
            ?.getParcelableExtra<AnchorEntitySel>("action_event_param_sel")
            ?.let {
                vm.anchorEntity.set(it)
                mBinding.item = it
            }

        val iv = mBinding.iv
        iv.setOnClickListener {
            // ignore repeated clicks within one second
            val lastClick = iv.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // Uses the library's click tag with a one-second gap. The timer is cancelled first so
            // it cannot cancel the invitation a second time.
            if (now - lastClick > 1000L) {
                job?.cancel()
                cancelLocalInvitationSel()
                iv.setTag(LibR.id.sel_view_click_tag, now)
            }
        }
        requestPermissionSel()
    }

    override fun toDoSel(page: Int) {
        super.toDoSel(page)
        // The tip cycles through call by page; for example, page 4 with three tips shows call[1].
        // call must not be empty.
        vm.tip.set(call[page % call.size])
    }

    override fun setPermissionsSel(): List<String> {
        return listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    override fun setUnGrantedHintSel(): String {
        return getString(R.string.sel_un_granted_record_camera_permission)
    }

    override fun onPermissionDeniedSel() {
        vm.closeSel()
    }

    override fun onPermissionGrantedSel() {
        super.onPermissionGrantedSel()
        vm.canCancel.set(false)
        vm.createCallSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Started with the observers. A refusal, an acceptance, a cancellation, a handled click
        // and finish each cancel it.
        job = lifecycleScope.launch {
            // 30秒自动取消
            delay(30_000.toLong())
            if (isActive) {
                cancelLocalInvitationSel()
            }
        }
    }

    override fun isLightMode(): Boolean {
        return false
    }

    override fun closeSel() {

    }

    private fun cancelLocalInvitationSel() {
        // 呼叫中取消自己创建的呼叫
        if (vm.localInvitation?.channelId.isNullOrEmpty() || vm.localInvitation?.channelId == "gl") {
            vm.closeSel()
        } else {
            // If the RTM client or its call manager is null, nothing is cancelled and the screen
            // stays open.
            AgoraManagerSel.getInstance().mRtmClient?.rtmCallManager?.cancelLocalInvitation(vm.localInvitation, resultCallback)
        }
    }

    override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
        super.onLocalInvitationRefused(localInvitation, response)
        job?.cancel()
        // Tells the anchor over IM that the call ended, with duration 00:00 and the OTHER_HANG_UP
        // status.
        IMManagerSel.getInstance().sendVideoCallMessageSel(
            vm.anchorEntity.get()?.uid.orEmpty(), "00:00", VideoCallStatusMsgSel.Status.OTHER_HANG_UP.status
        )
        vm.toEndSel()
    }

    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
        super.onLocalInvitationAccepted(localInvitation, response)
        val content = localInvitation.content
        // A blank content or a null decode falls back to default values.
        val invitationContent = (
            if (content.isNullOrBlank()) null
            else jsonDefault.decodeFromString<InvitationContentSel?>(content)
        ).orElse(InvitationContentSel())

        job?.cancel()
        vm.anchorEntity.get()?.let { anchorEntity ->
            val context = mContext
            // Only the caller token comes from the reply. Name, avatar and age come from the
            // anchor, and both nested tokens are left empty.
            val jumpToVideoChat = JumpToVideoChatSel(
                localInvitation.calleeId,
                localInvitation.channelId,
                invitationContent.callerToken,
                InvitationContentSel(
                    anchorEntity.nickName,
                    anchorEntity.avatar,
                    "",
                    "",
                    anchorEntity.age
                ),
                true,
                callType = 1,
                chargePerMin = anchorEntity.chargePerMin
            )
            val intent = Intent(context, VideoChatFreeActSel::class.java)
            intent.putExtra("action_event_param_sel", jumpToVideoChat)
            context.startActivity(intent, getDefaultOptions(context))
        }
        // The screen closes even when no anchor was set and nothing was opened.
        vm.closeSel()
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
        super.onLocalInvitationCanceled(localInvitation)
        job?.cancel()
        vm.cancelCallSel(localInvitation)
    }

    override fun finish() {
        super.finish()
        job?.cancel()
        // Cleared so that a later click finds no channel id and just closes.
        vm.localInvitation = null
    }
}
