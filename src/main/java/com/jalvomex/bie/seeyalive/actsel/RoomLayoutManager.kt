/*
 * Layout manager for the paged room list that acts when scrolling settles, resolving the snapped
 * item's position. If it differs from the current room index, it cancels the PK tickers, clears
 * messages, remote video and overlays on the outgoing room, then makes the new item current.
 * Settling back on the same room only re-shows the root with animation, and a position outside the
 * loaded data closes the living screen. Near the end of the list it asks the view model for more
 * anchors.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel

internal class RoomLayoutManager(
    private val sel: LivingActSel
) : WrapCLinearLayManagerSel() {
    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // 获取当前显示的子 View
            sel.snapHelper.findSnapView(this)?.let { childView ->
                // 获取当前 View 在列表中的位置
                val position = getPosition(childView)
                // A snapped position outside mData means there is no room to show, so the screen
                // is closed instead.
                if (position < sel.adapterRoom.mData.size && position >= 0) {
                    // 取出 viewholder，之后用它的 binding
                    val holder = sel.mBinding.rv.getChildViewHolder(childView)
                    val entity = sel.adapterRoom.mData[position]
                    // currentRoomIndex holds the last settled position; comparing against it tells
                    // a real page change from a scroll that returns to the same room.
                    val isRoomChanged = position != sel.vm.currentRoomIndex.get()
                    if (isRoomChanged) {
                        sel.vm.showProgressLiveLive.value = null
                        sel.vm.normalDisposable.clear()
                        // Both tickers are cancelled and nulled so no PK countdown from the
                        // previous room keeps running after the page changes.
                        sel.pkTimeTicker?.cancel()
                        sel.pkTimeTicker = null
                        sel.pkResultTicker?.cancel()
                        sel.pkResultTicker = null
                        // itemRoomBinding still points at the outgoing room here, because it is
                        // reassigned only after this cleanup, so these hides reset the view that
                        // is leaving.
                        sel.itemRoomBinding?.apply {
                            ivPkTime.visibility = View.GONE
                            tvPkTip.visibility = View.GONE
                            tvPkInvalid.visibility = View.GONE
                            clPkResult.visibility = View.GONE
                        }
                        sel.vm.msgLive.value = emptyList()
                        sel.itemRoomBinding?.flRemoteVideo?.removeAllViews()
                        sel.itemRoomBinding?.flRemoteVideo?.visibility = View.GONE
                        sel.itemRoomBinding?.clBusy?.visibility = View.GONE
                        if (sel.isPk) {
                            sel.itemRoomBinding?.clPk?.visibility = View.GONE
                        }
                    } else {
                        // Same room: the root is restored and the early return leaves the binding,
                        // entity and index untouched.
                        CommonSel.setVisibleWithAnimSel(sel.mBinding.clRoot, true)
                        return
                    }
                    sel.itemRoomBinding =
                        (holder as SimpleRvAdapterSel.ViewHolder<LiveRoomEntitySel>).mBinding as SelItemRoomBinding
                    sel.vm.liveRoomEntity.value = entity
                    sel.vm.currentRoomIndex.set(position)
                    // Uses the same threshold as the attach listener, so settling on position 15
                    // of 20 rooms calls getAnchorListSel.
                    if (position >= sel.adapterRoom.mData.size - 5) {
                        sel.vm.getAnchorListSel()
                    }
                } else {
                    sel.closeLiving()
                }
            }
        }
    }
}
