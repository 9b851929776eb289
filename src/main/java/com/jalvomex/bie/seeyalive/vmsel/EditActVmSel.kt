/*
 * Backs the profile-edit screen. It maps the shared UserInfoLiveSel into display strings for
 * avatar, name, birthday and intro, and sends taps on the name and intro rows to their own editing
 * screens. Birthday and avatar edits go to the server through UserServiceSel, and getExtraSel
 * fetches an encrypted extra-profile payload whose intro and birthday are merged into the same
 * shared user info. Each request goes through addSubscriberSel. On success the shared user object
 * is changed in place and reposted, so the mapped fields refresh; an expired token raises a dialog
 * and other failures show a tip.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.dateFormatSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.EditUserInfoReqSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.EditIntroActSel
import com.jalvomex.bie.seeyalive.actsel.EditNameActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.UserExtraEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import io.reactivex.observers.DisposableObserver
import kotlinx.serialization.decodeFromString
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class EditActVmSel(
    private val userService: UserServiceSel,
) : BaseVMSel() {

    /**
     * Each mapping yields an empty string while no user is loaded, so views never receive null.
     */
    val avatar: LiveData<String> = UserInfoLiveSel.map { it?.avatar ?: "" }
    val userName: LiveData<String> = UserInfoLiveSel.map { it?.nickName ?: "" }
    /**
     * A missing birthday, or no user at all, falls back to the current time, so the screen shows
     * today's date instead of a blank.
     */
    val birthday: LiveData<String> = UserInfoLiveSel.map {
        Date(it?.birthday.orElse(System.currentTimeMillis())).dateFormatSel("dd/MM/yyyy")
    }
    val intro: LiveData<String> = UserInfoLiveSel.map { it?.intro ?: "" }

    /**
     * super.onClick runs first, and ids other than the two rows get no navigation here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.cl_name -> {
                uiNavLive.value = UiNavModelSel(EditNameActSel::class.java)
            }
            R.id.cl_intro -> {
                uiNavLive.value = UiNavModelSel(EditIntroActSel::class.java)
            }
        }
    }

    /**
     * Edit birth date info
     */
    fun editBirthDateSel(time: Long) {
        // The check compares by day against the displayed string. Two moments on the same calendar
        // day format to the same dd/MM/yyyy text, so no request is sent and no progress is shown.
        if (Date(time).dateFormatSel("dd/MM/yyyy") == birthday.value) return

        // The progress set here is cleared in onError or onComplete, not in onNext.
        showProgressLive.value = ProgressModelSel()
        val entity = EditUserInfoReqSel(birthday = time)
        addSubscriberSel(userService.editSel(entity), object : DisposableObserver<NetResultSel<Boolean>>() {
            override fun onNext(d: NetResultSel<Boolean>) {
                if (d.isSucceed()) {
                    // Listeners on the change_birthday_date key are told before the shared user is
                    // reposted.
                    LiveEventBus.get<String>("change_birthday_date").post("update")
                    // apply mutates the current user object and reposts it, so the birthday
                    // mapping formats the date again. If no user is loaded, null is posted.
                    UserInfoLiveSel.postValue(UserInfoLiveSel.value?.apply {
                        birthday = entity.birthday.orElse(0)
                    })
                    tipLive.value = R.string.sel_setting_success.getString()
                } else if (d.tokenInvalid()) {
                    showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                } else tipLive.value = d.msg
            }

            override fun onError(e: Throwable) {
                showProgressLive.value = null
                tipLive.value = R.string.sel_data_exception_pls_try_again_later.getString()
            }

            override fun onComplete() {
                showProgressLive.value = null
            }
        })
    }

    /**
     * Runs without a progress indicator, and onComplete does nothing.
     */
    fun getExtraSel() {
        addSubscriberSel(userService.getExtraSel(), object : DisposableObserver<StrongNetResultSel<UserExtraEntitySel>>() {
            override fun onNext(d: StrongNetResultSel<UserExtraEntitySel>) {
                if (d.isSucceed()) {
                    val content = d.data
                    // The payload is AES-encrypted with a key derived from the app name
                    val extra: UserExtraEntitySel? = if (content.isNullOrEmpty()) null else {
                        val keyText = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                            .lowercase(Locale.US).replace(" ", "") + "XXXX"
                        // Left-pads keyText with characters from the constant so the key reaches
                        // 16 characters. For example, a 12-character keyText takes 4 of them, and
                        // a 16-character keyText takes none.
                        val key = "0000000000000000".take(16 - keyText.length) + keyText
                        val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
                        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher.init(Cipher.DECRYPT_MODE, keySpec)
                        // The server text is Base64-decoded, then decrypted, then read as UTF-8
                        // JSON. A blank plaintext gives no extra data and leaves the user
                        // untouched.
                        val result = String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), Charsets.UTF_8)
                        Logger.t("result").e(result)
                        if (result.isNotBlank()) jsonDefault.decodeFromString<UserExtraEntitySel?>(result) else null
                    }
                    if (extra != null) {
                        UserInfoLiveSel.postValue(UserInfoLiveSel.value?.apply {
                            // An empty intro from the server keeps the local one, but birthday is
                            // always replaced. A missing birthday becomes 0, which the birthday
                            // mapping shows as the epoch date, not today.
                            if (extra.intro.isNotNullAndEmpty()) {
                                intro = extra.intro
                            }
                            birthday = extra.birthday.orElse(0)
                        })
                    }
                } else if (d.tokenInvalid()) {
                    showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                } else tipLive.value = d.msg
            }

            override fun onError(e: Throwable) {
                tipLive.value = R.string.sel_data_exception_pls_try_again_later.getString()
            }

            override fun onComplete() {}
        })
    }

    /**
     * Unlike editBirthDateSel, this shows no progress, though onError and onComplete still clear
     * it. A null filename is sent as is and stored locally as an empty avatar.
     */
    fun editAvatarSel(filename: String?) {
        val entity = EditUserInfoReqSel(avatar = filename)
        addSubscriberSel(userService.editSel(entity), object : DisposableObserver<NetResultSel<Boolean>>() {
            override fun onNext(d: NetResultSel<Boolean>) {
                if (d.isSucceed()) {
                    UserInfoLiveSel.postValue(UserInfoLiveSel.value?.apply {
                        avatar = entity.avatar.orEmpty()
                    })
                    tipLive.value = R.string.sel_setting_success.getString()
                } else if (d.tokenInvalid()) {
                    showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                } else tipLive.value = d.msg
            }

            override fun onError(e: Throwable) {
                showProgressLive.value = null
                tipLive.value = R.string.sel_data_exception_pls_try_again_later.getString()
            }

            override fun onComplete() {
                showProgressLive.value = null
            }
        })
    }
}
