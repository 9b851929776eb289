/*
 * Waits the room's allowed viewing seconds, then asks the view model for a pay dialog: confirming
 * sends one of the first listed gift, and dismissing calls closeNotGift.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import kotlinx.coroutines.delay

suspend fun giftPayDelaySel(liveBasic: LiveBasicEntitySel, livingAct: LivingActSel) {
    delay(liveBasic.maxViewingSeconds * 1000L)
    // Set before the dialog is posted so aibIncomingCheckSel skips its own dialog while this
    // prompt is up.
    livingAct.isShowGiftPay = true
    livingAct.vm.showDialogLive.value = DialogModelSel(
        "dialog_Live_pay_sel",
        livingAct.vm.roomOwnerInfo.get(),
        { _ ->
            livingAct.clickSendGift(
                1, GiftsLiveSel.value.first().giftId
            )
        },
        {
            livingAct.isShowGiftPay = false
            livingAct.closeNotGift()
        },
    )

}
