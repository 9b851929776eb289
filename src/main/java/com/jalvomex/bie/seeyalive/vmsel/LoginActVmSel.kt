/*
 * Drives the login screen: Google and Facebook sign-in each build a LoginReqSel from the provider
 * token, device brand/model/release and locale language, then share loginSel. A successful login
 * stores the token in TokenLiveSel and chains into getCommonSel, whose encrypted payload is
 * AES-decrypted and decoded into CommonEntitySel before the screen navigates to MainActSel and
 * closes. The progress indicator stays up across both requests and is cleared by whichever step
 * ends the chain. Facebook results only arrive if the host forwards them through onActivityResult,
 * and init wires both providers when the view model is created.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.content.Intent
import android.os.Build
import android.util.Base64
import android.view.View
import androidx.databinding.ObservableBoolean
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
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
import kotlinx.serialization.decodeFromString
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class LoginActVmSel(
    private val userService: UserServiceSel,
    private val commonService: CommonServiceSel,
) : BaseVMSel() {
    /**
     * Holds the Facebook registration so onActivityResult can hand results to the callback set up
     * in initFacebookSel.
     */
    private var facebookCallbackManager: CallbackManager? = null

    /**
     * Set once during init; it requests an ID token for the configured client id plus the email
     * scope.
     */
    var googleSignInClient: GoogleSignInClient? = null

    val selected = ObservableBoolean(true)
    /**
     * Cleared when the report dialog's positive action runs; nothing in this class sets it back to
     * true.
     */
    val show = ObservableBoolean(true)

    val showFb = ObservableBoolean(false)

    init {
        // Writes 3600 under this cache key every time the view model is created, overwriting any
        // earlier value.
        MmKvExtSel.encodeSel("data_cache_first_recharge_timing_sel", 3600)

        initFacebookSel()
        initGoogleSel()
    }

    /**
     * The Facebook callback registered in initFacebookSel only fires when the activity's results
     * are forwarded here; Google results are not handled by this method.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * iv flips the selected flag; iv_report opens the more dialog, whose confirm sets show to
     * false.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv -> selected.set(selected.get().not())

            R.id.iv_report -> {
                showDialogLive.value = DialogModelSel("dialog_more_sel",
                    onPositiveAction = {
                        show.set(false)
                    })
            }
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, which leads to the failure dialog; a
     * missing ID token or account id becomes an empty string instead of stopping the login. The
     * request carries type 1 and the account id, while the Facebook path sends 0 and null.
     */
    fun googleLoginSel(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)
            val code = account?.idToken ?: ""
            val openId = account?.id ?: ""
            val country = Locale.getDefault().language
            // Fields are joined with '#', e.g. brand Google, model Pixel 7 and release 14 give
            // Google#Pixel 7#14.
            val deviceInfo = "${Build.BRAND}#${Build.MODEL}#${Build.VERSION.RELEASE}"
            val loginReq = LoginReqSel(deviceInfo, openId, 1, code, country)
            loginSel(loginReq)
        } catch (e: ApiException) {
            e.printStackTrace()
            showSignInFailedSel()
        }
    }

    /** Tells the user that signing in with Google or Facebook failed. */
    private fun showSignInFailedSel() {
        showDialogLive.value = DialogModelSel(
            "dialog_normal_sel",
            JumpToNormalDiaSel(
                content = NumExtSel.getString(R.string.sel_data_exception_pls_try_again_later)
            ), onPositiveAction = {}
        )
    }

    /**
     * Shows progress, then sends the request; on success the token is published and getCommonSel
     * continues the chain.
     */
    private fun loginSel(loginReq: LoginReqSel) {
        showProgressLive.value = ProgressModelSel()
        addSubscriberSel(
            userService.loginSel(loginReq),
            object : DisposableObserver<NetResultSel<TokenEntitySel>>() {
                override fun onComplete() {
                    // If a token is stored, the progress stays up for getCommonSel, whose
                    // onComplete clears it.
                    if (TokenLiveSel.value == null) {
                        showProgressLive.value = null
                    }
                }

                override fun onNext(t: NetResultSel<TokenEntitySel>) {
                    // Failures with code 404 or 5404 show the same retry dialog, whose confirm
                    // clears the token and closes the screen; any other failure code shows
                    // nothing.
                    if (t.isSucceed) {
                        // A success without data stops here with nothing shown; onComplete then
                        // hides the progress as long as TokenLiveSel is still empty.
                        val data = t.data ?: return
                        TokenLiveSel.value = data
                        getCommonSel()
                    } else {
                        //err msg
                        if (404 == t.code) {
                            showDialogLive.value = DialogModelSel(
                                "dialog_normal_sel",
                                JumpToNormalDiaSel(
                                    content = NumExtSel.getString(R.string.sel_data_exception_pls_try_again_later)
                                ), onPositiveAction = {
                                    TokenLiveSel.value = null
                                    uiCloseLive.value = UiCloseModelSel()
                                }
                            )
                        } else if (5404 == t.code) {
                            showDialogLive.value = DialogModelSel(
                                "dialog_normal_sel",
                                JumpToNormalDiaSel(
                                    content = NumExtSel.getString(R.string.sel_data_exception_pls_try_again_later)
                                ), onPositiveAction = {
                                    TokenLiveSel.value = null
                                    uiCloseLive.value = UiCloseModelSel()
                                }
                            )
                        }
                    }
                }

                // Request errors hide the progress and show a short tip message instead of a
                // dialog.
                override fun onError(e: Throwable) {
                    showProgressLive.value = null
                    tipLive.value = NumExtSel.getString(R.string.sel_net_error_failed)
                }
            })
    }

    private fun initGoogleSel() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(NumExtSel.getString(R.string.sel_google_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(AppMangerSel.getApplicationSel(), gso)
    }

    /**
     * Runs only after a successful login; fetches common data for the device language and decrypts
     * it before storing and navigating.
     */
    private fun getCommonSel() {
        val language = Locale.getDefault().language
        addSubscriberSel(
            commonService.getCommonBasicSel(language),
            object : DisposableObserver<StrongNetResultSel<CommonEntitySel>>() {
                override fun onComplete() {
                    showProgressLive.value = null
                }

                override fun onNext(result: StrongNetResultSel<CommonEntitySel>) {
                    if (result.isSucceed) {
                        // A missing or empty payload yields null, so no navigation happens and
                        // only onComplete clears the progress.
                        val encodeSel = result.data ?: ""
                        val entitySel = if (encodeSel.isEmpty()) null else {
                            // Lowercasing with Locale.US keeps the key text independent of the
                            // device locale; the joined key must be at most 16 characters, because
                            // take rejects the negative count a longer key would produce.
                            val decodeSel = NumExtSel.getString(com.jalvomex.bie.seeyalib.R.string.app_name)
                                .lowercase(Locale.US)
                                .replace(" ", "")
                            val pwdKeySel = decodeSel + "1203"
                            // key is the app-name key left-padded with '0' to 16 characters
                            val secretKeySpecSel = SecretKeySpec(
                                ("0000000000000000".take(16 - pwdKeySel.length) + pwdKeySel).toByteArray(
                                    charset = Charsets.UTF_8
                                ), "AES"
                            )
                            val cipherSel = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipherSel.init(Cipher.DECRYPT_MODE, secretKeySpecSel)
                            val resultSel = cipherSel.doFinal(
                                Base64.decode(
                                    encodeSel, Base64.DEFAULT
                                )
                            )
                            // Decrypted bytes are read as UTF-8 JSON; a blank result yields null
                            // instead of a decode attempt.
                            val strSel = resultSel.toString(
                                charset = Charsets.UTF_8
                            )
                            Logger.t("result").e(strSel)
                            val jsonSel = TransformExtSel.getJsonDefault()
                            if (strSel.isBlank()) null else jsonSel.decodeFromString<CommonEntitySel?>(strSel)
                        }

                        // The entity is stored before the navigation and close events are posted.
                        if (null != entitySel) {
                            TokenLiveSel.setDataSel(entitySel)
                            uiNavLive.value =
                                UiNavModelSel(MainActSel::class.java)
                            uiCloseLive.value = UiCloseModelSel()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    showProgressLive.value = null
                    tipLive.value = NumExtSel.getString(R.string.sel_net_error_failed)
                }
            })
    }

    /**
     * Registers one callback on the shared LoginManager: success sends the access token string
     * with type 0 and no open id, a cancel is ignored, and an error shows the same failure dialog
     * as Google.
     */
    private fun initFacebookSel() {
        facebookCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    val hkString = loginResult.accessToken.token
                    val country = Locale.getDefault().language
                    val deviceInfo = "${Build.BRAND}#${Build.MODEL}#${Build.VERSION.RELEASE}"
                    val loginReq = LoginReqSel(deviceInfo, null, 0, hkString, country)
                    loginSel(loginReq)
                }

                override fun onCancel() {

                }

                override fun onError(error: FacebookException) {
                    error.printStackTrace()
                    showSignInFailedSel()
                }
            })
    }

    /**
     * Logs out only when a current token exists and has not expired; a null or expired token
     * leaves the SDK state untouched, and exceptions during logout are only printed.
     */
    fun quitFacebookSel() {
        val accessTokenSel = AccessToken.getCurrentAccessToken()
        if (accessTokenSel?.isExpired == false) {
            try {
                LoginManager.getInstance().logOut()
                AccessToken.setCurrentAccessToken(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
