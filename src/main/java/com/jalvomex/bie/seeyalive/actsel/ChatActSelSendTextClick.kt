/*
 * Click listener that sends the view model's current text to targetIdSel through the IMManagerSel
 * singleton and then clears the text, throttled by a timestamp tag on target.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.manger.IMManagerSel

internal class ChatActSelSendTextClick(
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
                // A null text is sent as an empty string, and the text is cleared as soon as the
                // call returns, whatever the result of the send.
                IMManagerSel.getInstance().`sendTextMessageSel`(sel!!.vm.targetIdSel, sel!!.vm.text.value
                        ?: "")
                sel!!.vm.text.value = ""
                target!!.setTag(R.id.sel_view_click_tag, currentClick)
            }
        }else{
            IMManagerSel.getInstance().`sendTextMessageSel`(sel!!.vm.targetIdSel, sel!!.vm.text.value
                    ?: "")
            sel!!.vm.text.value = ""
        }
    }
}
