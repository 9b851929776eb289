/*
 * Resets a smashed egg's item view and shows one of two images, but only once delayMillis plus any
 * added wait reaches animD.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding
import com.jalvomex.bie.seeyalive.entitysel.EggTypeSel
import kotlinx.coroutines.delay

fun GoldenEggSmashingActSel.revealEggOnComplete(delayMillis: Long, itemEggBinding: SelItemEggBinding, egg: EggTypeSel)  = launchUITry {
    // let the smash animation finish before revealing the egg
    if (delayMillis < animD){
        // Only the remainder is waited: for example animD 800 and delayMillis 300 wait 500 ms, and
        // at or past animD nothing is waited.
        delay(animD - delayMillis)
    }
    itemEggBinding.lav.progress=0f
    itemEggBinding.ivL.visibility=View.GONE
    // ivS shows only for the egg whose gameId equals the activity's eggType, and every other egg
    // gets iv.
    if (egg.gameId == eggType.gameId){
        itemEggBinding.ivS.visibility=View.VISIBLE
    }else{
        itemEggBinding.iv.visibility=View.VISIBLE
    }
}
