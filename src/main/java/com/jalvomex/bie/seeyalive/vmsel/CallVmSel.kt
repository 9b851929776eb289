/*
 * Drives an outgoing video call to the anchor held in anchorEntity, so that field must be set
 * before any call method runs. createCallSel asks the call service to create the call and branches
 * on the returned errorCode: on 0 it sends an invitation, for some codes it reports a missed call
 * and opens the end screen, and for a low balance it offers a recharge. cancelCallSel cancels
 * through the service and sends a hang-up message, and toEndSel posts navigation to the end
 * screen. The LiveData fields showDialogLive, showProgressLive and uiNavLive come from
 * BaseCallVmSel and carry dialogs, progress and navigation to the UI.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.CreateCallReqSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.EndActSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CreateCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import io.agora.rtm.LocalInvitation
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

class CallVmSel(private val callService: CallServiceSel) : BaseCallVmSel() {

    /**
     * Posted true only in the 5102 branch, after the recharge dialog has been set.
     */
    val isShowRecharge = MutableLiveData<Boolean>()   //是否显示充值弹框

    /**
     * Its uid is the callee in createCallSel and cancelCallSel, and toEndSel reads its name,
     * avatar and age.
     */
    val anchorEntity = ObservableField<AnchorEntitySel>()//主播信息

    /**
     * Set back to true when the create request completes or fails; nothing in this class sets it
     * false.
     */
    val canCancel = ObservableBoolean(true)

    // =======================================================CallVMSel多合一 创建，取消，关闭呼叫 start
    fun createCallSel() {
        //创建视频呼叫（拨打给别人）

        val uid = anchorEntity.get()?.uid ?: return
        // The string uid is turned into a number with toLongOrZero for the create request; the
        // later messages and the invitation still use the string form.
        addSubscriberSel(
            callService.createCallSel(
                CreateCallReqSel(
                    uid.toLongOrZero()
                )
            ), object : DisposableObserver<NetResultSel<CreateCallEntitySel>>() {

                override fun onNext(d: NetResultSel<CreateCallEntitySel>) {
                    when {
                        d.isSucceed() -> {
                            // A null data or errorCode matches no code branch and falls to else,
                            // so it is handled like any other failure.
                            when (d.data?.errorCode) {
                                0 -> {    //呼入成功
                                    // Missing user info gives an empty nickname and avatar,
                                    // missing tokens become empty strings, and a null age becomes
                                    // 24.
                                    inviteCallSel(
                                        uid,
                                        d.data?.channelId.toString(),
                                        jsonDefault.encodeToString(
                                            InvitationContentSel(
                                                UserInfoLiveSel.value?.nickName ?: "",
                                                UserInfoLiveSel.value?.avatar ?: "",
                                                d.data?.calleeToken ?: "",
                                                d.data?.callerToken ?: "",
                                                UserInfoLiveSel.value?.age?.toInt() orElse 24
                                            )
                                        )
                                    )
                                }
                                // These three codes are reported as not picked up, with duration
                                // "00:00", after 2 s. They then go to the end screen through
                                // toEndSel, which also closes this screen.
                                5104, 5105, 5107 -> {
                                    viewModelScope.launch {
                                        delay(2000L)   //2秒后 发送未接听消息
                                        IMManagerSel.instance.sendVideoCallMessageSel(
                                            uid,
                                            "00:00",
                                            VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                                        )
                                        toEndSel()
                                    }
                                }
                                // Unlike the other failures, no IM message is sent here, and the
                                // screen stays open until the dialog's callback runs closeSel.
                                5102 -> { //用户余额不足
                                    viewModelScope.launch {
                                        delay(2000L)
                                        // viewModelScope runs on the main dispatcher, so setting
                                        // value directly is allowed inside this coroutine.
                                        showDialogLive.value = DialogModelSel("dialog_recharge_sel", null) {
                                            closeSel()
                                        }
                                        isShowRecharge.postValue(true)
                                    }
                                }
                                else -> {//其他失败
                                    // Any other errorCode also reports a missed call after 2 s,
                                    // but it only closes and never opens the end screen.
                                    viewModelScope.launch {
                                        delay(2000)   //2秒未接听
                                        IMManagerSel.instance.sendVideoCallMessageSel(
                                            uid,
                                            "00:00",
                                            VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                                        )
                                        closeSel()
                                    }
                                }
                            }
                        }
                        // An invalid token only shows a dialog: no message is sent and nothing
                        // closes here.
                        d.tokenInvalid() -> {
                            showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                        }
                        else -> {
                            // Other non-success results report a missed call at once, with no
                            // delay.
                            IMManagerSel.instance.sendVideoCallMessageSel(
                                uid,
                                "00:00",
                                VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                            )
                            closeSel()
                        }
                    }
                }

                // A failed request closes the screen and allows cancelling again.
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


    /**
     * 取消呼叫
     */
    fun cancelCallSel(localInvitation: LocalInvitation) {
        // Progress is shown until the cancel request completes or fails.
        showProgressLive.postValue(ProgressModelSel())
        addSubscriberSel(
            callService.cancelCallSel(
                localInvitation.channelId?.replace("gl", "").toLongOrZero()
            ), object : DisposableObserver<NetResultSel<Boolean>>() {

                override fun onNext(d: NetResultSel<Boolean>) {
                    when {
                        // Only an invalid token is handled per result; closing is left to
                        // onComplete or onError.
                        d.tokenInvalid() -> {
                            showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                        }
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
            })
        // The hang-up message is sent right after subscribing, without waiting for the cancel
        // response. An empty uid is used when no anchor is set.
        IMManagerSel.instance.sendVideoCallMessageSel(
            anchorEntity.get()?.uid ?: "",
            "00:00",
            VideoCallStatusMsgSel.Status.MY_HANG_UP.status
        )
    }

    /**
     * 跳转END参数
     */
    fun toEndSel() {
        // With no anchor set, nothing is posted, but closeSel below still runs.
        anchorEntity.get()?.run {
            uiNavLive.postValue(
                UiNavModelSel(
                    EndActSel::class.java,
                    JumpToCallEndSel(uid = uid.toLongOrZero(),
                        InvitationContentSel(
                            nickName,
                            avatar,
                            "",
                            "",
                            age orElse 24
                        ),
                        CompleteCallEntitySel(balance = UserInfoLiveSel.value?.balance orElse 0L),
                        isCaller = true)))
        }
        // Closes this screen whether or not navigation was posted.
        closeSel()
    }

}
