/*
 * Takes the status chosen in the confirm dialog and stores it on the activity, where later clicks
 * in StatusWarClickListenerSel read it. It then persists false as the room's warning value and
 * hides the warning card if it is showing.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.diasel.StatusWarringConfirmDiaSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel

class StatusWarConfirmCallbackSel(
    private val livingAct: LivingActSel
): StatusWarringConfirmDiaSel.StatusWarConfirmFilterSel {
    override fun selectStatus(status: Int) {
        livingAct.statusStatusValue = status
        DbManagerSel.getInstance().updateStatusWarValue(livingAct.vm.liveRoomEntity.value?.uid.toLongOrZero(),false)
        if(livingAct.itemRoomBinding?.cvContentWar!=null && livingAct.itemRoomBinding?.cvContentWar?.visibility==View.VISIBLE){
            livingAct.itemRoomBinding?.cvContentWar?.visibility=View.GONE
        }
    }
}
