package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * 直播间PK结果
 */
@Serializable
data class LivePKResultMessageEntitySel(
    val resultCode : Int = 0
)
