/*
 * String callback that ignores its value and advances via sel.nextSel().
 */
package com.jalvomex.bie.seeyalive.actsel

internal class NextSelOnFirstObserve(private val sel: LivingActSel) : (String) -> Unit {
    override fun invoke(it: String) {
        sel.nextSel()
    }
}
