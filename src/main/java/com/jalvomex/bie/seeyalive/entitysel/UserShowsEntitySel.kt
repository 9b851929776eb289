/*
 * Serializable wrapper for a list of AnchorEntitySel; @Contextual makes the list's serializer come
 * from the format's serializers module.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UserShowsEntitySel(
    @Contextual
    val userShows: MutableList<AnchorEntitySel> = mutableListOf()
)
