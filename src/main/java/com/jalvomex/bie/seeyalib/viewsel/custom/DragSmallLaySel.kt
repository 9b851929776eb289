/*
 * Lets a FrameLayout be dragged by touch while its taps still work. A down records the raw finger
 * position and the view's x and y. Once the finger passes the touch slop on either axis, dragging
 * begins, and each move sets x and y to the start position plus the finger's travel, kept inside
 * the parent.
 */
package com.jalvomex.bie.seeyalib.viewsel.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A small floating window (such as the local camera picture) that the finger drags anywhere
 * inside its parent. A touch that does not move past the touch slop stays a click.
 */
class DragSmallLaySel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    init {
        isClickable = true
    }

    /**
     * Children get the touch first; returning true once dragging starts takes the gesture from
     * them, so a drag that begins on a child still moves the window.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(ev)
            MotionEvent.ACTION_MOVE -> if (passedSlop(ev)) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && passedSlop(event)) dragging = true
                if (dragging) moveTo(event)
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                } else {
                    performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Returns true for every event so this view keeps the whole gesture; an up without a drag
        // becomes a click.
        return true
    }

    private fun startTouch(ev: MotionEvent) {
        downRawX = ev.rawX
        downRawY = ev.rawY
        downX = x
        downY = y
        dragging = false
    }

    private fun passedSlop(ev: MotionEvent): Boolean =
        Math.abs(ev.rawX - downRawX) > touchSlop || Math.abs(ev.rawY - downRawY) > touchSlop

    /** Follows the finger, kept wholly inside the parent. */
    private fun moveTo(ev: MotionEvent) {
        val parentView = parent as? View ?: return
        val maxX = (parentView.width - width).toFloat().coerceAtLeast(0f)
        val maxY = (parentView.height - height).toFloat().coerceAtLeast(0f)
        // Raw coordinates are screen-based, so they do not shift as the view moves. With start x
        // 100, a finger 40 to the right, a parent 500 wide and a view 120 wide, x becomes 140, and
        // it is capped at 380.
        x = (downX + ev.rawX - downRawX).coerceIn(0f, maxX)
        y = (downY + ev.rawY - downRawY).coerceIn(0f, maxY)
    }
}
