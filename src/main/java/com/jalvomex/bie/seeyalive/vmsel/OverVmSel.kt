/*
 * Drives the caller side of an outgoing video call: it asks the call service to create a call,
 * then sends a remote invitation carrying the channel and both tokens. A failed result, a null or
 * nonzero error code, or a network error ends in failCallSel after a three-second wait. An invalid
 * token instead shows the token dialog. Cancelling posts the channel number to the service and
 * ends the call once that request finishes. invitationEntity must be set before createCallSel, and
 * canCancel, set only by a create-call network error, decides whether failCallSel opens the
 * failure screen.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.CreateCallReqSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.OverFailActSel
import com.jalvomex.bie.seeyalive.entitysel.CreateCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import io.agora.rtm.LocalInvitation
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

class OverVmSel(private val callService: CallServiceSel) : BaseCallVmSel() {

    /**
     * Starts false and is set true only in createCallSel's onError; failCallSel reads it when
     * deciding whether to navigate.
     */
    val canCancel = ObservableBoolean(false)

    fun createCallSel() {
        // With no invitation target there is nothing to call, so the method returns without
        // sending any request.
        val uid = invitationEntity.value?.uid ?: return
        val req = CreateCallReqSel(uid.toLongOrZero())
        addSubscriberSel(
            callService.createCallSel(req),
            object : DisposableObserver<NetResultSel<CreateCallEntitySel>>() {
                override fun onNext(d: NetResultSel<CreateCallEntitySel>) {
                    if (!d.isSucceed()) {
                        // An invalid token shows the token dialog and leaves the screen open; any
                        // other failed result closes it after the delay.
                        if (d.tokenInvalid())
                            showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                        else
                            viewModelScope.launch { delayCloseSel() }
                        return
                    }

                    // A null data makes errorCode null, which fails this test and falls through to
                    // the delayed close below.
                    if (d.data?.errorCode == 0) {
                        // 邀请通话，主叫APP远程邀请被叫APP
                        invitationEntity.value?.let {
                            // The payload holds the current user's nickname, avatar and age plus
                            // both tokens, serialized with jsonDefault; the channel id is the
                            // string form of the returned channelId.
                            inviteCallSel(
                                it.uid,
                                d.data?.channelId.toString(),
                                jsonDefault.encodeToString(
                                    InvitationContentSel(
                                        UserInfoLiveSel.value?.nickName.orEmpty(),
                                        UserInfoLiveSel.value?.avatar.orEmpty(),
                                        d.data?.calleeToken.orEmpty(),
                                        d.data?.callerToken.orEmpty(),
                                        UserInfoLiveSel.value?.age?.toInt().orElse(24)
                                    )
                                )
                            )
                        }
                        return
                    }
                    // 获取Token失败
                    viewModelScope.launch { delayCloseSel() }
                }

                override fun onError(e: Throwable) {
                    viewModelScope.launch { delayCloseSel() }
                    // This runs before the three-second delay ends, so failCallSel sees canCancel
                    // as true and skips the failure screen.
                    canCancel.set(true)
                }

                override fun onComplete() {}
            },
        )
    }

    fun cancelCallSel(localInvitation: LocalInvitation) {
        addSubscriberSel(
            callService.cancelCallSel(
                localInvitation.channelId?.replace("gl", "").toLongOrZero()
            ),
            object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(d: NetResultSel<Boolean>) {
                    if (d.tokenInvalid()) {
                        showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                    }
                }

                override fun onError(e: Throwable) {
                    failCallSel()
                }

                // Completion and error both end the call, so the local side hangs up whatever the
                // server answers.
                override fun onComplete() {
                    failCallSel()
                }
            },
        )
    }

    private suspend fun delayCloseSel() {
        delay(3000L)
        failCallSel()
    }

    /**
     * Stores a hang-up entry with duration "00:00" under the callee's uid; a null uid becomes the
     * string "null".
     */
    fun failCallSel() {
        IMManagerSel.getInstance().insertIncomingVideoChatMessageSel(
            invitationEntity.value?.uid.toString(),
            VideoCallStatusMsgSel.Status.MY_HANG_UP.status,
            "00:00",
            1
        )
        if (!canCancel.get().getCondition()) {
            // The failure screen needs the callee avatar; without one, navigation is skipped and
            // only closeSel runs.
            invitationEntity.value?.content?.avatar?.let {
                uiNavLive.value = UiNavModelSel(OverFailActSel::class.java, StringEntitySel(it))
            }
        }
        closeSel()
    }
}
