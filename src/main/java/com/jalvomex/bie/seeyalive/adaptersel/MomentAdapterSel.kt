/*
 * Binds moment rows for the MomentFragVmSel screen, following the same steps as the activity
 * version. Each bind parses resUrl into media entries, sizes the nested list's margins from the
 * screen width, and toggles an overflow badge. It then attaches a new MomentPhotoAdapterSel in a
 * three-column grid holding all entries.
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
import com.jalvomex.bie.seeyalive.databinding.SelItemMomentBinding
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel
import com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel

class MomentAdapterSel : BaseRvDBAdapter<MomentAdapterSel.ViewHolder, SelItemMomentBinding,
        MomentFragVmSel, MomentEntitySel>() {

    /**
     * Set once to sel_item_moment in init; getLayoutResID hands it out for every row.
     */
    private val layoutResID: Int

    init {
        layoutResID = R.layout.sel_item_moment
    }

    override fun getLayoutResID(): Int {
        return layoutResID
    }

    override fun convert(holder: BaseRvViewHolder<MomentEntitySel>, entity: MomentEntitySel) {
        super.convert(holder, entity)
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemMomentBinding

        val tempList = ArrayList<MediaEntitySel>()
        // Splitting "x##y#" gives "x", "", "y", "" and only the two non-empty pieces become
        // entries, so stray separators never produce blank media.
        for (url in entity.resUrl.split("#")) {
            if (url.isNotEmpty()) {
                tempList.add(MediaEntitySel(url))
            }
        }
        // Both margins use the same ratio of the screen width and mutate the existing params
        // object; a width of 720 gives (720 * 0.0293).toInt() = 21.
        val params = mBinding.rv.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = (getDeviceScreenWidthSel() * 0.0293).toInt()
        params.marginEnd = (getDeviceScreenWidthSel() * 0.0293).toInt()
        // Five entries show a badge of "2"; at three or fewer entries, both the icon and the text
        // are hidden.
        if (tempList.size > 3) {
            mBinding.ivPhotoNum.visibility = View.VISIBLE
            mBinding.tvPhotoNum.visibility = View.VISIBLE
            mBinding.tvPhotoNum.text = (tempList.size - 3).toString()
        } else {
            mBinding.ivPhotoNum.visibility = View.GONE
            mBinding.tvPhotoNum.visibility = View.GONE
        }

        val adapter = MomentPhotoAdapterSel()
        // A fresh adapter per bind takes the moment itself and the binding's view model. The grid
        // is attached before setData receives the full entry list.
        adapter.entity = entity
        adapter.viewModel = mBinding.viewModel
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = GridLayoutManager(holder.itemView.context, 3)
        adapter.setData(tempList)
    }


    class ViewHolder(binding: SelItemMomentBinding) :
        BaseRvDBViewHolder<SelItemMomentBinding, MomentEntitySel>(binding) {

    }

}
