/*
 * Declares a dialog view model with no members, taking all behavior from BaseDiaVmSel.
 */
package com.jalvomex.bie.seeyalive.vmsel

import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel

class RechargeFirstDiaVmSel constructor() :
    BaseDiaVmSel()
