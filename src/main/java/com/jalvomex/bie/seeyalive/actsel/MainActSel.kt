/*
 * Hosts the app's four-tab main screen. During initViewSel it rebuilds the weekly sign-in slots in
 * MMKV, shows the start-up dialogs, starts SDK and sound loading on a background thread, and adds
 * the tab fragments, showing one at a time. Event-bus observers registered in initObserveSel
 * handle payment results, virtual incoming calls, delayed chat replies and tab changes, mostly by
 * passing the work to MainActVmSel. The activity is also the PurchasesUpdatedListener given to
 * GooglePayManagerSel, so it consumes each purchase the billing client reports. finish() shuts
 * down the SDK managers and may refresh today's sign-in slot.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeBooleanSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getSafeMMKV
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.dateFormatSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.paresDateSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.JumpToResultDiaSel
import com.jalvomex.bie.seeyalive.MessageExtraEntitySel
import com.jalvomex.bie.seeyalive.MockVideoMessageSel
import com.jalvomex.bie.seeyalive.OfficialMessageSel
import com.jalvomex.bie.seeyalive.TimeToolsSel
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActMainBinding
import com.jalvomex.bie.seeyalive.diasel.OnceWarnDiaSel
import com.jalvomex.bie.seeyalive.diasel.PayResultDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ChangeDisturbEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SignInEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CardLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.fragsel.HomeFragSel
import com.jalvomex.bie.seeyalive.fragsel.LiveFragSel
import com.jalvomex.bie.seeyalive.fragsel.MessageFragSel
import com.jalvomex.bie.seeyalive.fragsel.UserFragSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.GooglePayManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.UserInfoProviderSel
import com.jalvomex.bie.seeyalive.vmsel.MainActVmSel
import java.util.Random
import kotlin.math.abs
import kotlin.concurrent.thread
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @param layoutResId Int 布局id
 */
