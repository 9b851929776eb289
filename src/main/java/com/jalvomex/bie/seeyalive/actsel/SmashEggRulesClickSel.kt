/*
 * Throttled click handler that opens a new smash-egg rules dialog in outer.mContext; a positive
 * interval drops clicks that follow the last opened one too closely.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View

import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.diasel.SmashEggRulesDiaSel

class SmashEggRulesClickSel(
    private val clickView: View,
    private val interval: Long,
    private val outer: GoldenEggSmashingActSel
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (interval > 0){
            val lastTime = clickView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // A missing tag reads as 0, so the first click opens the dialog; the time is stored
            // only when a dialog is opened.
            if (currentTime - lastTime > interval){
                SmashEggRulesDiaSel().showSel(outer.mContext)
                clickView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        }else{
            SmashEggRulesDiaSel().showSel(outer.mContext)
        }
    }

}
