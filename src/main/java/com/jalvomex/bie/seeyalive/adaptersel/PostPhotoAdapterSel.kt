/*
 * Lays out a grid of up to nine photo slots for a post, with each slot sized as a fraction of the
 * screen width. getDataCount and getItemViewType together decide whether a trailing add slot
 * exists, and they append it only while fewer than MAX_SIZE photos are held. convert then reads
 * each holder's view type to show either the add icon or the photo background with its delete
 * icon.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import android.view.View
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.databinding.SelItemPostPhotoBinding
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.vmsel.PostActVmSel

/**
 * Sizes scale with screen width. On a 1080 px screen the width is 316, the height is 431 (the
 * width times 1.3636) and each margin is 11.
 */
class PostPhotoAdapterSel(
    override val itemWidth: Int = (getDeviceScreenWidthSel() * 0.2933).toInt(),
    override val itemHeight: Int = (getDeviceScreenWidthSel() * 0.2933 * 1.3636).toInt(),
    override val itemMarginLeft: Int = (getDeviceScreenWidthSel() * 0.0106).toInt(),
    override val itemMarginRight: Int = (getDeviceScreenWidthSel() * 0.0106 ).toInt(),
    override val itemMarginTop: Int = (getDeviceScreenWidthSel() * 0.0106).toInt(),
    override val itemMarginBottom: Int = (getDeviceScreenWidthSel() * 0.0106 ).toInt()
) : BaseRvDBAdapter<PostPhotoAdapterSel.ViewHolder, SelItemPostPhotoBinding, PostActVmSel, StringEntitySel>() {

    private val TYPE_ADD = 1
    private val TYPE_PIC = 2

    private val MAX_SIZE=9

    override fun getLayoutResID(): Int = R.layout.sel_item_post_photo

    class ViewHolder(binding: SelItemPostPhotoBinding) : BaseRvDBViewHolder<SelItemPostPhotoBinding, StringEntitySel>(binding)


    /**
     * The type check below runs last, so it sets the final visibility of all three views, whatever
     * the position check chose.
     */
    override fun convert(holder: BaseRvViewHolder<StringEntitySel>,  entity: StringEntitySel) {
        super.convert(holder, entity)
        val dbHolder=holder as BaseRvDBViewHolder<SelItemPostPhotoBinding, StringEntitySel>
        val mBinding=dbHolder.mBinding

        if (holder.bindingAdapterPosition > MAX_SIZE) {
            mBinding.ivAdd.visibility = View.GONE
            mBinding.ivDel.visibility = View.GONE
            mBinding.ivBg.visibility = View.GONE
        } else {
            mBinding.ivDel.visibility = View.VISIBLE
            mBinding.ivBg.visibility = View.VISIBLE
        }
        if (getItemViewType(holder.bindingAdapterPosition) == TYPE_ADD) {
            mBinding.ivAdd.visibility = View.VISIBLE
            mBinding.ivDel.visibility = View.GONE
            mBinding.ivBg.visibility = View.GONE
        } else {
            mBinding.ivAdd.visibility = View.GONE
            mBinding.ivDel.visibility = View.VISIBLE
            mBinding.ivBg.visibility = View.VISIBLE
        }
    }


    /**
     * Reserves one extra slot for the add item while there is room. Three photos give 4 slots, and
     * 9 or more give exactly 9, so photos past the ninth get no slot.
     */
    override fun getDataCount(): Int {
        if (mData.size < MAX_SIZE) {
            return mData.size+1
        }
        else {
                return MAX_SIZE
        }

    }

    override fun getItemViewType(position:Int): Int {
        // When MAX_SIZE or more photos are held, every slot, including the last, is TYPE_PIC.
        return if (position == dataCount - 1) {
            if (mData.size >= MAX_SIZE) {
                TYPE_PIC
            } else {
                TYPE_ADD
            }
        } else {
            TYPE_PIC
        }
    }



}
