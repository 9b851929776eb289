/*
 * Waits ADD_BLACK_LIST_BACK_DELAY_MS_SEL milliseconds in the caller's coroutine, then posts a
 * fresh UiCloseModelSel to the view model's uiCloseLive for its observers.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.constantssel.ADD_BLACK_LIST_BACK_DELAY_MS_SEL
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import kotlinx.coroutines.delay

internal suspend fun ChatActSel.`delayedUiClose`() {
    delay(ADD_BLACK_LIST_BACK_DELAY_MS_SEL)
    vm.uiCloseLive.value = UiCloseModelSel()
}
