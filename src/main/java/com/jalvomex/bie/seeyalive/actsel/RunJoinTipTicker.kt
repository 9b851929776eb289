/*
 * Shows one queued join notice from joinList per 4.5-second tick, hiding clJoin while the queue is
 * empty, until the coroutine is cancelled.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.CollectionExtSel
import kotlinx.coroutines.channels.ticker

/**
 * 进场信息ticker
 */
internal suspend fun LivingActSel.runJoinTipTicker() {
    tickerJoinList = ticker(4500)

    repeat(Int.MAX_VALUE) {
        if (CollectionExtSel.isNotNullAndEmpty(joinList)) {
            setJoinTip(joinList.first)
            joinList.removeFirst()
        } else mBinding.clJoin.visibility = View.INVISIBLE

        // The first notice shows at once; each receive then waits for the next tick.
        tickerJoinList?.receive()
    }
}
