/*
 * Opens the live audience list dialog with the view model's current audience list, falling back to
 * an empty list when none is set. Clicks are throttled: the time of the last accepted click is
 * kept in the target view's tag, so listeners sharing that view and tag id share one throttle.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalive.diasel.LiveAudienceListDiaSel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel

internal class AudienceListClickSel(private val target: View, private val interval: Long, private val living: LivingActSel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (interval > 0) {
            // A missing or non-Long tag counts as 0, so the first click passes.
            val lastClickTime = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            // With interval 500 and a last accepted click at 1000, a click at 1400 (difference
            // 400) is ignored and one at 1600 is accepted.
            if (currentTime - lastClickTime > interval) {
                LiveAudienceListDiaSel.actionShow(living.vm.audiencesLive.value ?: emptyList<RoomUserInfoEntitySel>()).showSel(living.mContext)
                target.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            LiveAudienceListDiaSel.actionShow(living.vm.audiencesLive.value ?: emptyList<RoomUserInfoEntitySel>()).showSel(living.mContext)
        }
    }
}
