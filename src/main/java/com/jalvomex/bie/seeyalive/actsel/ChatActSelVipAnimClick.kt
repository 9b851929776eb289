/*
 * Click listener that calls setVipAnimSel on the ChatActSel, throttled by a timestamp tag on
 * target so that clicks within interval ms of the last handled one do nothing.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R

internal class ChatActSelVipAnimClick(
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
                sel!!.setVipAnimSel()
                target!!.setTag(R.id.sel_view_click_tag, currentClick)
            }
        }else{
            // With a non-positive interval there is no throttling and no tag write.
            sel!!.setVipAnimSel()
        }
    }
}
