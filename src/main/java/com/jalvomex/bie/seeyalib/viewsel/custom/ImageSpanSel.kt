/*
 * Aligns an inline drawable with the middle of the text rather than its baseline. getSize
 * stretches the line's font metrics around the text's centre to fit the drawable, and draw shifts
 * the drawable down from the same centre.
 */
package com.jalvomex.bie.seeyalib.viewsel.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image in a line of text, centred on the text's height instead of sitting on the baseline.
 */
class ImageSpanSel(context: Context, @DrawableRes resId: Int) : ImageSpan(context, resId) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            // Ascent is negative. With ascent -40 and descent 10 the centre is -15, so a 30-pixel
            // drawable gets ascent -30 and descent 0, and draw puts its top at y - 30.
            val centerY = font.ascent + (font.descent - font.ascent) / 2
            fm.ascent = centerY - bounds.height() / 2
            fm.top = fm.ascent
            fm.descent = centerY + bounds.height() / 2
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        val image = drawable
        val font = paint.fontMetricsInt
        val transY = y + font.ascent + (font.descent - font.ascent - image.bounds.height()) / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
