/*
 * Wraps rankings sent under userShows; empty when that key is missing.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

@Serializable
data class RankingsEntitySel(
    val userShows: List<RankingEntitySel> = listOf()
)
