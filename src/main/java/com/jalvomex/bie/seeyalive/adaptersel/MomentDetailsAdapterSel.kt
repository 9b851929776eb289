/*
 * Binds moment rows on the anchor details screen, backed by AnchorDetailsActVmSel. For each row,
 * convert turns the '#'-separated resUrl into media entries and applies screen-width-based side
 * margins to the nested list. It shows how many entries exceed three, then fills a new
 * MomentDetailsPhotoAdapterSel in a three-column grid.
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
import com.jalvomex.bie.seeyalive.databinding.SelItemDetailsMomentBinding
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel
import com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel

class MomentDetailsAdapterSel : BaseRvDBAdapter<MomentDetailsAdapterSel.ViewHolder, SelItemDetailsMomentBinding,
        AnchorDetailsActVmSel, MomentEntitySel>() {


    /**
     * Assigned sel_item_details_moment in init and returned unchanged by getLayoutResID.
     */
    private val layoutResID: Int

    init {
        layoutResID = R.layout.sel_item_details_moment
    }

    override fun getLayoutResID(): Int {
        return layoutResID
    }

    override fun convert(holder: BaseRvViewHolder<MomentEntitySel>, entity: MomentEntitySel) {
        super.convert(holder, entity)
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as SelItemDetailsMomentBinding

        val tempList = ArrayList<MediaEntitySel>()
        // Blank pieces are dropped, so "p#q#" gives two entries and a resUrl of "#" gives none,
        // which leaves the badge hidden.
        for (url in entity.resUrl.split("#")) {
            if (url.isNotEmpty()) {
                tempList.add(MediaEntitySel(url))
            }
        }
        // The existing layout params object is edited directly; a screen width of 1440 gives (1440
        // * 0.0293).toInt() = 42 on each side.
        val params = mBinding.rv.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = (getDeviceScreenWidthSel() * 0.0293).toInt()
        params.marginEnd = (getDeviceScreenWidthSel() * 0.0293).toInt()

        // The badge text is the count beyond three, so six entries read "3". Both badge views are
        // GONE otherwise.
        if (tempList.size > 3) {
            mBinding.ivPhotoNum.visibility = View.VISIBLE
            mBinding.tvPhotoNum.visibility = View.VISIBLE
            mBinding.tvPhotoNum.text = (tempList.size - 3).toString()
        } else {
            mBinding.ivPhotoNum.visibility = View.GONE
            mBinding.tvPhotoNum.visibility = View.GONE
        }
        val adapter = MomentDetailsPhotoAdapterSel()
        // This row uses MomentDetailsPhotoAdapterSel rather than MomentPhotoAdapterSel. It
        // receives the moment and the view model from this row's binding, and setData passes it
        // every parsed entry.
        adapter.entity = entity
        adapter.viewModel = mBinding.viewModel
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = GridLayoutManager(holder.itemView.context, 3)
        adapter.setData(tempList)
    }

    class ViewHolder(binding: SelItemDetailsMomentBinding) :
        BaseRvDBViewHolder<SelItemDetailsMomentBinding, MomentEntitySel>(binding) {

    }

}
