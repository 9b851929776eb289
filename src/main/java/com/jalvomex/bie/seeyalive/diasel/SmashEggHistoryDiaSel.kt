/*
 * Shows a dialog listing the user's personal smash-egg winnings. On view setup it binds a list
 * adapter to the RecyclerView and subscribes, through the view model, to a request from the
 * injected common service. A successful response carries a Base64 string that is AES-decrypted,
 * parsed as JSON into a winnings entity, and its list becomes the adapter's data. The dialog
 * closes itself when either of two event-bus events arrives.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.util.Base64
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaSmashEggHistoryBinding
import com.jalvomex.bie.seeyalive.entitysel.SmashEggWinningEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggWinningsEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.decodeFromString
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmashEggHistoryDiaSel(override val layoutResId: Int = R.layout.sel_dia_smash_egg_history) :
    BaseDiaSel<BaseDiaVmSel, SelDiaSmashEggHistoryBinding>() {
    override val dialogTheme: Int
        get() = R.style.sel_dialog_theme_deep
    private val commonService: CommonServiceSel by inject()
    /**
     * Built at construction, so it already exists when initViewSel attaches it to the RecyclerView
     * and when the network callbacks update it.
     */
    private val adapter = SimpleRvAdapterSel<SmashEggWinningEntitySel>(R.layout.sel_item_smash_egg_history)

    override fun initViewSel() {
        vm = viewModel<BaseDiaVmSel>().value
        super.initViewSel()

        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter

        vm.addSubscriberSel(commonService.getSmashEggWinningsPersonalSel(),
            object : DisposableObserver<StrongNetResultSel<SmashEggWinningsEntitySel>>() {
                override fun onNext(ret: StrongNetResultSel<SmashEggWinningsEntitySel>) {
                    // A response that is not marked as succeeded is ignored, leaving the adapter
                    // unchanged.
                    if (ret.isSucceed) {
                        val data = ret.data
                        var entity: SmashEggWinningsEntitySel? = null
                        // Null or empty data skips decryption, so entity stays null and no list is
                        // set.
                        if (!data.isNullOrEmpty()) {
                            // Key: lowercase app name without spaces + "1203", left-padded with zeros to 16 chars
                            val encryptKey = NumExtSel.getString(com.jalvomex.bie.seeyalib.R.string.app_name)
                                .lowercase(Locale.US)
                                .replace(" ", "")
                                .let { "${it}1203" }
                                .let { "${"0".repeat(16 - it.length)}${it}" }
                            // Example: a base string of "ab1203" (6 chars) gets 10 zeros, giving
                            // "0000000000ab1203", which is 16 bytes for ASCII text and so an
                            // AES-128 key.
                            val secretKey = SecretKeySpec(encryptKey.toByteArray(), "AES")
                            // ECB mode uses no IV, so init needs only the mode and the key.
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, secretKey)
                            val mDecryptBytes = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
                            // The String constructor decodes with the platform default charset,
                            // which is UTF-8 on Android.
                            val result = String(mDecryptBytes)

                            Logger.t("result").e(result)

                            val json = TransformExtSel.getJsonDefault()
                            // A blank plaintext leaves entity null; decoding into a nullable type
                            // also lets a JSON null produce null.
                            if (result.isNotBlank()) {
                                entity = json.decodeFromString<SmashEggWinningsEntitySel?>(result)
                            }
                        }
                        // Only a non-null entity replaces the adapter data.
                        entity?.let { adapter.setData(it.winnings) }
                    }
                }

                // The empty layout is registered on both terminal paths, so it is in place whether
                // the request fails or completes.
                override fun onError(ex: Throwable) = adapter.setEmptyView(R.layout.sel_layout_empty)

                override fun onComplete() = adapter.setEmptyView(R.layout.sel_layout_empty)
            })
    }

    /**
     * Both observers are tied to this dialog's lifecycle through observe(this); the String payload
     * is ignored and either event dismisses the dialog.
     */
    override fun initObserveSel() {
        super.initObserveSel()

        LiveEventBus
            .get("event_live_close_dia_sel", String::class.java)
            .observe(this) { dismiss() }

        LiveEventBus
            .get("event_incoming_call_sel", String::class.java)
            .observe(this) { dismiss() }
    }
}
