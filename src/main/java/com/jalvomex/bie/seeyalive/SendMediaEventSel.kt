package com.jalvomex.bie.seeyalive

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * A step of sending a media message: event 0 attached, 1 sent, 2 progress (in percent), 3 failed
 * (with code).
 */
data class SendMediaEventSel(
    val event: Int,
    val message: Message,
    val progress: Int = 0,
    val code: RongIMClient.ErrorCode? = null
)