class MainActSel(override val layoutResId: Int = R.layout.sel_act_main
) : BaseRtcActSel<MainActVmSel, SelActMainBinding>(), PurchasesUpdatedListener {

    /**
     * Time of the last back press that showed the exit tip. It starts at 0, so the first press
     * always shows the tip.
     */
    private var lastBackPressMs: Long  = 0L
    /**
     * Tab fragments in tab order. An index into this list is what selectFragSel and the cl1–cl4
     * click handlers use.
     */
    private var listFrag: MutableList<Fragment> = mutableListOf()


    /**
     * Exit takes two presses. A press more than 2000 ms after the recorded one shows the "press
     * again" tip and records its own time; a press within 2000 ms posts a UiCloseModelSel. abs
     * counts the gap the same way whichever direction the clock moved. Example: a press at t=10000
     * shows the tip, and a press at t=11500 closes; a second press at t=13000 would show the tip
     * again.
     */
    override fun closeSel() {
        val now = System.currentTimeMillis()
        if (abs(now - lastBackPressMs) > 2000) {
            vm.tipLive.value = R.string.sel_press_again_to_exit.getString()
            lastBackPressMs = now
        } else {
            vm.uiCloseLive.value = UiCloseModelSel()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent() calls return the newest intent rather
        // than the one that first started this activity.
        setIntent(intent)
    }

    /**
     * Level written into sign-in slots: the current user's userLevel, with a missing user and
     * level 0 both mapped to 1.
     */
    private fun getUserLevel(): Int {
        val level = (UserInfoLiveSel.value?.userLevel.orElse(0))
        return if (level == 0) 1 else level
    }

    /**
     * Day-based timestamp i days before now. The current time goes through dateFormatSel and
     * paresDateSel, then i days of 86400000 ms each are subtracted, so a negative i gives a future
     * day. Example: getDate(2) is two days back and getDate(-1) is one day ahead.
     */
    private fun getDate(i: Int = 0): Long {
        return System.currentTimeMillis().dateFormatSel().paresDateSel().time - i * 86400000
    }

    /**
     * Rebuilds the seven per-user sign-in slots stored under keys "1uid:<uid>" to "7uid:<uid>";
     * the value n returned by getWeekDaySel names today's slot. A slot before n keeps its entity
     * only if the entity's time is on the matching past day. Slot n keeps its entity only if it is
     * dated today. Slots after n are always overwritten with future dates. Example with n = 3:
     * slot 1 must be two days back, slot 2 yesterday and slot 3 today, while slots 4–7 get
     * tomorrow through four days ahead. A missing entity is checked with time 0, and any n outside
     * 1..7 writes nothing.
     */
    private fun initSignInData() {
        val calendar = TimeToolsSel.getWeekDaySel(System.currentTimeMillis())
        when (calendar) {
            // Today is slot 1, so only slot 1 can keep stored progress; slots 2–7 become tomorrow
            // through six days ahead.
            1 -> {
                var signInEntity =
                    getSafeMMKV().decodeParcelable("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isTodaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate()))
                }
                // Future slots are rewritten on every call, so they always carry the level that
                // getUserLevel returns now.
                getSafeMMKV().encode("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-1)))
                getSafeMMKV().encode("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-2)))
                getSafeMMKV().encode("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-3)))
                getSafeMMKV().encode("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-4)))
                getSafeMMKV().encode("6uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-5)))
                getSafeMMKV().encode("7uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-6)))
            }
            // Today is slot 2. Slot 1 is kept only if dated yesterday, otherwise it is rewritten
            // with getDate(1); slot 2 is kept only if dated today.
            2 -> {
                var signInEntity =
                    getSafeMMKV().decodeParcelable("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterdaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(1)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isTodaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate()))
                }
                getSafeMMKV().encode("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-1)))
                getSafeMMKV().encode("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-2)))
                getSafeMMKV().encode("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-3)))
                getSafeMMKV().encode("6uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-4)))
                getSafeMMKV().encode("7uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-5)))
            }
            // Same pattern shifted by one day: slot k is expected 3 - k days back. Each
            // isYesterdayNSel check is paired with getDate(N), so the check and the replacement
            // refer to the same day.
            3 -> {
                var signInEntity =
                    getSafeMMKV().decodeParcelable("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday2Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(2)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterdaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(1)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isTodaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate()))
                }
                getSafeMMKV().encode("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-1)))
                getSafeMMKV().encode("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-2)))
                getSafeMMKV().encode("6uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-3)))
                getSafeMMKV().encode("7uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-4)))
            }
            // Today is slot 4: slots 1–3 are expected three, two and one days back, and slots 5–7
            // are the next three days.
            4 -> {
                var signInEntity =
                    getSafeMMKV().decodeParcelable("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday3Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(3)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday2Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(2)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterdaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(1)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isTodaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate()))
                }
                getSafeMMKV().encode("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-1)))
                getSafeMMKV().encode("6uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-2)))
                getSafeMMKV().encode("7uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-3)))
            }
            // Today is slot 5: slots 1–4 are expected four to one days back, and slots 6 and 7 are
            // the next two days.
            5 -> {
                var signInEntity =
                    getSafeMMKV().decodeParcelable("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday4Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(4)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday3Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(3)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday2Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(2)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterdaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(1)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isTodaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate()))
                }
                getSafeMMKV().encode("6uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-1)))
                getSafeMMKV().encode("7uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-2)))
            }
            // Today is slot 6: slots 1–5 are expected five to one days back, and only slot 7 is
            // written unconditionally.
            6 -> {
                var signInEntity =
                    getSafeMMKV().decodeParcelable("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday5Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(5)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday4Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(4)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday3Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(3)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday2Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(2)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterdaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(1)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("6uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isTodaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("6uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate()))
                }
                getSafeMMKV().encode("7uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(-1)))
            }
            // Today is slot 7: every slot is checked against its own day, and no slot is written
            // unconditionally.
            7 -> {
                var signInEntity = getSafeMMKV()
                    .decodeParcelable("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday6Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("1uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(6)))
                }
                    signInEntity = getSafeMMKV()
                        .decodeParcelable("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                    if (!TimeToolsSel.isYesterday5Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("2uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(5)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday4Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("3uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(4)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday3Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("4uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(3)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterday2Sel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("5uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(2)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("6uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isYesterdaySel(signInEntity?.time.orElse(0))) {
                    getSafeMMKV().encode("6uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(1)))
                }
                signInEntity =
                    getSafeMMKV().decodeParcelable("7uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
                if (!TimeToolsSel.isTodaySel(signInEntity?.time.orElse(0))) {
                    // getDate(0) is the same value as getDate() with its default argument.
                    getSafeMMKV().encode("7uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate(0)))
                }
            }
        }
    }

    override fun initViewSel() {
        // vm is assigned before super.initViewSel() and before any of the steps below read it.
        vm = getViewModel(clazz = MainActVmSel::class)
        super.initViewSel()
        AppMangerSel.finishAllActivityWithoutSel(mContext::class.java)
        // Runs on every initViewSel, so each creation of this screen rebuilds the week from the
        // stored slots.
        initSignInData()
        // Records in a shared BaseAppSel field the time this screen became active.
        BaseAppSel.appActiveTime = System.currentTimeMillis()
        showDialogSel()
        vm.initTickerSel()
        // Three gifts are looked up by id in the current gift list. Each one found has its
        // animation download started, and a missing id is skipped.
        GiftsLiveSel.value.find { it.giftId == "30021" }?.apply {
            CommonSel.startDownloadGiftAnim(this)
        }
        GiftsLiveSel.value.find { it.giftId == "30016" }?.apply {
            CommonSel.startDownloadGiftAnim(this)
        }
        GiftsLiveSel.value.find { it.giftId == "30020" }?.apply {
            CommonSel.startDownloadGiftAnim(this)
        }
        // SDK start-up and sound loading run on a plain background thread, so initViewSel goes on
        // to set up the tabs without waiting for them.
        thread {
            initSdkSel()
            RingMangerSel.getInstance().loadSoundSel(
                applicationContext,
                R.raw.sel_call_ring,
                R.raw.sel_match_start,
                R.raw.sel_match_ball,
                R.raw.sel_match_result,
                R.raw.sel_lucky_wheel_start,
                R.raw.sel_lucky_wheel_no_award,
                R.raw.sel_smash_egg_bg,
                R.raw.sel_smash_egg,
                R.raw.sel_smash_egg_winning,
                R.raw.sel_smash_egg_not_winning
            )
        }
        // The order here fixes the tab indices: 0 home, 1 live, 2 message, 3 user.
        listFrag.apply {
            add(HomeFragSel())
            add(LiveFragSel())
            add(MessageFragSel())
            add(UserFragSel())
        }
        // All four fragments must be added before selectFragSel runs, because it only shows or
        // hides fragments already in listFrag. The two transactions are committed in that order.
        addFragSel()
        // Tabs 0 and 1 switch first and then post; tab 2 posts "message" before switching. The
        // "home" post is also observed in initObserveSel, which selects tab 0 again once the
        // activity is resumed.
        mBinding.cl1.setOnClickListener { selectFragSel(0);LiveEventBus.get<Int>("home").post(0) }
        mBinding.cl2.setOnClickListener { selectFragSel(1);LiveEventBus.get<Int>("live").post(0) }
        mBinding.cl3.setOnClickListener { LiveEventBus.get<Int>("message").post(0);selectFragSel(2) }
        mBinding.cl4.setOnClickListener { selectFragSel(3) }
        // The home tab is the one visible after set-up.
        selectFragSel(0)
        // Sends pending Google payment data to the server through the view model. The same call
        // also runs on event_send_google_payment_to_server_sel.
        vm.sendGooglePaymentToServerSel()
    }


    /**
     * 切换首页fragment
     * @param index Int
     */
    private fun selectFragSel(index: Int) {
        // Records the index in vm.current, then one transaction shows the chosen fragment and
        // hides the others, so a valid index leaves exactly one tab visible. An index outside 0..3
        // hides all four.
        vm.current.set(index)
        supportFragmentManager.beginTransaction().run {
            listFrag.forEachIndexed { i, baseFragment ->
                if (i == index) show(baseFragment) else hide(baseFragment)
            }
            commit()
        }
    }

    private fun addFragSel() {
        supportFragmentManager.beginTransaction().run {
            listFrag.forEach {
                // Each fragment goes into container R.id.fl, tagged with its simple class name.
                // All four are visible after this commit until selectFragSel hides all but one.
                add(R.id.fl, it, it::class.java.simpleName)
            }
            commit()
        }
    }

    /**
     * 初始化sdk
     */
    private fun initSdkSel() {
        // 融云
        BasicLiveSel.value?.apply {
            // This block runs on the background thread from initViewSel and is skipped entirely
            // when BasicLiveSel holds null. The billing set-up after the block runs either way.
            IMManagerSel.getInstance().initSel(this.rongAppKey)
            // The provider always returns null. It only asks the view model to look up the user by
            // id, so any result reaches the app through MainActVmSel, not through this return
            // value.
            IMManagerSel.getInstance().setUserInfoProviderSel(object : UserInfoProviderSel {
                override fun getUserInfoSel(userId: String): AnchorEntitySel? {
                    vm.searchAnchorSel(userId)
                    return null
                }
            })
            // Connects only after the app key and the user info provider are set.
            IMManagerSel.getInstance().connectSel()
            AgoraManagerSel.getInstance().initEngineSel(this@MainActSel.applicationContext, this.agoraAppId)
            // RTM login happens only when a uid is present, using the token from BasicLiveSel.
            UserInfoLiveSel.value?.uid?.let {
                AgoraManagerSel.getInstance().rtmLoginSel(it, this.agoraRtmToken)
            }
        }
        // This activity is passed as the PurchasesUpdatedListener, so purchase updates arrive in
        // onPurchasesUpdated.
        GooglePayManagerSel.getInstance().initAndConnectSel(mContext, this)
    }

    /**
     * 判断是否要弹窗(首页)
     */
    private fun showDialogSel() {
        // The warning is shown when an access token exists and the cached flag reads true; the
        // default is true when nothing is stored.
        if (TokenLiveSel.value?.accessToken.isNotNullAndEmpty() && decodeBooleanSel(
                "data_cache_key_show_once_warn_sel", true
            )
        ) {
            OnceWarnDiaSel().showSel(mContext)
        }
        // No dialog when CardLiveSel is null or callCardCount is 0 or less. With cards, a
        // newCallCard above 0 picks the product-gift dialog, otherwise the free-card dialog.
        // Example: callCardCount 2 with newCallCard 0 shows dialog_free_card_sel.
        CardLiveSel.value.apply {
            if (this?.callCardCount.orElse(0) > 0) {
                if (this?.newCallCard.orElse(0) > 0) {
                    vm.showDialogLive.value = DialogModelSel("dialog_product_gift_sel")
                } else {
                    vm.showDialogLive.value = DialogModelSel("dialog_free_card_sel")
                }
            }
        }
    }

    @Suppress("NAME_SHADOWING")
    override fun initObserveSel() {
        super.initObserveSel()
        // A failed RTC login shows a dialog with no cancel button, and its only action closes the
        // screen.
        LiveEventBus.get<Int>("event_agora_login_failure_sel").observe(this) {
            vm.showDialogLive.value = DialogModelSel("dialog_normal_sel", JumpToNormalDiaSel(content = R.string.sel_basic_data_error.getString(), showCancel = false), onPositiveAction = {
                vm.uiCloseLive.value = UiCloseModelSel()
            })
        }
        // The payment event carries a JSON string. A blank string is not decoded, so only the
        // user-info refresh at the end runs.
        LiveEventBus.get<String>("event_payment_successful_sel").observe(this) {
            val officialMsg = if (it.isNullOrBlank()) null else jsonDefault.decodeFromString<OfficialMessageSel?>(it)
            officialMsg?.apply {
                // First recharge is reported only for type 0 and only while
                // "data_cache_is_recharge_sel" is still false.
                if (type == 0 && !decodeBooleanSel("data_cache_is_recharge_sel", false)) {
                    vm.firstRechargeSel()
                }
                // The result dialog is shown on the top-most activity, and the cast throws if that
                // activity is not a FragmentActivity. Any exception here is caught and dropped, so
                // the card update and user refresh below still run.
                try {
                    PayResultDiaSel.actionShow(
                        JumpToResultDiaSel(
                            res = if (type == 0) R.mipmap.sel_product_list else R.mipmap.sel_user_vip_s,
                            title = (str.get()).orEmpty(),
                            content = if (type == 0) bonusStr.get().orEmpty() else matchCallCard.toString(),
                            type = type
                        )
                    ).showSel(AppMangerSel.peekActivitySel() as FragmentActivity)
                } catch (e: Exception) {
                }
                // Adds matchCallCard to callCardCount and posts the entity back; for example, 2
                // cards plus 3 gives 5. When CardLiveSel holds null, the outer apply still runs on
                // null and posts null.
                CardLiveSel.value?.apply {
                    callCardCount = matchCallCard.plus(callCardCount.orElse(0).toInt())
                }.apply { CardLiveSel.postValue(this) }
            }
            // Runs for every payment event, whether or not its message was decoded.
            vm.getUserInfoSel()
        }
        // 模拟电话
        var time = 0L
        // Opens IncomingAiaActSel with the event as the "action_event_param_sel" extra. It does so
        // only when the view model allows it and the top activity is not EndAiActSel. The captured
        // time variable allows at most one start per 500 ms; for example, events at 1000 ms and
        // 1300 ms open a single screen.
        LiveEventBus.get<MockVideoMessageSel>("event_mock_video_sel").observe(this) { mockBean ->
            if (mockBean != null) {
                if (vm.canShowVirtualIncomingCallSel() && AppMangerSel.peekActivitySel() !is EndAiActSel) {
                    if (System.currentTimeMillis() - time > 500) {
                        time = System.currentTimeMillis()
                        val context = mContext
                        val options = CommonSel.getDefaultOptions(context)
                        val intent = Intent(context, IncomingAiaActSel::class.java)
                        if (context == null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        intent.putExtra("action_event_param_sel", mockBean)
                        context.startActivity(intent, options)
                    }
                }
            }
        }
        LiveEventBus.get<Int>("event_send_google_payment_to_server_sel").observe(this) {
            vm.sendGooglePaymentToServerSel()
        }
        // Reconnects billing, with this activity as both context and purchase listener.
        LiveEventBus.get<Int>("event_init_google_pay_sel").observe(this) {
            GooglePayManagerSel.getInstance().initAndConnectSel(this, this)
        }
        // ai对话
        LiveEventBus.get<MessageExtraEntitySel>("event_chat_message_answered_sel").observe(this) {
            // When uid and answer are both non-empty, the answer is inserted as an incoming text
            // from uid after a random 10–14 s delay (nextInt(5) gives 0..4); a draw of 3 gives
            // 13000 ms. The coroutine runs in lifecycleScope, so a pending insert is cancelled if
            // the activity is destroyed first. vm.chatMessageAnsweredSel runs at once for every
            // non-null message.
            it?.apply {
                if (this.uid.isNotNullAndEmpty() && this.answer.isNotNullAndEmpty()) {
                    lifecycleScope.launch {
                        val delayTime = (Random().nextInt(5) + 10) * 1000L
                        delay(delayTime)
                        IMManagerSel.getInstance().insertIncomingTextMessageSel(this@apply.uid, this@apply.answer)
                    }
                }
                vm.chatMessageAnsweredSel(it)
            }
        }
        LiveEventBus.get<ChangeDisturbEntitySel>("event_change_do_not_disturb_sel").observe(this) {
            vm.changeDisturbSel(it)
        }
        // launchWhenResumed defers the switch until the activity is resumed, so a post that
        // arrives in the background takes effect on return.
        LiveEventBus.get<Int>("home").observe(this) {
            lifecycleScope.launchWhenResumed {
                selectFragSel(0)
            }
        }
    }

    /**
     * Only an OK result with at least one purchase acts, and then each purchase is consumed. Error
     * codes, cancellations and a null or empty list are ignored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null && purchases.isNotEmpty()) {
            purchases.forEach { purchase ->
                GooglePayManagerSel.getInstance().consumeAsyncSel(purchase)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            lifecycleScope.launch { delay(2000) }
        }
    }

    /**
     * super.finish() runs first, then teardown: billing, the cached first-recharge value set to an
     * empty string, IM disconnect and logout, sounds, and the RTC engine.
     */
    override fun finish() {
        super.finish()
        GooglePayManagerSel.getInstance().destroySel()
        encodeSel("data_cache_first_recharge_sel", "")
        IMManagerSel.getInstance().disconnectSel()
        IMManagerSel.getInstance().logoutSel()
        RingMangerSel.getInstance().destroySel()
        AgoraManagerSel.getInstance().destroyEngineSel()
        val time = System.currentTimeMillis()
        // Today's slot key is built from the weekday number, using the same key scheme as
        // initSignInData.
        val calendar = TimeToolsSel.getWeekDaySel(time)
        val signInEntity =
            getSafeMMKV().decodeParcelable("${calendar}uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel::class.java)
        // The slot is left alone when it is dated today and its stored level equals the user's raw
        // userLevel. Example: a raw level of 0 compares against the stored 1 written by
        // getUserLevel, so it does not match and the method continues.
        if (TimeToolsSel.isTodaySel(signInEntity?.time.orElse(0)) && signInEntity?.userLevel == UserInfoLiveSel.value?.userLevel) return
        // Otherwise the slot is rewritten with today's date and the current level, but only when
        // it exists and its diamonds are 0. A missing slot, or one with nonzero diamonds, stays
        // unchanged.
        if (signInEntity != null && signInEntity.diamonds == 0) {
            getSafeMMKV().encode("${calendar}uid:${UserInfoLiveSel.value?.uid}", SignInEntitySel(userLevel = getUserLevel(), time = getDate()))
        }
    }

}
