package com.jalvomex.bie.seeyalive

/**
 * A dialog request posted to showDialogLive. The screen's observer picks the dialog by path, hands
 * it param, and sets the two callbacks on it: onPositiveAction gets "" from the positive button
 * (or "5102" from action 5102), onNegativeAction runs on the negative button. A trailing lambda
 * binds to the last parameter, onNegativeAction; a positive action is passed third or by name.
 */
data class DialogModelSel<out T : JumpParam>(
    val path: String,
    val param: T? = null,
    val onPositiveAction: (String) -> Unit = {},
    val onNegativeAction: () -> Unit = {}
) {
    companion object {
        const val dialog_Live_Config = "dialog_Live_Config_sel"
        const val dialog_Live_More_Status = "dialog_Live_More_Status_sel"
    }
}
