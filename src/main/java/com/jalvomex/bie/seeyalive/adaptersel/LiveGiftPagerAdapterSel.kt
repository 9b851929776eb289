/*
 * Binds rows of a paged gift list, where each row's item is a whole list of gifts. convert shows
 * that list as a nested four-column grid, driven by a SimpleRvAdapterSel over the
 * sel_item_gift_live layout, and gives the inner adapter this adapter's view model.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import androidx.recyclerview.widget.GridLayoutManager
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelItemGiftPagerLiveBinding
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel

class LiveGiftPagerAdapterSel : BaseRvDBAdapter<LiveGiftPagerAdapterSel.ViewHolder, SelItemGiftPagerLiveBinding,
        LivingActVmSel, List<GiftEntitySel>>() {

    override fun getLayoutResID(): Int {
        return R.layout.sel_item_gift_pager_live
    }

    class ViewHolder(binding: SelItemGiftPagerLiveBinding) :
        BaseRvDBViewHolder<SelItemGiftPagerLiveBinding, List<GiftEntitySel>>(binding) {

    }

    override fun convert(holder: BaseRvViewHolder<List<GiftEntitySel>>, entity: List<GiftEntitySel>) {
        super.convert(holder, entity)
        // A new inner adapter and grid are built on every bind, so a recycled holder is never left
        // with the previous page's adapter. Ten gifts, for example, fill grid rows of 4, 4 and 2.
        val adapter = SimpleRvAdapterSel<GiftEntitySel>(R.layout.sel_item_gift_live)
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemGiftPagerLiveBinding
        mBinding.rv.layoutManager = GridLayoutManager(holder.itemView.context, 4)
        mBinding.rv.adapter = adapter.apply {
            viewModel = this@LiveGiftPagerAdapterSel.viewModel
        }
        adapter.setData(entity)
    }
}
