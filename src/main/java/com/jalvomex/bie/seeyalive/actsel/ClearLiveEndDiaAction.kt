/*
 * No-argument callback that sets sel.liveEndDia to null when invoked.
 */
package com.jalvomex.bie.seeyalive.actsel

internal class ClearLiveEndDiaAction(private val sel: LivingActSel) : () -> Unit {
    override fun invoke() {
        sel.liveEndDia = null
    }
}
