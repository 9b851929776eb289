package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * Room notice: a user won with an egg (boxId) the award awardId, amount times.
 */
@Serializable
data class SmashEggMessageEntitySel(
    val nickName: String = "",
    val boxId: String = "",
    val awardId: String = "",
    val amount: Int = 0
)
