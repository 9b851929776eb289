package com.jalvomex.bie.seeyalive.entitysel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Daily diamonds for users from minLevel to maxLevel. The screen locks plans above the user's
 * level and sets the row background.
 */
@Serializable
data class LevelPlansEntitySel(
    val minLevel: Int = 0,
    val maxLevel: Int = 0,
    val diamonds: Int = 0
) {
    @Transient
    val lock: ObservableBoolean = ObservableBoolean(false)

    @Transient
    var bg: Drawable? = null

    /**
     * The level range shown, e.g. "LV.1-LV.3".
     */
    val s: String
        get() = if (minLevel == maxLevel) "LV.$minLevel" else "LV.$minLevel-LV.$maxLevel"
}
