/*
 * Serializable wrapper for a list of moments that decodes to an empty list when the key is absent.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FeedsEntitySel(
    @Contextual
    val feeds: List<MomentEntitySel> = arrayListOf()
)
