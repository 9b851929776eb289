/*
 * Callback that calls closeLiving on the given LivingActSel unless its liveCallDia is set; the
 * string argument is ignored.
 */
package com.jalvomex.bie.seeyalive.actsel

internal class CloseLivingIfNoCallDia(private val sel: LivingActSel) : (String) -> Unit {
    override fun invoke(it: String) {
        if (sel.liveCallDia != null) return
        sel.closeLiving()
    }
}
