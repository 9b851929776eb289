/*
 * Click listener that sets the view model's anchorDiaLive value to 0, throttled by storing the
 * last accepted click time as a Long tag on clickedView.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

class LivingActSelAnchorDiaClick(
    private val clickedView: View,
    private val interval: Long,
    private val living: LivingActSel,
): View.OnClickListener {
    override fun onClick(v: View) {
        if(interval > 0) {
            // A missing or non-Long tag reads as 0, so the first click passes.
            val lastClickTime = clickedView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            val timeInterval = currentTime - lastClickTime
            if (timeInterval > interval) {
                living.vm.anchorDiaLive.value = 0
                clickedView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            living.vm.anchorDiaLive.value = 0
        }
    }
}
