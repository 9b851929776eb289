/*
 * Binds moment photos into a RecyclerView grid through a data-binding base adapter, sizing each
 * cell from the device screen width, and turns a tap on a photo into a navigation request for
 * MediaActSel. On a tap, the listener reads the adapter's full data list and the moment held in
 * `entity`, then posts a UiNavModelSel to the AnchorDetailsActVmSel's uiNavLive. Set `entity`
 * before taps happen, or uid, avatar and nickname go out as empty strings. If viewModel is null, a
 * tap posts nothing.
 */
package com.jalvomex.bie.seeyalive.adaptersel

import android.view.View
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalive.JumpToMediaSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.MediaActSel
import com.jalvomex.bie.seeyalive.databinding.SelItemMomentPhotoBinding
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel

/**
 * 圖片列表適配器
 */
class MomentDetailsPhotoAdapterSel(
    itemWidth: Int = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.2933).toInt(),
    itemHeight: Int = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.2933 * 1.3636).toInt(),
    itemMarginLeft: Int = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.0106).toInt(),
    itemMarginRight: Int = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.0106).toInt()
) : BaseRvDBAdapter<MomentDetailsPhotoAdapterSel.ViewHolder, SelItemMomentPhotoBinding, AnchorDetailsActVmSel, MediaEntitySel>() {

    /**
     * Defaults scale with screen width: on a 1080 px screen the width is 316, the height 431
     * (316.76 × 1.3636, truncated) and each margin 11.
     */
    override val itemWidth = itemWidth

    override val itemHeight = itemHeight

    override val itemMarginLeft = itemMarginLeft

    override val itemMarginRight = itemMarginRight

    override fun getLayoutResID() = com.jalvomex.bie.seeyalive.R.layout.sel_item_moment_photo
    /**
     * The moment whose owner is sent to the media screen; it is separate from the per-item
     * `entity` parameter of convert.
     */
    var entity : MomentEntitySel? = null

    override fun convert(
        holder: BaseRvViewHolder<MediaEntitySel>,
        entity: MediaEntitySel
    ) {
        super.convert(holder, entity)
        val thisAdapter = this
        val interval : Long = 1000L
        // The cast requires the holder to be a BaseRvDBViewHolder of this binding; any other
        // holder throws ClassCastException.
        val ivPhoto = (holder as BaseRvDBViewHolder<SelItemMomentPhotoBinding, MediaEntitySel>).mBinding.ivPhoto
        // The listener is replaced on every bind, so a recycled view always opens the item it
        // currently shows.
        ivPhoto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (interval > 0) {
                    // The last accepted tap time lives in the view's tag; a missing or non-Long
                    // tag reads as 0, so the first tap passes. With taps at t, t+600 and t+1500
                    // ms, only the first and third navigate.
                    val lastClickTime = ivPhoto.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - lastClickTime > interval){
                        val entityList = thisAdapter.getMData()
                        viewModel?.uiNavLive?.also {
                            // The start index is the first equal element in the list, or -1 if
                            // none matches; the last argument is true when the moment owner's uid
                            // equals the current user's uid.
                            it.value = UiNavModelSel(MediaActSel::class.java,
                                JumpToMediaSel(
                                    thisAdapter.getMData().indexOf(entity),
                                    entityList,
                                    thisAdapter.entity?.uid?: "",
                                    thisAdapter.entity?.avatar?: "",
                                    thisAdapter.entity?.nickName?: "",
                                    thisAdapter.entity?.uid == UserInfoLiveSel.getValue()?.uid
                                ))
                        }
                        // The time is stored only after an accepted tap, so ignored taps do not
                        // extend the 1000 ms window.
                        ivPhoto.setTag(R.id.sel_view_click_tag, nowTime)
                    }
                } else {
                    val entityList = thisAdapter.getMData()
                    viewModel?.uiNavLive?.also {
                        it.value = UiNavModelSel(MediaActSel::class.java,
                            JumpToMediaSel(
                                thisAdapter.getMData().indexOf(entity),
                                entityList,
                                thisAdapter.entity?.uid?: "",
                                thisAdapter.entity?.avatar?: "",
                                thisAdapter.entity?.nickName?: "",
                                thisAdapter.entity?.uid == UserInfoLiveSel.getValue()?.uid
                            ))
                    }
                }
            }
        })
    }

    /**
     * Caps the count at three: five items report 3, two report 2, and an empty list reports 0.
     */
    override fun getDataCount(): Int {
        if (getMData().size < 3) {
            return getMData().size
        }
        return 3
    }

    class ViewHolder(binding: SelItemMomentPhotoBinding) :
        BaseRvDBViewHolder<SelItemMomentPhotoBinding, MediaEntitySel>(binding)
}
