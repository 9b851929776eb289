package com.jalvomex.bie.seeyalive.entitysel

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * One row of the level table: the level badge, the diamonds it needs, and the row background
 * (shaded unless null is passed).
 */
data class LevelEntitySel(
    val level: Int,
    val diamond: Int,
    val bg: Drawable? = ColorDrawable(0xFFF6F6FC.toInt())
)
