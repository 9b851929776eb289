package com.jalvomex.bie.seeyalive.entitysel

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

/**
 * A Google Play purchase kept until the server has it: the purchase JSON (content), its signature,
 * "STATUS.<state>-<order id>", when it was stored and whether it was reported (1).
 */
@Entity
@Serializable
data class PayOrderSel(
    @Id var id: Long = 0,
    var time: Long = 0L,
    var sign: String? = null,
    var content: String? = null,
    var orderId: String? = null,
    var reported: Int = 0
)
