/*
 * Serializable payload for creating a call. By default the callee id is 0, the call type is 0 and
 * the caller role is 1.
 */
package com.jalvomex.bie.seeyalive

import kotlinx.serialization.Serializable

@Serializable
data class CreateCallReqSel(
    val calleeId: Long = 0L,
    val callType: Int = 0,
    val callerRole: Int = 1
)
