/*
 * Opens the more dialog for the current chat partner. Each accepted tap first resets
 * closeExpandLive to 0; then, if chatData holds an anchor, it posts a DialogModelSel keyed
 * dialog_more_sel to showDialogLive. Taps within interval ms of the last accepted one are ignored,
 * and an interval of zero or less turns the check off.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel

class ShowMoreSelClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: ChatActSel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (interval > 0) {
            // 检查上次点击时间（安全转换）
            val lastClickTime = targetView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()

            if (currentTime - lastClickTime > interval) {
                activity.apply {
                    // This reset runs before the null check on chatData, so it happens even when
                    // no dialog follows.
                    vm.closeExpandLive.value = 0
                    val anchorEntitySel = vm.chatData.get()
                    anchorEntitySel?.let {
                        // The dialog gets a new AnchorEntitySel that carries only uid, nickName
                        // and avatar from the current anchor.
                        vm.showDialogLive.value =
                            DialogModelSel(
                                "dialog_more_sel",
                                AnchorEntitySel(
                                    uid = anchorEntitySel.uid,
                                    nickName = anchorEntitySel.nickName,
                                    avatar = anchorEntitySel.avatar
                                )
                            )
                    }
                }
                // The timestamp is written even when chatData was null and no dialog opened.
                targetView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            activity.apply {
                vm.closeExpandLive.value = 0
                val anchorEntitySel = vm.chatData.get()
                anchorEntitySel?.let {
                    vm.showDialogLive.value =
                        DialogModelSel(
                            "dialog_more_sel",
                            AnchorEntitySel(
                                uid = anchorEntitySel.uid,
                                nickName = anchorEntitySel.nickName,
                                avatar = anchorEntitySel.avatar
                            )
                        )
                }
            }
        }
    }
}
