package com.jalvomex.bie.seeyalive

import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import kotlinx.parcelize.Parcelize

/**
 * LivingActSel parameter: the rooms to swipe through, the one to open, and the region and page
 * they were loaded from (for loading more).
 */
@Parcelize
data class JumpToLivingSel(
    val rooms: List<LiveRoomEntitySel> = listOf(),
    val currentRoomIndex: Int = 0,
    val region: String = "",
    val pageNo: Int = 0,
    val showGift: Boolean = false
) : JumpParam()
