/*
 * Advances the target view's timestamp tag at most once per interval and does nothing with a
 * non-positive interval. It uses the same tag key as the other listeners here, so on a shared view
 * it moves their throttle window as well.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

// Only records the click time; no further action is attached.
class ThrottleTagClickListenerSel(
    target: View,
    interval: Long
): View.OnClickListener {
    private val target: View = target
    private val interval: Long = interval
    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTag = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - currentTag > interval) {
                target.setTag(R.id.sel_view_click_tag, now)
            }
        }
    }
}
