/*
 * Binds an SDK voice message into the same voice bubble layout used for system voice messages. The
 * duration label puts its quote mark on the side that matches the locale's layout direction, and
 * the speaker icon animates only while the conversation item is marked playing. Unlike the system
 * variant, this binding does not resolve a playback path. Taps on the bubble go to the view model
 * with a one-second debounce kept per view.
 */
package com.jalvomex.bie.seeyalive.adaptersel.providersel

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.core.text.TextUtilsCompat
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelMessageItemVoiceBinding
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel
import io.rong.imlib.model.MessageContent
import io.rong.message.VoiceMessage
import java.util.Locale
import com.jalvomex.bie.seeyalib.R as LibR

//语音
class VoiceMsgProviderSel :
    BaseMsgProviderSel<SelMessageItemVoiceBinding, VoiceMessage>() {

    override val layoutResID: Int
        get() = R.layout.sel_message_item_voice

    /**
     * Claims only VoiceMessage content.
     */
    override fun isMessageViewTypeSel(messageContent: MessageContent): Boolean {
        return messageContent is VoiceMessage
    }

    override fun bindMessageContentSel(
        binding: SelMessageItemVoiceBinding,
        messageContent: VoiceMessage,
        conversationItemBean: ConversationEntitySel,
        position: Int,
        list: MutableList<ConversationEntitySel>
    ) {
        // While playing, the label uses destructTime as Int rather than duration. For example, an
        // item playing with destructTime 5 shows 5 whatever its duration is.
        val duration =
            if (conversationItemBean.isPlaying) messageContent.destructTime.toInt() else messageContent.duration
        // For RTL locales the label is "\"5", otherwise "5\"".
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            binding.tv.text = String.format("\"%s", duration)
        } else {
            binding.tv.text = String.format("%s\"", duration)
        }

        // The cast throws if the drawable is not an AnimationDrawable.
        val animationDrawable =
            NumExtSel.getDrawable(R.drawable.sel_anim_voice) as AnimationDrawable

        if (conversationItemBean.isPlaying) {
            binding.iv.setImageDrawable(animationDrawable)
            animationDrawable.start()
        } else {
            // The static icon replaces any animation left from an earlier bind.
            binding.iv.setImageResource(R.drawable.sel_voice_play3)
        }

        val ll = binding.ll
        ll.setOnClickListener {
            // ignore clicks that follow the last handled one within 1 s
            val lastClickTime = ll.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // The gap must be strictly over 1000 ms. A tap exactly 1000 ms after the last handled
            // one is dropped.
            if (now - lastClickTime > 1000L) {
                viewModel?.onAudioClickSel(conversationItemBean)
                // Recorded even when viewModel is null.
                ll.setTag(LibR.id.sel_view_click_tag, now)
            }
        }
    }
}
