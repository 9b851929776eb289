/*
 * Turns an AppBarLayout's vertical offset into three states and reports each change once. Every
 * offset goes to the one-argument onOffsetChanged first; an offset of 0 means expanded, an offset
 * at least totalScrollRange in size means collapsed, and anything else means idle.
 */
package com.jalvomex.bie.seeyalib.viewsel.custom

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Follows an AppBarLayout's scrolling: [onOffsetChanged] on every move, [onStateChanged] when it
 * becomes fully expanded, fully collapsed or in between.
 */
abstract class AppBarStateChangeListenerSel : AppBarLayout.OnOffsetChangedListener {

    enum class StateSel { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts as IDLE, so a first idle offset reports nothing.
     */
    private var currentState = StateSel.IDLE

    final override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        onOffsetChanged(appBarLayout)
        val state = when {
            verticalOffset == 0 -> StateSel.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> StateSel.COLLAPSED
            else -> StateSel.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onOffsetChanged(appBarLayout: AppBarLayout)

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: StateSel?)
}
