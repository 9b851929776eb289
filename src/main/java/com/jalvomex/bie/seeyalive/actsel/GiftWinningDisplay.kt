/*
 * Reads winningDiamonds from the sent gift, passes it to GiftWinningDiaSel.actionShow and displays
 * the result through showSel with mContext.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.diasel.GiftWinningDiaSel
import com.jalvomex.bie.seeyalive.entitysel.SendGiftEntitySel

/**  展示中奖弹窗。
 */
internal fun LivingActSel.showGiftWinning(gift: SendGiftEntitySel) {
    val diamond = gift.winningDiamonds
    GiftWinningDiaSel.actionShow(diamond).showSel(mContext)
}
