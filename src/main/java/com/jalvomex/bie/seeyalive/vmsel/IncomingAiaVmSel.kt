/*
 * Ends an incoming call of the "aia" kind. hangUpSel sets the tip text and may post an
 * answered-message event. It records the call in the IM history when a uid is known and then
 * closes the screen. aiaEntity and extra must be filled before hangUpSel runs; if extra is null no
 * event is posted, and if aiaEntity is null no history entry is written.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.databinding.ObservableField

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalive.MessageExtraEntitySel
import com.jalvomex.bie.seeyalive.MessageExtraSel
import com.jalvomex.bie.seeyalive.MockVideoMessageSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel

class IncomingAiaVmSel : BaseCallVmSel() {
    val aiaEntity: ObservableField<MockVideoMessageSel?> = ObservableField()
    val extra: ObservableField<MessageExtraSel?> = ObservableField()

    fun hangUpSel(status: Int, receivedStatus: Int, type: Int) {
        // Only a type equal to the MY_HANG_UP status gets the "call ended" tip; every other type
        // shows "cancelled".
        tipLive.value = if (type == VideoCallStatusMsgSel.Status.MY_HANG_UP.status) {
            R.string.sel_call_end_tips.getString()
        } else {
            R.string.sel_call_cancelled.getString()
        }
        // The answered event is posted only for type 201, and only when the extra asks for an
        // answer and has a non-empty msgId and a positive sid.
        if (type == 201) {
            extra.get()?.let {
                if (it.answerNeeded == 1 && it.msgId.isNotEmpty() && it.sid > 0L)
                    LiveEventBus
                        .get("event_chat_message_answered_sel", MessageExtraEntitySel::class.java)
                        .post(MessageExtraEntitySel(answer = it.replyItem2,
                            uid = aiaEntity.get()?.uid ?: "",
                            msgId = it.msgId,
                            sid = it.sid))
            }
        }
        // The history entry always uses "00:00" as its duration, with the status and
        // receivedStatus the caller passed in.
        aiaEntity.get()?.uid?.let { uid ->
            IMManagerSel.instance.insertIncomingVideoChatMessageSel(uid,
                status,
                "00:00", receivedStatus)
        }
        closeSel()
    }
}
