package com.jalvomex.bie.seeyalib.viewsel.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text view whose text scrolls sideways without focus once setMarqueeEnable(true) is
 * called (a marquee normally runs only in the focused view).
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var marqueeEnable = false

    fun setMarqueeEnable(enable: Boolean) {
        marqueeEnable = enable
        if (enable) {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = -1
        }
        isSelected = enable
    }

    override fun isFocused(): Boolean = marqueeEnable || super.isFocused()
}
