/*
 * Orders gift ranking entries by giftDiamonds, highest first, because the arguments are swapped;
 * with 500 and 200, compareValues(200, 500) is negative, so 500 sorts first.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel

class GiftDiamondsDescending : Comparator<GiftRankingEntitySel> {
    override fun compare(o1: GiftRankingEntitySel, o2: GiftRankingEntitySel): Int {
        return compareValues(o2.giftDiamonds, o1.giftDiamonds)
    }
}
