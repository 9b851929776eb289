package com.jalvomex.bie.seeyalib.viewsel.databinding

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.constantssel.DEFAULT_CLICK_THROTTLE_MS_SEL
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.marginStatusBarSel
import com.jalvomex.bie.seeyalib.viewsel.base.InterClickSel

/**
 * The interval between two handled clicks: a number of milliseconds, an [InterClickSel], or the
 * default second when the attribute is not set.
 */
private fun clickIntervalSel(interClick: Any?): Long = when (interClick) {
    is Number -> interClick.toLong()
    is InterClickSel -> interClick.intervalSel()
    else -> DEFAULT_CLICK_THROTTLE_MS_SEL
}

/**
 * Runs [onClick] unless the view handled a click less than [interval] ms ago. The time of the
 * last handled click lives in the view's tag R.id.sel_view_click_tag, shared with
 * setOnThrottleClickListenerSel; an interval of 0 or less handles every click.
 */
private fun View.setThrottleClickSel(interval: Long, onClick: (View) -> Unit) {
    setOnClickListener { v ->
        if (interval <= 0) {
            onClick(v)
            return@setOnClickListener
        }
        val lastTime = v.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
        val current = System.currentTimeMillis()
        if (current - lastTime > interval) {
            v.setTag(R.id.sel_view_click_tag, current)
            onClick(v)
        }
    }
}

/** Click handled by a listener (most view models are one); a null listener removes it. */
@BindingAdapter(value = ["android:bind_click", "android:bind_click_interval"], requireAll = false)
fun setViewOnClickSel(view: View, listener: ViewClickListenerSel?, interClick: Any?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    view.setThrottleClickSel(clickIntervalSel(interClick)) { listener.onClick(it) }
}

/** Click running a function, such as a view model's onCloseClick. */
@BindingAdapter(value = ["android:bind_click", "android:bind_click_interval"], requireAll = false)
fun setViewOnClickSel(view: View, listener: (() -> Unit)?, interClick: Any?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    view.setThrottleClickSel(clickIntervalSel(interClick)) { listener() }
}

/** Click on a list item, handing the item to the listener. */
@BindingAdapter(value = ["android:bind_item_click", "android:bind_item", "android:bind_click_interval"], requireAll = false)
fun <T> setViewOnClickSel(view: View, listener: ViewItemClickListenerSel<T>?, item: T, interClick: Any?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    view.setThrottleClickSel(clickIntervalSel(interClick)) { listener.onItemClick(it, item) }
}

/** Long click on a list item; the listener's answer tells whether it was consumed. */
@BindingAdapter(value = ["android:bind_item_long_click", "android:bind_item"], requireAll = false)
fun <T> setViewOnLongClickSel(view: View, listener: ((T) -> Boolean)?, item: T) {
    if (listener == null) {
        view.setOnLongClickListener(null)
        return
    }
    view.setOnLongClickListener { listener(item) }
}

/** Moves the view down by the status bar's height, for screens drawn under it. */
@BindingAdapter("android:bind_margin_status_bar")
fun marginStatusBar(view: View, margin: Boolean?) {
    if (margin.condition) view.marginStatusBarSel()
}

@BindingAdapter("android:bind_selected")
fun setViewSelected(view: View, selected: Boolean?) {
    view.isSelected = selected.condition
}

@BindingAdapter("android:bind_enable")
fun setViewEnable(view: View, enable: Boolean?) {
    view.isEnabled = enable.condition
}

/** Bold text for the chosen tab or item, normal for the others. */
@BindingAdapter("android:bind_text_style")
fun setStyle(view: TextView, bold: Boolean?) {
    view.setTypeface(null, if (bold.condition) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * Shown when [show] is true; otherwise GONE, or INVISIBLE when [gone] is false. With [anim] the
 * view fades in or out.
 */
@BindingAdapter(requireAll = false, value = ["android:bind_visibility", "android:bind_visibility_gone", "android:bind_visibility_anim"])
fun setViewVisibilitySel(view: View, show: Boolean?, gone: Boolean?, anim: Boolean?) {
    val visibility = if (show.condition) View.VISIBLE else if (gone != false) View.GONE else View.INVISIBLE
    if (view.visibility == visibility) return
    view.animate().cancel()
    if (!anim.condition) {
        view.alpha = 1f
        view.visibility = visibility
    } else if (visibility == View.VISIBLE) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(300L)
    } else {
        view.animate().alpha(0f).setDuration(300L).withEndAction {
            view.visibility = visibility
            view.alpha = 1f
        }
    }
}
