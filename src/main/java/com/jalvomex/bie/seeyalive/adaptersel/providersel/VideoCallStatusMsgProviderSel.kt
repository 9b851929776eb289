/*
 * Binds a video-call status message into a call bubble. The message direction sets the selected
 * state on the text, container and icon together. The label depends on direction and call status.
 * A picked-up call shows its duration either way. Any other sent call shows the cancelled text. A
 * received call shows the rejected text for OTHER_HANG_UP and the missed-call text for every other
 * status.
 */
package com.jalvomex.bie.seeyalive.adaptersel.providersel

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemVideoChatBinding
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

//视频通话消息
class VideoCallStatusMsgProviderSel :
    BaseMsgProviderSel<SelMessageItemVideoChatBinding, VideoCallStatusMsgSel>() {

    override val layoutResID: Int
        get() = R.layout.sel_message_item_video_chat

    /**
     * Claims only VideoCallStatusMsgSel content.
     */
    override fun isMessageViewTypeSel(messageContent: MessageContent): Boolean {
        return messageContent is VideoCallStatusMsgSel
    }

    override fun bindMessageContentSel(
        binding: SelMessageItemVideoChatBinding,
        messageContent: VideoCallStatusMsgSel,
        conversationItemBean: ConversationEntitySel,
        position: Int,
        list: MutableList<ConversationEntitySel>
    ) {
        val isSend = conversationItemBean.message.messageDirection == Message.MessageDirection.SEND

        // All three views get the same value, so their sent and received looks stay in step.
        binding.tv.isSelected = isSend
        binding.cl.isSelected = isSend
        binding.iv.isSelected = isSend

        if (isSend) {
            // Any sent status other than PICK_UP, including unknown ones, falls to the cancelled
            // text.
            if (messageContent.callStatus == VideoCallStatusMsgSel.Status.PICK_UP.status) {
                binding.tv.text = messageContent.duration
            } else {
                binding.tv.text = NumExtSel.getString(R.string.sel_call_cancelled)
            }
        } else {
            // Received calls tell a rejection apart from other outcomes. Any status that is
            // neither PICK_UP nor OTHER_HANG_UP reads as a missed call.
            binding.tv.text = when (messageContent.callStatus) {
                VideoCallStatusMsgSel.Status.PICK_UP.status -> messageContent.duration
                VideoCallStatusMsgSel.Status.OTHER_HANG_UP.status -> NumExtSel.getString(R.string.sel_rejected)
                else -> NumExtSel.getString(R.string.sel_miss_call)
            }
        }
    }
}
