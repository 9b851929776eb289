/*
 * Adds nothing beyond BaseVMSel and serves as an empty view model.
 */
package com.jalvomex.bie.seeyalive.vmsel

import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel

class MatchVmSel : BaseVMSel()
