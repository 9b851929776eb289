/*
 * Holds one observable integer, statusWarringValue, which starts at -1.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel

class StatusWarringActVmSel : BaseVMSel() {

  val statusWarringValue = MutableLiveData(-1)
}
