/*
 * Wraps a page of diamond ledger entries; absent means empty.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

@Serializable
data class FlowsEntitySel(
    val flows: List<ProductFlowEntitySel> = listOf()
)
