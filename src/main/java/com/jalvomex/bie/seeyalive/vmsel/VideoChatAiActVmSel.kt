/*
 * Handles clicks on the AI video chat screen on top of the base handling. The mute button behaves
 * as in a normal call only while playVoice is true: unmuting is immediate and muting waits for a
 * confirmed dialog. When playVoice is false it shows the recharge dialog instead, and the dsl view
 * always shows that same recharge dialog.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View

import androidx.databinding.ObservableBoolean

import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel

/**
 * 视频通话界面
 */
class VideoChatAiActVmSel(userService: UserServiceSel, commonService: CommonServiceSel) : BaseVideoChatVmSel(userService, commonService) {

	/**
	 * Starts true, and nothing in this class sets it to false, so the recharge branch of the mute
	 * button depends on it being changed from outside.
	 */
	val playVoice = ObservableBoolean(true)

	override fun onClick(view: View) {
		super.onClick(view)

		when (view.id) {
			R.id.iv_mute -> {
				if (!playVoice.get().getCondition()) {
					showDialogLive.value = DialogModelSel(
						"dialog_recharge_sel",
						StringEntitySel(R.string.sel_recharge_to_unlock_the_sound_for_a_better_experience.getString())
					)
				} else {
					// Same confirm-before-mute flow as the ordinary call: unmute directly, mute
					// only after the dialog's confirm.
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
			R.id.dsl -> {
				showDialogLive.value = DialogModelSel(
					"dialog_recharge_sel",
					StringEntitySel(R.string.sel_recharge_to_unlock_the_sound_for_a_better_experience.getString())
				)
			}
		}
	}
}
