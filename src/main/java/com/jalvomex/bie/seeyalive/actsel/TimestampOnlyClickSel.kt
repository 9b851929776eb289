/*
 * Performs no action of its own. With a positive interval it only records the click time in the
 * target's tag, which throttles any other listener reading that tag on the same view.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

internal class TimestampOnlyClickSel(private val target: View, private val interval: Long) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With a zero or negative interval the click does nothing at all.
        if (interval > 0) {
            val lastClickTime = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > interval) {
                target.setTag(R.id.sel_view_click_tag, currentTime)
            }
        }
    }
}
