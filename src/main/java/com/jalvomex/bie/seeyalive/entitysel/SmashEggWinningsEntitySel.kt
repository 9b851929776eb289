/*
 * Holds egg wins; a missing list decodes as empty.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

@Serializable
data class SmashEggWinningsEntitySel(
    val winnings: List<SmashEggWinningEntitySel> = listOf()
)
