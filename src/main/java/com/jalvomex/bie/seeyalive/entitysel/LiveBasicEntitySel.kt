/*
 * Holds one live room's basic state (its type, audience count, viewing limit, the current user,
 * the owner and current audiences) so it can be serialized and decoded as one object.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LiveBasicEntitySel(
    val liveType: Int = 999,
    //被观看总人数
    var audienceCount: Int = 0,
    //单房间最大观看时长  秒
    val maxViewingSeconds: Int = 0,
    //自己的信息
    @Contextual val myselfInfo: RoomUserInfoEntitySel = RoomUserInfoEntitySel(),

    //房主
    @Contextual val roomOwnerInfo: RoomUserInfoEntitySel = RoomUserInfoEntitySel(),
    //当前观众人员信息
    @Contextual val audiences: MutableList<RoomUserInfoEntitySel> = mutableListOf(),
)
