/*
 * Scrolls a RecyclerView to its first or last item, either instantly or smoothly.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel

import androidx.recyclerview.widget.RecyclerView

//在post中滚动到最后一项，smooth为true时平滑滚动
fun RecyclerView.scrollToBottomSel(smooth:Boolean = false){
    // Posting runs the scroll on a later message-loop pass instead of during this call.
    post {
        // With no adapter set, nothing happens.
        adapter?.apply {
            if (smooth){
                smoothScrollToPosition(itemCount - 1)
            }else{
                scrollToPosition(itemCount - 1)
            }
        }
    }
}

//在post中滚动到第一项，smooth为true时平滑滚动
fun RecyclerView.scrollToTopSel(smooth:Boolean = false){
    post {
        adapter?.apply {
            if (smooth){
                smoothScrollToPosition(0)
            }else{
                scrollToPosition(0)
            }
        }
    }
}
