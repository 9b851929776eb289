package com.jalvomex.bie.seeyalive

/**
 * An answered scripted message, posted on "event_chat_message_answered_sel": the answer chosen, the
 * reply to show from uid, and the script ids to report.
 */
data class MessageExtraEntitySel(
    val question: String = "",
    val answer: String = "",
    val uid: String = "",
    val msgId: String = "",
    val sid: Long = 0L
)
