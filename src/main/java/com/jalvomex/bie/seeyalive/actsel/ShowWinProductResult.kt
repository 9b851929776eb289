/*
 * Reports a product win: it picks a sound by the size of smashEgg.amount, then shows the result
 * dialog with the product image, a congratulation title and a singular or plural message.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.JumpToSmashEggResultDiaKoz
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.SmashEggResultDiaSel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggEntitySel
import java.util.Locale

fun GoldenEggSmashingActSel.showWinProductResult(smashEgg: SmashEggEntitySel) = launchUITry {
    // Amounts of 51 or more play the winning sound, while 50 and below, 50 included, play the
    // match result sound.
    if (smashEgg.amount>50){
        RingMangerSel.getInstance().playSmashEggWinningSel()
    } else{
        RingMangerSel.getInstance().playMatchResultSel()
    }
    // For amount 3 the plural string is formatted with the number 3; for 1 or less the singular
    // string is formatted with no arguments.
    SmashEggResultDiaSel.actionShow(
        JumpToSmashEggResultDiaKoz(
            R.mipmap.sel_smash_egg_result_product,
            NumExtSel.getString(R.string.sel_congratulation),
            if (smashEgg.amount>1) String.format(Locale.US,NumExtSel.getString(R.string.sel_smash_egg_user_win_products),smashEgg.amount) else String.format(Locale.US,NumExtSel.getString(R.string.sel_smash_egg_user_win_product))
        )
    ).showSel(mContext)
}
