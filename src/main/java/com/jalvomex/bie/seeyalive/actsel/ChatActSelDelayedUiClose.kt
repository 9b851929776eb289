package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.UiCloseModelSel
import kotlinx.coroutines.delay

/**
 * Suspends 300 ms, then posts a new UiCloseModelSel to uiCloseLive.
 */
internal suspend fun ChatActSel.`delayedUiClose`() {
    delay(300)
    vm.uiCloseLive.value = UiCloseModelSel()
}
