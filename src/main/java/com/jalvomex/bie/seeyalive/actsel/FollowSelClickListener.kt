/*
 * Handles a follow tap: when not throttled it posts a following tip, sets the view model's follow
 * flag and calls followSel. The time of the last accepted click is kept as a Long tag on
 * targetView.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel

class FollowSelClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: ChatActSel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (interval > 0) {
            // 检查上次点击时间（安全转换）
            val lastClickTime = targetView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()

            // A missing tag reads as 0, so the first click passes; with interval 1000 and a last
            // click at 5000, a click at 5800 is dropped and one at 6001 runs.
            if (currentTime - lastClickTime > interval) {
                activity.apply {
                    vm.tipLive.value =
                        NumExtSel.getString(com.jalvomex.bie.seeyalive.R.string.sel_following)
                    vm.follow.set(true)
                    vm.followSel()
                }
                targetView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            activity.apply {
                vm.tipLive.value =
                    NumExtSel.getString(com.jalvomex.bie.seeyalive.R.string.sel_following)
                vm.follow.set(true)
                vm.followSel()
            }
        }
    }

}
