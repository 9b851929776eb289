package com.jalvomex.bie.seeyalive.entitysel

import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * One message row of a chat. state is the send state (0 sent, 1 failed, 2 sending, 3 cancelled),
 * progress the upload percent; changed marks the row to be bound again.
 */
class ConversationEntitySel(var message: Message, var avatar: String) {
    private var playing = false
    private var sendState = 0
    private var sendProgress = 0
    private var changed = false

    val messageId: Int get() = message.messageId
    val content: MessageContent get() = message.content
    val isPlaying: Boolean get() = playing
    val state: Int get() = sendState
    val progress: Int get() = sendProgress
    val isChange: Boolean get() = changed

    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }

    fun setState(state: Int) {
        sendState = state
    }

    fun setProgress(progress: Int) {
        sendProgress = progress
    }

    fun setChange(change: Boolean) {
        changed = change
    }

    fun change() {
        changed = true
    }

    fun onUserInfoUpdate(user: AnchorEntitySel) {
        avatar = user.avatar
    }
}
