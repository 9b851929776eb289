/*
 * Backs a post-composing screen that holds the post text and a list of picked image entries, and
 * sends them through the moment service. Tapping the add button signals requestPhotoLive, and
 * tapping an entry removes it from listLive. feedPubSel joins the first nine entries into one
 * string and shows progress until the request ends. On success it sets a tip, posts a
 * moment-refresh event and asks the screen to close.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.FeedPubReqSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.MomentServiceSel
import io.reactivex.observers.DisposableObserver

class PostActVmSel(private val momentService: MomentServiceSel) : BaseVMSel() {
    val type = ObservableBoolean(false)
    val content = ObservableField<String>()
    val requestPhotoLive = MutableLiveData<Int>()
    val listLive = MutableLiveData<List<StringEntitySel>>()
    /**
     * Removal goes by equality, so every entry equal to the tapped one is dropped, not just the
     * first match.
     */
    val onItemClick = object : ViewItemClickListenerSel<StringEntitySel> {
        override fun onItemClick(v: View, item: StringEntitySel) {
            // Replace the list with every entry except the clicked one
            listLive.value = listLive.value
                .copy(list = listLive.value?.filterNot { it == item }, clear = true)
        }
    }

    /**
     * Each tap on the add button posts 0, and setValue notifies observers every time even though
     * the value never changes.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_add -> {
                // @formatter:off
                requestPhotoLive.value = 0
                // @formatter:on
            }
        }
    }

    /**
     * Each of the first nine entries is followed by '#', so entries a and b give "a#b#". A null or
     * empty list sends an empty string, and a null content also becomes an empty string.
     */
    fun feedPubSel() {
        var picStr = ""
        listLive.value?.take(9)?.forEach {
            picStr += "${it.string}#"
        }

        showProgressLive.value = ProgressModelSel()
        addSubscriberSel(momentService.feedPubSel(FeedPubReqSel(content.get() ?: "", picStr)),
            object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(d: NetResultSel<Boolean>) {
                    // A result that did not succeed sets nothing here; the progress is cleared
                    // only by onComplete.
                    if (d.isSucceed) {
                        tipLive.value = R.string.sel_posted.getString()
                        // Subscribers receive the refresh only if they listen on this exact key.
                        LiveEventBus.get<Int>("event_refresh_moment_sel").post(0)
                        uiCloseLive.value = UiCloseModelSel()
                    }
                }

                // onComplete is not called after onError, so errors must hide the progress
                // themselves.
                override fun onError(e: Throwable) {
                    showProgressLive.value = null
                    tipLive.value = R.string.sel_data_exception_pls_try_again_later.getString()
                }

                override fun onComplete() {
                    showProgressLive.value = null
                }
            })
    }
}
