/*
 * Handles the result of a PK data request: a successful payload is Base64-decoded, AES-decrypted
 * and parsed into LiveBasicPkEntitySel, which then starts PK mode. An error, an unsuccessful
 * result, empty data or a blank plaintext instead clears isPk and isPkFinish and falls back to
 * initLiving then initRtc. The success branch also calls initRtc, before startPk.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.util.Base64
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.decodeFromString

internal class PkDataObserver(
    private val sel: LivingActSel,
) : DisposableObserver<StrongNetResultSel<LiveBasicPkEntitySel>>() {

    /**
     * A failed request is treated like having no PK: flags cleared, then normal live and RTC
     * setup.
     */
    override fun onError(e: Throwable) {
        sel.isPk = false
        sel.isPkFinish = false

        sel.initLiving()
        sel.initRtc()
    }

    override fun onComplete() {}

    override fun onNext(d: StrongNetResultSel<LiveBasicPkEntitySel>) {
        // Results delivered after disposal are ignored, so they never touch sel.
        if (isDisposed) return

        if (d.isSucceed()) {
            val data = d.data
            // Null or empty data means no PK data; otherwise the payload is decrypted and parsed.
            val result = if (data.isNullOrEmpty()) null else {
                // Key: lower-cased app name without spaces + "1203", left-padded with '0' to 16 chars
                val keySource = NumExtSel.getString(R.string.app_name).lowercase(Locale.US).replace(" ", "") + "1203"
                // The key source is padded to 16 characters; a 12-character source gets four '0'
                // characters prepended.
                val keySpec = SecretKeySpec(
                    ("0000000000000000".take(16 - keySource.length) + keySource)
                        .toByteArray(), "AES"
                )

                // The transformation must match the one used to encrypt the payload, or doFinal
                // throws.
                val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, keySpec)

                // The decrypted bytes become a string in the platform default charset.
                val resultJson = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)))
                Logger.t("result").e(resultJson)

                // Blank plaintext counts as missing data; the nullable target lets a JSON null
                // also yield no PK.
                if (resultJson.isBlank()) null
                else TransformExtSel.getJsonDefault().decodeFromString<LiveBasicPkEntitySel?>(resultJson)
            }

            if (result == null) {
                sel.isPk = false
                sel.isPkFinish = false

                sel.initLiving()
                sel.initRtc()
            } else {
                // A null joinLive gives a null errorCode, which also differs from 0, so the red
                // busy overlay shows then too.
                if (sel.vm.joinLive.value?.errorCode != 0)
                    CommonSel.setVisibleWithAnimSel(sel.itemRoomBinding?.clBusyPkRed, true)

                sel.initRtc()
                sel.startPk(result)
            }
        } else {
            sel.isPk = false
            sel.isPkFinish = false

            sel.initLiving()
            sel.initRtc()
        }
    }
}
