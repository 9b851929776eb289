/*
 * String callback that ignores its argument and calls sel.closeLiving().
 */
package com.jalvomex.bie.seeyalive.actsel

internal class CloseLivingOnStringAction(private val sel: LivingActSel) : (String) -> Unit {
    override fun invoke(it: String) {
        sel.closeLiving()
    }
}
