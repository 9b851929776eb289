/*
 * Switches the gift guide from its first flag to its second by turning showGiftGuide1 off and
 * showGiftGuide2 on. showGiftGuide itself is left unchanged.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel

internal class ShowGiftGuideClickSel(private val target: View, private val interval: Long, private val living: LivingActSel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (interval > 0) {
            val lastClickTime = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            // Within the interval the click is dropped and neither flag changes.
            if (currentTime - lastClickTime > interval) {
                living.vm.showGiftGuide1.value = false
                living.vm.showGiftGuide2.value = true
                target.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            living.vm.showGiftGuide1.value = false
            living.vm.showGiftGuide2.value = true
        }
    }
}
