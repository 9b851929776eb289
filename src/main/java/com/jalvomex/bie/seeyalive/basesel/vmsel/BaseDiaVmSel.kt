/*
 * Base view model plus an integer action stream and a free-card flag that starts false.
 */
package com.jalvomex.bie.seeyalive.basesel.vmsel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

open class BaseDiaVmSel : BaseVMSel() {
    val actionLive = MutableLiveData<Int>()
    val showFreeCard = ObservableBoolean(false)
}
