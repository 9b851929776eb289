package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * The products on sale: diamond packs and VIP plans.
 */
@Serializable
data class ProductInfoEntitySel(
    val diamonds: List<ProductEntitySel> = listOf(),
    val vipMembers: List<ProductEntitySel> = listOf()
)
