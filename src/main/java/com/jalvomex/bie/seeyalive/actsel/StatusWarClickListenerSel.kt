/*
 * Click handler for the warning card that either hides it at once or first opens a confirm dialog,
 * depending on the activity's stored status. When interval is positive, it throttles clicks
 * through a timestamp kept in the target view's tag.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil
import com.jalvomex.bie.seeyalive.diasel.StatusWarringConfirmDiaSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel

class StatusWarClickListenerSel(
    target: View,
    interval: Long,
    private val livingAct: LivingActSel
) : View.OnClickListener{
    private val target: View = target
    private val interval: Long = interval

    override fun onClick(v: View) {
        if (interval > 0) {
            // Last accepted click time in milliseconds; a missing or non-Long tag reads as 0, so
            // the first click passes.
            val currentTag = target.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // Example with interval 500: after an accepted click at 700, a click at 1000 is
            // dropped and the tag stays 700, so the window counts from the last accepted click.
            if (now - currentTag > interval) {
                // Hides without asking when the status is confirm-first-time and the saved
                // first-time preference is true, or when the status is not-mark; otherwise the
                // dialog's callback sets the status and hides the card.
                if ((livingAct.statusStatusValue == StatusWarringActSel.STATUS_WAR_CONFIRM_FIRST_TIME && SelPreferenceUtil.readFirstStatusWarValue(livingAct))  || livingAct.statusStatusValue == StatusWarringActSel.STATUS_WAR_NOT_MARK) {
                    DbManagerSel.getInstance().updateStatusWarValue(livingAct.vm.liveRoomEntity.value?.uid.toLongOrZero(),false)

                   livingAct.itemRoomBinding?.cvContentWar?.visibility = View.GONE
                } else {
                    StatusWarringConfirmDiaSel(livingAct, StatusWarConfirmCallbackSel(livingAct)).show()
                }

                target.setTag(R.id.sel_view_click_tag, now)
            }
        }else{
            if ((livingAct.statusStatusValue == StatusWarringActSel.STATUS_WAR_CONFIRM_FIRST_TIME && SelPreferenceUtil.readFirstStatusWarValue(livingAct))  || livingAct.statusStatusValue == StatusWarringActSel.STATUS_WAR_NOT_MARK) {
                DbManagerSel.getInstance().updateStatusWarValue(livingAct.vm.liveRoomEntity.value?.uid.toLongOrZero(),false)

                livingAct.itemRoomBinding?.cvContentWar?.visibility = View.GONE
            } else {
                StatusWarringConfirmDiaSel(livingAct, StatusWarConfirmCallbackSel(livingAct)).show()
            }
        }
    }

}
