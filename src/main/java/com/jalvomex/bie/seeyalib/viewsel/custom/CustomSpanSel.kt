package com.jalvomex.bie.seeyalib.viewsel.custom

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.annotation.ColorInt

/**
 * Marks part of a text (a user's name in a message): [textColor] on [bgColor], and bold when
 * [bold] is true.
 */
class CustomSpanSel @JvmOverloads constructor(
    @ColorInt private val bgColor: Int,
    @ColorInt private val textColor: Int,
    private val bold: Boolean? = null,
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint) {
        tp.bgColor = bgColor
        tp.color = textColor
        if (bold == true) tp.isFakeBoldText = true
    }
}
