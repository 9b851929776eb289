/*
 * Callable action that sets showGift to true through the given LivingActSel.
 */
package com.jalvomex.bie.seeyalive.actsel


internal class ShowGiftAction(private val sel: LivingActSel) : () -> Unit {
    override fun invoke() {
        sel.vm.showGift.value = true
    }
}
