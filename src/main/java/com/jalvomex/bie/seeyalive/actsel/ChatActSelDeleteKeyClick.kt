/*
 * Click listener that acts as a backspace key for the et field of mBinding, throttled by a
 * timestamp tag on target.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.KeyEvent
import android.view.View
import com.jalvomex.bie.seeyalib.R

internal class ChatActSelDeleteKeyClick(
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
            // Example: with interval 500 and a handled click at 1000, a click at 1400 gives 400,
            // which is not above 500, so it is dropped and 1000 stays stored; a click at 1501
            // passes.
            val isHit = currentClick - lastClick > interval
            if(isHit){
                // Only a KEYCODE_DEL down event is dispatched to et, which the field handles as a
                // backspace press; no up event follows.
                sel!!.mBinding.et.`dispatchKeyEvent`(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                target!!.setTag(R.id.sel_view_click_tag, currentClick)
            }
        }else{
            sel!!.mBinding.et.`dispatchKeyEvent`(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
    }
}
