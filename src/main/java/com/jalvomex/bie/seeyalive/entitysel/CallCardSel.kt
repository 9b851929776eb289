package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * Free call cards: how many the user holds, how many were just given, and how many a match call
 * gives.
 */
@Serializable
data class CallCardSel(
    var callCardCount: Int = 0,
    val newCallCard: Int = 0,
    val matchCallCard: Int = 0
)
