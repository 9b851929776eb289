/*
 * Decides where the start screen goes next. getCommonBasicSel checks connectivity and the stored
 * access token. With no token it waits two seconds and opens the login screen. With a token it
 * fetches common data for the device language, decrypts it, stores it through TokenLiveSel and
 * opens the main screen. Errors reach the UI only through the LiveData fields inherited from
 * BaseVMSel, as a dialog the user can't cancel whose buttons close the screen.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.isNetworkConnectedSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.LoginActSel
import com.jalvomex.bie.seeyalive.actsel.MainActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.CommonEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class StartActVmSel constructor(
   private val commonService: CommonServiceSel
) : BaseVMSel() {

  fun getCommonBasicSel() {
    // Declared var because the success path reuses it to hold the delay once the elapsed time is
    // measured.
    var startTime = System.currentTimeMillis()
    if (isNetworkConnectedSel()) {
      // Null and empty tokens both take the login branch.
      val token = TokenLiveSel.value?.accessToken
      if (token.isNullOrEmpty()) {
        viewModelScope.launch {
          // Keeps the start screen visible for two seconds before navigating to login.
          delay(2000L)
          uiNavLive.value =
              UiNavModelSel(actClazz = LoginActSel::class.java)
          // The navigation event is posted first, then the close request.
          uiCloseLive.value = UiCloseModelSel()
        }
      } else {
        // addSubscriberSel from BaseVMSel takes the request and its observer, and the request
        // carries the device language code, for example "en".
        addSubscriberSel(
            commonService.getCommonBasicSel(Locale.getDefault().language),
            object : DisposableObserver<StrongNetResultSel<CommonEntitySel>>() {
              override fun onNext(t: StrongNetResultSel<CommonEntitySel>) {
                if (!t.isSucceed()) {
                  // A failed result clears the stored token, so a later call of this method takes
                  // the login branch.
                  TokenLiveSel.value = null
                  showDialogLive.value =
                      DialogModelSel(
                          path = "dialog_normal_sel",
                          param = JumpToNormalDiaSel(
                              content = t.msg.orEmpty(),
                              isCancelable = false
                          ),
                          onNegativeAction = {
                            uiCloseLive.value = UiCloseModelSel()
                          },
                          onPositiveAction = {
                            uiCloseLive.value = UiCloseModelSel()
                          }
                      )
                } else {
                  viewModelScope.launch {
                    // data is Base64 text of AES-encrypted JSON, and null or empty data leaves
                    // commonEntity null, so the block at the apply below is skipped.
                    val commonEntity = t.data?.takeIf { it.isNotEmpty() }?.let { res ->
                      val app = com.jalvomex.bie.seeyalib.R.string.app_name.getString().lowercase(Locale.US)
                        .replace(" ", "")
                      val pwd = "${app}1203"
                      // AES key: lowercased app name without spaces plus suffix, left-padded with '0' to 16 chars
                      val model = ("0000000000000000".take(16 - pwd.length) + pwd)
                        .toByteArray(Charsets.UTF_8).let {
                          SecretKeySpec(it, "AES")
                        }
                      // ECB with PKCS5 padding uses no IV, so the key alone decrypts, and doFinal
                      // throws if the key or padding does not match.
                      val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
                        init(Cipher.DECRYPT_MODE, model)
                      }
                      val result = cipher.doFinal(Base64.decode(res, Base64.DEFAULT))
                        .toString(Charsets.UTF_8).apply {
                          Logger.t("result").e(this)
                        }
                      // Blank plaintext yields null instead of a parse attempt.
                      if (result.isNotBlank()) {
                        jsonDefault.decodeFromString<CommonEntitySel?>(result)
                      } else {
                        null
                      }
                    }

                    commonEntity?.apply {
                      TokenLiveSel.setDataSel(this)
                      // For example, an elapsed 300 ms gives a delay of 2000 - 300 = 1700 ms,
                      // about two seconds on screen in total, while 1000 ms or more gives no wait.
                      if (System.currentTimeMillis() - startTime < 1000) {
                        startTime = 2000L - (System.currentTimeMillis() - startTime)
                        delay(startTime)
                      }
                      uiNavLive.value = UiNavModelSel(actClazz = MainActSel::class.java)
                      uiCloseLive.value = UiCloseModelSel()
                    }
                  }
                }
              }

              override fun onComplete() {
              }

              override fun onError(e: Throwable) {
                // Clears any progress indicator before the network error dialog is shown.
                showProgressLive.value = null
                showClosingDialogSel(com.jalvomex.bie.seeyalive.R.string.sel_net_error_failed.getString())
              }
            }
        )
      }
    } else {
      // With no connection, no request is made.
      showClosingDialogSel(com.jalvomex.bie.seeyalive.R.string.sel_no_network.getString())
    }
  }

  /** A dialog the user can't cancel; either of its buttons closes the start screen. */
  private fun showClosingDialogSel(content: String) {
    showDialogLive.value =
        DialogModelSel(
            path = "dialog_normal_sel",
            param = JumpToNormalDiaSel(
                content = content,
                isCancelable = false
            ),
            onNegativeAction = {
              uiCloseLive.value = UiCloseModelSel()
            },
            onPositiveAction = {
              uiCloseLive.value = UiCloseModelSel()
            }
        )
  }

}
