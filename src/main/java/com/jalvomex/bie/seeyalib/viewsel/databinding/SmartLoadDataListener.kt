package com.jalvomex.bie.seeyalib.viewsel.databinding

/**
 * Asked to load data when the user pulls a SmartRefreshLayout (refresh or load more).
 */
fun interface SmartLoadDataListener {
    fun onLoadData()
}
