package com.jalvomex.bie.seeyalive.entitysel

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

/**
 * @Description  滴滴提示didi_police 设置
 */
@Entity
@Serializable
data class StatusWarringSel(
    @Id var id: Long = 0,
    var anchorAndUserId: String?=null,// 键值  anchorId + userId
    var userId: Long = 0L,
    var isShowWarning: Boolean = false, // 是否展示警告提示
) {
}
