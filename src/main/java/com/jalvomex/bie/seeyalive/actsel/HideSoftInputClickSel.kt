/*
 * Hides the soft keyboard through the living activity, ignoring clicks that arrive within interval
 * milliseconds of the last accepted one.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

internal class HideSoftInputClickSel(private val target: View, private val interval: Long, private val living: LivingActSel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (interval > 0) {
            val lastClickTime = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > interval) {
                living.hideSoftInputSel()
                target.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            // A non-positive interval hides the keyboard on every click and leaves the tag
            // untouched.
            living.hideSoftInputSel()
        }
    }
}
