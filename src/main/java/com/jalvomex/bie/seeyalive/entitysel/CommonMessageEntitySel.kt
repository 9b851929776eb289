package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * A room message meant for one user.
 */
@Serializable
data class CommonMessageEntitySel(
    val targetId: Long = 0L
)
