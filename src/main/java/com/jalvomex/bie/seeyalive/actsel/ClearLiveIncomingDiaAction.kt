/*
 * No-argument callback that sets sel.liveIncomingDia to null when invoked.
 */
package com.jalvomex.bie.seeyalive.actsel

internal class ClearLiveIncomingDiaAction(private val sel: LivingActSel) : () -> Unit {
    override fun invoke() {
        sel.liveIncomingDia = null
    }
}
