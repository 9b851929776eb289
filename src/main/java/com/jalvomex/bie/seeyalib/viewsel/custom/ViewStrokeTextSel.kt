package com.jalvomex.bie.seeyalib.viewsel.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose letters carry a dark outline, so light text stays readable on bright art.
 * The outline is drawn first with the text's own layout, then the text itself over it.
 */
class ViewStrokeTextSel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val strokeColor = Color.parseColor("#7A2E00")
    private val strokeWidthPx = 2f * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            val paint = paint
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidthPx
            paint.strokeJoin = Paint.Join.ROUND
            paint.color = strokeColor
            textLayout.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
