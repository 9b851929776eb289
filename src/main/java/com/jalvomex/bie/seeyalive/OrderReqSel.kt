package com.jalvomex.bie.seeyalive

import kotlinx.serialization.Serializable

/**
 * Body of create/order: the pay region's name, the product and the chosen payment channel.
 */
@Serializable
data class OrderReqSel(
    val country: String = "",
    val productId: String = "",
    val channelId: String = "",
    val methodCode: String = ""
)
