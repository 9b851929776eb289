/*
 * Reports a VIP win: it always plays the match result sound, then shows the result dialog with the
 * VIP image, a congratulation title and a singular or plural message.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.JumpToSmashEggResultDiaKoz
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.SmashEggResultDiaSel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggEntitySel
import java.util.Locale

fun GoldenEggSmashingActSel.showWinVipResult(smashEgg: SmashEggEntitySel) = launchUITry {
    RingMangerSel.getInstance().playMatchResultSel()
    // The plural string receives amount as text, for example "2", where the product dialog passes
    // the number; amounts of 1 or less use the singular string with no arguments.
    SmashEggResultDiaSel.actionShow(
        JumpToSmashEggResultDiaKoz(
            R.mipmap.sel_smash_egg_result_vip,
            NumExtSel.getString(R.string.sel_congratulation),
            if (smashEgg.amount>1) String.format(Locale.US,NumExtSel.getString(R.string.sel_smash_egg_user_win_vips),smashEgg.amount.toString()) else String.format(Locale.US,NumExtSel.getString(R.string.sel_smash_egg_user_win_vip))
        )
    ).showSel(mContext)
}
