package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * A home banner: its image, the page it opens and its title.
 */
@Serializable
data class BannerEntitySel(
    val resUrl: String = "",
    val pageUrl: String = "",
    val title: String = ""
)
