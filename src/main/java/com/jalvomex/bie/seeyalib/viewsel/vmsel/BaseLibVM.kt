/*
 * Base ViewModel that gives subclasses LiveData for a tip message, a no-more-data flag that starts
 * as false, and the states of pull-to-refresh and load-more.
 */
package com.jalvomex.bie.seeyalib.viewsel.vmsel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel

abstract class BaseLibVM : ViewModel() {

    val tipLive = MutableLiveData<String>()
    val noMoreDataLive = MutableLiveData(false)

    val refreshing = MutableLiveData<SmartRefreshStateSel>()
    val loadMore = MutableLiveData<SmartRefreshStateSel>()
}
