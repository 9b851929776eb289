/*
 * Drives the outgoing video-call dialog. createCallSel asks the server to create a call with the
 * callee in anchorEntity. Depending on the returned error code, it then sends an RTM invitation,
 * posts the busy code 5102, or records a missed call and signals busy. The sent invitation is kept
 * in localInvitation, so cancelCallSel can later send a hang-up message and cancel the call on the
 * server. The view binds tip, canCancel and avatar, and reacts to actionLive, showProgressLive and
 * uiCloseLive.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.CreateCallReqSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.entitysel.CreateCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import io.agora.rtm.LocalInvitation
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

/**
 * 拨打视频通话
 */
class LiveCallDiaVmSel(private val callService: CallServiceSel) : BaseDiaVmSel() {

    /**
     * Set by inviteCallSel after sending. It stays null until then, or if the RTM client or call
     * manager is missing.
     */
    var localInvitation : LocalInvitation? = null
    //呼叫对象信息，目的是获取被呼叫人uid
    val anchorEntity = ObservableField<RoomUserInfoEntitySel>()
    //当前弹窗处于某种状态，展示的提示语
    val tip = ObservableField<String>()
    //当前弹窗是否可以点击取消，有些过程是不可以点击取消按钮的
    val canCancel = ObservableBoolean(true)
    //当前用户头像
    val avatar: LiveData<String> = UserInfoLiveSel.map { it?.avatar ?: "" }

    //创建呼叫关系（到服务端创建关系）
    fun createCallSel() {
        // Nothing happens if anchorEntity is unset. Its uid is both the callee sent to the server
        // and the target of any missed-call message.
        anchorEntity.get()?.let { it ->
            val uid = it.uid
            addSubscriberSel(
                callService.createCallSel(
                    CreateCallReqSel(
                        uid
                    )
                ),
                object : DisposableObserver<NetResultSel<CreateCallEntitySel>>() {
                    // Cancelling is re-enabled when the request ends, whether it completes or
                    // fails.
                    override fun onComplete() {
                        canCancel.set(true)
                    }

                    override fun onError(e: Throwable) {
                        toBusySel()
                        canCancel.set(true)
                    }

                    override fun onNext(d: NetResultSel<CreateCallEntitySel>) {
                        if (d.isSucceed()) {
                            when (d.data?.errorCode) {
                                //error_code为0，则请求呼叫信息接口成功
                                0 -> {
                                    // The JSON of the caller's nickname and avatar, the callee and
                                    // caller tokens, and the age becomes the invitation content.
                                    // Missing strings become "", and a missing or non-numeric age
                                    // falls back through orElse(24).
                                    inviteCallSel(
                                        uid.toString(),
                                        d.data?.channelId.toString(),
                                        jsonDefault.encodeToString(
                                            InvitationContentSel(
                                                UserInfoLiveSel.value?.nickName?: "",
                                                UserInfoLiveSel.value?.avatar?: "",
                                                d.data?.calleeToken?: "",
                                                d.data?.callerToken?: "",
                                                UserInfoLiveSel.value?.age?.toIntOrNull().orElse(24)
                                            )
                                        )
                                    )
                                }
                                //error_code为5102，则是主播忙
                                5102 -> {
                                    // The 2000 ms pause keeps the calling state on screen before
                                    // 5102 is set on actionLive. The coroutine is cancelled with
                                    // viewModelScope if the view model is cleared first.
                                    viewModelScope.launch {
                                        delay(2000)
                                        actionLive.value = 5102
                                    }
                                }
                                //其他情况视为未接听
                                else -> {
                                    // After the same 2000 ms pause, a NOT_PICK_UP call message
                                    // goes to the callee's uid and the dialog is told the line is
                                    // busy.
                                    viewModelScope.launch {
                                        delay(2000)
                                        IMManagerSel.instance.sendVideoCallMessageSel(
                                            uid.toString(),
                                            "00:00",
                                            VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                                        )
                                        toBusySel()
                                    }
                                }
                            }
                        } else {
                            // An unsuccessful result skips the pause, so the not-picked-up message
                            // and the busy signal go out at once.
                            IMManagerSel.instance.sendVideoCallMessageSel(
                                uid.toString(),
                                "00:00",
                                VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                            )
                            toBusySel()
                        }
                    }
                }
            )
        }

    }

    /**
     * 发送呼叫邀请
     */
    private fun inviteCallSel(uid: String, channel: String, token: String) {
        val invitation = AgoraManagerSel.instance.mRtmClient?.rtmCallManager?.createLocalInvitation(uid)
        invitation?.content = token
        // The server's channel id gets a "gl" prefix: 123 becomes "gl123". cancelCallSel removes
        // the prefix to send 123 back.
        invitation?.channelId = "gl" + channel
        AgoraManagerSel.instance.mRtmClient?.rtmCallManager?.sendLocalInvitation(invitation, null)
        localInvitation = invitation
    }

    /**
     * 取消呼叫邀请
     */
    fun cancelCallSel(localInvitation : LocalInvitation) {
        // The hang-up message goes out before the server request, so it is sent even if cancelling
        // fails.
        IMManagerSel.instance.sendVideoCallMessageSel(
            anchorEntity.get()?.uid.toString(),
            "00:00",
            VideoCallStatusMsgSel.Status.MY_HANG_UP.status
        )
        showProgressLive.postValue(ProgressModelSel())
        // The channel id, with "gl" removed and converted by toLongOrZero, names the call to
        // cancel. onNext ignores the result.
        addSubscriberSel(callService.cancelCallSel(localInvitation.channelId?.replace("gl", "").toLongOrZero()),object : DisposableObserver<NetResultSel<Boolean>>(){
            override fun onNext(d: NetResultSel<Boolean>) {

            }

            // Error and completion end alike: progress is hidden and the dialog closes, whatever
            // the server returned.
            override fun onError(e: Throwable) {
                showProgressLive.postValue(null)
                uiCloseLive.postValue(UiCloseModelSel())
            }

            override fun onComplete() {
                showProgressLive.postValue(null)
                uiCloseLive.postValue(UiCloseModelSel())
            }
        })
    }

    //主播忙
    fun toBusySel() {
        // postValue lets this run from a network callback or a coroutine. Here 1 marks busy, apart
        // from the 5102 code set in createCallSel.
        actionLive.postValue(1)
    }

}
