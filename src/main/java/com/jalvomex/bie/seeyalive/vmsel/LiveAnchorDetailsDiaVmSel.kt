/*
 * Adds no members of its own, so all its behavior comes from BaseDiaVmSel.
 */
package com.jalvomex.bie.seeyalive.vmsel

import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel

class LiveAnchorDetailsDiaVmSel : BaseDiaVmSel() {

}
