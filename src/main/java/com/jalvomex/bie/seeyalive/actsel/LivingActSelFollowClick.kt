/*
 * Click listener that toggles the room owner's follow flag. When the flag is set, it clears it and
 * calls followSel(1). Otherwise it sends a 1201 message with the owner info as JSON, sets the flag
 * and calls followSel(0). Clicks can be throttled through a time tag on clickedView, and the
 * throttled and unthrottled paths run the same toggle.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalive.entitysel.FollowedMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import kotlinx.serialization.encodeToString

class LivingActSelFollowClick(
    private val clickedView: View,
    private val interval: Long,
    private val living: LivingActSel,
): View.OnClickListener {
    override fun onClick(v: View) {
        if(interval > 0) {
            val lastClickTime = clickedView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            val timeInterval = currentTime - lastClickTime
            if (timeInterval > interval) {
                // The flag is read through getCondition on a nullable Boolean, since roomOwnerInfo
                // or its follow field may be null.
                if (living.vm.roomOwnerInfo.get()?.follow?.get().getCondition()) {
                    living.vm.roomOwnerInfo.get()?.follow?.set(false)

                    living.vm.followSel(1)
                } else {
                    // A new RoomUserInfoEntitySel is passed to orElse as the fallback for missing
                    // owner info.
                    val followedMessage = FollowedMessageEntitySel(living.vm.roomOwnerInfo.get().orElse(RoomUserInfoEntitySel()))
                    living.sendMessageSel(1201, jsonDefault.encodeToString(followedMessage), true)
                    living.vm.roomOwnerInfo.get()?.follow?.set(true)

                    living.vm.followSel(0)
                }

                // The tag is stamped after either branch, so both directions of the toggle share
                // one throttle window.
                clickedView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            if (living.vm.roomOwnerInfo.get()?.follow?.get().getCondition()) {
                living.vm.roomOwnerInfo.get()?.follow?.set(false)

                living.vm.followSel(1)
            } else {
                val followedMessage = FollowedMessageEntitySel(living.vm.roomOwnerInfo.get().orElse(RoomUserInfoEntitySel()))
                living.sendMessageSel(1201, jsonDefault.encodeToString(followedMessage), true)
                living.vm.roomOwnerInfo.get()?.follow?.set(true)

                living.vm.followSel(0)
            }
        }
    }
}
