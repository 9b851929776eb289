/*
 * Tracks which list position the user last clicked.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel

class MessageFragVmSel : BaseVMSel(), ViewItemClickListenerSel<Int> {

    /**
     * Starts at 0 and is replaced by the clicked position on each onItemClick.
     */
    val currentLive = MutableLiveData(0)

    override fun onItemClick(v: View, position: Int) {
        currentLive.value = position
    }
}
