/*
 * Ignores the received String and calls closeLiving on the held LivingActSel.
 */
package com.jalvomex.bie.seeyalive.actsel

class LivingActSelRtmMessageCloser(private val living: LivingActSel): (String) -> Unit {
    override fun invoke(it: String) {
        living.closeLiving()
    }
}
