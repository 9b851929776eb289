package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * 直播间热值
 */
@Serializable
data class LiveHeatValueMessageEntitySel(
    val heatValue: Long = 0L,
    val likedTimes: Long = 0L
)
