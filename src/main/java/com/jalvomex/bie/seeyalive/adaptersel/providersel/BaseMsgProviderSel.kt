/*
 * Base for chat message row providers that bind a ConversationEntitySel through data binding. A
 * subclass claims rows through isMessageViewTypeSel on the message content. It then receives its
 * typed content in bindMessageContentSel after the generic binding step.
 */
package com.jalvomex.bie.seeyalive.adaptersel.providersel

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jalvomex.bie.seeyalib.adaptersel.IDBViewProviderSel
import com.jalvomex.bie.seeyalive.BR
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel
import io.rong.imlib.model.MessageContent

abstract class BaseMsgProviderSel<DB : ViewDataBinding, E : MessageContent> :
        IDBViewProviderSel<DB, ChatActVmSel, ConversationEntitySel>() {

    /**
     * Holds the binding from the latest onCreateViewDataBindingSel call. Until one exists,
     * bindDataSel does nothing.
     */
    private var binding: DB? = null

    abstract fun isMessageViewTypeSel(messageContent: MessageContent): Boolean
    abstract fun bindMessageContentSel(binding: DB, messageContent: E, conversationItemBean: ConversationEntitySel, position: Int, list: MutableList<ConversationEntitySel>)

    override fun onCreateViewDataBindingSel(context: Context, vm: ChatActVmSel): ViewDataBinding {
        this.binding = super.onCreateViewDataBindingSel(context, vm) as DB
        return binding as DB
    }

    override fun bindDataSel(entity: ConversationEntitySel, position: Int, list: MutableList<ConversationEntitySel>) {
        // 5 is the generated binding variable id of the message content
        binding?.setVariable(BR.item, entity.content as E)
        // Forces the layout expressions to evaluate now, so views the subclass sets next are not
        // overwritten by a later pending binding pass.
        binding?.executePendingBindings()
        binding?.let {
            bindMessageContentSel(it, entity.content as E, entity, position, list)
        }
    }

    override fun isItemViewTypeSel(item: ConversationEntitySel): Boolean {
        return isMessageViewTypeSel(item.message.content)
    }
}
