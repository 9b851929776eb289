/*
 * Binds a plain text message into a text bubble. It sets the message text and marks the TextView
 * selected for outgoing messages, so the selected state tells sent bubbles from received ones.
 */
package com.jalvomex.bie.seeyalive.adaptersel.providersel

import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemTextBinding
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class TextMsgProviderSel :
    BaseMsgProviderSel<SelMessageItemTextBinding, TextMessage>() {

    override val layoutResID: Int
        get() = R.layout.sel_message_item_text

    /**
     * Claims only TextMessage content.
     */
    override fun isMessageViewTypeSel(messageContent: MessageContent): Boolean {
        return messageContent is TextMessage
    }

    override fun bindMessageContentSel(
        binding: SelMessageItemTextBinding,
        messageContent: TextMessage,
        conversationItemBean: ConversationEntitySel,
        position: Int,
        list: MutableList<ConversationEntitySel>
    ) {
        val isSend = conversationItemBean.message.messageDirection == Message.MessageDirection.SEND
        // Set on every bind in both directions, so a reused binding never keeps the state of
        // another message.
        binding.tv.isSelected = isSend
        binding.tv.text = messageContent.content
    }
}
