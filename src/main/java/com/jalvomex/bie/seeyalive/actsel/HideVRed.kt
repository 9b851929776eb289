/*
 * No-argument callback that sets vRed to GONE, and does nothing while sel.itemRoomBinding is null.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View

class HideVRed(private val sel: LivingActSel): ()-> Unit {
    override fun invoke() {
        this.sel.itemRoomBinding?.vRed?.visibility = View.GONE
    }
}
