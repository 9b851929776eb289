/*
 * Drives a screen listing one user's moments. The refresh and load-more listeners write a cursor
 * into pageId, and getFeedPersonalSel fetches one page for uid and merges it into listLive. Item
 * clicks lead to a like, a delete, profile navigation or a report dialog. Feed payloads arrive as
 * Base64 AES ciphertext, which is decrypted and parsed before use. Likes update the item at once
 * and record its id in a local cache, and deletes remove the item locally before the server call.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.FeedsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MomentEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.MomentServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * 最新动态
 */
class MomentActVmSel(private val momentService: MomentServiceSel) : BaseVMSel() {

    /**
     * Id of the user whose moments are shown; it is sent to the feed request and compared with the
     * logged-in user by isMine.
     */
    val uid = ObservableField<String>()
    /**
     * Paging cursor: getFeedPersonalSel treats 0 as a refresh, and any other value is the id of
     * the oldest moment already loaded.
     */
    val pageId = MutableLiveData<Long>()
    val listLive = MutableLiveData<List<MomentEntitySel>>()
    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            noMoreDataLive.value = false
            pageId.value = 0L
        }
    }
    /**
     * Uses the smallest id in the current list as the cursor, so the next page starts below it.
     * For example, ids 30, 25 and 27 give 25.
     */
    val onLoadMore = object : SmartLoadDataListener {
        override fun onLoadData() {
            var id: Long = Long.MAX_VALUE
            // With nothing loaded there is no cursor, so loading ends at once and pageId is left
            // unchanged.
            if (listLive.value?.isEmpty().condition) {
                loadMore.value = SmartRefreshStateSel(false, true, true)
                return
            }
            listLive.value?.let {
                for (sel in it) if (sel.id < id) id = sel.id
            }
            pageId.value = id
        }

    }
    val onItemClick = object : ViewItemClickListenerSel<MomentEntitySel> {
        override fun onItemClick(v: View, item: MomentEntitySel) {
            when (v.id) {
                R.id.tv_like_num -> {
                    // A second tap on an already-liked item only shows a tip, so the same id is
                    // not recorded or sent twice.
                    if (item.like.get().condition) tipLive.value =
                        R.string.sel_you_have_already_liked_it.getString()
                    else {
                        // The count and flag change before any server answer, and likeSel ignores
                        // the result, so a failed request is not rolled back.
                        likeSel(item)
                        item.like.set(true)
                        item.likeNum.set(item.likeNum.get() + 1)
                    }
                }
                // Deletion happens only through the dialog's confirm callback.
                R.id.iv_delete -> showDialogLive.value = DialogModelSel(
                    "dialog_normal_sel", JumpToNormalDiaSel(
                        R.string.sel_confirm_to_delete.getString(),
                        "",
                        R.string.sel_confirm.getString()
                    ),
                    { deleteSel(item) }
                )

                R.id.iv_avatar -> {
                    // Profile navigation is skipped when viewing one's own moments.
                    if (!isMine().get()) uiNavLive.value = UiNavModelSel(
                        AnchorDetailsActSel::class.java,
                        AnchorEntitySel(
                            uid = item.uid,
                            nickName = item.nickName,
                            avatar = item.avatar,
                            age = item.age,
                            chargePerMin = item.chargePerMin,
                            region = item.region,
                        )
                    )
                }

                R.id.iv_report -> showDialogLive.value = DialogModelSel(
                    "dialog_more_sel",
                    AnchorEntitySel(item.uid, item.nickName, item.avatar)
                )
            }
        }
    }

    /**
     * Returns a new ObservableBoolean on each call, holding the comparison at call time; it does
     * not follow later changes to uid.
     */
    fun isMine() = ObservableBoolean(uid.get() == UserInfoLiveSel.value?.uid)

    /**
     * 点赞上报
     */
    fun likeSel(entity: MomentEntitySel) {
        //记录已点赞的动态id
        val string = "data_cache_moment_id_list_sel".decodeStringSel()
        // A blank or missing cache is read as an empty list; new ids are appended without a
        // duplicate check.
        val list = if (string.isNullOrBlank()) null
        else jsonDefault.decodeFromString<List<Long>?>(string)
        val listSel = (list ?: emptyList()).toMutableList()
        listSel.add(entity.id)
        val json = jsonDefault.encodeToString(listSel.toList())
        encodeSel("data_cache_moment_id_list_sel", json)
        addSubscriberSel(momentService.likeSel(entity.id), object : DisposableObserver<NetResultSel<Boolean>>() {
            override fun onNext(d: NetResultSel<Boolean>) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    /**
     * 查询个人动态列表
     */
    fun getFeedPersonalSel(lastId: Long) {
        // Chooses the state to finish (refresh or load-more) from pageId when the request starts,
        // not when it completes.
        val smartControl = if (pageId.value == 0L) refreshing else loadMore
        addSubscriberSel(
            momentService.getFeedPersonalSel(uid.get().toLongOrZero(), lastId),
            object : DisposableObserver<StrongNetResultSel<FeedsEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<FeedsEntitySel>) {
                    if (d.isSucceed) {
                        // Empty or null data leaves decode null, so the merge below gets no feeds.
                        val decode = d.data?.takeIf { it.isNotEmpty() }?.run {
                            // The key is the lowercased app name with spaces removed, plus a fixed
                            // suffix, left-padded with '0' characters to 16 chars for a 16-byte
                            // AES key. A name and suffix longer than 16 chars makes repeat throw.
                            val secretSel =
                                com.jalvomex.bie.seeyalib.R.string.app_name.getString().lowercase(Locale.US).replace(" ", "")
                            val temp = "${secretSel}1203"
                            val secret = "0".repeat(16 - temp.length)
                            val md5 = "$secret$temp".toByteArray()
                            val secretKeySpec = SecretKeySpec(md5, "AES")
                            //解密
                            Cipher.getInstance("AES/ECB/PKCS5Padding").let {
                                it.init(Cipher.DECRYPT_MODE, secretKeySpec)
                                val byteArrayDecode = Base64.decode(this, Base64.DEFAULT)
                                val result = String(it.doFinal(byteArrayDecode), Charsets.UTF_8)
                                Logger.t("result").e(result)
                                //De序列化
                                if (result.isBlank()) null
                                else jsonDefault.decodeFromString<FeedsEntitySel?>(result)
                            }
                        }
                        // The last flag is set from whether the decoded page has no feeds.
                        smartControl.value = SmartRefreshStateSel(
                            false,
                            true,
                            decode?.feeds.isNullOrEmpty().condition
                        )
                        noMoreDataLive.value = true
                        listLive.value =
                            listLive.value.copy(
                                decode?.feeds, true
                            )
                    } else {
                        smartControl.value = SmartRefreshStateSel(false, false)
                        noMoreDataLive.value = false
                        // Assigning the same list makes LiveData notify observers again, so the
                        // view can drop its loading state without changing data.
                        listLive.value = listLive.value
                    }
                }

                override fun onError(e: Throwable) {
                    listLive.value = listLive.value
                    smartControl.value = SmartRefreshStateSel(false, false)
                }

                override fun onComplete() {}

            })
    }

    fun deleteSel(entity: MomentEntitySel) {
        // Removes the item locally before the server answers; an error shows a tip but does not
        // restore it.
        val list = listLive.value?.filter { it.id != entity.id }?.distinct()
        listLive.value = listLive.value.copy(list, true)

        addSubscriberSel(
            momentService.deleteSel(entity.id),
            object : DisposableObserver<NetResultSel<Boolean>>() {
                override fun onNext(d: NetResultSel<Boolean>) {}
                override fun onError(e: Throwable) {
                    tipLive.value = R.string.sel_net_error_failed.getString()
                }

                override fun onComplete() {
                    // Runs only when the delete request completes without error, and tells other
                    // subscribers to reload their moments.
                    LiveEventBus.get<Int>("event_refresh_moment_sel").post(1)
                }
            })
    }
}
