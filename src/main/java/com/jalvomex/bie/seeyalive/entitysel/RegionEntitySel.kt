package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean

/**
 * A region tab: its name and id, whether it is the one shown and whether it needs VIP.
 */
data class RegionEntitySel(
    val name: String,
    val id: String
) {
    val selected: ObservableBoolean = ObservableBoolean(false)
    val locked: ObservableBoolean = ObservableBoolean(false)
}
