/*
 * Throttled click handler that asks the screen to close by posting a new UiCloseModelSel to
 * outer.vm.uiCloseLive; a positive interval drops repeat clicks that come too soon.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View

import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel

class CloseSmashEggClickSel(
    private val clickView: View,
    private val interval: Long,
    private val outer: GoldenEggSmashingActSel
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (interval > 0){
            // A missing tag reads as 0, so the first click always passes; for example, with
            // interval 500 and the last accepted click at 10000, a click at 10500 is ignored and
            // one at 10501 passes.
            val lastTime = clickView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastTime > interval){
                outer.vm.uiCloseLive.value= UiCloseModelSel()
                clickView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        }else{
            outer.vm.uiCloseLive.value= UiCloseModelSel()
        }
    }

}
