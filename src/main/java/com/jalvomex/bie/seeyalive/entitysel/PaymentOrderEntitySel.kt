/*
 * Serializable payment order record whose defaults let missing keys decode as empty strings or
 * zero.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOrderEntitySel (
    var orderId:String="",
    var pageUrl:String="",
    var channelName:String="",
    var productId:String="",
    val linkType:Int=0
)
