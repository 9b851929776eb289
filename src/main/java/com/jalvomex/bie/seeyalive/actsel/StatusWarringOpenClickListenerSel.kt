/*
 * Opens StatusWarringActSel by posting a navigation model to the view model. Clicks that come
 * within interval milliseconds of the last accepted one, recorded in the target view's tag, are
 * dropped.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.UiNavModelSel

class StatusWarringOpenClickListenerSel(
    target: View,
    interval: Long,
    private val livingAct: LivingActSel
): View.OnClickListener {
    private val target: View = target
    private val interval: Long = interval
    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTag = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - currentTag > interval) {
                livingAct.vm.uiNavLive.value = UiNavModelSel(StatusWarringActSel::class.java)
                target.setTag(R.id.sel_view_click_tag, now)
            }
        }else{
            livingAct.vm.uiNavLive.value = UiNavModelSel(StatusWarringActSel::class.java)
        }

    }

}
