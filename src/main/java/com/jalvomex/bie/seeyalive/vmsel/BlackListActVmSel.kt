/*
 * Loads the user's blacklist from the server, publishes it through listLive and keeps a JSON copy
 * in MMKV under data_cache_blacklist_sel. Tapping delete on a row removes that user both locally
 * and on the server. The local list and the cache are updated at once, without waiting for the
 * request.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.BlackListEntitySel
import com.jalvomex.bie.seeyalive.entitysel.BlacklistsEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import io.reactivex.observers.DisposableObserver
import kotlinx.serialization.encodeToString

class BlackListActVmSel(private val commonService: CommonServiceSel): BaseVMSel(), ViewItemClickListenerSel<BlackListEntitySel> {
    val listLive = MutableLiveData<List<BlackListEntitySel>>()

    fun loadBlackListSel() {
        addSubscriberSel(commonService.loadBlackListSel(),
            object : DisposableObserver<NetResultSel<BlacklistsEntitySel>>() {
                override fun onNext(t: NetResultSel<BlacklistsEntitySel>) {
                    // A failed result leaves listLive and the cache unchanged; a null list is
                    // cached as an empty string and published as null.
                    if (t.isSucceed()) {
                        val blacklists = t.data?.blacklists
                        MmKvExtSel.encodeSel("data_cache_blacklist_sel", if (blacklists == null) "" else jsonDefault.encodeToString(blacklists))
                        listLive.value = t.data?.blacklists
                    }
                }

                override fun onError(e: Throwable) {
                    // A network error shows an empty list but keeps the previous cache.
                    listLive.value = mutableListOf()
                }

                override fun onComplete() {}

            })
    }

    override fun onItemClick(v: View, item: BlackListEntitySel) {
        when (v.id) {
            R.id.iv_del -> {
                // 移除黑名单
                tipLive.value = R.string.sel_operate_success_tips.getString()
                // Clears this user's per-uid blocked flag, then drops every row with the same
                // blackUid; for rows [A, B], deleting A leaves listLive as [B].
                MmKvExtSel.encodeSel(CommonSel.getIsBlackKey(item.blackUid), false)
                listLive.value = listLive.value?.filter { it.blackUid!=item.blackUid}
                // Sends the removal request; its callbacks are empty, so a server failure does not
                // restore the row.
                addSubscriberSel(commonService.updateBlackListSel(item.blackUid.toLongOrZero(), 1, "", ""),
                    object: DisposableObserver<NetResultSel<Boolean>>(){
                        override fun onComplete() {}

                        override fun onNext(t: NetResultSel<Boolean>) {

                        }

                        override fun onError(e: Throwable) {

                        }
                    })
// 更新黑名单
                val list = listLive.value
                // Runs after the filter so the cache holds the reduced list, [B] in the example;
                // if listLive was null, an empty string is cached.
                MmKvExtSel.encodeSel("data_cache_blacklist_sel", if (list == null) "" else jsonDefault.encodeToString(list))
            }
        }
    }
}
