/*
 * No-argument callback that forwards to sel.closeLiving() when invoked.
 */
package com.jalvomex.bie.seeyalive.actsel

internal class CloseLivingFromEndDiaAction(private val sel: LivingActSel) : () -> Unit {
    override fun invoke() {
        sel.closeLiving()
    }
}
