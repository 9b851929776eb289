/*
 * When any room item view attaches while the layout manager holds exactly one child, finds the
 * snapped view rather than using the attached one, stores its item binding on the activity, and
 * asks the view model for more anchors once that position is near the end of the loaded rooms.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel

internal class RoomChildAttachStateListener(
    private val layoutManager: RoomLayoutManager,
    private val sel: LivingActSel
) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
        if (layoutManager.childCount == 1) {
            // 获取当前显示的子 View
            sel.snapHelper.findSnapView(layoutManager)?.let { childView ->
                // 获取当前 View 在列表中的位置
                val positionView = layoutManager.getPosition(childView)
                val holder =
                    sel.mBinding.rv.getChildViewHolder(childView) as SimpleRvAdapterSel.ViewHolder<LiveRoomEntitySel>
                sel.itemRoomBinding = holder.mBinding as SelItemRoomBinding
                // With 20 loaded rooms, positions 15 to 19 trigger getAnchorListSel; with five or
                // fewer rooms, every position does.
                if (positionView >= sel.adapterRoom.mData.size - 5) {
                    // 拉取数据
                    sel.vm.getAnchorListSel()
                }
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {}
}
