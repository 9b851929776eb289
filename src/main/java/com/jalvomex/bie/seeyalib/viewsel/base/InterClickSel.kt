package com.jalvomex.bie.seeyalib.viewsel.base

/**
 * Gives the least time between two handled clicks of a view, for the click binding adapter
 * (VBAdapter.setViewOnClickSel), which also takes the interval as a number.
 */
fun interface InterClickSel {
    fun intervalSel(): Long
}
