/*
 * Callback that calls sel.clickSendGift with 1 and the String it receives.
 */
package com.jalvomex.bie.seeyalive.actsel

class SendGiftClick(private val sel: LivingActSel): (String) -> Unit {
    override fun invoke(it: String) {
        this.sel.clickSendGift(1, it)
    }
}
