/*
 * Backs the sign-in screen with LiveData for the current user's avatar, VIP flag and level, and
 * for a level-based avatar frame, all mapped from UserInfoLiveSel. It also holds seven weekday
 * labels numbered 1 for Sunday through 7. initSel shows a progress indicator and requests
 * level-diamond data. It decodes and decrypts the payload, parses it as JSON and publishes the
 * level plans that have a nonzero diamond count. Completion or error hides the indicator again.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.string
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.LevelPlansEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RecvLevelDiamondEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SignInDateEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.decodeFromString

class SignInActVmSel(val commonService: CommonServiceSel) :
    BaseVMSel() {

    val levelPlans = MutableLiveData<List<LevelPlansEntitySel>>()

    val date = MutableLiveData<List<SignInDateEntitySel>>()

    /**
     * The numbering runs from 1 for Sunday to 7 for Saturday, which matches java.util.Calendar's
     * DAY_OF_WEEK values.
     */
    val dateList = mutableListOf(
        SignInDateEntitySel(R.string.sel_sun.string, 1),
        SignInDateEntitySel(R.string.sel_mon.string, 2),
        SignInDateEntitySel(R.string.sel_tue.string, 3),
        SignInDateEntitySel(R.string.sel_wed.string, 4),
        SignInDateEntitySel(R.string.sel_thu.string, 5),
        SignInDateEntitySel(R.string.sel_fri.string, 6),
        SignInDateEntitySel(R.string.sel_sat.string, 7),
    )

    val avatar = UserInfoLiveSel.map { it?.avatar.orEmpty() }
    val vip = UserInfoLiveSel.map { it?.vipMember }
    /**
     * A null user or null totalDiamonds is looked up as 0 diamonds.
     */
    val levelEnum = UserInfoLiveSel.map { LevelEnumSel.getLevelEnumBydDiamonds(it?.totalDiamonds.orElse(0)) }
    /**
     * Uses the VIP frame of the user's level when vipMember passes condition, and otherwise the
     * regular frame of that same level.
     */
    val avatarFrame = UserInfoLiveSel.map {
        if (it?.vipMember.condition) {
            LevelEnumSel.getLevelEnumBydDiamonds(it?.totalDiamonds.orElse(0)).levelAvatarFrameVip
        } else {
            LevelEnumSel.getLevelEnumBydDiamonds(it?.totalDiamonds.orElse(0)).levelAvatarFrame
        }
    }

    fun initSel() {
        // The indicator is shown before subscribing, and onComplete or onError hides it. A
        // successful stream therefore hides it only after onNext has run.
        showProgressLive.value = ProgressModelSel()
        addSubscriberSel(
            commonService.recvLevelDiamond(),
            object : DisposableObserver<StrongNetResultSel<RecvLevelDiamondEntitySel>>() {
                override fun onNext(integerNetResult: StrongNetResultSel<RecvLevelDiamondEntitySel>) {
                    if (integerNetResult.isSucceed()) {
                        val data = integerNetResult.data
                        // result stays null for a null or empty payload or for blank decrypted
                        // text. In that case levelPlans keeps its previous value.
                        var result: RecvLevelDiamondEntitySel? = null
                        if (!data.isNullOrEmpty()) {
                            // Payload is AES encrypted with a key built from the app name, left-padded with zeros to 16 chars
                            val keySuffix = com.jalvomex.bie.seeyalib.R.string.app_name.string
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            // The prefix is cut so the key is exactly 16 characters, which gives a
                            // 128-bit AES key when each character is one UTF-8 byte. take needs a
                            // non-negative count, so the suffix must be at most 16 characters.
                            val key = "0000000000000000".take(16 - keySuffix.length) + keySuffix
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                            // data is Base64 text. doFinal strips the PKCS5 padding, and a wrong
                            // key or damaged data makes it throw, with nothing here catching it.
                            val content = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                            Logger.t("result").e(content)
                            if (content.isNotBlank()) {
                                result = jsonDefault.decodeFromString<RecvLevelDiamondEntitySel?>(content)
                            }
                        }
                        result?.let {
                            // Plans with zero diamonds are dropped. The inner it refers to each
                            // plan and shadows the decoded result.
                            levelPlans.value = it.levelPlans.filter { it.diamonds != 0 }
                        }
                    }
                }


                // The error is not shown to the user. Only the progress indicator is hidden.
                override fun onError(e: Throwable) {
                    showProgressLive.value = null
                }

                override fun onComplete() {
                    showProgressLive.value = null
                }
            })
    }
}
