package com.jalvomex.bie.seeyalive.entitysel

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

/**
 * A consumed Google Play purchase (its JSON and signature) kept until the server has taken it.
 */
@Entity
@Serializable
data class ReceiptParamSel(
    @Id var id: Long = 0,
    var receipt: String? = null,
    var sign: String? = null,
    var tradeOrderNo: String? = null,
    var orderId: String? = null
)
