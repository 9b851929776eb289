package com.jalvomex.bie.seeyalib.toolssel.extsel

import android.view.View
import com.jalvomex.bie.seeyalib.constantssel.DEFAULT_CLICK_THROTTLE_MS_SEL
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.setOnThrottleClickListenerSel as throttleClickSel

/**
 * The throttled click listener of extsel.viewsel, written with the click as a trailing lambda:
 * `view.setOnThrottleClickListenerSel { }` or `view.setOnThrottleClickListenerSel(0) { }`.
 */
fun View.setOnThrottleClickListenerSel(interval: Long = DEFAULT_CLICK_THROTTLE_MS_SEL, onClick: () -> Unit) =
    throttleClickSel(onClick, interval)
