/*
 * Shows the result dialog for a smash that won nothing, built from the not-winning image and the
 * sorry and tip strings, on mContext.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.JumpToSmashEggResultDiaKoz
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.SmashEggResultDiaSel

fun GoldenEggSmashingActSel.showNotWinningResult() = launchUITry {
    // Unlike the two win results, no sound is played before this dialog.
    SmashEggResultDiaSel.actionShow(
        JumpToSmashEggResultDiaKoz(
            R.mipmap.sel_smash_egg_not,
            NumExtSel.getString(R.string.sel_sorry),
            NumExtSel.getString(R.string.sel_not_winning_tip)
        )
    ).showSel(mContext)
}
