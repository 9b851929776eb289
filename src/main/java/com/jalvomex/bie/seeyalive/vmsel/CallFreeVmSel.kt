/*
 * Drives the caller side of an outgoing call to the user held in anchorEntity, which must be set
 * before createCallSel runs. createCallSel sends a create-call request through callService. When
 * errorCode is 0 it builds an invitation payload and passes it to inviteCallSel; any other outcome
 * sends a NOT_PICK_UP call message and then closes, either directly or through toEndSel.
 * cancelCallSel cancels a pending invitation on the server and, without waiting for the server,
 * sends a MY_HANG_UP message. showDialogLive, showProgressLive and uiNavLive carry the dialogs,
 * progress and navigation this class requests.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.CreateCallReqSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.EndFreeActSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CreateCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import io.agora.rtm.LocalInvitation
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

class CallFreeVmSel(private val callService: CallServiceSel) : BaseCallVmSel() {
    /**
     * The callee. Every method reads its uid, so if it is unset createCallSel does nothing and
     * toEndSel only closes.
     */
    val anchorEntity = ObservableField<AnchorEntitySel>()
    /**
     * Starts true, and the shown code only ever sets it back to true, once createCallSel's request
     * completes or fails.
     */
    val canCancel = ObservableBoolean(true)


    fun createCallSel() {
        // A missing anchor or a null uid returns before any request, so no observer is attached
        // and nothing is closed.
        anchorEntity.get()?.let { anchorEntity ->
            val toUserId = anchorEntity.uid ?: return

            addSubscriberSel(
                callService.createCallSel(
                    CreateCallReqSel(
                        calleeId = NumExtSel.toLongOrZero(toUserId),
                        callType = 1
                    )
                ),
                object : DisposableObserver<NetResultSel<CreateCallEntitySel>>() {
                    override fun onNext(d: NetResultSel<CreateCallEntitySel>) {
                        // isSucceed decides whether the request itself succeeded; errorCode inside
                        // data then picks the branch. A null data gives a null errorCode, which
                        // falls to the else branch.
                        if (d.isSucceed()) {
                            when (d.data?.errorCode) {
                                0 -> {
                                    val channelId = d.data?.channelId.toString()
                                    val callerName =
                                        UserInfoLiveSel.value?.nickName ?: ""
                                    val callerIcon =
                                        UserInfoLiveSel.value?.avatar ?: ""

                                    val content = InvitationContentSel(
                                        nickName = callerName,
                                        avatar = callerIcon,
                                        calleeToken = d.data?.calleeToken ?: "",
                                        callerToken = d.data?.callerToken ?: "",
                                        age = UserInfoLiveSel.value?.age?.toInt()
                                            ?: 24
                                    )

                                    // The invitation content is carried as a JSON string built
                                    // with the shared jsonDefault configuration.
                                    val contentString = TransformExtSel.jsonDefault.encodeToString(content)

                                    inviteCallSel(toUserId, channelId, contentString)
                                }

                                // Waits 2000 ms, then shows "dialog_recharge_sel" with closeSel as
                                // its callback, so the screen closes only through that dialog.
                                // Because the wait runs in viewModelScope, clearing the view model
                                // first cancels it.
                                5102 -> {
                                    viewModelScope.launch {
                                        delay(2000L)
                                        showDialogLive.value = DialogModelSel("dialog_recharge_sel", null) { closeSel() }
                                    }
                                }

                                // These three codes lead to the end screen through toEndSel. The
                                // else branch sends the same "00:00" NOT_PICK_UP message but only
                                // closes.
                                5104, 5105, 5107 -> {
                                    viewModelScope.launch {
                                        delay(2000L)
                                        IMManagerSel.getInstance()
                                            .sendVideoCallMessageSel(
                                                toUserId,
                                                "00:00",
                                                VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                                            )
                                        toEndSel()
                                    }
                                }

                                else -> {
                                    viewModelScope.launch {
                                        delay(2000L)
                                        IMManagerSel.getInstance()
                                            .sendVideoCallMessageSel(
                                                toUserId,
                                                "00:00",
                                                VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                                            )
                                        closeSel()
                                    }
                                }
                            }
                        } else {
                            // An invalid token shows only the token dialog. No call message is
                            // sent and closeSel is not called here.
                            if (d.tokenInvalid()) {
                                showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                                return
                            }

                            // Any other failed result is reported to the callee as not picked up,
                            // with a duration of "00:00", and the screen closes at once, without
                            // the 2-second delay.
                            IMManagerSel.getInstance().sendVideoCallMessageSel(
                                toUserId,
                                "00:00",
                                VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                            )
                            closeSel()
                        }
                    }

                    // A transport error closes without sending any call message to the callee.
                    override fun onError(e: Throwable) {
                        closeSel()
                        canCancel.set(true)
                    }

                    override fun onComplete() {
                        canCancel.set(true)
                    }
                }
            )
        }
    }

    /**
     * Passes the end screen a snapshot of the callee and the caller's balance and call-card count,
     * each defaulting to 0. The tokens are empty because no call was connected.
     */
    fun toEndSel() {
        anchorEntity.get()?.let { anchorEntity ->
            uiNavLive.postValue(
                UiNavModelSel(
                    actClazz = EndFreeActSel::class.java,
                    param = JumpToCallEndSel(
                        uid = NumExtSel.toLongOrZero(anchorEntity.uid),
                        content = InvitationContentSel(
                            anchorEntity.nickName,
                            anchorEntity.avatar,
                            calleeToken = "",
                            callerToken = "",
                            age = anchorEntity.age ?: 24
                        ),
                        completeCall = CompleteCallEntitySel(
                            balance = UserInfoLiveSel.value?.balance ?: 0,
                            callCardOwned = CardLiveSel.value?.callCardCount ?: 0
                        ),
                        callType = 1,
                        isCaller = true
                    )
                )
            )
        }

        // Runs even when anchorEntity is unset, so the screen always closes.
        closeSel()
    }

    fun cancelCallSel(localInvitation: LocalInvitation) {
        // Shows progress before the request is sent. onError and onComplete clear it and close.
        showProgressLive.postValue(ProgressModelSel())

        addSubscriberSel(
            callService.cancelCallSel(NumExtSel.toLongOrZero(localInvitation.channelId?.replace("gl", ""))),
            object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(d: NetResultSel<Boolean>) {
                    // The Boolean result is ignored. Only an invalid token produces a visible
                    // response, and the close still comes from onComplete.
                    if (d.tokenInvalid()) {
                        showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                    }
                }

                override fun onError(e: Throwable) {
                    closeSel()
                    showProgressLive.value = null
                }

                override fun onComplete() {
                    closeSel()
                    showProgressLive.value = null
                }
            }
        )
        // Sent right after subscribing rather than after the cancel response, with an empty target
        // when anchorEntity or its uid is unset.
        IMManagerSel.getInstance().sendVideoCallMessageSel(
            anchorEntity.get()?.uid ?: "",
            "00:00",
            VideoCallStatusMsgSel.Status.MY_HANG_UP.status
        )
    }
}
