/*
 * Backs the incoming-call screen by reading the pending RTM invitation from AgoraManagerSel once
 * at construction, decoding its JSON content and then letting the user reject or accept the call.
 * Both actions send a numeric channel id to CallServiceSel through addSubscriberSel. They report
 * results through inherited LiveData fields. Rejecting also refuses the RTM invitation and closes
 * the screen when the request ends. Accepting navigates to OverActSel with the decoded call
 * details only when the server reports success.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.OverActSel
import com.jalvomex.bie.seeyalive.entitysel.CreateCallEntitySel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import io.agora.rtm.RemoteInvitation
import io.reactivex.observers.DisposableObserver
import kotlinx.serialization.decodeFromString

class IncomingVmSel(callService: CallServiceSel) : BaseCallVmSel() {

    private val remoteInvitation = ObservableField<RemoteInvitation>()
    private val callService: CallServiceSel = callService
    val invitationContent = ObservableField<InvitationContentSel>()

    init {
        // Read only here, so an invitation that AgoraManagerSel receives later does not replace
        // this one.
        remoteInvitation.set(AgoraManagerSel.instance.remoteInvitation)
        // The invitation content is a JSON payload; a blank payload leaves it unset.
        invitationContent.set(
            AgoraManagerSel.instance.remoteInvitation?.content?.takeIf { it.isNotBlank() }
                ?.let { jsonDefault.decodeFromString<InvitationContentSel?>(it) }
        )
    }

    fun hangUpSel() {
        // Every "gl" is removed from the channel id before conversion, so "gl123" is sent as 123.
        // This call only starts the request, and its result arrives later.
        addSubscriberSel(callService.rejectCallSel(remoteInvitation.get()?.channelId?.replace("gl", "").toLongOrZero()),
            object : DisposableObserver<NetResultSel<CreateCallEntitySel>>() {
                override fun onNext(d: NetResultSel<CreateCallEntitySel>) {
                    // A token error only raises a dialog, and closing is left to onError or
                    // onComplete.
                    if (d.tokenInvalid()) showDialogLive.value =
                        DialogModelSel("dialog_token_invalid_sel")
                }

                override fun onError(e: Throwable) {
                    closeSel()
                }

                override fun onComplete() {
                    closeSel()
                }
            })
        // Runs right after the request starts, without waiting for the server reply, so the RTM
        // refusal goes out even when the reject request fails.
        refuseRemoteInvitationSel()
    }

    /**
     * The caller and channel come from the argument, but the token and content come from
     * invitationContent, which is decoded in init.
     */
    fun acceptCallSel(remoteInvitation: RemoteInvitation) {
        addSubscriberSel(callService.acceptCallSel(remoteInvitation.channelId?.replace("gl", "")
            .toLongOrZero()),
            object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(d: NetResultSel<Boolean>) {
                    if (d.isSucceed()) {
                        // If invitationContent was never set, the token and the content each fall
                        // back to a separate default InvitationContentSel.
                        uiNavLive.postValue(
                            UiNavModelSel(
                                actClazz = OverActSel::class.java,
                                param = JumpToVideoChatSel(
                                    uid = remoteInvitation.callerId.orEmpty(),
                                    channelId = remoteInvitation.channelId.orEmpty(),
                                    token = invitationContent.get().orElse(InvitationContentSel()).calleeToken,
                                    content = invitationContent.get().orElse(
                                        InvitationContentSel()
                                    ),
                                    isCaller = false,
                                    chargePerMin = invitationContent.get()?.chargePerMin.orEmpty("60")
                                )
                            )
                        )
                        // Passes false, unlike the argument-less closeSel() used when rejecting.
                        closeSel(false)
                    } else {
                        // A failed accept keeps the screen open: a token problem opens the dialog,
                        // and any other failure shows the server message.
                        if (d.tokenInvalid()) showDialogLive.value =
                            DialogModelSel("dialog_token_invalid_sel") else tipLive.value = d.msg
                    }
                }

                override fun onError(e: Throwable) {
                    // Clears the progress indicator on error and on completion, because neither
                    // path closes the screen.
                    showProgressLive.value = null
                    tipLive.value = R.string.sel_net_error_failed.getString()
                }

                override fun onComplete() {
                    showProgressLive.value = null
                }
            })
    }


}
