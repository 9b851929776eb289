/*
 * Holds the selected home tab index in currentLive, starting at 0. A click sets that index.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel

class HomeFragVmSel : BaseVMSel(), ViewItemClickListenerSel<Int> {

    val currentLive: MutableLiveData<Int> = MutableLiveData(0)

    override fun onItemClick(v: View, item: Int) {
        // Selecting index 1 also posts 0 on the "rinking" event before the tab changes.
        if (item == 1)
            LiveEventBus.get<Int>("rinking").post(0)
        currentLive.value = item
    }
}
