package com.jalvomex.bie.seeyalive.diasel

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A container that lifts its content above the soft keyboard: while the keyboard shows, its bottom
 * padding grows by the keyboard's height, and it returns to the padding set in the layout when
 * the keyboard hides. The screens draw under the system bars, where the window does not resize
 * for the keyboard by itself.
 */
class AutoVerPaddingSel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val layoutPaddingBottom = paddingBottom

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val lift = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                (keyboard - navigation).coerceAtLeast(0)
            } else {
                0
            }
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, layoutPaddingBottom + lift)
            insets
        }
    }
}
