/*
 * Backs the user profile screen: it derives display strings from the shared UserInfoLiveSel and
 * BasicLiveSel holders, turns clicks into navigation or dialog requests on uiNavLive and
 * showDialogLive, and runs two userService calls through addSubscriberSel. getUserInfoSel decrypts
 * and parses the profile, then posts it to UserInfoLiveSel, which refreshes every mapped field
 * below. The do-not-disturb toggle sets switch first and then submits the change, and onError
 * restores the earlier state.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.dateFormatSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.string
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.AiHelperActSel
import com.jalvomex.bie.seeyalive.actsel.CallHistoryActSel
import com.jalvomex.bie.seeyalive.actsel.EditActSel
import com.jalvomex.bie.seeyalive.actsel.LevelActSel
import com.jalvomex.bie.seeyalive.actsel.MomentActSel
import com.jalvomex.bie.seeyalive.actsel.ProductShopActSel
import com.jalvomex.bie.seeyalive.actsel.SettingActSel
import com.jalvomex.bie.seeyalive.actsel.StatusWarringActSel
import com.jalvomex.bie.seeyalive.actsel.VipActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.UserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlinx.serialization.decodeFromString

class UserFragVmSel(private val userService: UserServiceSel): BaseVMSel(){

    //免打扰开关
    val switch = MutableLiveData(BasicLiveSel.value?.isDontDisturb?.get().condition)

    /**
     * Each map recomputes whenever UserInfoLiveSel emits. A null user gives the text "null" here
     * through toString, while the name and avatar fall back to empty strings.
     */
    val balance = UserInfoLiveSel.map { it?.balance.toString() }
    val userName = UserInfoLiveSel.map { it?.nickName ?: "" }
    val avatar = UserInfoLiveSel.map { it?.avatar ?: "" }
    val vip = UserInfoLiveSel.map { it?.vipMember }
    /**
     * With no expiry date, the null left side is joined as "null" by String?.plus, followed by the
     * expired label.
     */
    val vipExpiredDate = UserInfoLiveSel.map {
        it?.vipExpiredDate?.dateFormatSel("dd/MM/yyyy")+" "+R.string.sel_expired.string
    }
    /**
     * The frame comes from the level reached by totalDiamonds, using 0 when it is absent. VIP
     * members get the VIP variant of that same level.
     */
    val avatarFrame = UserInfoLiveSel.map {
        if(it?.vipMember.condition)
            LevelEnumSel.getLevelEnumBydDiamonds(it?.totalDiamonds.orElse(0)).levelAvatarFrameVip
        else
           LevelEnumSel.getLevelEnumBydDiamonds(it?.totalDiamonds.orElse(0)).levelAvatarFrame
    }
    val age = UserInfoLiveSel.map { it?.age.toString() }
    val uid = UserInfoLiveSel.map {  "ID: "+(it?.uid ?: "") }

    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id){

            R.id.iv_avatar, R.id.iv_edit ->uiNavLive.value = UiNavModelSel(EditActSel::class.java)

            R.id.cl_product -> uiNavLive.value = UiNavModelSel(ProductShopActSel::class.java)

            R.id.iv_status_warring -> uiNavLive.value = UiNavModelSel(StatusWarringActSel::class.java)

            R.id.iv_setting -> uiNavLive.value = UiNavModelSel(SettingActSel::class.java)

            R.id.iv_customer_service -> uiNavLive.value = UiNavModelSel(AiHelperActSel::class.java)

            R.id.iv_call_history -> uiNavLive.value = UiNavModelSel(CallHistoryActSel::class.java)

            // Does nothing until a profile has been loaded, because the moment screen is built
            // from the user's uid, nickname and avatar.
            R.id.iv_my_moment -> UserInfoLiveSel.value?.let { uiNavLive.value = UiNavModelSel(MomentActSel::class.java, AnchorEntitySel(it.uid,it.nickName,it.avatar)) }

            R.id.iv_not_disturb -> {

                // Turning the mode off applies at once. Turning it on first shows a confirmation
                // dialog, and switch is flipped and the change submitted only when the positive
                // button is pressed.
                if(switch.value.condition){
                    switch.value = false
                    submitDisturbSel("closed")
                }else{
                    val jumpToNormalDiaSel = JumpToNormalDiaSel(R.string.sel_not_disturb_title.string, R.string.sel_not_disturb_content.string,R.string.sel_sure_to_open.string)


                    showDialogLive.value = DialogModelSel("dialog_normal_sel",jumpToNormalDiaSel, onPositiveAction = {
                        switch.value = true
                        submitDisturbSel("opened")
                    })
                }
            }
            R.id.cl_vip -> uiNavLive.value = UiNavModelSel(VipActSel::class.java)

            R.id.cl_level -> uiNavLive.value = UiNavModelSel(LevelActSel::class.java)
        }
    }

    /**
     * On success it replaces the shared profile. An invalid token raises the token dialog, any
     * other failed result shows the server msg, and a transport error shows a generic retry tip.
     */
    fun getUserInfoSel(){
        addSubscriberSel(userService.getUserInfoSel(), object : DisposableObserver<StrongNetResultSel<UserInfoEntitySel>>(){
            override fun onComplete() {

            }

            override fun onNext(t: StrongNetResultSel<UserInfoEntitySel>) {

                if(t.isSucceed) {

                    val data = t.data
                    // data 是 AES/ECB 加密后的 Base64 字符串，密钥由应用名生成
                    val userInfo: UserInfoEntitySel? = if (!data.isNullOrEmpty()) {
                        // The key is the app name, lowercased with its spaces removed, plus a
                        // fixed suffix. It must be at most 16 characters, because take rejects a
                        // negative count.
                        val key = com.jalvomex.bie.seeyalib.R.string.app_name.string.lowercase(Locale.US).replace(" ", "") + "1203"
                        // Left-pads the key with '0' to exactly 16 characters, which gives a
                        // 16-byte AES-128 key when every character is single-byte in UTF-8. For
                        // example, a 10-character key gets 6 zeros in front.
                        val fullKey = "0000000000000000".take(16 - key.length) + key
                        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(fullKey.toByteArray(Charsets.UTF_8), "AES"))
                        // A Base64 or padding failure throws out of onNext.
                        val content = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                        Logger.t("result").e(content)
                        val json = jsonDefault
                        // Blank plaintext yields null, so the stored profile is left unchanged.
                        if (content.isNotBlank()) json.decodeFromString<UserInfoEntitySel?>(content) else null
                    } else null

                    userInfo?.apply {

                        // The birthday and intro of the profile already held are kept over the
                        // decrypted ones. With no current profile they become null and an empty
                        // string.
                        val current = UserInfoLiveSel.value
                        UserInfoLiveSel.postValue(this.copy(birthday = current?.birthday, intro = current?.intro.orEmpty()))
                    }
                }else if (t.tokenInvalid()) {
                    showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                } else {
                    tipLive.value = t.msg
                }
            }

            override fun onError(t: Throwable) {

                tipLive.value = R.string.sel_data_exception_pls_try_again_later.string
            }
        })
    }

    /**
     * value is the mode string sent under the dont_disturb key. Callers pass "opened" or "closed"
     * only after they have already set switch.
     */
    private fun submitDisturbSel(value: String){
        addSubscriberSel(userService.submitDisturbSel("dont_disturb",value), object : DisposableObserver<NetResultSel<Boolean>>(){
            override fun onComplete() {

            }

            override fun onNext(t: NetResultSel<Boolean>) {

                if(t.isSucceed) {

                    // On success this mirrors the mode into the shared BasicLiveSel object and
                    // reposts it so observers see the change. If BasicLiveSel holds null, null is
                    // posted.
                    BasicLiveSel.value?.apply {

                        dontDisturbMode = value

                        isDontDisturb?.set(switch.value.condition)
                    }.let { BasicLiveSel.postValue(it) }
                }
            }

            override fun onError(t: Throwable) {

                // Rolls switch back to its state before the request: a failed "opened" restores
                // false, and a failed "closed" restores true.
                switch.value = value != "opened"
                tipLive.value = R.string.sel_data_exception_pls_try_again_later.string
            }
        })
    }

}
