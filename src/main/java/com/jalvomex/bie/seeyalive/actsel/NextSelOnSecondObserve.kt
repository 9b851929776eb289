/*
 * String callback that ignores its value and also calls sel.nextSel().
 */
package com.jalvomex.bie.seeyalive.actsel

internal class NextSelOnSecondObserve(private val sel: LivingActSel) : (String) -> Unit {
    override fun invoke(it: String) {
        sel.nextSel()
    }
}
