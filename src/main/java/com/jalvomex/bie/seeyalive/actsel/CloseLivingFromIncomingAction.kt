/*
 * No-argument callback that likewise just calls sel.closeLiving() when invoked.
 */
package com.jalvomex.bie.seeyalive.actsel

internal class CloseLivingFromIncomingAction(private val sel: LivingActSel) : () -> Unit {
    override fun invoke() {
        sel.closeLiving()
    }
}
