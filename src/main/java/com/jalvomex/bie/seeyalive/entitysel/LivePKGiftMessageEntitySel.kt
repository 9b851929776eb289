package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

/**
 * 直播间PK里的礼物人更新
 */
@Serializable
data class LivePKGiftMessageEntitySel(
    val totalDiamonds: Long = 0L,
    val sender: RoomUserInfoEntitySel? = null
)
