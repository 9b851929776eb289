/*
 * Click listener that calls backSel on the ChatActSel, throttled per view: the time of each
 * handled click is stored as a tag on target, and clicks that come too soon after it are dropped.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

internal class ChatActSelBackClick(
    private val target: View,
    private val interval: Long,
    private val sel: ChatActSel,
) : View.OnClickListener {
    public override fun onClick(v: View) {
        if (interval > 0) {
            // Ignore clicks arriving within interval ms of the last handled one
            val tag = target!!.getTag(R.id.sel_view_click_tag)
            // With no Long tag yet, as on the first click, lastClick is 0, so the first click
            // passes for any realistic interval.
            val lastClick = if (tag is Long) tag else 0L
            val currentClick = System.currentTimeMillis()
            val isHit = currentClick - lastClick > interval
            if(isHit){
                sel!!.backSel()
                target!!.setTag(R.id.sel_view_click_tag, currentClick)
            }
        }else{
            sel!!.backSel()
        }
    }
}
