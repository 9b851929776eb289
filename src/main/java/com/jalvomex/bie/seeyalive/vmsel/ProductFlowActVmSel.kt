/*
 * Pages through a diamond flow list. The refresh and load-more listeners write a page id.
 * getDiamondFlow then fetches the flow for an id, decrypts the returned payload and merges its
 * flows into listLive. A page id of 0 marks a refresh, which decides whether the refresh or the
 * load-more state gets the result and whether existing rows are cleared. Failures stop the active
 * loading state and re-post the current list so observers redraw.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.FlowsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ProductFlowEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.decodeFromString
import kotlin.text.Charsets

class ProductFlowActVmSel(private val userService: UserServiceSel) : BaseVMSel() {
    val listLive = MutableLiveData<List<ProductFlowEntitySel>>()
    val pageId = MutableLiveData<Long>()
    val onLoadMore = object : SmartLoadDataListener {
        // An empty list stops load-more at once, using the same flags that are set after a page
        // comes back empty.
        override fun onLoadData() {
            if (listLive.value?.isEmpty().getCondition()) {
                loadMore.value = SmartRefreshStateSel(false, true, true)
                return
            }

            // Next page starts from the smallest page id loaded so far
            pageId.value =
                listLive.value?.first()?.pageId.orElse(0L).let { first ->
                    var min = first
                    // Every row is scanned rather than trusting order, so page ids 30, 25 and 27
                    // give 25. A null first id starts the scan from 0, so the result can then be
                    // no higher than 0.
                    listLive.value?.forEach {
                        if (it.pageId < min) {
                            min = it.pageId
                        }
                    }
                    min
                }
        }

    }
    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            // Refresh clears the no-more-data flag and writes 0, which getDiamondFlow reads as a
            // refresh.
            noMoreDataLive.value = false
            pageId.value = 0L
        }

    }

    fun getDiamondFlow(id: Long) {
        // Read before the request, so the callbacks update the state that was active when the
        // request was sent, even if pageId changes meanwhile.
        val refresh = pageId.value == 0L
        val loadControl = if (refresh) refreshing else loadMore
        addSubscriberSel(userService.getDiamondFlowSel(id),
            object : DisposableObserver<StrongNetResultSel<FlowsEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<FlowsEntitySel>) {
                    if (d.isSucceed) {
                        val data = d.data
                        var res: FlowsEntitySel? = null
                        // A null or empty payload leaves res null, which falls through to the
                        // plain stop state below.
                        if (!data.isNullOrEmpty()) {
                            // The payload is AES encrypted with a key derived from the app name
                            val appName = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                .lowercase(Locale.US)
                                .replace(" ", "")
                            // The key is '0' characters placed before the password to reach 16. A
                            // five-letter name gives a nine-character password and seven zeros.
                            // take needs a non-negative count, so a password over 16 characters
                            // throws.
                            val password = "${appName}1203"
                            val fullKey = (("0000000000000000").take(16 - password.length)
                                    + password).toByteArray(Charsets.UTF_8)
                            val secretKey = SecretKeySpec(fullKey, "AES")
                            // A wrong key or bad padding makes doFinal throw, and Base64.decode
                            // throws on input that is not valid Base64.
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, secretKey)
                            val plainTextBytes = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
                            val plainText = String(plainTextBytes, Charsets.UTF_8)
                            Logger.t("result").e(plainText)
                            val json = jsonDefault
                            // A blank plaintext also leaves res null.
                            if (plainText.isNotBlank()) {
                                res = json.decodeFromString<FlowsEntitySel?>(plainText)
                            }
                        }

                        res?.let {
                            // The third flag follows whether this page was empty, as
                            // noMoreDataLive does just below.
                            loadControl.value = SmartRefreshStateSel(
                                false, true, it.flows.isEmpty().getCondition()
                            )
                            // Only a refresh asks copy to clear the existing rows before taking
                            // the new flows.
                            listLive.value = listLive.value.copy(list = it.flows, clear = refresh)
                            noMoreDataLive.value = it.flows.isEmpty().getCondition()
                        } ?: run {
                            loadControl.value = SmartRefreshStateSel(false)
                        }
                    } else if (d.tokenInvalid()) {
                        loadControl.value = SmartRefreshStateSel(false)
                        // An invalid token stops loading and asks the view for the dialog by its
                        // name.
                        showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                    } else {
                        tipLive.value = d.msg
                        loadControl.value = SmartRefreshStateSel(false)
                        noMoreDataLive.value = false
                        // Setting the same list again makes LiveData notify observers, so the view
                        // redraws after a failed page.
                        listLive.value = listLive.value
                    }
                }

                override fun onError(e: Throwable) {
                    loadControl.value = SmartRefreshStateSel(false)
                    // Stops the loading state, then re-notifies observers as in the failure
                    // branch.
                    listLive.value = listLive.value
                }

                // Left empty because every onNext branch already resets the loading state.
                override fun onComplete() {

                }
            })
    }
}
