/*
 * Fetches a ranking list with type 1 and exposes it through listLive, plus refresh state on
 * refreshing from the base class. The refresh listener and direct calls both run getRangingSel.
 * The reply's data string is Base64-decoded, AES-decrypted with a key built from the app name, and
 * parsed as JSON, and its userShows replace the list. Failures re-post the old list with an
 * unsuccessful refresh, and an invalid token asks for a dialog instead. No click handling is done
 * here.
 */
package com.jalvomex.bie.seeyalive.vmsel

import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.RankingEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RankingsEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import android.util.Base64
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.decodeFromString

class RankingWealthFragVmSel constructor(private val commonService: CommonServiceSel) :
    BaseVMSel() {
    val listLive = MutableLiveData<List<RankingEntitySel>>()
    val onRefresh: SmartLoadDataListener = object : SmartLoadDataListener {
        override fun onLoadData() {
            getRangingSel()
        }
    }

    fun getRangingSel() {
        // Only the type argument, 1 here, sets this request apart from the one in
        // RankingCharmFragVmSel; the reply handling is the same.
        addSubscriberSel(commonService.getRangingSel(type = 1),
            object : DisposableObserver<StrongNetResultSel<RankingsEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<RankingsEntitySel>) {
                    if (d.isSucceed()) {
                        val data = d.data
                        var rankings: RankingsEntitySel? = null
                        if (!data.isNullOrEmpty()) {
                            // AES key: lowercase app name without spaces + "1203", left-padded with '0' to 16 chars
                            val keySource = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            // take throws on a negative count, so keySource may be at most 16
                            // characters; a 12-character source gets four pad characters in front,
                            // giving 16.
                            val key = "0000000000000000".take(16 - keySource.length) + keySource
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                            // Base64 decoding and doFinal both throw on malformed input, and such
                            // an exception leaves onNext without posting any refresh state.
                            val result = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                            Logger.t("result").e(result)
                            val json = jsonDefault
                            if (result.isNotBlank()) {
                                // Decoding into a nullable type turns a JSON null into a null
                                // result, which is handled like an empty reply.
                                rankings = json.decodeFromString<RankingsEntitySel?>(result)
                            }
                        }
                        // Whether or not anything decoded, the refresh ends as successful with
                        // noMoreData true; only a non-null result changes listLive.
                        rankings?.let {
                            refreshing.value = SmartRefreshStateSel(
                                state = false,
                                success = true,
                                noMoreData = true
                            )
                            listLive.value = listLive.value.copy(it.userShows, true)
                        }
                        if (rankings == null) {
                            refreshing.value = SmartRefreshStateSel(
                                state = false,
                                success = true,
                                noMoreData = true
                            )
                        }
                    } else if (d.tokenInvalid()) {
                        // Only state is given here, so the other fields keep their defaults while
                        // the token dialog is requested.
                        refreshing.value = SmartRefreshStateSel(false)
                        showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                    } else {
                        listLive.value = listLive.value
                        refreshing.value = SmartRefreshStateSel(
                            state = false,
                            success = false,
                            noMoreData = true
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    // A transport error re-posts the unchanged list so observers fire, then ends
                    // the refresh as failed.
                    listLive.value = listLive.value
                    refreshing.value = SmartRefreshStateSel(
                        state = false,
                        success = false,
                        noMoreData = true
                    )
                }

                override fun onComplete() {

                }

            })
    }
}
