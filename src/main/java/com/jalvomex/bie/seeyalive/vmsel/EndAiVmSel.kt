/*
 * Offers a short list of products for the user to pick from. On construction it copies selected
 * entries of the shared ProductLiveSel diamonds into listLive. A tap on a product raises a pay
 * dialog through the inherited showDialogLive, and replaySel forwards an answer to chat listeners
 * over LiveEventBus.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.MessageExtraEntitySel
import com.jalvomex.bie.seeyalive.MessageExtraSel
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.ProductLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel

class EndAiVmSel(userService: UserServiceSel) : BaseEndVmSel(userService) {
    val onItemClick = object : ViewItemClickListenerSel<ProductEntitySel> {
        override fun onItemClick(v: View, item: ProductEntitySel) {
            showDialogLive.value = DialogModelSel("dialog_pay_sel", item)
        }
    }

    val listLive = MutableLiveData<List<ProductEntitySel>>()

    /**
     * list is a computed property with no backing field, so reading it here works even though it
     * is declared below; listLive is set only once.
     */
    init {
        listLive.value = list
    }

    fun replaySel(messageExtra: MessageExtraSel) {
        // Notify listeners that the message has been answered
        if (messageExtra.answerNeeded == 1) {
            // The answer is replyItem1; msgId and sid come from messageExtra, and uid from the
            // current call entity.
            LiveEventBus.get(
                "event_chat_message_answered_sel",
                MessageExtraEntitySel::class.java,
            ).post(
                MessageExtraEntitySel(
                    answer = messageExtra.replyItem1,
                    uid = callEntity.get()?.uid.toString(),
                    msgId = messageExtra.msgId,
                    sid = messageExtra.sid,
                ),
            )
        }
    }

    private val list: List<ProductEntitySel>
        get() {
            val list = mutableListOf<ProductEntitySel>()
            val size = ProductLiveSel.value?.diamonds?.size ?: 0
            for (i in 0 until size) {
                // Keeps positions 0, 1 and 4: five diamonds give items 0, 1 and 4, three give 0
                // and 1, and a null value or list gives an empty list.
                if (i == 0 || i == 1 || i == 4) {
                    (ProductLiveSel.value?.diamonds ?: listOf())[i].let {
                        list.add(it)
                    }
                }
            }
            return list
        }

}
