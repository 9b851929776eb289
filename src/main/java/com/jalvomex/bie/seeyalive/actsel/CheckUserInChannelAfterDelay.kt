/*
 * Waits 15 seconds, then asks the view model to recheck the user's channel membership unless the
 * scope was cancelled meanwhile.
 */
package com.jalvomex.bie.seeyalive.actsel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun checkUserInChannelAfterDelay(sel: LivingActSel, scope: CoroutineScope) {
    delay(15000)
    if (scope.isActive) sel.vm.checkUserInChannelSel()
}
