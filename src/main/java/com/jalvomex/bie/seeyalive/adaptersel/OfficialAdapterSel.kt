/*
 * Shows official notices in a list of messages. For each TextMessage the text content is decoded
 * as JSON into OfficialMessageSel and its str value is displayed. A time label appears unless the
 * previous message was sent within three minutes.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import android.view.View
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.OfficialMessageSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.TimeToolsSel
import com.jalvomex.bie.seeyalive.databinding.SelItemOfficialBinding
import com.jalvomex.bie.seeyalive.vmsel.OfficialActVmSel
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.serialization.decodeFromString

class OfficialAdapterSel : BaseRvDBAdapter<OfficialAdapterSel.ViewHolder, SelItemOfficialBinding, OfficialActVmSel, Message>() {


    class ViewHolder(binding: SelItemOfficialBinding) : BaseRvDBViewHolder<SelItemOfficialBinding, Message>(binding)

    private val layoutResID = R.layout.sel_item_official

    override fun getLayoutResID(): Int = layoutResID

    override fun convert(holder: BaseRvViewHolder<Message>, entity: Message) {
        super.convert(holder, entity)

        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemOfficialBinding
        (entity.content as? TextMessage)?.let { textMessage ->
            val content = textMessage.content
            // Null or blank content skips decoding and shows empty text. A message whose content
            // is not a TextMessage leaves tvContent as it was.
            val officialMessageSel = when {
                content != null && content.isNotBlank() -> TransformExtSel.getJsonDefault()
                    .decodeFromString<OfficialMessageSel?>(content)
                else -> null
            }
            mBinding.tvContent.text = officialMessageSel?.str?.get()?:""
            mBinding.tvContent.visibility = View.VISIBLE
        }

        when {
            // The limit is 3 * 60 * 1000 = 180000 ms, measured against the item before this one.
            // For example, a message sent two minutes after its predecessor hides its time, and
            // position 0 always shows it. A visible label shows HH:mm for today and the default
            // format otherwise.
            holder.getLayoutPosition() != 0 && entity.sentTime - mData[holder.bindingAdapterPosition - 1].sentTime <= 3 * 60 * 1000 -> mBinding.tv.visibility = View.GONE
            else -> {
                if (TimeToolsSel.isTodaySel(entity.sentTime)) {
                    mBinding.tv.text = TimeExtSel.dateFormatSel(entity.sentTime, "HH:mm")
                } else {
                    mBinding.tv.text = TimeExtSel.dateFormatSel(entity.sentTime)
                }
                mBinding.tv.visibility = View.VISIBLE
            }
        }
    }

}
