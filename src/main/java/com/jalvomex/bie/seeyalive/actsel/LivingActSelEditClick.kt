/*
 * Click listener that calls showEdit, dropping clicks within interval milliseconds of the last
 * accepted one, tracked through a view tag.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

class LivingActSelEditClick(
    private val clickedView: View,
    private val interval: Long,
    private val living: LivingActSel,
): View.OnClickListener {
    override fun onClick(v: View) {
        // A zero or negative interval turns throttling off; the tag is then neither read nor
        // written.
        if(interval > 0) {
            val lastClickTime = clickedView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            val timeInterval = currentTime - lastClickTime
            if (timeInterval > interval) {
                living.showEdit()
                clickedView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            living.showEdit()
        }
    }
}
