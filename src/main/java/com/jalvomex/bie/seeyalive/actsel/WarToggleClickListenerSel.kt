/*
 * Shows the warning card and persists true as the room's warning value, the reverse of the hide
 * paths in StatusWarClickListenerSel and StatusWarConfirmCallbackSel. When interval is positive,
 * clicks are throttled through the target view's timestamp tag.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.manger.DbManagerSel

class WarToggleClickListenerSel(
    target: View,
    interval: Long,
    private val livingAct: LivingActSel
): View.OnClickListener{
    private val target: View = target
    private val interval: Long = interval

    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTag = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - currentTag > interval) {
                // If the binding or card is null the left side is null, which is not VISIBLE, so
                // true is still written even though there is no card to show.
                if (livingAct.itemRoomBinding?.cvContentWar?.visibility != View.VISIBLE) {
                    DbManagerSel.getInstance()
                        .updateStatusWarValue(livingAct.vm.liveRoomEntity.value?.uid.toLongOrZero(),true)
                    livingAct.itemRoomBinding?.cvContentWar?.visibility = View.VISIBLE
                }
                
                // Written even when the card was already visible, so that click still starts a new
                // throttle window.
                target.setTag(R.id.sel_view_click_tag, now)
            }
        }else{
            if (livingAct.itemRoomBinding?.cvContentWar?.visibility != View.VISIBLE) {
                DbManagerSel.getInstance()
                    .updateStatusWarValue(livingAct.vm.liveRoomEntity.value?.uid.toLongOrZero(),true)
                livingAct.itemRoomBinding?.cvContentWar?.visibility = View.VISIBLE
            }
        }

    }
}
