/*
 * Click callback that ignores its String argument and calls sel.closeLiving().
 */
package com.jalvomex.bie.seeyalive.actsel

class CloseLivingClick(private val sel: LivingActSel): (String) -> Unit {
    override fun invoke(it: String) {
        this.sel.closeLiving()
    }
}
