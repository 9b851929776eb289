/*
 * Renders each page of gifts as its own grid. Every bind builds a fresh SimpleRvAdapterSel on
 * sel_item_gift, gives it this adapter's viewModel, attaches it to rv and then hands it the page's
 * list.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager

import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelItemGiftPagerBinding
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel

class GiftPagerAdapterSel: BaseRvDBAdapter<GiftPagerAdapterSel.ViewHolder, SelItemGiftPagerBinding, ViewModel, List<GiftEntitySel>>(){

    private val layoutResID = R.layout.sel_item_gift_pager

    override fun getLayoutResID(): Int  = layoutResID

    override fun convert(holder: BaseRvViewHolder<List<GiftEntitySel>>, entity: List<GiftEntitySel>) {
        super.convert(holder, entity)
        val adapter = SimpleRvAdapterSel<GiftEntitySel>(R.layout.sel_item_gift)
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemGiftPagerBinding
        // Uses four columns, so a page of 8 gifts lays out as 2 rows, and a recycled page gets a
        // new layout manager and adapter in place of the old ones.
        mBinding.rv.layoutManager = GridLayoutManager(holder.itemView.context, 4)
        adapter.viewModel = viewModel
        mBinding.rv.adapter = adapter
        adapter.setData(entity)
    }

    class ViewHolder(binding: SelItemGiftPagerBinding) :
            BaseRvDBViewHolder<SelItemGiftPagerBinding, List<GiftEntitySel>>(binding)
}
