package com.jalvomex.bie.seeyalib.viewsel.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel

/**
 * A LinearLayoutManager that survives the data changing under a running layout: the
 * "Inconsistency detected" IndexOutOfBoundsException RecyclerView throws then is dropped, and the
 * next layout pass draws the current data.
 */
open class WrapCLinearLayManagerSel @JvmOverloads constructor(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
) : LinearLayoutManager(AppMangerSel.getApplicationSel(), orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
