package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * The two first-recharge offers; an offer whose bonus is 0 has been bought.
 */
@Serializable
data class FirstRechargeEntitySel(
    val product01: ProductEntitySel? = null,
    val product02: ProductEntitySel? = null
)
