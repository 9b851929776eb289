/*
 * Does the same steps as revealEggOnComplete: it waits out what is left of animD, clears lav and
 * ivL, then shows ivS or iv.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding
import com.jalvomex.bie.seeyalive.entitysel.EggTypeSel
import kotlinx.coroutines.delay

fun GoldenEggSmashingActSel.revealEggOnError(delayMillis: Long,itemEggBinding: SelItemEggBinding, egg: EggTypeSel)  = launchUITry {
    // let the smash animation finish before revealing the egg
    if (delayMillis < animD){
        // For example animD 800 and delayMillis 1000 skip the wait, while delayMillis 200 waits
        // 600 ms.
        delay(animD - delayMillis)
    }
    itemEggBinding.lav.progress=0f
    itemEggBinding.ivL.visibility=View.GONE
    // Comparing by gameId picks ivS for the matching egg type and iv for every other egg.
    if (egg.gameId == eggType.gameId){
        itemEggBinding.ivS.visibility=View.VISIBLE
    }else{
        itemEggBinding.iv.visibility=View.VISIBLE
    }
}
