/*
 * Saves a new nickname through UserServiceSel.editSel while a progress indicator is shown. On
 * success it updates the shared UserInfoLiveSel in place, reposts it, clears the progress, shows a
 * tip and closes the screen. On failure the screen stays open: an expired token opens the token
 * dialog, a duplicate-nickname code gets its own localized tip in place of the server message, and
 * other codes show the server message.
 */
package com.jalvomex.bie.seeyalive.vmsel

import com.jalvomex.bie.seeyalib.constantssel.NET_RESPONSE_CODE_DUPLICATE_NICKNAME_SEL
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.EditUserInfoReqSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver

class EditNameActVmSel(
    private val userService: UserServiceSel,
) : BaseVMSel() {

    fun editNameSel(text: String) {
        showProgressLive.value = ProgressModelSel()
        val entity = EditUserInfoReqSel(nickName = text)
        addSubscriberSel(userService.editSel(entity), object : DisposableObserver<NetResultSel<Boolean>>() {
            override fun onNext(d: NetResultSel<Boolean>) {
                if (d.isSucceed()) {
                    UserInfoLiveSel.postValue(UserInfoLiveSel.value?.apply {
                        nickName = entity.nickName.orEmpty()
                    })

                    showProgressLive.value = null
                    tipLive.value = R.string.sel_setting_success.getString()
                    uiCloseLive.value = UiCloseModelSel()
                } else if (d.tokenInvalid()) {
                    showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                } else if (d.code == NET_RESPONSE_CODE_DUPLICATE_NICKNAME_SEL) {
                    tipLive.value = R.string.sel_personal_edit_nickname.getString()
                } else tipLive.value = d.msg
            }

            override fun onError(e: Throwable) {
                tipLive.value = R.string.sel_data_exception_pls_try_again_later.getString()
                showProgressLive.value = null
            }

            // Clears the progress on every path that ends normally, including the failure branches
            // of onNext, which do not clear it themselves.
            override fun onComplete() {
                showProgressLive.value = null
            }
        })
    }
}
