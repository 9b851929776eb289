/*
 * Runs a full-screen egg-smashing game with two pages of two eggs each, a prize strip and a
 * scrolling ticker of recent wins. The egg pager adapter reports the bindings of egg views it
 * creates or selects through a listener, and the activity stores them in itemEgg1 to itemEgg4 so
 * the smash button and page callbacks can reach them later. A smash first checks the user's
 * balance, then plays the egg's shell animation with an attached listener. A separate request
 * fetches an encrypted list of winnings, which is decrypted, parsed and turned into styled ticker
 * rows. A do-not-disturb event is posted on entry and another on finish.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeIntSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.encodeSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.setOnThrottleClickListenerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.ImageSpanSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.adaptersel.EggPagerAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.databinding.SelActGoldenEggSmashingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemVfBinding
import com.jalvomex.bie.seeyalive.diasel.SmashEggHistoryDiaSel
import com.jalvomex.bie.seeyalive.diasel.SmashEggRulesDiaSel
import com.jalvomex.bie.seeyalive.entitysel.ChangeDisturbEntitySel
import com.jalvomex.bie.seeyalive.entitysel.EggTypeSel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggWinningsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringIntEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoldenEggSmashingActSel(override val layoutResId: Int = R.layout.sel_act_golden_egg_smashing) :
    BaseRtcActSel<BaseVMSel, SelActGoldenEggSmashingBinding>() {

    /**
     * Injected with Koin; the page data and the item listener are set on it in initViewSel before
     * it is attached to the ViewPager2.
     */
    private val eggPagerAdapter: EggPagerAdapterSel by inject()

    /**
     * Set by every listener callback, the smash button and the page callback, so it holds the last
     * egg touched; it is lateinit, so a read before any of those runs throws.
     */
    lateinit var eggType: EggTypeSel

    /**
     * Bindings for the four egg views, one per game id, filled in by the adapter's onInit or
     * onSelected callbacks; each stays null until the adapter has reported that egg.
     */
    var itemEgg1: SelItemEggBinding? = null
    var itemEgg2: SelItemEggBinding? = null
    var itemEgg3: SelItemEggBinding? = null
    var itemEgg4: SelItemEggBinding? = null

    /**
     * awardIdVip is compared with each winning's awardId; any other award id is formatted with the
     * diamond strings.
     */
    val awardIdDiamond = "1002"
    val awardIdVip = "1001"

    // 砸蛋 游戏ID
    val eggId01 = "1001"
    /**
     * Matched against EggTypeSel.gameId in the listener callbacks and against a winning's boxId
     * when picking the ticker icon.
     */
    val eggId02 = "1002"
    val eggId03 = "1003"
    val eggId04 = "1004"


    // 文案中金蛋图标的占位标识
    private val eggIcon = "_**_"
    /**
     * Two pages of two eggs; on each page the second egg starts selected, which is why the prize
     * strip opens on adapter2 for page 0.
     */
    private val eggPagerList = listOf(
        listOf(
            EggTypeSel(
                R.mipmap.sel_egg_01,
                R.mipmap.sel_egg_s_01,
                R.mipmap.sel_egg_l_01,
                7,
                eggId01
            ),
            EggTypeSel(
                R.mipmap.sel_egg_02,
                R.mipmap.sel_egg_s_02,
                R.mipmap.sel_egg_l_02,
                17,
                eggId02
            ).apply { selected.set(true) }
        ),
        listOf(
            EggTypeSel(
                R.mipmap.sel_egg_03,
                R.mipmap.sel_egg_s_03,
                R.mipmap.sel_egg_l_03,
                27,
                eggId03
            ),
            EggTypeSel(
                R.mipmap.sel_egg_04,
                R.mipmap.sel_egg_s_04,
                R.mipmap.sel_egg_l_04,
                77,
                eggId04
            ).apply { selected.set(true) }
        )
    )

    /**
     * One prize-strip adapter per egg: adapter N holds listN and is shown while egg N is selected.
     */
    private val adapter1 = SimpleRvAdapterSel<StringIntEntitySel>(R.layout.sel_item_prize1)

    private val adapter2 = SimpleRvAdapterSel<StringIntEntitySel>(R.layout.sel_item_prize2)

    private val adapter3 = SimpleRvAdapterSel<StringIntEntitySel>(R.layout.sel_item_prize3)

    private val adapter4 = SimpleRvAdapterSel<StringIntEntitySel>(R.layout.sel_item_prize4)

    /**
     * Prize entries pair a label with an icon resource; the diamond label is a literal "+???"
     * followed by the lowercased diamonds string.
     */
    private val list1 = listOf(
        StringIntEntitySel(
            "+??? ${
                NumExtSel.getString(R.string.sel_diamonds).lowercase(Locale.US)
            }", R.mipmap.sel_egg_diamonds
        ),
        StringIntEntitySel(NumExtSel.getString(R.string.sel_prize_vip), R.mipmap.sel_egg_vip)//VIP
    )

    private val list2 = listOf(
        StringIntEntitySel(
            "+??? ${
                NumExtSel.getString(R.string.sel_diamonds).lowercase(Locale.US)
            }", R.mipmap.sel_egg_diamonds
        ),
        StringIntEntitySel(NumExtSel.getString(R.string.sel_prize_vip), R.mipmap.sel_egg_vip),
        StringIntEntitySel("Airpods Pro", R.mipmap.sel_airpods_pro)//AIRPODS
    )

    private val list3 = listOf(
        StringIntEntitySel(
            "+??? ${
                NumExtSel.getString(R.string.sel_diamonds).lowercase(Locale.US)
            }", R.mipmap.sel_egg_diamonds
        ),
        StringIntEntitySel(NumExtSel.getString(R.string.sel_prize_vip), R.mipmap.sel_egg_vip),
        StringIntEntitySel("Airpods Pro", R.mipmap.sel_airpods_pro),
        StringIntEntitySel(NumExtSel.getString(R.string.sel_permanent), R.mipmap.sel_egg_vip)
    )

    private val list4 = listOf(
        StringIntEntitySel("iphone 15", R.mipmap.sel_phone),//iphone 15
        StringIntEntitySel(
            "+??? ${
                NumExtSel.getString(R.string.sel_diamonds).lowercase(Locale.US)
            }", R.mipmap.sel_egg_diamonds
        ),
        StringIntEntitySel(NumExtSel.getString(R.string.sel_prize_vip), R.mipmap.sel_egg_vip),
        StringIntEntitySel("Airpods Pro", R.mipmap.sel_airpods_pro),
        StringIntEntitySel(NumExtSel.getString(R.string.sel_permanent), R.mipmap.sel_egg_vip)
    )

    private val commonService: CommonServiceSel by inject()

    internal val animD = 1700L

    override fun initViewSel() {
        // Reads the lazy view model at once so vm is set before any listener or the winnings
        // request uses it.
        vm = viewModel<BaseVMSel>().value
        // Posts a ChangeDisturbEntitySel(1) on entry; finish() posts ChangeDisturbEntitySel(1, 1)
        // on exit.
        LiveEventBus.get(
            "event_change_do_not_disturb_sel", ChangeDisturbEntitySel::class.java
        ).post(ChangeDisturbEntitySel(1))
        mBinding.rv.layoutManager = WrapCLinearLayManagerSel(RecyclerView.HORIZONTAL)
        // Page 0's preselected egg is eggId02, so its prize list is shown first.
        mBinding.rv.adapter = adapter2
        adapter1.setData(list1)
        adapter2.setData(list2)
        adapter3.setData(list3)
        adapter4.setData(list4)
        eggPagerAdapter.onItemSelectListener = (object :
            EggPagerAdapterSel.OnItemSelectListener {
            // Swaps the prize strip to the chosen egg's list and remembers that egg's binding; an
            // unknown gameId leaves both unchanged.
            override fun onSelected(egg: EggTypeSel, selItemEggBinding: SelItemEggBinding) {
                eggType = egg
                when (egg.gameId) {
                    eggId01 -> {
                        mBinding.rv.adapter = adapter1
                        itemEgg1 = selItemEggBinding
                    }

                    eggId02 -> {
                        mBinding.rv.adapter = adapter2
                        itemEgg2 = selItemEggBinding
                    }

                    eggId03 -> {
                        mBinding.rv.adapter = adapter3
                        itemEgg3 = selItemEggBinding
                    }

                    eggId04 -> {
                        mBinding.rv.adapter = adapter4
                        itemEgg4 = selItemEggBinding
                    }
                }
            }

            // Smashing from the egg view itself goes through the same balance and animation checks
            // as the smash button.
            override fun onMashing(egg: EggTypeSel, itemEggBinding: SelItemEggBinding) {
                eggType = egg
                smash(egg, itemEggBinding)
            }

            // Only records the binding, without touching the prize strip, so the smash button and
            // page callback can later find the view.
            override fun onInit(egg: EggTypeSel, itemEggBinding: SelItemEggBinding) {
                eggType = egg
                when (egg.gameId) {
                    eggId01 -> {
                        itemEgg1 = itemEggBinding
                    }

                    eggId02 -> {
                        itemEgg2 = itemEggBinding
                    }

                    eggId03 -> {
                        itemEgg3 = itemEggBinding
                    }

                    eggId04 -> {
                        itemEgg4 = itemEggBinding
                    }
                }
            }
        })
        mBinding.vp.adapter = eggPagerAdapter
        // Must run after the listener is set, or onInit callbacks from the first bind would be
        // lost.
        eggPagerAdapter.refresh(eggPagerList)
        mBinding.tvLeft.setOnClickListener {
            mBinding.vp.currentItem = 0
        }
        mBinding.tvRight.setOnClickListener {
            mBinding.vp.currentItem = 1
        }
        // Smashes each selected egg on the current page, mapping page and index to a binding: page
        // 0 index 1 gives itemEgg2, page 1 index 0 gives itemEgg3. The !! requires the adapter to
        // have already reported that binding, otherwise it throws.
        mBinding.ivSmash.setOnThrottleClickListenerSel {
            val eggs = eggPagerAdapter.mData[mBinding.vp.currentItem]
            for ((i, egg) in eggs.withIndex()) {
                if (egg.selected.get().getCondition()) {
                    this.eggType = egg
                    if (mBinding.vp.currentItem == 0) {
                        if (i == 0) {
                            smash(egg, itemEgg1!!)
                        } else {
                            smash(egg, itemEgg2!!)
                        }
                    } else {
                        if (i == 0) {
                            smash(egg, itemEgg3!!)
                        } else {
                            smash(egg, itemEgg4!!)
                        }
                    }
                }
            }
        }
        mBinding.ivBack.setOnThrottleClickListenerSel {
            finish()
        }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // For the shown page, bolds its tab, shows its underline, makes the selected egg
            // current, shows its shell image ivS in place of iv and switches the prize strip to
            // that egg's list.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    mBinding.vLeft.visibility = View.VISIBLE
                    mBinding.vRight.visibility = View.GONE
                    mBinding.tvLeft.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mBinding.tvRight.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    val eggs =
                        eggPagerAdapter.mData.first()
                    for ((i, egg) in eggs.withIndex()) {
                        if (egg.selected.get().getCondition()) {
                            this@GoldenEggSmashingActSel.eggType = egg
                            if (i == 0) {
                                itemEgg1?.ivS?.visibility = View.VISIBLE
                                itemEgg1?.iv?.visibility = View.GONE
                                mBinding.rv.adapter = adapter1
                            } else {
                                itemEgg2?.ivS?.visibility = View.VISIBLE
                                itemEgg2?.iv?.visibility = View.GONE
                                mBinding.rv.adapter = adapter2
                            }
                        }
                    }
                } else {
                    mBinding.vLeft.visibility = View.GONE
                    mBinding.vRight.visibility = View.VISIBLE
                    mBinding.tvLeft.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    val eggs =
                        eggPagerAdapter.mData.last()
                    for ((i, egg) in eggs.withIndex()) {
                        if (egg.selected.get().getCondition()) {
                            this@GoldenEggSmashingActSel.eggType = egg
                            if (i == 0) {
                                itemEgg3?.ivS?.visibility = View.VISIBLE
                                itemEgg3?.iv?.visibility = View.GONE
                                mBinding.rv.adapter = adapter3
                            } else {
                                itemEgg4?.ivS?.visibility = View.VISIBLE
                                itemEgg4?.iv?.visibility = View.GONE
                                mBinding.rv.adapter = adapter4
                            }
                        }
                    }
                }
            }
        })
        mBinding.ivRule.setOnThrottleClickListenerSel {
            SmashEggRulesDiaSel().showSel(mContext)
        }
        mBinding.ivHistory.setOnThrottleClickListenerSel {
            SmashEggHistoryDiaSel().showSel(mContext)
        }
        // Starts the winnings ticker request once the views and listeners are in place.
        getSmashEggWinningsAllSel()
    }

    // 砸蛋
    internal fun smash(egg: EggTypeSel, itemEggBinding: SelItemEggBinding) {
        // Hides the start-tip animation on any smash attempt, including one rejected for balance.
        mBinding.lav.visibility = View.GONE
        // A missing balance counts as 0; e.g. with a balance of 10 and payProduct 17 the recharge
        // dialog is shown and nothing is played.
        if (egg.payProduct > (UserInfoLiveSel.value?.balance.orElse(0L) as Number).toLong()) {
            vm.showDialogLive.value = DialogModelSel(
                "dialog_recharge_sel", StringEntitySel(
                    NumExtSel.getString(R.string.sel_Insufficient_balance_tip)
                )
            )
            return
        }
        // 砸碎蛋壳
        if (itemEggBinding.ivS.visibility == View.VISIBLE && !itemEggBinding.lav.isAnimating) {
            if (itemEggBinding.ivL.visibility == View.VISIBLE) return
            // The listener receives the binding, this activity and the egg, so it can carry on
            // once the shell animation events fire.
            itemEggBinding.lav.addAnimatorListener(GoldenEggSmashAnimatorListener(itemEggBinding, this, egg))
            itemEggBinding.lav.playAnimation()
        }
    }

    // 获取砸中金蛋滚动信息
    private fun getSmashEggWinningsAllSel() {
        // Subscribes through the view model; onError and onComplete do nothing, so on failure the
        // ticker simply stays hidden.
        vm.addSubscriberSel(
            commonService.getSmashEggWinningsAllSel(),
            object :
                DisposableObserver<StrongNetResultSel<SmashEggWinningsEntitySel>>() {
                override fun onComplete() {}

                override fun onNext(d: StrongNetResultSel<SmashEggWinningsEntitySel>) {
                    if (d.isSucceed()) {
                        // A null or empty payload, or a decrypted text that is blank, yields null
                        // and no ticker rows are built.
                        val winningsEntity = d.data?.let { data ->
                            if (data.isEmpty()) return@let null
                            // The key text is the app name lowercased with spaces removed plus a
                            // fixed suffix; it must be at most 16 characters, since take() throws
                            // on a negative count.
                            val password = "${NumExtSel.getString(com.jalvomex.bie.seeyalib.R.string.app_name).run {
                                lowercase(Locale.US).replace(" ", "")
                            }}1203"
                            // Left-pads the key text with '0' characters to 16 characters so its
                            // UTF-8 bytes form a 128-bit AES key when all characters are
                            // single-byte.
                            val key = "0000000000000000".take(16 - password.length) + password
                            val spec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, spec)
                            // The payload is Base64 text of AES/ECB ciphertext with PKCS5 padding;
                            // the decrypted bytes are read as UTF-8 JSON.
                            val encryptedBytes = Base64.decode(data, Base64.DEFAULT)
                            val decryptedBytes = cipher.doFinal(encryptedBytes)
                            val result = String(decryptedBytes, Charsets.UTF_8)
                            Logger.t("result").e(result)
                            val json: Json = TransformExtSel.getJsonDefault()
                            if (result.isBlank()) return@let null
                            // Parsed with the shared Json configuration into a nullable entity, so
                            // a JSON null also ends with no ticker.
                            json.decodeFromString<SmashEggWinningsEntitySel?>(result)
                        }
                        winningsEntity?.let {
                            if (it.winnings.isNotNullAndEmpty()) {
                                // Each winning becomes one inflated row added to the ViewFlipper,
                                // in list order.
                                it.winnings.forEach { winning ->
                                    val vf = mBinding.vf
                                    val binding = DataBindingUtil.inflate<SelItemVfBinding>(
                                        this@GoldenEggSmashingActSel.layoutInflater,
                                        R.layout.sel_item_vf,
                                        null,
                                        false
                                    )
                                    // VIP awards and all other awards use different strings, and
                                    // amount > 1 selects the plural one; e.g. amount 1 for a
                                    // non-VIP award uses sel_smash_egg_win_diamond, still passing
                                    // the amount.
                                    val text = if (awardIdVip == winning.awardId) {
                                        if (winning.amount > 1) {
                                            String.format(
                                                Locale.US,
                                                NumExtSel.getString(R.string.sel_smash_egg_win_vips),
                                                winning.nickName, winning.amount.toString(), eggIcon
                                            )
                                        } else {
                                            String.format(
                                                Locale.US,
                                                NumExtSel.getString(R.string.sel_smash_egg_win_vip),
                                                winning.nickName, eggIcon
                                            )
                                        }
                                    } else {
                                        if (winning.amount > 1) {
                                            String.format(
                                                Locale.US,
                                                NumExtSel.getString(R.string.sel_smash_egg_win_diamonds),
                                                winning.nickName, winning.amount.toString(), eggIcon
                                            )
                                        } else {
                                            String.format(
                                                Locale.US,
                                                NumExtSel.getString(R.string.sel_smash_egg_win_diamond),
                                                winning.nickName, winning.amount.toString(), eggIcon
                                            )
                                        }
                                    }
                                    // Any boxId other than the first three ids falls back to the
                                    // fourth small egg icon.
                                    val imgID = when (winning.boxId) {
                                        eggId01 -> {
                                            R.mipmap.sel_egg_small_01
                                        }

                                        eggId02 -> {
                                            R.mipmap.sel_egg_small_02
                                        }

                                        eggId03 -> {
                                            R.mipmap.sel_egg_small_03
                                        }

                                        else -> {
                                            R.mipmap.sel_egg_small_04
                                        }
                                    }
                                    val imageSpan = ImageSpanSel(mContext, imgID)
                                    val spannableString = SpannableString(text)
                                    // Replaces the first placeholder with the egg icon; every
                                    // formatted string must contain the placeholder, since indexOf
                                    // returns -1 otherwise and setSpan then throws.
                                    spannableString.setSpan(
                                        imageSpan,
                                        text.indexOf(eggIcon),
                                        text.indexOf(eggIcon) + eggIcon.length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    // Highlights the first occurrence of the nickname in the text;
                                    // the nickname must appear in the formatted string for the
                                    // same reason.
                                    val startPos = text.indexOf(winning.nickName) // 高亮
                                    spannableString.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#FEF916")),
                                        startPos,
                                        startPos + winning.nickName.length,
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                    binding.tv.text = spannableString
                                    vf.addView(binding.root)
                                }
                                // The fade-in plays as the ticker becomes visible; the flip
                                // animations then apply between rows.
                                mBinding.vf.animation =
                                    AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_fade_in)
                                mBinding.vf.visibility = View.VISIBLE
                                // Each row stays for 2600 ms before the next one slides in.
                                mBinding.vf.flipInterval = 2500 + 100
                                mBinding.vf.inAnimation = // 进入动画
                                    AnimationUtils.loadAnimation(
                                        mContext,
                                        R.anim.sel_anim_smash_egg_tips_in
                                    )
                                mBinding.vf.outAnimation = // 退出动画
                                    AnimationUtils.loadAnimation(
                                        mContext,
                                        R.anim.sel_anim_smash_egg_tips_out
                                    )
                                mBinding.vf.startFlipping() // 开始轮播
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {}
            }
        )
    }

    // 砸金蛋
    internal fun doSmashEgg(egg: EggTypeSel, itemEggBinding: SelItemEggBinding) {
        // The start time in milliseconds is handed to the observer together with the binding and
        // egg, so the result handling knows when the request began.
        val beginSecond = System.currentTimeMillis()
        vm.addSubscriberSel(commonService.doSmashEggSel(egg.gameId),
            SmashEggObserverSel(beginSecond, this, itemEggBinding, egg))
    }

    /** Runs [block] on the main thread while this screen lives; a failure in it is logged, not thrown. */
    internal fun launchUITry(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch {
        // CancellationException is rethrown so cancelling lifecycleScope, for example on destroy,
        // still stops the coroutine instead of being logged as an error.
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.t(TAG).e(e, "launchUITry")
        }
    }

    override fun onResume() {
        super.onResume()
        // Background sound starts on every resume and is stopped in onPause, so it plays only
        // while the screen is in front.
        RingMangerSel.getInstance().playSmashEggBgSel()
        // The start-tip animation is shown on at most three loads, counted in persisted storage;
        // e.g. a stored 2 shows it and writes 3, and a stored 3 hides it.
        if (firstLoad) {
            var times = decodeIntSel("data_cache_smash_start_tip_sel", 0)
            if (times < 3) {
                mBinding.lav.visibility = View.VISIBLE
                encodeSel("data_cache_smash_start_tip_sel", times + 1)
            } else {
                mBinding.lav.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        RingMangerSel.getInstance().stopSmashEggBgSel()
    }

    override fun finish() {
        super.finish()
        // Posted after super.finish(), as the counterpart of the event sent in initViewSel.
        LiveEventBus.get(
            "event_change_do_not_disturb_sel", ChangeDisturbEntitySel::class.java
        ).post(ChangeDisturbEntitySel(1, 1))
    }

    /**
     * Returns false for every call, so the base activity always gets the non-light mode for this
     * screen.
     */
    override fun isLightMode(): Boolean {
        return false
    }
}
