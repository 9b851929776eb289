/*
 * View model for a feed of moments that exposes the list, a paging cursor and one-shot UI events
 * (tips, dialogs, navigation) as LiveData for a fragment to observe. Item clicks are routed by
 * view id into local like state, navigation models or dialogs. Delete and like changes are applied
 * locally as soon as their requests are subscribed. Refresh resets the cursor in pageId to 0 and
 * load-more sets it to the smallest loaded id. getFeedListSel reads that cursor to decide whether
 * the decrypted result replaces the list or extends it.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.FeedsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.MomentServiceSel

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlinx.serialization.serializer

/**
 * The service is the only network source; every request is handed to addSubscriberSel from
 * BaseVMSel.
 */
class MomentFragVmSel(private val momentService: MomentServiceSel) : BaseVMSel() {
    val listLive = MutableLiveData<List<MomentEntitySel>>()

    /**
     * Zero means a refresh; any other value is the smallest moment id already loaded.
     */
    val pageId = MutableLiveData(0L)

    val onItemClick = object : ViewItemClickListenerSel<MomentEntitySel> {
        override fun onItemClick(v: View, item: MomentEntitySel) {
            when (v.id) {
                // A moment can be liked once from here: an already-liked item only shows a tip. A
                // new like updates the flag and count on the item right away, without waiting for
                // the server.
                R.id.tv_like_num -> if (item.like.get().getCondition()) {
                    tipLive.value = R.string.sel_you_have_already_liked_it.getString()
                } else {
                    likeSel(item)
                    item.like.set(true)
                    item.likeNum.set(item.likeNum.get() + 1)
                }

                // Tapping your own avatar does nothing; only other users' moments open the details
                // screen.
                R.id.iv_avatar -> if (!item.isMine.get()) {
                    uiNavLive.value = UiNavModelSel(
                        AnchorDetailsActSel::class.java, AnchorEntitySel(
                            uid = item.uid,
                            nickName = item.nickName,
                            avatar = item.avatar,
                            age = item.age,
                            region = item.region,
                            chargePerMin = item.chargePerMin
                        )
                    )
                }

                R.id.iv_report -> showDialogLive.value =
                    DialogModelSel("dialog_more_sel", AnchorEntitySel(uid = item.uid, nickName = item.nickName, avatar = item.avatar))

                R.id.iv_to_chat -> uiNavLive.value = UiNavModelSel(
                    ChatActSel::class.java, AnchorEntitySel(
                        uid = item.uid,
                        nickName = item.nickName,
                        avatar = item.avatar,
                        age = item.age,
                        region = item.region,
                        chargePerMin = item.chargePerMin
                    )
                )

                // The delete runs only from the dialog's confirm callback, so cancelling leaves
                // the list untouched.
                R.id.iv_delete -> showDialogLive.value = DialogModelSel(
                    "dialog_normal_sel",
                    JumpToNormalDiaSel(
                        R.string.sel_confirm_to_delete.getString(),
                        positiveStr = R.string.sel_confirm.getString()
                    ),
                    { deleteSel(item) })

                R.id.iv_to_video_chat -> uiNavLive.value = UiNavModelSel(
                    CallActSel::class.java, AnchorEntitySel(
                        uid = item.uid,
                        nickName = item.nickName,
                        avatar = item.avatar,
                        age = item.age,
                        region = item.region,
                        chargePerMin = item.chargePerMin
                    )
                )
            }
        }
    }

