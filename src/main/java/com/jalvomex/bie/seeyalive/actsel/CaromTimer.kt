/*
 * Counts caromTiming down by one on each one-second ticker tick, and keeps showCarom true until it
 * reaches zero; starting at 3, the third tick leaves 0 and hides it.
 */
package com.jalvomex.bie.seeyalive.actsel

import kotlinx.coroutines.channels.ticker

internal suspend inline fun LivingActSel.runCaromTimer() {
    caromTicker = ticker(1000)
    val total = vm.caromTiming.get()
    for (index in 0 until total) {
        caromTicker?.receive()
        vm.caromTiming.set(vm.caromTiming.get() - 1)
        vm.showCarom.set(vm.caromTiming.get() > 0)
    }
}
