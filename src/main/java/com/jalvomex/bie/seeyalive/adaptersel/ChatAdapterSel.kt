/*
 * Binds conversation list rows: the base adapter supplies the data-binding holder, and convert
 * chooses between a fixed local image loaded with Coil and a remote portrait loaded through
 * ImageLoaderManagerSel, switching ivAvatarFrame to match.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import android.view.View

import coil.load

import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelItemChatBinding
import com.jalvomex.bie.seeyalive.entitysel.ConversationListEntitySel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel

/**
 * The layout is a constructor argument that defaults to sel_item_chat, and any layout passed in
 * must inflate to SelItemChatBinding or the cast in convert throws ClassCastException.
 */
class ChatAdapterSel (private val layoutResID: Int = R.layout.sel_item_chat): BaseRvDBAdapter<ChatAdapterSel.ViewHolder, SelItemChatBinding, ChatFragVmSel, ConversationListEntitySel>(){

    override fun getLayoutResID(): Int  = layoutResID

    override fun convert(holder: BaseRvViewHolder<ConversationListEntitySel>, entity: ConversationListEntitySel) {
        super.convert(holder, entity)
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemChatBinding
        // Official account: fixed local avatar and no avatar frame
        if (entity.uid == "100001"){
            // Both branches set the frame's visibility because a recycled row keeps whatever the
            // previous entity left behind.
            mBinding.ivAvatarFrame.visibility = View.GONE
            mBinding.iv.load(R.mipmap.sel_chat_head_official)
        }else{
            mBinding.ivAvatarFrame.visibility = View.VISIBLE
            ImageLoaderManagerSel.getInstance().loadImgSel(mBinding.iv, entity.portrait)
        }
    }

    class ViewHolder(binding: SelItemChatBinding) :
        BaseRvDBViewHolder<SelItemChatBinding, ConversationListEntitySel>(binding)
}
