package com.jalvomex.bie.seeyalib.viewsel.databinding

/**
 * One state of a SmartRefreshLayout's refresh or load-more, posted to BaseLibVM.refreshing and
 * loadMore and applied by SRLBAdapter. [state] true starts the refresh (or load) and shows its
 * header; false ends it, [success] telling how it went and [noMoreData] whether the list is at its
 * end, after [delayed] milliseconds.
 */
data class SmartRefreshStateSel(
    val state: Boolean,
    val success: Boolean = true,
    val noMoreData: Boolean = false,
    val delayed: Int = 0,
)
