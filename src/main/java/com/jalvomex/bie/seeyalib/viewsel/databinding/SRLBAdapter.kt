/*
 * Binding adapters that connect a SmartRefreshLayout's pull-to-refresh and load-more to data
 * binding. Each direction has three parts. A setter starts or finishes the action from a
 * SmartRefreshStateSel. An inverse getter reads whether the layout is refreshing or loading. A
 * listener adapter tells the binding about the change before it asks for data.
 */
package com.jalvomex.bie.seeyalib.viewsel.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * A pull first reports the new state back through the two-way binding (so the view model's
 * refreshing value reads "in progress"), then asks the listener for the data.
 */
@BindingAdapter(value = ["android:bind_smart_refresh", "android:bind_smart_refreshingAttrChanged"], requireAll = false)
fun setSmartRefreshLayoutOnRefresh(
    srl: SmartRefreshLayout,
    listener: SmartLoadDataListener?,
    attrChanged: InverseBindingListener?,
) {
    srl.setOnRefreshListener {
        attrChanged?.onChange()
        listener?.onLoadData()
    }
}

@BindingAdapter(value = ["android:bind_smart_load_more", "android:bind_smart_load_moreAttrChanged"], requireAll = false)
fun setSmartRefreshLayoutOnLoadMore(
    srl: SmartRefreshLayout,
    listener: SmartLoadDataListener?,
    attrChanged: InverseBindingListener?,
) {
    // Same order as for refresh: the inverse binding is told first, then the data is requested.
    srl.setOnLoadMoreListener {
        attrChanged?.onChange()
        listener?.onLoadData()
    }
}

/**
 * A state in progress starts a refresh unless one is running; an ended state finishes it.
 */
@BindingAdapter("android:bind_smart_refreshing")
fun setRefreshState(srl: SmartRefreshLayout, state: SmartRefreshStateSel?) {
    if (state == null) return
    if (state.state) {
        // The check keeps a true value, written back by the binding during a running refresh, from
        // starting a second one.
        if (srl.state != RefreshState.Refreshing) srl.autoRefresh()
    } else {
        srl.finishRefresh(state.delayed, state.success, state.noMoreData)
    }
}

/**
 * Only the in-progress flag is set; delay, success and no-more-data keep the class's defaults.
 */
@InverseBindingAdapter(attribute = "android:bind_smart_refreshing")
fun getRefreshState(srl: SmartRefreshLayout): SmartRefreshStateSel =
    SmartRefreshStateSel(srl.state == RefreshState.Refreshing)

@BindingAdapter("android:bind_smart_load_more")
fun setLoadMoreState(srl: SmartRefreshLayout, state: SmartRefreshStateSel?) {
    if (state == null) return
    if (state.state) {
        // As with refresh, a load-more already running is not started again.
        if (srl.state != RefreshState.Loading) srl.autoLoadMore()
    } else {
        srl.finishLoadMore(state.delayed, state.success, state.noMoreData)
    }
}

@InverseBindingAdapter(attribute = "android:bind_smart_load_more")
fun getLoadMoreState(srl: SmartRefreshLayout): SmartRefreshStateSel =
    SmartRefreshStateSel(srl.state == RefreshState.Loading)

@BindingAdapter("android:bind_smart_load_more_enable")
fun setSmartRefreshLayoutLoadMoreEnable(srl: SmartRefreshLayout, enable: Boolean) {
    srl.setEnableLoadMore(enable)
}

@BindingAdapter("android:bind_smart_refresh_enable")
fun setSmartRefreshLayoutRefreshEnable(srl: SmartRefreshLayout, enable: Boolean) {
    srl.setEnableRefresh(enable)
}
