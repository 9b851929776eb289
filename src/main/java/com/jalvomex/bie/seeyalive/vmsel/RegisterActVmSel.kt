/*
 * Drives an email-and-password login screen: it checks the password length, posts the login
 * request, and on a zero error code stores the token and fetches an encrypted common payload. That
 * payload is Base64-decoded, AES-decrypted, parsed and handed to TokenLiveSel before MainActSel is
 * opened. Progress, dialogs, navigation and closing go through the inherited showProgressLive,
 * showDialogLive, uiNavLive and uiCloseLive, while short messages use showTip and tip. The two
 * network steps run strictly in sequence, since getCommonSel is only called from the login success
 * branch. On final success the credentials are pushed to the front of a cached list in MMKV.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.md5
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.toTypeEntitySel
import com.jalvomex.bie.seeyalib.toolssel.extsel.toJsonStringSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.safeMMKV
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.JumpToRegisterSel
import com.jalvomex.bie.seeyalive.LoginReqSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.CommonEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterActVmSel(
    private val userService: UserServiceSel,
    private val commonService: CommonServiceSel
) : BaseVMSel() {
    /**
     * Flipped on each click of the view with id iv; nothing in this class reads it.
     */
    val selected = ObservableBoolean(true)
    /**
     * showTip and tip form a transient message: callers set the text and raise the flag, and a
     * coroutine clears the flag 1500 ms later, leaving the text in place.
     */
    val showTip = ObservableBoolean(false)
    val tip = ObservableField("")

    fun clickLoginSel(username: String?, password: String?) {
        // A null password counts as length 0, so it fails too; e.g. "abc12" (5 chars) shows the
        // message and stops, while "abc123" goes on to loginSel.
        if (password?.length.orElse(0) < 6) {
            showTip.set(true)
            tip.set(getString(R.string.sel_your_password_must))
            // 启动协程
            viewModelScope.launch {
                // The delay runs in viewModelScope, so it is cancelled if the ViewModel is
                // cleared; a second tip raised within 1500 ms is hidden early by the first timer.
                delay(1500)
                showTip.set(false)
            }
            return
        }
        // A null username or password becomes an empty string before the request is built.
        loginSel(username ?: "", password ?: "")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv -> {
                selected.set(!selected.get())
            }
        }
    }

    private fun loginSel(username: String, password: String) {
        showProgressLive.value = ProgressModelSel()
        // Only the lowercased result of the md5 extension is sent; the plain password is still
        // passed to getCommonSel, which stores it in the cached list.
        val pwd = password.md5.lowercase()
        val reqNetDataSel = LoginReqSel(
            email = username,
            source = 5,
            app_name = getString(R.string.app_name).lowercase(),
            lang = Locale.getDefault().language,
            password = pwd,
            login_type = 0
        )
        addSubscriberSel(
            userService.loginSel(reqNetDataSel),
            object : DisposableObserver<NetResultSel<TokenEntitySel>>() {
                override fun onNext(d: NetResultSel<TokenEntitySel>) {
                    if (d.isSucceed()) {
                        d.data?.let {
                            if (it.errorCode == 0) {
                                // The token is published before the second request, so
                                // onComplete's null check sees it and leaves the progress shown
                                // until getCommonSel hides it.
                                TokenLiveSel.value = it
                                getCommonSel(username, password)
                            } else {
                                showTip.set(true)
                                // Codes other than the three listed keep whatever text tip held
                                // before, yet still raise showTip.
                                when (it.errorCode) {
                                    5201 -> {
                                        tip.set(getString(R.string.sel_each_mobile_device_can_only_register))
                                    }

                                    5202 -> {
                                        tip.set(getString(R.string.sel_the_email_address_you_entered_has_been_registered))
                                    }

                                    5404 -> {
                                        tip.set(getString(R.string.sel_data_exception_pls_try_again_later))
                                    }
                                }
                                // 启动协程
                                viewModelScope.launch {
                                    delay(1500)
                                    showTip.set(false)
                                }
                            }
                        }

                    } else {
                        // Both handled codes show the same non-cancellable single-button dialog
                        // whose confirm clears the token and closes the screen; any other code
                        // shows no message and only gets the progress hide in onComplete.
                        when (d.code) {
                            404 -> {
                                showDialogLive.value = DialogModelSel(
                                    "dialog_normal_sel",
                                    param = JumpToNormalDiaSel(
                                        content = getString(R.string.sel_data_exception_pls_try_again_later),
                                        showCancel = false,
                                        isCancelable = false
                                    ),
                                    onPositiveAction = {
                                        TokenLiveSel.value = null
                                        uiCloseLive.value = UiCloseModelSel()
                                    }
                                )
                            }

                            5404 -> {
                                showDialogLive.value = DialogModelSel(
                                    "dialog_normal_sel",
                                    param = JumpToNormalDiaSel(
                                        content = getString(R.string.sel_data_exception_pls_try_again_later),
                                        showCancel = false,
                                        isCancelable = false
                                    ),
                                    onPositiveAction = {
                                        TokenLiveSel.value = null
                                        uiCloseLive.value = UiCloseModelSel()
                                    },
                                )
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Under the Rx contract onError and onComplete are exclusive, so the progress
                    // must be hidden here as well.
                    showProgressLive.value = null
                    showTip.set(true)
                    tip.set(getString(R.string.sel_data_exception_pls_try_again_later))
                    viewModelScope.launch {
                        delay(1500)
                        showTip.set(false)
                    }
                }

                override fun onComplete() {
                    // Progress is hidden only when no token was set; after a zero error code it
                    // stays up until getCommonSel's onComplete or onError hides it.
                    if (TokenLiveSel.value == null) showProgressLive.value = null
                }
            },
            2L
        )
    }

    private fun getCommonSel(username: String, password: String) {
        val lang = Locale.getDefault().language
        addSubscriberSel(
            commonService.getCommonBasicSel(lang),
            object : DisposableObserver<StrongNetResultSel<CommonEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<CommonEntitySel>) {
                    if (d.isSucceed()) {
                        // A null or empty payload skips everything below; the screen then stays
                        // open and only onComplete hides the progress.
                        d.data?.takeIf { it.isNotEmpty() }?.let { secret ->
                            val brand =
                                getString(com.jalvomex.bie.seeyalib.R.string.app_name).lowercase(Locale.US)
                                    .replace(" ", "")
                            // The brand name is lowercased with Locale.US and stripped of spaces,
                            // then left-padded with '0' and given a fixed four-character suffix so
                            // the key is 16 characters; e.g. a 3-char brand gets 9 zeros, 9 + 3 +
                            // 4 = 16.
                            val key =
                                "0".repeat(16 - (brand.length + 4)) + "${brand}1203"
                            // With ASCII characters the 16 characters give 16 bytes, an AES-128
                            // key; ECB with PKCS5 padding needs no IV.
                            val secretKey = SecretKeySpec(key.toByteArray(), "AES")
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, secretKey)
                            val decrypted = cipher.doFinal(Base64.decode(secret, Base64.DEFAULT))
                            val json = String(decrypted, Charsets.UTF_8)
                            Logger.t("result").e(json)

                            // A blank decryption result gives null, which also stops the block
                            // below.
                            json.takeIf { it.isNotBlank() }
                                ?.toTypeEntitySel<CommonEntitySel>()
                        }?.let {
                            // Order here: the parsed data is stored, MainActSel is requested, the
                            // credential list is cached, and only then is this screen closed.
                            TokenLiveSel.setDataSel(it)
                            uiNavLive.value = UiNavModelSel(
                                actClazz = MainActSel::class.java
                            )
                            //缓存
                            val cacheKey = "data_cache_login_list_sel"
                            val mmkv = safeMMKV
                            val listStr = mmkv.decodeString(cacheKey)
                            // A missing or blank cache entry starts from an empty list.
                            val list = listStr.takeIf { str -> str?.isNotBlank() ?: false }
                                ?.toTypeEntitySel<List<JumpToRegisterSel>>() ?: emptyList()

                            val uid = it.userInfo.uid
                            // The new entry goes to index 0, so the list is newest first; earlier
                            // entries for the same user are not removed, so repeated logins add
                            // duplicates.
                            val newList = list.toMutableList().apply {
                                add(
                                    0, JumpToRegisterSel(
                                        username,
                                        password,
                                        uid
                                    )
                                )
                            }
                            mmkv.encode(cacheKey, newList.toList().toJsonStringSel())
                            uiCloseLive.value = UiCloseModelSel()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    showProgressLive.value = null
                    showTip.set(true)
                    tip.set(getString(R.string.sel_data_exception_pls_try_again_later))
                    viewModelScope.launch {
                        delay(1500)
                        showTip.set(false)
                    }
                }

                override fun onComplete() {
                    // Runs after onNext whether or not the payload was usable, so the progress
                    // started in loginSel ends here on a normal finish.
                    showProgressLive.value = null
                }
            },
            2L
        )
    }
}
