/*
 * Clears all three gift-guide flags on the living activity's view model, with the same tag-based
 * throttling as the other click listeners.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

internal class HideGiftGuideClickSel(private val target: View, private val interval: Long, private val living: LivingActSel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (interval > 0) {
            val lastClickTime = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            // A click acts only if more than interval milliseconds have passed since the last
            // accepted one, and only accepted clicks update the stored time.
            if (currentTime - lastClickTime > interval) {
                living.vm.showGiftGuide.value = false
                living.vm.showGiftGuide1.value = false
                living.vm.showGiftGuide2.value = false
                target.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            // A zero or negative interval turns throttling off and never writes the tag.
            living.vm.showGiftGuide.value = false
            living.vm.showGiftGuide1.value = false
            living.vm.showGiftGuide2.value = false
        }
    }
}
