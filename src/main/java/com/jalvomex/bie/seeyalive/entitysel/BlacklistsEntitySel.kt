/*
 * Wraps a blacklist response; a missing list decodes as empty.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

@Serializable
data class BlacklistsEntitySel(
    val blacklists: List<BlackListEntitySel> = listOf()
)
