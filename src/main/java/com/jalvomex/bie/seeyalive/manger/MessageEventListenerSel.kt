/*
 * Callbacks for message events: inserting, sending media, sending with an integer event code, and
 * clearing a target's messages.
 */
package com.jalvomex.bie.seeyalive.manger

import com.jalvomex.bie.seeyalive.SendMediaEventSel
import io.rong.imlib.model.Message

interface MessageEventListenerSel {
    fun onInsertMessageSel(message: Message)

    fun onSendMediaMessageSel(event: SendMediaEventSel)

    fun onClearMessagesSel(targetId: String)

    fun onSendMessageSel(event: Int, message: Message)
}
