/*
 * Waits fifteen seconds, hides the call tip by clearing showCall, then sets showCallAnim from
 * BooleanExtSel.getCondition applied to the current vm.show value.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import kotlinx.coroutines.delay

internal suspend inline fun LivingActSel.hideCallTipAfterDelay() {
    delay(15000)
    vm.showCall.set(false)
    val showValue = vm.show.value
    vm.showCallAnim.set(BooleanExtSel.getCondition(showValue))
}
