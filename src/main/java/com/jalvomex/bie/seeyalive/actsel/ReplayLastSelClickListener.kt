/*
 * Sends the last suggested reply in the replay list as a question through the chat activity, then
 * hides the reply suggestions. Taps that arrive within interval ms of the last accepted one are
 * ignored.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.MessageExtraEntitySel

class ReplayLastSelClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: ChatActSel, private val replay: ArrayList<MessageExtraEntitySel>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (interval > 0) {
            // 检查上次点击时间（安全转换）
            val lastClickTime = targetView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()

            if (currentTime - lastClickTime > interval) {
                activity.apply {
                    // last() throws NoSuchElementException if replay is empty.
                    sendQuestionSel(replay.last())
                    vm.showReplay.value = false
                }
                // Written only on accepted taps, so the throttle window counts from the last send.
                targetView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            activity.apply {
                sendQuestionSel(replay.last())
                vm.showReplay.value = false
            }
        }
    }

}
