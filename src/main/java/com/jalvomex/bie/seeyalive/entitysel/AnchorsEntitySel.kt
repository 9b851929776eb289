package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * Anchors recommended at the end of a call.
 */
@Serializable
data class AnchorsEntitySel(
    val anchors: List<AnchorEntitySel> = listOf()
)
