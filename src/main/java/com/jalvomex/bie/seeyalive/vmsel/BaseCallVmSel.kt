/*
 * Base view model for call screens that drives invitations through the RTM call manager held by
 * AgoraManagerSel. It sends local invitations and keeps the last one sent, and it accepts or
 * refuses the pending remote invitation stored on that manager. It also exposes avatar, tip and
 * end-of-chat text for binding. The call manager and client lookups are open and can be
 * overridden, and each call step is skipped when no client exists.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RtmCallManager
import io.agora.rtm.RtmClient
import kotlin.random.Random

open class BaseCallVmSel : BaseVMSel() {

    var localInvitation: LocalInvitation? = null

    val invitationEntity = MutableLiveData<JumpToVideoChatSel?>()

    val avatar: LiveData<String> = UserInfoLiveSel.map {
        it?.avatar ?: ""
    }

    val tip = ObservableField<String?>()

    // A new random end-of-chat text on every access
    val over: ObservableField<String>
        get() = ObservableField(NumExtSel.getStringArr(R.array.sel_video_chat_over_desc).let {
            // Random.nextInt throws when the array is empty, so the string array must hold at
            // least one entry.
            it[Random.nextInt(it.size)]
        })

    open fun refuseRemoteInvitationSel() {
        AgoraManagerSel.instance.mRtmClient?.rtmCallManager?.refuseRemoteInvitation(AgoraManagerSel.instance.remoteInvitation, null)
        // The pending invitation is cleared only after refusing; answerCallSel leaves it set.
        AgoraManagerSel.instance.remoteInvitation = null
    }

    open fun inviteCallSel(uid: String, channelId: String, content: String) {
        val invitation = rtmCallManagerSel()?.createLocalInvitation(uid)?.apply {
            this.content = content
        }?.apply {
            // The channel id gets a "gl" prefix, so "123" is sent as "gl123".
            this.channelId = "gl$channelId"
        }
        rtmCallManagerSel()?.sendLocalInvitation(invitation, null)
        // This is stored even when null, which happens when no call manager exists, and it
        // replaces any earlier invitation.
        localInvitation = invitation
    }

    open fun rtmCallManagerSel(): RtmCallManager? = rtmClientSel()?.rtmCallManager
    open fun rtmClientSel(): RtmClient? = AgoraManagerSel.instance.mRtmClient

    open fun answerCallSel() {
        rtmCallManagerSel()?.acceptRemoteInvitation(AgoraManagerSel.instance.remoteInvitation, null)
    }

    fun closeSel(stopRing: Boolean = true) {
        if (stopRing) RingMangerSel.getInstance().stopSoundSel()
        // postValue lets this run off the main thread; the ring is stopped before the close is
        // posted.
        uiCloseLive.postValue(UiCloseModelSel())
    }
}
