package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * The user's country (ISO-3) and region, and the pay regions on offer.
 */
@Serializable
data class CountryNetEntitySel(
    val country: String = "",
    val region: String = "",
    val countries: List<CountryEntitySel> = listOf()
)
