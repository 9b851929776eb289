/*
 * Lets a listener learn that a conversation's unread status was cleared.
 */
package com.jalvomex.bie.seeyalive.manger

interface ConversationEventListenerSel {
    /**
     * 清除会话未读状态
     */
    fun onClearedUnreadStatusSel(targetId: String)
}
