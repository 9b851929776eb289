/*
 * Runs the account login screen: it keeps the typed fields, suggests cached accounts, sends the
 * login request and finishes the session setup. Login is a two-step chain: loginSel asks for a
 * token, and only on errorCode 0 does it call getCommonSel. That call fetches an encrypted
 * payload, decrypts it with AES, stores the decoded entity and opens MainActSel. For email logins,
 * the cached list under "data_cache_login_list_sel" is read by getAllAccSel and getAccSel and
 * written after a successful login. Each error path shows the tip for 1500 ms and then hides it
 * again.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getMd5
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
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
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Network services are passed in through the constructor. Progress, dialogs, navigation and
 * closing go out through the LiveData fields inherited from BaseVMSel.
 */
class AccLoginActVmSel(
    private val userService: UserServiceSel,
    private val commonService: CommonServiceSel,
) : BaseVMSel() {
    val username = ObservableField("")
    val password = ObservableField("")
    val uid = ObservableField("")
    /**
     * Starts as true and is flipped each time the view with id iv is clicked.
     */
    val selected = ObservableBoolean(true)
    /**
     * Paired with tip. Every code path that sets it to true also starts a coroutine that clears it
     * after 1500 ms.
     */
    val showTip = ObservableBoolean(false)
    val tip = ObservableField("")
    val showUid = ObservableBoolean(false)
    val showRv = ObservableBoolean(false)

    /**
     * Holds the account suggestions. An empty list is posted to dismiss them.
     */
    val listLive = MutableLiveData<List<JumpToRegisterSel>>()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv -> {
                selected.set(!selected.get())
            }
        }
    }

    /** 获取能获取到得所有uid及密码 */
    fun getAllAccSel() {
        // Reads the same JSON list that getCommonSel writes after a successful email login. A null
        // or blank value gives an empty list.
        val s = MmKvExtSel.getSafeMMKV().decodeString("data_cache_login_list_sel")
        val list = (if (s.isNullOrBlank().not()) {
            TransformExtSel.getJsonDefault()
                .decodeFromString<List<JumpToRegisterSel>?>(s!!)
        } else null) ?: emptyList()
        // distinct removes entries that are equal under JumpToRegisterSel's equals, keeping the
        // first of each.
        listLive.value = list.distinct()
    }

    /** 获取与输入用户名匹配的uid及密码 */
    fun getAccSel() {
        val s = MmKvExtSel.getSafeMMKV().decodeString("data_cache_login_list_sel")
        val list = (if (s.isNullOrBlank().not()) {
            // Keeps an entry when its username contains the typed text, or keeps every entry when
            // nothing is typed. For example, typing "ab" keeps "abc@x" and drops "xyz". An entry
            // with a null username is judged by getCondition on the null result.
            TransformExtSel.getJsonDefault()
                .decodeFromString<List<JumpToRegisterSel>?>(s!!)
                ?.filter {
                    (it.username?.contains(username.get().orEmpty())
                        .getCondition() || username.get().isNullOrEmpty())
                }
        } else null) ?: emptyList()
        listLive.value = list.distinct()
    }

    /**
     * Copies the chosen entry's username and password into the form. It then clears the list after
     * 30 ms rather than in the same call.
     */
    val onItemClick = object : ViewItemClickListenerSel<JumpToRegisterSel> {
        override fun onItemClick(v: View, item: JumpToRegisterSel) {
            username.set(item.username)
            password.set(item.password)
            viewModelScope.launch {
                delay(30)
                listLive.value = emptyList()
            }
        }
    }

    /**
     * Does nothing when the uid field is null or empty. The converted value falls back to 0L when
     * it is null.
     */
    fun loginWithUidSel() {
        if (uid.get().isNotNullAndEmpty()) {
            val longUid = uid.get()?.toLongOrZero().orElse(0L)
            val app_name = R.string.app_name.getString().lowercase()
            val language = Locale.getDefault().language
            // Sent as source 4 with only uid, app name and language. Since this is not source 5, a
            // success here never writes the account cache.
            loginSel(
                LoginReqSel(
                    source = 4,
                    app_name = app_name,
                    lang = language,
                    uid = longUid,
                )
            )
        }
    }

    fun loginWithMailSel() {
        // A null password counts as length 0. For example, "12345" (5 characters) only shows the
        // tip, and nothing is sent.
        if (password.get()?.length.orElse(0) < 6) {
            showTip.set(true)
            tip.set(R.string.sel_your_password_must.getString())
            viewModelScope.launch {
                delay(1500)
                showTip.set(false)
            }
        } else {
            val source = 5
            val email = username.get().orEmpty()
            // The password is sent as the lowercased result of getMd5 on the typed text. The typed
            // text itself is not sent.
            val password_str = password.get().orEmpty().getMd5().lowercase()
            val app_name = R.string.app_name.getString().lowercase()
            val language = Locale.getDefault().language
            loginSel(
                LoginReqSel(
                    email = email,
                    source = source,
                    app_name = app_name,
                    lang = language,
                    password = password_str,
                    login_type = 1,
                )
            )
        }
    }

    /**
     * Shows the progress model before subscribing. Whether it is cleared depends on the branch
     * taken below.
     */
    private fun loginSel(loginReqSel: LoginReqSel) {
        showProgressLive.value = ProgressModelSel()
        addSubscriberSel(userService.loginSel(loginReqSel),
            object : DisposableObserver<NetResultSel<TokenEntitySel>>() {
                override fun onNext(d: NetResultSel<TokenEntitySel>) {
                    if (d.isSucceed())
                        d.data?.let {
                            // A succeeded response can still carry a business errorCode. Only 0
                            // stores the token and moves on to getCommonSel. A null data object
                            // takes no branch at all.
                            when (it.errorCode) {
                                0 -> {
                                    TokenLiveSel.value = it
                                    getCommonSel(loginReqSel)
                                }

                                else -> {
                                    showTip.set(true)
                                    // 5203 and 5204 get their own messages. 5404 and every other
                                    // code share the generic retry message.
                                    when (d.data?.errorCode) {
                                        5203 ->
                                            tip.set(R.string.sel_account_password_error.getString())

                                        5204 ->
                                            tip.set(R.string.sel_account_does_not_exist.getString())

                                        5404 ->
                                            tip.set(
                                                R.string.sel_data_exception_pls_try_again_later.getString()
                                            )

                                        else ->
                                            tip.set(R.string.sel_data_exception_pls_try_again_later.getString())
                                    }
                                    viewModelScope.launch {
                                        delay(1500)
                                        showTip.set(false)
                                    }
                                }
                            }
                        }
                    else
                        if (404 == d.code)
                            showDialogLive.value = DialogModelSel(
                                "dialog_normal_sel",
                                JumpToNormalDiaSel(
                                    "",
                                    R.string.sel_data_exception_pls_try_again_later.getString(),
                                    R.string.sel_confirm.getString(),
                                    "",
                                    false,
                                    false,
                                ),
                                {
                                    TokenLiveSel.value = null
                                    uiCloseLive.value = UiCloseModelSel()
                                },
                            )
                        else if (5404 == d.code)
                            showDialogLive.value = DialogModelSel(
                                "dialog_normal_sel",
                                JumpToNormalDiaSel(
                                    "",
                                    R.string.sel_data_exception_pls_try_again_later.getString(),
                                    R.string.sel_confirm.getString(),
                                    "",
                                    false,
                                    false,
                                ),
                                {
                                    TokenLiveSel.value = null
                                    uiCloseLive.value = UiCloseModelSel()
                                },
                            )
                }

                override fun onError(e: Throwable) {
                    // A transport error hides progress and shows the generic tip. TokenLiveSel is
                    // left as it was.
                    showProgressLive.value = null
                    showTip.set(true)
                    tip.set(R.string.sel_data_exception_pls_try_again_later.getString())
                    viewModelScope.launch {
                        delay(1500)
                        showTip.set(false)
                    }
                }

                override fun onComplete() {
                    // After a successful token step, progress stays visible so the spinner covers
                    // getCommonSel. It is cleared only when no token was stored.
                    if (TokenLiveSel.value == null)
                        showProgressLive.value = null
                }

            }, 2L)
    }

    /**
     * Takes the original request so that it can tell whether this was an email login (source 5).
     */
    private fun getCommonSel(loginReqSel: LoginReqSel) {
        val language = Locale.getDefault().language
        addSubscriberSel(commonService.getCommonBasicSel(language),
            object :
                DisposableObserver<StrongNetResultSel<CommonEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<CommonEntitySel>) {
                    if (d.isSucceed()) {
                        val content = d.data
                        // The payload is Base64 text encrypted with AES. A null or empty payload
                        // yields no entity, so no navigation happens.
                        val commonEntity = if (!content.isNullOrEmpty()) {
                            // 密钥: 应用名小写去空格后拼接后缀, 左侧补0至16位
                            val name = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            // The name is left-padded with '0' characters to 16 characters. For
                            // example, a 12-character name takes 4 zeros. A name longer than 16
                            // gives take a negative count, which throws IllegalArgumentException,
                            // so the name must stay at most 16 characters.
                            val key = "0000000000000000".take(16 - name.length) + name
                            // An AES key must be 16, 24 or 32 bytes. The 16-character string gives
                            // 16 bytes only if every character is single-byte in UTF-8.
                            val spec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
                            // ECB mode needs no IV. PKCS5 padding is removed on doFinal, which
                            // throws if the data or key does not match.
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, spec)
                            val result = String(
                                cipher.doFinal(Base64.decode(content, Base64.DEFAULT)),
                                Charsets.UTF_8
                            )
                            // Writes the full decrypted text to the log under the tag "result".
                            Logger.t("result").e(result)
                            // A blank decryption result leaves the entity null. The flow then ends
                            // with only onComplete hiding progress.
                            if (result.isNotBlank())
                                TransformExtSel.getJsonDefault().decodeFromString<CommonEntitySel?>(result)
                            else null
                        } else null
                        commonEntity?.let {
                            TokenLiveSel.setDataSel(it)
                            // Only email logins are cached. Uid logins (source 4) skip the cache.
                            if (loginReqSel.source == 5) {
                                val strList = MmKvExtSel.getSafeMMKV().decodeString(
                                    "data_cache_login_list_sel"
                                )
                                val list =
                                    ((if (strList.isNullOrBlank().not())
                                        TransformExtSel.getJsonDefault().decodeFromString<List<JumpToRegisterSel>?>(
                                            strList!!
                                        )
                                    else null) ?: emptyList()).toMutableList()
                                // Inserts at index 0 so the newest login comes first. distinct
                                // then keeps this copy and drops an older equal entry. The typed
                                // password, not the hash, is saved, and onItemClick later puts it
                                // back into the field.
                                list.add(
                                    index = 0,
                                    element = JumpToRegisterSel(
                                        username = username.get(),
                                        password = password.get(),
                                        uid = it.userInfo.uid,
                                    )
                                )
                                MmKvExtSel.getSafeMMKV().encode(
                                    "data_cache_login_list_sel",
                                    TransformExtSel.getJsonDefault().encodeToString(list.distinct())
                                )
                            }
                            // Navigation is posted before the close request, so MainActSel opens
                            // before this screen finishes.
                            uiNavLive.value = UiNavModelSel(MainActSel::class.java)
                            uiCloseLive.value = UiCloseModelSel()
                        }
                    }
                }

                // Mirrors loginSel's error handling. The token set in the first step stays in
                // TokenLiveSel.
                override fun onError(e: Throwable) {
                    showProgressLive.value = null
                    showTip.set(true)
                    tip.set(R.string.sel_data_exception_pls_try_again_later.getString())
                    viewModelScope.launch {
                        delay(1500)
                        showTip.set(false)
                    }
                }

                override fun onComplete() {
                    // Progress is always hidden here, whether or not an entity was stored.
                    showProgressLive.value = null
                }

            }, 2L)
    }
}
