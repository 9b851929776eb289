/*
 * Loads the list of followed anchors page by page, decrypts each response and merges it into
 * listLive, and routes taps on list items to the chat, call or details screen through uiNavLive.
 * The refresh and load-more listeners only write pageId. getFollowListSel reads pageId when it is
 * called to decide whether the response starts a new list or extends the current one, so pageId
 * must be set before the request is made. saveFollowList and getFollowList keep the list as JSON
 * in a cache under one fixed key.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.UserShowsEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class FollowingFragVmSel(private val commonService: CommonServiceSel) : BaseVMSel(),
    ViewItemClickListenerSel<AnchorEntitySel> {
    /**
     * Holds the merged list shown on screen; load-more computes its paging cursor from these
     * items.
     */
    val listLive: MutableLiveData<List<AnchorEntitySel>> = MutableLiveData<List<AnchorEntitySel>>()

    val pageId: MutableLiveData<Long> = MutableLiveData()

    /**
     * Setting pageId to 0 is what getFollowListSel treats as a refresh.
     */
    private val onRefreshListener = object : SmartLoadDataListener {
        override fun onLoadData() {
            pageId.value = 0L
        }
    }

    val onLoadMore: SmartLoadDataListener = object : SmartLoadDataListener {
        override fun onLoadData() {
            // With an empty list there is no cursor to page from, so the load-more state is
            // finished at once and no pageId is written.
            if (listLive.value?.isEmpty().getCondition()) {
                loadMore.value = SmartRefreshStateSel(false, true, true)
                return
            }
            // The cursor is the smallest pageId in the list, starting from the first item; for
            // example, pageIds 30, 25 and 27 give 25.
            var lastId = listLive.value?.first()?.pageId.orElse(0L)
            listLive.value?.forEach {
                if (it.pageId < lastId) {
                    lastId = it.pageId
                }
            }
            pageId.value = lastId
        }
    }

    /**
     * Picks the target screen by the tapped view's id and passes the anchor along; taps on any
     * other id do nothing.
     */
    override fun onItemClick(v: View, item: AnchorEntitySel) {
        when (v.id) {
            R.id.iv_to_chat -> {
                uiNavLive.value =
                    UiNavModelSel(ChatActSel::class.java, item)
            }
            R.id.iv_to_video_chat -> {
                uiNavLive.value =
                    UiNavModelSel(CallActSel::class.java, item)
            }
            R.id.cl -> {
                uiNavLive.value =
                    UiNavModelSel(AnchorDetailsActSel::class.java, item)
            }
        }
    }

    /**
     * A null list is stored as an empty string, and getFollowList treats a blank value as no cache
     * and returns null.
     */
    fun saveFollowList(list: List<AnchorEntitySel>?) {
        "data_cache_follow_list_sel".encodeSel(
            list?.let { jsonDefault.encodeToString(it) } ?: ""
        )
    }

    fun getFollowList(): List<AnchorEntitySel>? {
        val json = "data_cache_follow_list_sel".decodeStringSel()
        return if (json.isNullOrBlank()) null else jsonDefault.decodeFromString<List<AnchorEntitySel>?>(json)
    }

    /**
     * Exposes the private refresh listener, so each read returns the same object.
     */
    val onRefresh: SmartLoadDataListener

        get() {
            return onRefreshListener
        }

    /**
     * isRefresh and smartControl are captured before the request, so a pageId change during the
     * call does not affect how this response is applied.
     */
    fun getFollowListSel(gender: Long) {
        val isRefresh = pageId.value == 0L
        val smartControl = if (isRefresh) {
            refreshing
        } else {
            loadMore
        }
        addSubscriberSel(
            commonService.getFollowListSel(gender),
            object : DisposableObserver<StrongNetResultSel<UserShowsEntitySel>>() {
                override fun onNext(result: StrongNetResultSel<UserShowsEntitySel>) {
                    when {
                        result.isSucceed() -> {
                            // On success the payload is a Base64 string of AES-encrypted JSON; a
                            // null or empty payload leaves data null.
                            val raw = result.data
                            val data = if (raw.isNullOrEmpty()) {
                                null
                            } else {
                                // AES key: app name in lower case without spaces + "1203", left-padded with zeros to 16 chars
                                val key = "${com.jalvomex.bie.seeyalib.R.string.app_name.getString().lowercase(Locale.US).replace(" ", "")}1203"
                                // Left-pads the key to 16 characters; for example, a 10-character
                                // key gets 6 leading zeros.
                                val keyString = "0000000000000000".take(16 - key.length) + key
                                val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyString.toByteArray(Charsets.UTF_8), "AES"))
                                val content = String(cipher.doFinal(Base64.decode(raw, Base64.DEFAULT)), Charsets.UTF_8)
                                Logger.t("result").e(content)
                                if (content.isBlank()) null else jsonDefault.decodeFromString<UserShowsEntitySel?>(content)
                            }
                            // The refresh or load-more state is updated before the list itself
                            // changes.
                            smartControl.value = SmartRefreshStateSel(
                                false, true, data?.userShows.isNullOrEmpty().getCondition()
                            )
                            // Every returned item is marked as followed (followed = 1) before it
                            // reaches the list.
                            data?.userShows?.forEach {
                                it.followed = 1
                            }
                            // A page with fewer than 20 items counts as the last page; for
                            // example, 12 items sets true and 20 sets false.
                            noMoreDataLive.value = (data?.userShows ?: listOf()).size < 20
                            // The new page and the isRefresh flag are passed to copy, which builds
                            // the next list value.
                            listLive.value = listLive.value.copy(data?.userShows, isRefresh)
                        }
                        // An invalid token stops the spinner and asks the view to show the token
                        // dialog instead of changing the list.
                        result.tokenInvalid() -> {
                            smartControl.value = SmartRefreshStateSel(false, false)
                            showDialogLive.value =
                                DialogModelSel(
                                    "dialog_token_invalid_sel"
                                )
                        }
                        else -> {
                            smartControl.value = SmartRefreshStateSel(false, false)
                            noMoreDataLive.value = false
                            // Setting the same value again still notifies observers, so views
                            // waiting on the list get a callback.
                            listLive.value = listLive.value
                        }
                    }
                }

                // A network error is handled like a failed result: observers are notified again
                // and the refresh state is ended.
                override fun onError(e: Throwable) {
                    listLive.value = listLive.value
                    smartControl.value = SmartRefreshStateSel(false, false)
                }

                override fun onComplete() {
                }
            })
    }
}
