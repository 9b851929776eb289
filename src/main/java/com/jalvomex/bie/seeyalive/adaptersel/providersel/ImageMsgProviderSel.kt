/*
 * Renders chat rows that hold an ImageMessage. It loads the remote image into the bubble and marks
 * the bubble by direction. A tap opens MediaActSel with that single image and the uid, avatar and
 * nickname from the view model's chatData. Navigation goes through the view model's uiNavLive
 * instead of starting the screen directly.
 */
package com.jalvomex.bie.seeyalive.adaptersel.providersel

import android.view.View
import com.jalvomex.bie.seeyalive.JumpToMediaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.MediaActSel
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemImageBinding
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import com.jalvomex.bie.seeyalib.R as LibR

class ImageMsgProviderSel : BaseMsgProviderSel<SelMessageItemImageBinding, ImageMessage>() {
    override val layoutResID: Int = R.layout.sel_message_item_image
    override fun bindMessageContentSel(
            binding: SelMessageItemImageBinding,
            messageContent: ImageMessage,
            conversationItemBean: ConversationEntitySel,
            position: Int,
            list: MutableList<ConversationEntitySel>
    ) {
        val finalIsMeSend =
                conversationItemBean.message.messageDirection == Message.MessageDirection.SEND
        // A null remoteUri becomes the text "null" through the string template.
        ImageLoaderManagerSel.getInstance().loadImgSel(binding.iv, "${messageContent.remoteUri}")
        // Selected is true only for messages this user sent, so the bubble's state can differ
        // between sent and received messages.
        binding.cl.isSelected = finalIsMeSend

        val cl: View = binding.cl
        // ignore clicks that come within 1000 ms of the last handled one
        cl.setOnClickListener {
            // The last handled time lives in a view tag, so a missing or non-Long tag reads as 0
            // and the first tap always passes.
            val lastClickTime = cl.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // With a last time of 5000 ms, a tap at 5800 is dropped and one at 6001 passes. A gap
            // of exactly 1000 is dropped.
            if (currentTime - lastClickTime > 1000L) {
                viewModel?.uiNavLive?.value = UiNavModelSel(
                        MediaActSel::class.java,
                        JumpToMediaSel(
                                0,
                                mediaList = mutableListOf(
                                        MediaEntitySel(
                                                "${messageContent.remoteUri}",
                                                type = 0
                                        )
                                ),
                                uid =viewModel?.chatData?.get()?.uid?:"",
                                avatar =viewModel?.chatData?.get()?.avatar?:"",
                                nickName =viewModel?.chatData?.get()?.nickName?:"",
                                isMine =finalIsMeSend
                        )
                )
                // The time is stamped only for handled taps, so dropped taps do not extend the
                // window. It is stamped even when viewModel is null and nothing was posted.
                cl.setTag(LibR.id.sel_view_click_tag, currentTime)
            }
        }
    }

    override fun isMessageViewTypeSel(messageContent: MessageContent): Boolean {
        return messageContent is ImageMessage
    }
}
