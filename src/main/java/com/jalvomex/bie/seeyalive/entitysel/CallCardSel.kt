package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * Free call cards: how many the user holds and how many were just given.
 */
@Serializable
data class CallCardSel(
    var callCardCount: Int = 0,
    val newCallCard: Int = 0
)
