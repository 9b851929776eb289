/*
 * View model for an incoming-call dialog. It decodes the pending invitation's content from the
 * shared AgoraManagerSel singleton when it is built. Hanging up tells the call service to reject
 * the call, refuses the invitation over RTM and clears the shared invitation, so a later instance
 * will find none. Accepting tells the service to accept the call and, once it reports success,
 * asks the UI to open the video chat screen with the decoded content.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableField

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.VideoChatActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.CreateCallEntitySel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel

import io.agora.rtm.RemoteInvitation
import io.reactivex.observers.DisposableObserver

import kotlinx.serialization.decodeFromString

class LiveIncomingDiaVmSel(private val callService: CallServiceSel) : BaseDiaVmSel() {

    /**
     * Set once in init and read by acceptCallSel when it builds the navigation payload; it stays
     * empty when the invitation had no content.
     */
    private val invitationContent = ObservableField<InvitationContentSel>()

    init {
        val content = AgoraManagerSel.instance.remoteInvitation?.content
        val json = jsonDefault
        // The invitation content is a JSON payload; a missing or blank one leaves the field empty
        invitationContent.set(
            if (content.isNullOrBlank()) null else json.decodeFromString<InvitationContentSel?>(content)
        )
    }

    /**
     * Starts the reject request and then, without waiting for its result, refuses the RTM
     * invitation straight away.
     */
    fun hangUpSel() {
        // Every "gl" is removed from the channel id before conversion, so "gl123" is sent as "123"
        // and then converted with toLongOrZero.
        addSubscriberSel(
            callService.rejectCallSel(AgoraManagerSel.instance.remoteInvitation?.channelId?.replace("gl", "").toLongOrZero()),
            object : DisposableObserver<NetResultSel<CreateCallEntitySel>>() {
                override fun onNext(t: NetResultSel<CreateCallEntitySel>) {

                }

                override fun onError(e: Throwable) {
                    // Closes the dialog whether the request fails or completes, and the reply in
                    // onNext is ignored.
                    uiCloseLive.value = UiCloseModelSel()
                }

                override fun onComplete() {
                    uiCloseLive.value = UiCloseModelSel()
                }
            }
        )
        refuseRemoteInvitationSel()
    }

    private fun refuseRemoteInvitationSel() {
        AgoraManagerSel.instance.mRtmClient?.rtmCallManager?.refuseRemoteInvitation(
            AgoraManagerSel.instance.remoteInvitation,
            null
        )
        // Cleared after refusing, so hangUpSel and a new init no longer see this invitation.
        AgoraManagerSel.instance.remoteInvitation = null
    }

    /**
     * Takes the invitation as a parameter, unlike hangUpSel, which reads it from the singleton.
     */
    fun acceptCallSel(remoteInvitation: RemoteInvitation) {
        addSubscriberSel(
            callService.acceptCallSel(remoteInvitation.channelId?.replace("gl", "").toLongOrZero()),
            object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(t: NetResultSel<Boolean>) {
                    when {
                        t.isSucceed -> {

                            // Marks the user as callee, and fills token, content and chargePerMin
                            // from the decoded content, or from a fresh InvitationContentSel when
                            // none was decoded.
                            uiNavLive.postValue(
                                UiNavModelSel(
                                    VideoChatActSel::class.java,
                                    JumpToVideoChatSel(
                                        uid = remoteInvitation.callerId ?: "",
                                        channelId = remoteInvitation.channelId ?: "",
                                        token = invitationContent.get().orElse(InvitationContentSel()).calleeToken,
                                        content = invitationContent.get().orElse(InvitationContentSel()),
                                        isCaller = false,
                                        chargePerMin = invitationContent.get().orElse(InvitationContentSel()).chargePerMin
                                    )
                                )
                            )
                            actionLive.postValue(0)

                        }
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            }
        )
    }
}
