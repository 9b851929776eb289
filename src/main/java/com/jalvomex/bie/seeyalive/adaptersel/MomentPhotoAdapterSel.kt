/*
 * Shows moment photos in a RecyclerView through a data-binding base adapter, with cell sizes
 * derived from screen width, and makes each photo tap request navigation to MediaActSel. On a tap,
 * the listener builds a JumpToMediaSel from the whole data list, the tapped item's position and
 * the owner fields of `entity`, then posts it through the BaseVMSel's uiNavLive. Assign `entity`
 * before taps, or the owner fields go out as empty strings. A null viewModel means taps post
 * nothing.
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
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.databinding.SelItemMomentPhotoBinding
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel

/**
 * 圖片列表適配器
 */
class MomentPhotoAdapterSel(
    itemWidth: Int = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.2933).toInt(),
    itemHeight: Int = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.2933 * 1.3636).toInt(),
    itemMarginLeft: Int = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.0106).toInt(),
    itemMarginRight: Int = (BaseCommonToolSel.getDeviceScreenWidthSel() * 0.0106).toInt()
) : BaseRvDBAdapter<MomentPhotoAdapterSel.ViewHolder, SelItemMomentPhotoBinding, BaseVMSel, MediaEntitySel>() {

    /**
     * On a 1080 px wide screen the defaults give width 316, height 431 (computed from the
     * unrounded width) and margins of 11 each.
     */
    override val itemWidth = itemWidth

    override val itemHeight = itemHeight

    override val itemMarginLeft = itemMarginLeft

    override val itemMarginRight = itemMarginRight

    override fun getLayoutResID() = com.jalvomex.bie.seeyalive.R.layout.sel_item_moment_photo
    /**
     * Holds the moment owner's uid, avatar and nickname for the media screen; it differs from the
     * item passed to convert.
     */
    var entity : MomentEntitySel? = null

    override fun convert(
        holder: BaseRvViewHolder<MediaEntitySel>,
        entity: MediaEntitySel
    ) {
        super.convert(holder, entity)
        val thisAdapter = this

        val interval : Long = 1000L
        // Only a BaseRvDBViewHolder with this binding works here; any other holder type throws
        // ClassCastException.
        val ivPhoto = (holder as BaseRvDBViewHolder<SelItemMomentPhotoBinding, MediaEntitySel>).mBinding.ivPhoto
        ivPhoto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (interval > 0) {
                    // Reading the tag yields 0 when it is unset or not a Long, so the first tap is
                    // accepted. Example: taps at 0, 900 and 1001 ms after it; 900 is not above
                    // 1000 and is dropped, while 1001 passes.
                    val lastClickTime = ivPhoto.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - lastClickTime > interval) {
                        val entityList = thisAdapter.getMData()
                        thisAdapter.viewModel?.uiNavLive?.also {
                            // indexOf returns the first match, or -1 when the item is missing; the
                            // final flag compares the moment owner's uid with the current user's
                            // uid.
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
                        // Only accepted taps record a time, so rapid repeated taps cannot push the
                        // 1000 ms window forward.
                        ivPhoto.setTag(R.id.sel_view_click_tag, nowTime)
                    }
                } else {
                    val entityList = thisAdapter.getMData()
                    thisAdapter.viewModel?.uiNavLive?.also {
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
     * At most three items are counted; a list of four reports 3, a list of one reports 1.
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
