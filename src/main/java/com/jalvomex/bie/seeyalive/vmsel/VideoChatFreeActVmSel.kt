/*
 * Ends a free video chat, sends the user to the end-of-call screen, and asks for confirmation
 * before muting. completeCallSel leaves the RTC channel, shows the given toast, and reports the
 * call to callService using the number taken from channelId. The server reply, a failed result or
 * an error is then passed to toEndSel. toEndSel builds the navigation to EndFreeActSel from
 * invitationEntity and always posts a close request for the current screen. invitationEntity,
 * duration, isMute and the LiveData channels it posts to are inherited.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongTimeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.EndFreeActSel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver

class VideoChatFreeActVmSel(
        val callService: CallServiceSel,
        userService: UserServiceSel,
        commonService: CommonServiceSel) : BaseVideoChatVmSel(userService, commonService) {
    /**
     * Holds the channel name that completeCallSel turns into the numeric call id, so it must be
     * set before that call.
     */
    val channelId = ObservableField<String>()

    fun completeCallSel(hangUpId: Long, toast: String) {
        // The channel is left before the server request is made, so leaving does not depend on the
        // request succeeding. hangUpId is passed through unchanged.
        AgoraManagerSel.instance.mRtcEngine?.leaveChannel()
        tipLive.postValue(toast)
        // replace removes every "gl" in the name, not just a leading one: "gl123" becomes "123",
        // which converts to 123.
        addSubscriberSel(
                callService.completeCallSel(
                        // the numeric call id is the channel id without "gl"
                        channelId.get()?.replace("gl", "").toLongOrZero(), hangUpId),
                object : DisposableObserver<NetResultSel<CompleteCallEntitySel>>() {
                    override fun onNext(d: NetResultSel<CompleteCallEntitySel>) {
                        // A successful reply navigates only when it carries data. A failed one
                        // shows the network error tip and still ends the call with a
                        // default-constructed entity.
                        if (d.isSucceed()) {
                            d.data?.let {
                                toEndSel(it)
                            }
                        }
                        else {
                            tipLive.postValue(R.string.sel_net_error_failed.getString())
                            toEndSel(CompleteCallEntitySel())
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A transport error ends the call the same way, but shows no tip.
                        toEndSel(CompleteCallEntitySel())
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Picks the stats shown on the end screen. A duration of 0 from the entity is replaced by
     * figures measured locally, and a nonzero one is used as the server sent it.
     */
    fun toEndSel(entity: CompleteCallEntitySel) {
        // With no invitation, nothing is navigated, but the screen is still closed below.
        invitationEntity.value?.let {
            if (entity.duration == 0) {
                // The local duration subtracts the parse of "00:00" from the parse of the mm:ss
                // timer, so any base offset cancels out, then divides by 1000. If the parse yields
                // milliseconds, "01:30" gives 90. Balance and call-card count fall back to 0
                // through orElse when their live values are absent.
                uiNavLive.postValue(UiNavModelSel(
                        EndFreeActSel::class.java,
                        JumpToCallEndSel(
                                it.uid.toLongOrZero(),
                                it.content,
                                CompleteCallEntitySel(
                                        null, null,
                                        ((duration.get().toLongTimeSel(format = "mm:ss") - "00:00".toLongTimeSel(format = "mm:ss")) / 1000).toInt(),
                                        UserInfoLiveSel.value?.balance.orElse<Long>(0),
                                        CardLiveSel.value?.callCardCount.orElse(0)
                                ),
                                it.isCaller.getCondition(),
                                it.callType
                        )
                ))
            }
            else {
                // Here the server entity is passed as is, and callType falls back to 0.
                uiNavLive.postValue(UiNavModelSel(
                        EndFreeActSel::class.java,
                        JumpToCallEndSel(
                                it.uid.toLongOrZero(),
                                it.content,
                                entity,
                                it.isCaller.getCondition(),
                                it.callType.orElse(0)
                        )
                ))
            }
        }

        // This runs outside the invitation check, so the chat screen closes even when
        // invitationEntity is null.
        uiCloseLive.postValue(
                UiCloseModelSel()
        )
    }

    override fun onClick(v: View) {
        // The base handler runs first, and this override adds handling only for iv_mute.
        super.onClick(v)
        when (v.id) {
            R.id.iv_mute -> {
                // Unmuting happens at once. Muting waits for the dialog and only toggles inside
                // the callback handed to it.
                if (isMute.value.getCondition()) {
                    isMute.value = !isMute.value.getCondition()
                }
                else {
                    showDialogLive.value = DialogModelSel(
                            "dialog_normal_sel",
                            JumpToNormalDiaSel(
                                    R.string.sel_video_chat_mute.getString(),
                                    R.string.sel_video_chat_mute_content.getString(),
                                    R.string.sel_confirm.getString(),
                                    "",
                                    false,
                                    false
                            ),
                            {
                                // The value is toggled again at callback time rather than set to
                                // true, so it reflects the state when the dialog acts.
                                isMute.value = !isMute.value.getCondition()
                            }
                    )
                }
            }
        }
    }

}
