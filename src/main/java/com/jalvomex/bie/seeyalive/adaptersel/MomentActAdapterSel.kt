/*
 * Binds moment rows for the MomentActVmSel screen. convert splits the moment's resUrl on '#' into
 * media entries and shows a count badge for entries beyond the third. It also sets the nested
 * list's side margins from the screen width, then hands the entries to a fresh
 * MomentPhotoAdapterSel laid out in a three-column grid.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelItemActMomentBinding
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel
import com.jalvomex.bie.seeyalive.vmsel.MomentActVmSel

class MomentActAdapterSel : BaseRvDBAdapter<MomentActAdapterSel.ViewHolder, SelItemActMomentBinding, MomentActVmSel, MomentEntitySel>() {


    /**
     * Fixed to sel_item_act_moment at construction and returned by getLayoutResID for every row.
     */
    private val layoutResID: Int

    init {
        layoutResID = R.layout.sel_item_act_moment
    }

    override fun getLayoutResID(): Int {
        return layoutResID
    }


    override fun convert(holder: BaseRvViewHolder<MomentEntitySel>, entity: MomentEntitySel) {
        super.convert(holder, entity)
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemActMomentBinding
        val tempList = ArrayList<MediaEntitySel>()
        // Empty pieces from leading, trailing or doubled separators are skipped, so "a#b##c#d#"
        // yields four entries and an empty resUrl yields none.
        for (url in entity.resUrl.split("#")) {
            if (url.isNotEmpty()) {
                tempList.add(MediaEntitySel(url))
            }
        }
        // The badge shows only the surplus over three, so four entries read "1". With three or
        // fewer entries, both badge views are GONE.
        if (tempList.size > 3) {
            mBinding.ivPhotoNum.visibility = View.VISIBLE
            mBinding.tvPhotoNum.visibility = View.VISIBLE
            mBinding.tvPhotoNum.text = (tempList.size - 3).toString()
        } else {
            mBinding.ivPhotoNum.visibility = View.GONE
            mBinding.tvPhotoNum.visibility = View.GONE
        }
        val params = mBinding.rv.layoutParams as ConstraintLayout.LayoutParams
        // The view's existing layout params object is changed in place; with a screen width of
        // 1080 each margin is (1080 * 0.0293).toInt() = 31.
        params.marginStart = (getDeviceScreenWidthSel() * 0.0293).toInt()
        params.marginEnd = (getDeviceScreenWidthSel() * 0.0293).toInt()
        val adapter = MomentPhotoAdapterSel()
        // The photo adapter receives the whole moment and the view model read from this row's
        // binding, and it gets every entry, not just the first three.
        adapter.entity = entity
        adapter.viewModel = mBinding.viewModel
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = GridLayoutManager(holder.itemView.context, 3)
        adapter.setData(tempList)
    }

    class ViewHolder(binding: SelItemActMomentBinding) :
        BaseRvDBViewHolder<SelItemActMomentBinding, MomentEntitySel>(binding) {

    }

}
