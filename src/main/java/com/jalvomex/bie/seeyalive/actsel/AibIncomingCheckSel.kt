/*
 * Waits a random 35 to 89 seconds, then checks whether the viewer's balance is below the room
 * owner's per-minute charge. If so, and no busy overlay, live dialog or gift-pay prompt is
 * showing, it stores false under the room and live key in MMKV, hides the keyboard and asks the
 * view model for an incoming dialog.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.entitysel.LiveTokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun aibIncomingCheckSel(livingAct: LivingActSel, liveToken: LiveTokenEntitySel) {
    //    监测余额
    delay(Random.nextInt(35, 90) * 1000L)
    // With no user info the balance is 0 and the charge falls back to "60", so 0 < 60 passes;
    // toInt throws if the charge text is not a number.
    if ((UserInfoLiveSel.value?.balance
            .orElse(0L) < livingAct.vm.roomOwnerInfo.get()?.chargePerMin.orElse("60")
            .toInt()) && !(livingAct.itemRoomBinding?.clBusy?.let { it.visibility == View.VISIBLE }).condition
                && livingAct.liveEndDia == null && livingAct.liveCallDia == null && livingAct.liveIncomingDia == null && !livingAct.isShowGiftPay
        ) {
        MmKvExtSel.encodeSel("${liveToken.roomId}:${liveToken.liveId}", false)
        livingAct.hideSoftInputSel()
        livingAct.vm.showDialogLive.value = DialogModelSel(
            "dialog_living_incoming_aib_sel", livingAct.vm.roomOwnerInfo.get()
        )
    }
}
