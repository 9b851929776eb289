/*
 * Click listener that sets the view model's closeExpandLive to 0, throttled by a timestamp kept as
 * a tag on target so that repeat clicks inside interval ms are ignored.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

internal class ChatActSelCloseExpandClick(
    private val target: View,
    private val interval: Long,
    private val sel: ChatActSel,
) : View.OnClickListener {
    public override fun onClick(v: View) {
        if (interval > 0) {
            // Ignore clicks arriving within interval ms of the last handled one
            val tag = target!!.getTag(R.id.sel_view_click_tag)
            val lastClick = if (tag is Long) tag else 0L
            val currentClick = System.currentTimeMillis()
            val isHit = currentClick - lastClick > interval
            if(isHit){
                sel!!.vm.closeExpandLive.value = 0
                target!!.setTag(R.id.sel_view_click_tag, currentClick)
            }
        }else{
            // With an interval of zero or less, every click is handled and no timestamp is stored.
            sel!!.vm.closeExpandLive.value = 0
        }
    }
}
