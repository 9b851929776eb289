/*
 * Suspends for 200 ms in the caller's coroutine, then hides the soft keyboard for the ChatActSel.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.drake.softinput.hideSoftInput
import kotlinx.coroutines.delay

internal suspend fun ChatActSel.`delayedHideSoftInput`() {
    delay(200)
    hideSoftInput()
}
