/*
 * Suspends five seconds, then passes false to setVisibleWithAnimSel for clToGift and ivToGift.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import kotlinx.coroutines.delay

class ClearGiftAfterDelay(private val sel: LivingActSel) {

    suspend fun run() {
        // If the coroutine is cancelled here, neither call runs.
        delay(5000)
        setVisibleWithAnimSel(this.sel.mBinding.clToGift, false)
        setVisibleWithAnimSel(this.sel.mBinding.ivToGift, false)
    }


}
