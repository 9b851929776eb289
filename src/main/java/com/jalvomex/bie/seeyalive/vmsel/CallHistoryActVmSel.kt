/*
 * View model for a paged call-history screen. The refresh and load-more listeners only write
 * pageId. getHistoryListSel reads pageId to tell a refresh (0) from a load-more, so pageId must be
 * set before it runs. It then fetches the page through callService, decrypts and decodes the
 * payload into CallRecordsEntitySel, and publishes the records to listLive. It also updates the
 * refresh or load-more state and noMoreDataLive. Item clicks turn a record into an AnchorEntitySel
 * and post a navigation target to uiNavLive.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CallRecordEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CallRecordsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.serializer

class CallHistoryActVmSel(private val callService: CallServiceSel) : BaseVMSel(), ViewItemClickListenerSel<CallRecordEntitySel> {
   val pageId = MutableLiveData<Long?>()
   val listLive = MutableLiveData<List<CallRecordEntitySel?>?>()

 override fun onItemClick(v: View, item: CallRecordEntitySel) {
     // A record can list the current user as either caller or callee, so this picks the other
     // party: if the user is the callee, the caller's id is used, otherwise the callee's.
     val id = if (item.calleeId == UserInfoLiveSel.value?.uid.toLongOrZero()) item.callerId else item.calleeId
     val anchor =AnchorEntitySel(id.toString(),item.nickName,item.avatar,item.age,chargePerMin = item.chargePerMin,online = item.online,countryCode = item.countryCode,region = item.region)
     // Only these three view ids navigate; clicks on any other view id in the item do nothing.
     when{
         R.id.iv_to_chat==v.id->uiNavLive.value = UiNavModelSel(ChatActSel::class.java, anchor)
         R.id.cl==v.id->uiNavLive.value= UiNavModelSel(AnchorDetailsActSel::class.java,anchor)
         R.id.iv_to_video_chat==v.id->uiNavLive.value = UiNavModelSel(CallActSel::class.java, anchor)
     }

    }

    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            // Zero is the refresh marker that getHistoryListSel compares against.
            pageId.value = 0
        }
    }
    val onLoadMore = object : SmartLoadDataListener {
        override fun onLoadData() {
            // With no records loaded there is no last pageId to continue from, so load-more ends
            // at once as finished with no more data and no request is made.
            if (listLive.value.isNullOrEmpty().condition) {
                loadMore.value = SmartRefreshStateSel(state = false,
                        success = true,
                        noMoreData = true)
            } else {
                // The next page is keyed by the last record's pageId; a null falls back to 0,
                // which getHistoryListSel then treats as a refresh.
                pageId.value = listLive.value?.lastOrNull()?.pageId.orElse(0L)

            }
        }
    }
    fun getHistoryListSel(pageId:Long) {

        // The mode comes from the pageId property, while the parameter is the value sent to the
        // server.
        val needRefresh = this.pageId.value == 0L
     // The chosen LiveData receives the stop state in all three callbacks.
     val callRecordLive=  if (needRefresh) refreshing else loadMore
        addSubscriberSel(callService.getCallListSel(pageId), object : DisposableObserver<StrongNetResultSel<CallRecordsEntitySel>>() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                // Reassigning the same list makes observers emit again, without changing the data.
                listLive.value = listLive.value
                callRecordLive.value = SmartRefreshStateSel(state = false, success = false)

            }

            override fun onNext(t: StrongNetResultSel<CallRecordsEntitySel>) {
                if (t.isSucceed) {
                    val data = t.data
                    val records: CallRecordsEntitySel? = if (!data.isNullOrEmpty()) {
                        // AES key: lower-cased app name without spaces plus "1203", left-padded with '0' to 16 chars
                        val name = getString(com.jalvomex.bie.seeyalib.R.string.app_name).lowercase(Locale.US).replace(" ", "") + "1203"
                        // Example: a 12-character name takes four '0' characters, giving a
                        // 16-character key.
                        val key = "0000000000000000".take(16 - name.length) + name
                        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                        // The payload is Base64-decoded before decryption; doFinal strips the
                        // PKCS5 padding.
                        val json = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                        Logger.t("result").e(json)
                        val format = jsonDefault
                        // Blank plaintext yields null records, which is handled the same as an
                        // empty page.
                        if (json.isNotBlank()) format.decodeFromString(format.serializersModule.serializer<CallRecordsEntitySel?>(), json) else null
                    } else {
                        null
                    }
                    val anchors = records?.callRecords

                    // An empty or missing record list ends paging for this view.
                    callRecordLive.value = SmartRefreshStateSel(state = false, success = true, noMoreData = anchors.isNullOrEmpty().condition)
                    // A page with fewer than 20 records, for example 19, sets noMoreDataLive to
                    // true.
                    noMoreDataLive.value = anchors.orEmpty().size < 20
                    // needRefresh is passed to copy together with the new records, so the merge
                    // receives the mode.
                    listLive.value = listLive.value.copy(anchors, needRefresh)
                }else{
                    // A response that is not a success keeps the current list and reports a failed
                    // load.
                    callRecordLive.value = SmartRefreshStateSel(state = false, success = false)
                    noMoreDataLive.value = false
                    listLive.value = listLive.value
                }


            }

        })
    }

}
