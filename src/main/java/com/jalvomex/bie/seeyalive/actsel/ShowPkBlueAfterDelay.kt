/*
 * After a 300 ms pause, starts the PK view unless the blue busy overlay is already visible, then
 * reveals the blue remote video and hides that overlay.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import kotlinx.coroutines.delay

/**
 * 显示pk蓝色视频
 */
internal suspend fun LivingActSel.showPkBlueAfterDelay() {
    delay(300)
    if (!BooleanExtSel.getCondition(itemRoomBinding?.clBusyPkBlue?.let { it.visibility == View.VISIBLE })) showPk()
    CommonSel.setVisibleWithAnimSel(itemRoomBinding?.flRemoteVideoPkBlue, true)
    CommonSel.setVisibleWithAnimSel(itemRoomBinding?.clBusyPkBlue, false)
}
