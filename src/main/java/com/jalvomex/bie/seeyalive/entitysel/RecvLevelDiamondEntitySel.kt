package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * The daily level diamonds: the plans, and for a claim its result (0 done, 1001 failed, 1002
 * already claimed today) and the diamonds given.
 */
@Serializable
data class RecvLevelDiamondEntitySel(
    val errorCode: Int = 0,
    val diamonds: Int = 0,
    val levelPlans: List<LevelPlansEntitySel> = listOf()
)