    fun deleteSel(entity: MomentEntitySel) {
        // The new list is built before the request, so it no longer depends on the server's
        // answer.
        val dataList = listLive.value?.filter { it.id != entity.id }?.distinct()
        // The observer's callbacks are empty, so the server's result and any error do not change
        // what the list shows.
        addSubscriberSel(momentService.deleteSel(entity.id), object : DisposableObserver<NetResultSel<Boolean>>() {
            override fun onNext(d: NetResultSel<Boolean>) {

            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
        // The passed flag makes copy use dataList in place of the current list, as in a refresh.
        listLive.value = listLive.value.copy(dataList, true)
    }

    fun likeSel(entity: MomentEntitySel) {
        // The stored value is a JSON array of moment ids; a blank or missing cache starts from an
        // empty list.
        val cache = "data_cache_moment_id_list_sel".decodeStringSel()
        val json = jsonDefault
        val cachedList: List<Long>? = if (!cache.isNullOrBlank()) {
            json.decodeFromString(json.serializersModule.serializer<List<Long>?>(), cache)
        } else {
            null
        }
        val likedList = (cachedList ?: emptyList()).toMutableList()
        // The id is appended without a duplicate check, so liking the same moment twice from
        // different sessions stores it twice.
        likedList.add(entity.id)
        addSubscriberSel(momentService.likeSel(entity.id), object : DisposableObserver<NetResultSel<Boolean>>() {
            override fun onNext(d: NetResultSel<Boolean>) {

            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
        // The cache is rewritten right after the request is subscribed, whatever the like request
        // later returns.
        val jsonOut = jsonDefault
        "data_cache_moment_id_list_sel".encodeSel(
            jsonOut.encodeToString(jsonOut.serializersModule.serializer<List<Long>>(), likedList.toList())
        )
    }

    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            // Clearing the no-more flag before zeroing the cursor lets a fresh load report its own
            // end state.
            noMoreDataLive.value = false
            pageId.value = 0
        }
    }

    val onLoadMore = object : SmartLoadDataListener {
        override fun onLoadData() {
            // With nothing loaded there is no cursor to page from, so loading stops at once.
            if (listLive.value?.isEmpty().getCondition()) {
                loadMore.value = SmartRefreshStateSel(false, true, true)
            } else {
                // The smallest id is the next cursor; for loaded ids 50, 42 and 37, pageId becomes
                // 37.
                val id = listLive.value?.minOfOrNull { it.id } ?: Long.MAX_VALUE
                pageId.value = id
            }
        }
    }

    fun getFeedListSel(type: Long) {
        // Reading the cursor before the request fixes refresh or append for this call, even if
        // pageId changes while it runs.
        val refresh = pageId.value == 0L
        val data = if (refresh) refreshing else loadMore
        // With no region in CountryLiveSel the method returns before subscribing, and neither
        // refresh state is updated.
        addSubscriberSel(
            momentService.getFeedListSel(CountryLiveSel.value?.region ?: return, type),
            object : DisposableObserver<StrongNetResultSel<FeedsEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<FeedsEntitySel>) {
                    if (d.isSucceed()) {
                        var feedsEntity: FeedsEntitySel? = null
                        // A null or empty payload skips decryption and leaves feedsEntity null,
                        // which copy then receives as the feed list.
                        d.data?.takeIf { it.isNotEmpty() }?.let {
                            // The feed payload is AES-encrypted with a key derived from the app name
                            val keyAes = "${com.jalvomex.bie.seeyalib.R.string.app_name.getString().lowercase(Locale.US).replace(" ", "")}1203"
                            // The key is left-padded with '0' characters to 16 bytes; a
                            // 12-character key gets four. take needs a non-negative count, so the
                            // key must be at most 16 characters.
                            val keyAesStr = "0000000000000000".take(16 - keyAes.length) + keyAes
                            val key = keyAesStr.toByteArray()
                            val secretKey = SecretKeySpec(key, "AES")
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, secretKey)
                            // The payload is Base64 text; decoding and decrypting it gives a JSON
                            // string, and a blank result stays null.
                            val result = String(cipher.doFinal(Base64.decode(it, Base64.DEFAULT)))
                            Logger.t("result").e(result)
                            val json = jsonDefault
                            feedsEntity = if (result.isNotBlank()) {
                                json.decodeFromString(json.serializersModule.serializer<FeedsEntitySel?>(), result)
                            } else {
                                null
                            }
                        }
                        // An empty feeds list tells the layout and noMoreDataLive that there is
                        // nothing more to load.
                        data.value = SmartRefreshStateSel(false, true, feedsEntity?.feeds?.isEmpty().getCondition())
                        noMoreDataLive.value = feedsEntity?.feeds?.isEmpty().getCondition()
                        // On refresh the new feeds replace the list; otherwise copy receives the
                        // current list and the new page.
                        listLive.value = listLive.value.copy(feedsEntity?.feeds, refresh)
                    } else if (d.tokenInvalid()) {
                        data.value = SmartRefreshStateSel(false)
                        // An invalid token stops the spinner and shows the token dialog, leaving
                        // the list unchanged.
                        showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                    } else {
                        data.value = SmartRefreshStateSel(false)
                        noMoreDataLive.value = false
                        // Setting the LiveData to its own value re-notifies observers so the view
                        // redraws its current list.
                        listLive.value = listLive.value
                    }
                }

                // A transport error keeps the loaded data, re-emits it and only stops the active
                // refresh or load-more state.
                override fun onError(e: Throwable) {
                    listLive.value = listLive.value
                    data.value = SmartRefreshStateSel(false)
                }

                override fun onComplete() {

                }
            })
    }
}
