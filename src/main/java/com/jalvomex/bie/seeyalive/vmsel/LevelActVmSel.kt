/*
 * Backs a level-and-privilege screen. It exposes LiveData for the user's name, avatar, VIP flag,
 * current and next level, avatar frame, progress and upgrade text, all derived from
 * UserInfoLiveSel through LevelEnumSel. It also exposes fixed lists of level badges, admission
 * backgrounds and avatar frames, which init builds from parallel image and label lists. Tapping a
 * tab updates the selected privilege index through onItemClick. Callers must call initSel to load
 * per-level diamond rewards: it fetches an encrypted payload through commonService, AES-decrypts
 * and parses it, and expands its plans into rows in levelPlans.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.ProductShopActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RecvLevelDiamondEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.serializer

class LevelActVmSel(val commonService: CommonServiceSel) : BaseVMSel() {

    /**
     * Index of the selected privilege tab; it starts at 0 to match the first tab, which init marks
     * selected.
     */
    val privilege = MutableLiveData<Int?>(0)

    /**
     * Holds 21 badge images, so indices 0..20 double as level numbers in the badge list and in the
     * reward rows built by initSel.
     */
    private val arrLevel = listOf(
        R.mipmap.sel_level00,
        R.mipmap.sel_level01,
        R.mipmap.sel_level02,
        R.mipmap.sel_level03,
        R.mipmap.sel_level04,
        R.mipmap.sel_level05,
        R.mipmap.sel_level06,
        R.mipmap.sel_level07,
        R.mipmap.sel_level08,
        R.mipmap.sel_level09,
        R.mipmap.sel_level10,
        R.mipmap.sel_level11,
        R.mipmap.sel_level12,
        R.mipmap.sel_level13,
        R.mipmap.sel_level14,
        R.mipmap.sel_level15,
        R.mipmap.sel_level16,
        R.mipmap.sel_level17,
        R.mipmap.sel_level18,
        R.mipmap.sel_level19,
        R.mipmap.sel_level20,
    )

    /**
     * Paired by index with arrAdmissionStr; both hold 7 entries and must stay the same length,
     * since init reads the label at each image's index.
     */
    private val arrAdmission = listOf(
        R.mipmap.sel_admission_bg05,
        R.mipmap.sel_admission_bg06_07,
        R.mipmap.sel_admission_bg08_09,
        R.mipmap.sel_admission_bg10_11,
        R.mipmap.sel_admission_bg12_13,
        R.mipmap.sel_admission_bg14_15,
        R.mipmap.sel_admission_bg16_20,
    )

    /**
     * Paired by index with arrAvatarFrameStr and arrAvatarFrameVip; all three hold 12 entries, and
     * init indexes the labels with whichever image list it picks.
     */
    private val arrAvatarFrame = listOf(
        R.mipmap.sel_level_avatar_frame00,
        R.mipmap.sel_level_avatar_frame01,
        R.mipmap.sel_level_avatar_frame02,
        R.mipmap.sel_level_avatar_frame03,
        R.mipmap.sel_level_avatar_frame04,
        R.mipmap.sel_level_avatar_frame05,
        R.mipmap.sel_level_avatar_frame06_07,
        R.mipmap.sel_level_avatar_frame08_09,
        R.mipmap.sel_level_avatar_frame10_11,
        R.mipmap.sel_level_avatar_frame12_13,
        R.mipmap.sel_level_avatar_frame14_15,
        R.mipmap.sel_level_avatar_frame16_20,
    )

    private val arrAvatarFrameVip = listOf(
        R.mipmap.sel_level_avatar_frame_vip00,
        R.mipmap.sel_level_avatar_frame_vip01,
        R.mipmap.sel_level_avatar_frame_vip02,
        R.mipmap.sel_level_avatar_frame_vip03,
        R.mipmap.sel_level_avatar_frame_vip04,
        R.mipmap.sel_level_avatar_frame_vip05,
        R.mipmap.sel_level_avatar_frame_vip06_07,
        R.mipmap.sel_level_avatar_frame_vip08_09,
        R.mipmap.sel_level_avatar_frame_vip10_11,
        R.mipmap.sel_level_avatar_frame_vip12_13,
        R.mipmap.sel_level_avatar_frame_vip14_15,
        R.mipmap.sel_level_avatar_frame_vip16_20,
    )

    private val arrAvatarFrameStr = listOf(
        "LV.0",
        "LV.1",
        "LV.2",
        "LV.3",
        "LV.4",
        "LV.5",
        "LV.6—LV.7",
        "LV.8—LV.9",
        "LV.10—LV.11",
        "LV.12—LV.13",
        "LV.14—LV.15",
        "LV.16—LV.20",
    )

    private val arrAdmissionStr = listOf(
        "LV.5",
        "LV.6—LV.7",
        "LV.8—LV.9",
        "LV.10—LV.11",
        "LV.12—LV.13",
        "LV.14—LV.15",
        "LV.16—LV.20",
    )

    val listLive = MutableLiveData<List<StringEntitySel>>()

    /**
     * Stays null until initSel decodes a non-empty payload; it then holds one row per level that a
     * plan covers.
     */
    val levelPlans = MutableLiveData<List<StringEntitySel>?>()

    val listLevelLive = MutableLiveData<List<PrivilegeEntitySel>>()

    val listAdmissionLive = MutableLiveData<List<PrivilegeEntitySel>>()

    val listAvatarFrameLive = MutableLiveData<List<PrivilegeEntitySel>>()

    val userName: LiveData<String> = UserInfoLiveSel.map { user ->
        user?.nickName.orEmpty()
    }

    val avatar: LiveData<String> = UserInfoLiveSel.map { user ->
        user?.avatar.orEmpty()
    }

    val vip: LiveData<Boolean?> = UserInfoLiveSel.map { user ->
        user?.vipMember
    }

    /**
     * A null user or null totalDiamonds is treated as 0 diamonds.
     */
    val levelEnum: LiveData<LevelEnumSel?> = UserInfoLiveSel.map { user ->
        LevelEnumSel.getLevelEnumBydDiamonds(AnyExtSel.orElse(user?.totalDiamonds, 0))
    }

    /**
     * VIP users get the level's VIP frame and others get the plain one; the level comes from
     * totalDiamonds, or 0 when that is absent.
     */
    val avatarFrame: LiveData<Int?> = UserInfoLiveSel.map { user ->
        if (BooleanExtSel.getCondition(user?.vipMember)) {
            LevelEnumSel.getLevelEnumBydDiamonds(AnyExtSel.orElse(user?.totalDiamonds, 0))
                .levelAvatarFrameVip
        } else {
            LevelEnumSel.getLevelEnumBydDiamonds(AnyExtSel.orElse(user?.totalDiamonds, 0))
                .levelAvatarFrame
        }
    }

    /**
     * Diamonds gained past the current level's getDiamonds() value; for example, 320 total on a
     * level whose value is 200 gives 120.
     */
    val progress: LiveData<Int?> = UserInfoLiveSel.map { user ->
        AnyExtSel.orElse(user?.totalDiamonds, 0) -
                (LevelEnumSel.getLevelEnumBydDiamonds(AnyExtSel.orElse(user?.totalDiamonds, 0))
                    .getDiamonds())
    }

    /**
     * Fills the format string with the next level's getDiamonds() minus totalDiamonds, for example
     * 500 - 320 = 180; a null user yields null rather than text.
     */
    val upgrade: LiveData<String?> = UserInfoLiveSel.map { user ->
        if (user != null) {
            val levelEnum = LevelEnumSel.getLevelEnumBydDiamonds(user.totalDiamonds)
            java.lang.String.format(
                NumExtSel.getString(R.string.sel_diamonds_to_upgrade_your_level),
                LevelEnumSel.getLevelEnumByIndex(levelEnum.index + 1).getDiamonds() - user.totalDiamonds
            )
        } else {
            null
        }
    }

    val levelEnumNext: LiveData<LevelEnumSel?> = UserInfoLiveSel.map { user ->
        val levelEnum =
            LevelEnumSel.getLevelEnumBydDiamonds(AnyExtSel.orElse(user?.totalDiamonds, 0))
        LevelEnumSel.getLevelEnumByIndex((levelEnum).index + 1)
    }

    val onItemClick = object : ViewItemClickListenerSel<StringEntitySel> {
        override fun onItemClick(v: View, item: StringEntitySel) {
            // indexOf gives -1 if the item is not in the current list, and privilege becomes null
            // if the list is unset.
            privilege.value = listLive.value?.indexOf(item)
            // Clears every tab first, so only the clicked one ends up selected.
            listLive.value?.forEach {
                it.selected.set(false)
            }
            item.selected.set(true)
        }
    }

    init {
        val strings = NumExtSel.getStringArr(R.array.sel_privilege_level)
        listLive.value =
            strings.map {
                StringEntitySel(it)
            }.apply {
                // first() throws on an empty array, so the string array must have at least one
                // entry.
                first().selected.set(true)
            }

        // Labels run from "Lv.0" to "Lv.20"; only the last item gets isLast set.
        listLevelLive.value = arrLevel.mapIndexed { index, i ->
            PrivilegeEntitySel(i, "Lv.$index").apply {
                isLast.set(index == arrLevel.size - 1)
            }
        }

        listAdmissionLive.value = arrAdmission.mapIndexed { index, i ->
            PrivilegeEntitySel(i, arrAdmissionStr[index]).apply {
                isLast.set(index == arrAdmission.size - 1)
            }
        }

        // The frame set is chosen once, from the user value present when the view model is
        // created; later VIP changes do not rebuild this list.
        val item = if (BooleanExtSel.getCondition(UserInfoLiveSel.value?.vipMember)) {
            arrAvatarFrameVip
        } else {
            arrAvatarFrame
        }
        listAvatarFrameLive.value = item.mapIndexed { index, i ->
            PrivilegeEntitySel(i, arrAvatarFrameStr[index]).apply {
                isLast.set(index == item.size - 1)
            }
        }
    }


    fun initSel() {
        // Shows the progress indicator before the request; onError and onComplete both clear it,
        // but onNext does not.
        showProgressLive.value = ProgressModelSel()
        addSubscriberSel(
            commonService.recvLevelDiamond(),
            object : DisposableObserver<StrongNetResultSel<RecvLevelDiamondEntitySel>>() {
                override fun onNext(t: StrongNetResultSel<RecvLevelDiamondEntitySel>) {
                    if (t.isSucceed) {
                        val content = t.data
                        // Stays null when data is null or empty, or when the decrypted text is
                        // blank, so levelPlans is then left untouched.
                        var item: RecvLevelDiamondEntitySel? = null
                        if (!content.isNullOrEmpty()) {
                            // AES key: lower-cased app name without spaces plus a suffix, left-padded with '0' to 16 chars
                            val keyText = NumExtSel.getString(com.jalvomex.bie.seeyalib.R.string.app_name)
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            // Left-pads keyText with '0' characters to 16 characters; for example,
                            // a 12-character keyText gets 4 zeros, giving 16 UTF-8 bytes for an
                            // AES-128 key.
                            val key = "0000000000000000".take(16 - keyText.length) + keyText
                            // Uses ECB with PKCS5 padding, so the Base64-decoded bytes must be a
                            // whole number of 16-byte blocks; doFinal strips the padding.
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(
                                Cipher.DECRYPT_MODE,
                                SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
                            )
                            val result = String(
                                cipher.doFinal(Base64.decode(content, Base64.DEFAULT)),
                                Charsets.UTF_8
                            )
                            Logger.t("result").e(result)
                            val json = TransformExtSel.jsonDefault
                            if (result.isNotBlank()) {
                                // Decodes with a nullable serializer, so a JSON null body leaves
                                // item null.
                                item = json.decodeFromString(
                                    json.serializersModule.serializer<RecvLevelDiamondEntitySel?>(),
                                    result
                                )
                            }
                        }
                        item?.apply {
                            val list = arrayListOf<StringEntitySel>()
                            // Inside apply, the unqualified levelPlans is the decoded entity's
                            // plan list, not this view model's LiveData, which is why the final
                            // assignment qualifies it with this@LevelActVmSel. Each level 0..20
                            // gets a row for each plan whose minLevel..maxLevel range contains it.
                            // For example, a plan for levels 2..4 with diamonds 50 yields "LV.2",
                            // "LV.3" and "LV.4", each with "+50". Overlapping plans give a level
                            // several rows, and levels no plan covers get none.
                            arrLevel.forEachIndexed { index, _ ->
                                levelPlans.forEach {
                                    if (index >= it.minLevel && index <= it.maxLevel) {
                                        list.add(StringEntitySel("LV.$index", "+${it.diamonds}").apply {
                                            // Only a row for level 20 is flagged as last.
                                            isLast.set(index == arrLevel.size - 1)
                                        })
                                    }
                                }
                            }
                            this@LevelActVmSel.levelPlans.value = list
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    showProgressLive.value = null
                }

                override fun onComplete() {
                    showProgressLive.value = null
                }
            })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Only cl3 is handled here, and it opens the product shop; other ids get only the base
        // class handling called above.
        when (v.id) {
            R.id.cl3 -> {
                uiNavLive.value = UiNavModelSel(ProductShopActSel::class.java)
            }
        }
    }
}
