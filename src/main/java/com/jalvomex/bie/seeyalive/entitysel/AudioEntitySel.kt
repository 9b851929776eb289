package com.jalvomex.bie.seeyalive.entitysel

import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A short hint shown next to a view: an icon and a text in a popup that fades in over per ms and
 * closes after dur ms. into(view) shows it at the view's end side, into(view, isRight = false) at
 * its start side.
 */
class AudioEntitySel private constructor(
    private val drawable: BitmapDrawable,
    private val text: String
) {
    private var per = 0L
    private var dur = 0L

    fun per(per: Long): AudioEntitySel = apply { this.per = per }

    fun dur(dur: Long): AudioEntitySel = apply { this.dur = dur }

    fun into(view: View, isRight: Boolean = true) {
        val tv = TextView(view.context).apply {
            text = this@AudioEntitySel.text
            gravity = Gravity.CENTER_VERTICAL
            setCompoundDrawablesWithIntrinsicBounds(if (isRight) drawable else null, null, if (isRight) null else drawable, null)
            alpha = 0f
        }
        val popup = PopupWindow(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.post {
            if (view.windowToken == null) return@post
            tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val x = if (isRight) view.width else -tv.measuredWidth
            popup.showAsDropDown(view, x, -(view.height + tv.measuredHeight) / 2)
            tv.animate().alpha(1f).setDuration(per).start()
            view.postDelayed({ if (popup.isShowing) popup.dismiss() }, dur)
        }
    }

    companion object {
        fun create(drawable: BitmapDrawable, text: String): AudioEntitySel = AudioEntitySel(drawable, text)
    }
}
