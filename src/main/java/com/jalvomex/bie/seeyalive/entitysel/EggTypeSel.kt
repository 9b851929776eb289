/*
 * Egg option holding icons, a pay product and a game id.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean

data class EggTypeSel(var icon: Int, var iconS: Int, var iconL: Int, var payProduct: Int, var gameId: String) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore the selection state.
     */
    val selected = ObservableBoolean(false)
}
