package com.jalvomex.bie.seeyalive.entitysel

/**
 * Posted on "event_change_do_not_disturb_sel" when a busy screen opens (type 0) or closes
 * (type 1); status names the screen.
 */
data class ChangeDisturbEntitySel(
    val status: Int = 0,
    val type: Int = 0
)
