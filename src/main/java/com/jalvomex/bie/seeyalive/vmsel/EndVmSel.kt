/*
 * Loads recommended anchors for a view and routes taps on them. getRecommendAnchorsSel subscribes
 * through the inherited addSubscriberSel. On a successful result the data string is
 * Base64-decoded, AES-decrypted and parsed as JSON into AnchorsEntitySel. The anchor list is then
 * published to listLive, and each anchor refreshes the user cache in CommonSel. onItemClick turns
 * a click into a UiNavModelSel on uiNavLive, choosing the target activity by the clicked view id.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.CallActSel
import com.jalvomex.bie.seeyalive.actsel.ChatActSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.AnchorsEntitySel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import kotlinx.serialization.decodeFromString

class EndVmSel(
    private val commonService: CommonServiceSel,
    userService: UserServiceSel,
) : BaseEndVmSel(userService) {

    val onItemClick = object : ViewItemClickListenerSel<AnchorEntitySel> {
        override fun onItemClick(v: View, item: AnchorEntitySel) {
            // Clicks from views with any other id produce no navigation; each branch passes the
            // clicked anchor along with the activity class.
            when (v.id) {
                R.id.iv_to_video_chat -> {
                    uiNavLive.value = UiNavModelSel(CallActSel::class.java, item)
                }

                R.id.iv_bg -> {
                    uiNavLive.value = UiNavModelSel(AnchorDetailsActSel::class.java, item)
                }

                R.id.iv_to_chat -> {
                    uiNavLive.value = UiNavModelSel(ChatActSel::class.java, item)
                }
            }
        }
    }

    val listLive = MutableLiveData<List<AnchorEntitySel>>()
    fun getRecommendAnchorsSel() {
        addSubscriberSel(
            commonService.getRecommendAnchorsSel(),
            object : DisposableObserver<StrongNetResultSel<AnchorsEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<AnchorsEntitySel>) {
                    // A failed result leaves listLive untouched, and onError and onComplete are
                    // empty, so a network error also keeps the previous list.
                    if (d.isSucceed) {
                        // Null or empty data skips decryption and yields a null entity, which sets
                        // listLive to an empty list below.
                        val anchorsEntity = d.data?.takeIf {
                            it.isNotEmpty()
                        }?.let {
                            // The payload is AES encrypted with a key derived from the app name
                            val appName = NumExtSel.getString(com.jalvomex.bie.seeyalib.R.string.app_name).lowercase(
                                Locale.US
                            ).replace(" ", "")
                            val tempKey = "${appName}1203"
                            // Left-pads with '0' to 16 characters, which is 16 bytes, the AES-128
                            // key size, when the name is ASCII: a 10-character tempKey gets six
                            // zeros. repeat rejects a negative count, so tempKey must not exceed
                            // 16 characters.
                            val key = "0".repeat(16 - tempKey.length) + tempKey
                            val secretKeySpec =
                                SecretKeySpec(
                                    key.toByteArray(Charsets.UTF_8),
                                    "AES"
                                )
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
                            // Flag 0 is Base64.DEFAULT; doFinal throws when the bytes do not
                            // decrypt to valid padding under this key.
                            val decryptedBytes =
                                cipher.doFinal(Base64.decode(it, 0))
                            val temp = String(decryptedBytes, Charsets.UTF_8)
                            Logger.t("result").e(temp)

                            TransformExtSel.getJsonDefault().run {
                                // Blank plaintext gives a null entity instead of a parse attempt,
                                // which also ends as an empty list.
                                if (temp.isBlank()) {
                                    null
                                } else {
                                    this.decodeFromString<AnchorsEntitySel?>(temp)
                                }
                            }
                        }
                        listLive.value = anchorsEntity?.anchors ?: listOf()

                        anchorsEntity?.anchors?.forEach {
                            CommonSel.refreshUserCacheSel(it)
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            },
        )
    }
}
