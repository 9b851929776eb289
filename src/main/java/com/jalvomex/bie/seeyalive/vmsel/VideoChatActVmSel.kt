/*
 * Drives the video call screen: ending a call leaves the RTC channel, reports completion to the
 * server and moves to the end screen, while token renewal refreshes the channel token and tracks
 * how long the call may continue. Both requests send a numeric call id made from channelId with
 * "gl" removed, and the remaining time lands in availableTime for the view. completeCallSel
 * finishes in toEndSel whether its request succeeds, fails or errors, and toEndSel closes the
 * screen after posting navigation.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.paresDateSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongTimeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToCallEndSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.EndActSel
import com.jalvomex.bie.seeyalive.entitysel.CallTokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel

import io.reactivex.observers.DisposableObserver

/**
 * 视频通话界面
 */
class VideoChatActVmSel(val callService: CallServiceSel, userService: UserServiceSel, commonService: CommonServiceSel) : BaseVideoChatVmSel(userService, commonService) {

	/**
	 * Time left in the call, set by renewTokenSel from the token expiry or from what remains of
	 * the current minute.
	 */
	val availableTime = ObservableInt()
	/**
	 * Channel name; "gl" is stripped from it to form the id sent with completion and token
	 * requests.
	 */
	val channelId = ObservableField<String>()
	// 离开频道并结束通话，完成后跳转结束页
	fun completeCallSel(hangUpId: Long, toast: String) {
		tipLive.postValue(toast)

		// The channel is left before the server call, so the local call ends even if the request
		// later fails.
		AgoraManagerSel.getInstance().mRtcEngine?.leaveChannel()

		addSubscriberSel(callService.completeCallSel(channelId.get()?.replace("gl", "").toLongOrZero(), hangUpId), object :
				DisposableObserver<NetResultSel<CompleteCallEntitySel>>() {
			override fun onNext(it: NetResultSel<CompleteCallEntitySel>) {
				if (it.isSucceed) {
					it.data?.let {
						val user = UserInfoLiveSel.value
						user?.let { entity ->
							entity.balance = it.balance
						}

						// The same user object is posted again after its balance changes, so
						// observers of UserInfoLiveSel see the new balance.
						UserInfoLiveSel.postValue(user)
						toEndSel(it)
					}
				} else {
					tipLive.postValue(R.string.sel_net_error_failed.getString())
					// On a failed or errored request the user still reaches the end screen, with
					// an empty entity that toEndSel handles according to its duration.
					toEndSel(CompleteCallEntitySel())
				}
			}

			override fun onError(e: Throwable) {
				toEndSel(CompleteCallEntitySel())
			}

			override fun onComplete() {}
		})
	}

	fun renewTokenSel() {
		addSubscriberSel(callService.getTokenSel(channelId.get()?.replace("gl", "").toLongOrZero()), object :
				DisposableObserver<NetResultSel<CallTokenEntitySel>>() {
			override fun onNext(it: NetResultSel<CallTokenEntitySel>) {
				if (it.isSucceed) {
					it.data?.let {
						if (it.token.isNotNullAndEmpty()) {
							AgoraManagerSel.getInstance().mRtcEngine?.renewToken(it.token)

							// An expiry that is a whole number of minutes is kept, and any other
							// value gets one added: 120 stays 120, 119 becomes 120.
							if (it.expireTs.orElse(0) % 60 == 0) availableTime.set(it.expireTs.orElse(0))
							else availableTime.set(it.expireTs.orElse(0) + 1)
						} else {
							// 没有新 token 时，只剩下当前这一分钟
							val timeDiff = duration.get()?.paresDateSel("mm:ss")?.seconds
							// Only the seconds part of the shown duration counts, so a duration
							// ending in :25 leaves 35.
							availableTime.set(60 - timeDiff.orElse(0))
						}
					}
				} else {
					tipLive.postValue(R.string.sel_net_error_failed.getString())
				}
			}

			override fun onError(e: Throwable) {
				tipLive.postValue(R.string.sel_net_error_failed.getString())
			}

			override fun onComplete() {}
		})
	}

	override fun onClick(view: View) {
		super.onClick(view)

		when (view.id) {
			R.id.iv_mute -> {
				// Unmuting happens at once; muting first asks for confirmation in a dialog that
				// can't be dismissed, and the toggle runs only in its confirm callback.
				if (isMute.value.getCondition()) isMute.value = !isMute.value.getCondition()
				else {
					showDialogLive.value = DialogModelSel(
						"dialog_normal_sel",
						JumpToNormalDiaSel(
							R.string.sel_video_chat_mute.getString(), R.string.sel_video_chat_mute_content.getString(),
							R.string.sel_confirm.getString(), isCancelable = false
						),
						{
							isMute.value = !isMute.value.getCondition()
						}
					)
				}
			}
		}
	}

	fun toEndSel(entity: CompleteCallEntitySel) {
		invitationEntity.value?.let { jump ->
			if (entity.duration == 0) {
				uiNavLive.postValue(UiNavModelSel(EndActSel::class.java, JumpToCallEndSel(jump.uid.toLongOrZero(), jump.content,
					CompleteCallEntitySel(duration = ((duration.get().toLongTimeSel("mm:ss") - "00:00".toLongTimeSel("mm:ss")) / 1000).toInt(),
					balance = UserInfoLiveSel.value?.balance.orElse(0L)), jump.isCaller.getCondition(), jump.callType)))
			} else uiNavLive.postValue(UiNavModelSel(EndActSel::class.java, JumpToCallEndSel(jump.uid.toLongOrZero(),
				jump.content, entity, jump.isCaller.getCondition(), jump.callType.orElse(0))))
		}

		// Posted whether or not an invitation is present, so the screen closes even when no
		// navigation was sent.
		uiCloseLive.postValue(UiCloseModelSel())
	}
}
