package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel

internal class ShowGiftAction(private val sel: LivingActSel) : () -> Unit {
    override fun invoke() {
        (sel.vm as LivingActVmSel).showGift.value = true
    }
}
