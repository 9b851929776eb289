/*
 * Carries recvId and a channelId that may be null (the default) as a JumpParam that can be
 * serialized or parcelled.
 */
package com.jalvomex.bie.seeyalive

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JumpToGiftDiaSel(
    val recvId: Long = 0L,
    val channelId: Long? = null
) : JumpParam()
