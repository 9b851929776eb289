/*
 * Renders chat rows whose message content is a GiftMsgSel by loading the gift's image URL into the
 * layout's image view. The base provider sets the binding variable before calling this binding
 * step.
 */
package com.jalvomex.bie.seeyalive.adaptersel.providersel

import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemGiftBinding
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.GiftMsgSel
import io.rong.imlib.model.MessageContent

class GiftMsgProviderSel :  BaseMsgProviderSel<SelMessageItemGiftBinding, GiftMsgSel>() {
    override val layoutResID: Int =R.layout.sel_message_item_gift

    override fun isMessageViewTypeSel(messageContent: MessageContent): Boolean {
        return messageContent is GiftMsgSel
    }
    override fun bindMessageContentSel(binding: SelMessageItemGiftBinding, messageContent: GiftMsgSel, conversationItemBean: ConversationEntitySel, position: Int, list: MutableList<ConversationEntitySel>) {
        // The shared image loader fetches the URL into the row's image view.
        ImageLoaderManagerSel.getInstance().loadImgSel(binding.iv,messageContent.imageUrl, 0)
    }

}
