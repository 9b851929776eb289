package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A pay region: its id (name), the name shown and its flag.
 */
@Serializable
data class CountryEntitySel(
    val name: String = "",
    val nameStr: String = "",
    val iconUrl: String = ""
) {
    @Transient
    val selected: ObservableBoolean = ObservableBoolean(false)
}
