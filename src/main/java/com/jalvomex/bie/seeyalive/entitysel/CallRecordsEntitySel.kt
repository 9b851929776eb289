/*
 * Holds the call records list; an absent field decodes as empty.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

@Serializable
data class CallRecordsEntitySel(
    val callRecords: List<CallRecordEntitySel> = listOf()
)
