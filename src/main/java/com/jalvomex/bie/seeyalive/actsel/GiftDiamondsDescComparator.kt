/*
 * Orders room users by giftDiamonds from highest to lowest by passing right before left to
 * compareValues, so 50 sorts before 20.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel

internal class GiftDiamondsDescComparator : Comparator<RoomUserInfoEntitySel> {
    override fun compare(left: RoomUserInfoEntitySel, right: RoomUserInfoEntitySel): Int {
        return compareValues(right.giftDiamonds, left.giftDiamonds)
    }
}
