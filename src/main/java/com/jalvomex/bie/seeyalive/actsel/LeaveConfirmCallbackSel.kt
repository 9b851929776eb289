/*
 * Exit callback for the leave dialog that quits the live session.
 */
package com.jalvomex.bie.seeyalive.actsel

internal class LeaveConfirmCallbackSel(private val living: LivingActSel) : DialogExitListener {
    override fun onExitDialog(any: Any?) {
        living.quitLive()
    }
}
