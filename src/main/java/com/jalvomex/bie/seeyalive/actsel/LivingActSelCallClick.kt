/*
 * Throttled click listener that calls showCallDiaSel; a click counts only if more than interval
 * milliseconds have passed since the last accepted one.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

class LivingActSelCallClick(
    private val clickedView: View,
    private val interval: Long,
    private val living: LivingActSel,
): View.OnClickListener {
    override fun onClick(v: View) {
        if(interval > 0) {
            val lastClickTime = clickedView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            val timeInterval = currentTime - lastClickTime
            // With interval 500, a click 400 ms after the stored time is dropped and the tag stays
            // unchanged.
            if (timeInterval > interval) {
                living.showCallDiaSel()
                clickedView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            living.showCallDiaSel()
        }
    }
}
