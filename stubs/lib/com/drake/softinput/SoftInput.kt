// Stand-in for drake soft-input (com.github.liangjingkanji:soft-input), not served here: shows and
// hides the soft keyboard through InputMethodManager and keeps, per activity, whether it was last
// shown, calling the activity's setWindowSoftInput callback when that changes. The keyboard is not
// measured, so no view is moved. Kotlin, as its callers use top-level extension functions.
package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.WeakHashMap

object SoftInput {
    /** The stand-in handles the window the same way in either mode. */
    @JvmStatic
    fun setSoftInputCompatMode(enabled: Boolean) {
    }

    internal val shown = WeakHashMap<Activity, Boolean>()
    internal val listeners = WeakHashMap<Activity, () -> Unit>()

    internal fun update(activity: Activity, visible: Boolean) {
        if (shown[activity] == visible) return
        shown[activity] = visible
        listeners[activity]?.invoke()
    }
}

fun Activity.hasSoftInput(): Boolean = SoftInput.shown[this] == true

fun Activity.hideSoftInput() {
    val view = currentFocus ?: window.decorView
    inputMethodManager(this).hideSoftInputFromWindow(view.windowToken, 0)
    SoftInput.update(this, false)
}

fun EditText.showSoftInput() {
    val show = Runnable {
        requestFocus()
        if (inputMethodManager(context).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)) {
            context.activity()?.let { SoftInput.update(it, true) }
        }
    }
    if (isAttachedToWindow) show.run() else post(show)
}

/** Resizes the window for the keyboard and calls onChanged each time it is shown or hidden. */
fun Activity.setWindowSoftInput(
    float: View? = null,
    transition: View? = float,
    onChanged: (() -> Unit)? = null
) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    if (onChanged == null) SoftInput.listeners.remove(this) else SoftInput.listeners[this] = onChanged
}

private fun inputMethodManager(context: Context) =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}
