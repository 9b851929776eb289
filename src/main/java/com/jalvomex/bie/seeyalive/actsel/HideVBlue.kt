/*
 * No-argument callback that sets vBlue to GONE, and does nothing while sel.itemRoomBinding is
 * null.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View

class HideVBlue(private val sel: LivingActSel): ()-> Unit {
    override fun invoke() {
        this.sel.itemRoomBinding?.vBlue?.visibility = View.GONE
    }
}
