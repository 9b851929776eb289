package com.jalvomex.bie.seeyalive.actsel

/**
 * The confirm action of a leave dialog. It is itself a dialog's positive action, so it goes where
 * DialogModelSel takes one; the dialog's answer is handed to onExitDialog.
 */
interface DialogExitListener : (String) -> Unit {
    fun onExitDialog(any: Any?)

    override fun invoke(p1: String) = onExitDialog(p1)
}
