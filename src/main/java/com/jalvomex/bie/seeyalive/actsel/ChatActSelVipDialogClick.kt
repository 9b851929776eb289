/*
 * Click listener that asks the view model to show the dialog keyed "dialog_vip_sel", passing the
 * first string of the sel_privilege array wrapped in StringEntitySel. Clicks are throttled by a
 * timestamp tag on target.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel

internal class ChatActSelVipDialogClick(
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
                // The model goes to showDialogLive, so whatever observes it shows the dialog;
                // first() throws NoSuchElementException if the array is empty.
                sel!!.vm.showDialogLive.value = DialogModelSel("dialog_vip_sel",
                    StringEntitySel(NumExtSel.getStringArr(com.jalvomex.bie.seeyalive.R.array.sel_privilege).first()))
                target!!.setTag(R.id.sel_view_click_tag, currentClick)
            }
        }else{
            sel!!.vm.showDialogLive.value = DialogModelSel("dialog_vip_sel",
                StringEntitySel(NumExtSel.getStringArr(com.jalvomex.bie.seeyalive.R.array.sel_privilege).first()))
        }
    }
}
