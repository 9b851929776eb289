/*
 * Shows a bottom lucky-wheel dialog that loads prize amounts and recent winners, then lets the
 * user spend from their balance to spin. A spin disables the start and history buttons, asks for a
 * result, and rotates clRound from the last landed slot to the won slot using the slot positions
 * in awardMap, plus one extra full turn. currentReward and currentRotation hold the wheel's state
 * between spins and must stay in step, because the next spin's angle is computed from both. When
 * the animation ends, the result dialog and a sound follow and the buttons are re-enabled;
 * dismissing the dialog stops the wheel sound.
 */
package com.jalvomex.bie.seeyalive.diasel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.R as LibR
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.CustomSpanSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseDiaSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.databinding.SelDiaLuckyWheelBinding
import com.jalvomex.bie.seeyalive.databinding.SelVfItemBinding
import com.jalvomex.bie.seeyalive.entitysel.LotteryEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LotteryInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import kotlin.math.abs
import okhttp3.OkHttpClient
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("SetTextI18n")
class LuckyWheelDiaSel(@LayoutRes override val layoutResId: Int = R.layout.sel_dia_lucky_wheel) : BaseDiaSel<BaseDiaVmSel, SelDiaLuckyWheelBinding>() {

    override val dialogTheme: Int = R.style.sel_bottom_dialog_translucent

    /**
     * Resolved from Koin's root scope on first access; loadLotteryInfoSel also uses it as the HTTP
     * client for the Retrofit instance it builds for the info request.
     */
    private val okHttpClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().scopeRegistry.rootScope.get() }

    /**
     * Used only for the buy request; the info request goes through its own Retrofit instance.
     */
    private val commonService: CommonServiceSel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().scopeRegistry.rootScope.get<CommonServiceSel>() }

    // Award id -> slot index on the wheel
    private val awardMap: HashMap<String, Int> = hashMapOf(
        "1010" to 0,
        "1004" to 1,
        "1011" to 2,
        "1008" to 3,
        "1006" to 4,
        "1003" to 5,
        "1001" to 6,
        "1005" to 7,
        "1002" to 8,
        "1012" to 9,
        "1007" to 10,
        "1009" to 11
    )

    /**
     * Id of the slot the wheel currently rests on; it starts at "1010", slot 0, to match a
     * currentRotation of 0, and changes only when a spin animation ends.
     */
    private var currentReward: String = "1010"

    override fun initViewSel() {
        // The view model is assigned before super.initViewSel, so the base setup can already use
        // vm.
        this.vm = getViewModel<BaseDiaVmSel>()
        super.initViewSel()
        // Back presses and outside taps cannot close the dialog; it closes through dismiss,
        // including the bus events observed in initObserveSel.
        isCancelable = false

        // Text of five or more characters drops to 14sp so it fits; a null text counts as length
        // 0.
        if (mBinding.tvSorry.text?.length.orElse(0) >= 5) {
            mBinding.tvSorry.textSize = 14F
        }

        loadLotteryInfoSel()

        setClickListenerSel()
    }

    private fun setClickListenerSel() {
        // Each button ignores clicks within 1s of its previous accepted click
        val ivRule = mBinding.ivRule
        ivRule.setOnClickListener {
            // The last accepted click time is kept in the view's tag; a missing tag reads as 0, so
            // the first click always passes.
            val lastClickTime = (ivRule.getTag(LibR.id.sel_view_click_tag) as? Long) ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L) {
                LuckyWheelRuleDiaSel().showSel(mContext)
                ivRule.setTag(LibR.id.sel_view_click_tag, currentTimeMillis)
            }
        }

        val ivHistory = mBinding.ivHistory
        ivHistory.setOnClickListener {
            val lastClickTime = (ivHistory.getTag(LibR.id.sel_view_click_tag) as? Long) ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L) {
                LuckyWheelHistoryDiaSel().showSel(mContext)
                ivHistory.setTag(LibR.id.sel_view_click_tag, currentTimeMillis)
            }
        }

        val ivStart = mBinding.ivStart
        ivStart.setOnClickListener {
            val lastClickTime = (ivStart.getTag(LibR.id.sel_view_click_tag) as? Long) ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L) {
                // A spin needs a balance of at least 10, the same amount buyLotterySel subtracts
                // locally; a missing user counts as 0 and leads to the recharge dialog.
                if (UserInfoLiveSel.value?.balance.orElse(0L) >= 10L) {
                    buyLotterySel()
                } else {
                    vm.showDialogLive.value = DialogModelSel(
                        "dialog_recharge_sel",
                        StringEntitySel(R.string.sel_buy_diamonds_to_join_the_lucky_wheel.getString())
                    )
                }
                // The timestamp is stored on both branches, so a refused spin also starts the 1s
                // lockout.
                ivStart.setTag(LibR.id.sel_view_click_tag, currentTimeMillis)
            }
        }
    }

    /**
     * Accumulated wheel angle in degrees; each spin animates from this value to its new total.
     */
    private var currentRotation: Float = 0F

    private fun loadLotteryInfoSel() {
        val commonService = Retrofit.Builder()
                .baseUrl(UrlApiSel.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(CommonServiceSel::class.java)
        // A non-success result is ignored with no message; only errors reaching onError show a
        // tip.
        vm.addSubscriberSel(commonService.loadLotteryInfoSel(), object : DisposableObserver<NetResultSel<LotteryInfoEntitySel>>() {
            override fun onComplete() {
            }

            override fun onNext(it: NetResultSel<LotteryInfoEntitySel>) {
                if (it.isSucceed()) {
                    it.data?.awardItems?.forEach { item ->
                        if (item.amount > 0) {
                            (mBinding.clAward[awardMap[item.awardId].orElse(0)] as TextView).text =
                                "+${item.amount}"
                        }
                    }

                    it.data?.let { data ->
                        data.otherWinnings.forEach { item ->
                            val binding = DataBindingUtil.inflate<SelVfItemBinding>(layoutInflater, R.layout.sel_vf_item, null, false)

                            // Locale.US fixes the number format of the bonus whatever the device
                            // locale; the first occurrence of the nickname in the formatted text
                            // is then colored.
                            val tip = String.format(Locale.US, R.string.sel_just_won.getString(), item.nickName, item.bonus)
                            val spannableString = SpannableString(tip)
                            val begin = tip.indexOf(item.nickName)
                            spannableString.setSpan(CustomSpanSel(
                                Color.parseColor("#00FFFFFF"),
                                Color.parseColor("#FBE964"),
                                null
                            ), begin, begin + item.nickName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                            binding.tv.text = spannableString

                            // Adds one flipper page per recent winner, in response order.
                            mBinding.vf.addView(binding.root)
                        }
                        mBinding.vf.visibility = if (data.otherWinnings.isEmpty()) View.GONE else View.VISIBLE

                        if (data.otherWinnings.isNotEmpty()) {
                            // With entries, the flipper advances every 3000 ms with push-up
                            // animations; an empty list hides it and no flipping starts.
                            mBinding.vf.setFlipInterval(3000)
                            mBinding.vf.startFlipping()

                            mBinding.vf.inAnimation = AnimationUtils.loadAnimation(mContext, R.anim.sel_vf_push_up_in)
                            mBinding.vf.outAnimation = AnimationUtils.loadAnimation(mContext, R.anim.sel_vf_push_up_out)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                vm.tipLive.value = R.string.sel_net_error_failed.getString()
            }
        })
    }

    /**
     * Disables history and start for the length of a spin; each outcome below re-enables them, and
     * the winning path does so only once the animation ends.
     */
    internal fun buyLotterySel() {
        mBinding.apply {
            ivHistory.isEnabled = false
            ivStart.isEnabled = false
        }

        vm.addSubscriberSel(commonService.buyLotterySel(),
            object : DisposableObserver<NetResultSel<LotteryEntitySel>>() {
                override fun onNext(response: NetResultSel<LotteryEntitySel>) {
                    // The isDisposed check keeps a disposed subscription from touching the views.
                    if (response.isSucceed() && !isDisposed) {
                        if (response.data == null) {
                            mBinding.apply {
                                vm.showDialogLive.value = DialogModelSel("dialog_normal_sel", JumpToNormalDiaSel(content = R.string.sel_data_exception_pls_try_again_later.getString()))

                                ivStart.isEnabled = true
                                ivHistory.isEnabled = true
                            }
                        } else {
                            response.data?.also { data ->
                                if (data.awardId == "0000") {
                                    vm.showDialogLive.value = DialogModelSel("dialog_recharge_sel")
                                    mBinding.ivStart.isEnabled = true
                                    mBinding.ivHistory.isEnabled = true
                                } else {
                                    // The balance is adjusted locally by the cost of 10 and the
                                    // won amount, so 50 with a prize of 5 becomes 45, and the
                                    // value is posted so observers of UserInfoLiveSel refresh.
                                    UserInfoLiveSel.postValue(UserInfoLiveSel.value?.apply { balance = balance - 10L + data.amount })

                                    selectedSel(data.awardId, data.amount)
                                }
                            }
                        }
                    } else if (!isDisposed) {
                        mBinding.apply {
                            ivStart.isEnabled = true
                            ivHistory.isEnabled = true
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    mBinding.apply {
                        vm.showDialogLive.value = DialogModelSel("dialog_normal_sel", JumpToNormalDiaSel(content = R.string.sel_data_exception_pls_try_again_later.getString()))

                        ivStart.isEnabled = true
                        ivHistory.isEnabled = true
                    }
                }
            })
    }

    /**
     * Returns how many slots the wheel must turn to go from old to now, wrapping at awardMap.size.
     * For example, old "1010" (slot 0) to now "1008" (slot 3) gives diff 3 and 12 - 3 = 9; slot 5
     * to slot 2 gives diff -3 and 3; equal slots give 0. Both ids must be keys of awardMap, or !!
     * throws.
     */
    private fun getRotationCountSel(old: String, now: String): Int {
        val nowPos = awardMap[now]!!
        val oldPos = awardMap[old]!!
        val diff = nowPos - oldPos
        return when {
            diff < 0 -> abs(diff)
            diff > 0 -> awardMap.size - diff
            else -> 0
        }
    }

    private fun selectedSel(reward: String, amount: Int) {
        val rotationCount = getRotationCountSel(currentReward, reward)

        // The target angle adds rotationCount slots of 360/size degrees each, in integer math,
        // plus one full turn, so 9 slots give 270 + 360 = 630. currentRotation is advanced before
        // the animation starts, so it already holds the end angle.
        val objectAnimator = ObjectAnimator.ofFloat(
                mBinding.clRound,
                "rotation",
                currentRotation,
                (rotationCount * 360 / awardMap.size + 360).let {
                    currentRotation += it
                    currentRotation
                }
        ).apply {
            // The duration grows by 80 ms per slot over a 1920 ms base, so 9 slots take 2640 ms.
            duration = rotationCount.toLong() * 80 + 1920
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    RingMangerSel.getInstance().luckyWheelStopSel()

                    // When the total lands on a multiple of 360, the field and the view are both
                    // reset to 0, which looks the same and keeps the value small. For example, 630
                    // followed by a 3-slot spin of 450 reaches 1080 and resets.
                    if (currentRotation.rem(360) == 0F) {
                        currentRotation = 0F
                        mBinding.clRound.rotation = 0F
                    }
                    // currentReward is set only here, so the next spin measures from the slot
                    // actually shown.
                    currentReward = reward
                    // launchWhenResumed holds the result dialog and its sound until the lifecycle
                    // is resumed, so a spin that ends while paused shows its result later; an
                    // amount of zero or less plays the no-award sound.
                    lifecycleScope.launchWhenResumed {
                        LuckyWheelResultDiaSel.actionShow(amount).showSel(mContext)
                        if (amount <= 0) {
                            RingMangerSel.getInstance().luckyWheelNoAwardSel()
                        } else {
                            RingMangerSel.getInstance().playMatchResultSel()
                        }
                    }

                    // The buttons come back at once, without waiting for the result dialog.
                    mBinding.apply {
                        ivStart.isEnabled = true
                        ivHistory.isEnabled = true
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    RingMangerSel.getInstance().luckyWheelStartSel()
                }
            })
            // The wheel speeds up, then slows before it stops.
            interpolator = AccelerateDecelerateInterpolator()
        }
        objectAnimator.start()
    }

    override fun dismiss() {
        super.dismiss()
        // Stops the wheel sound after the dialog closes, including closes triggered by the bus
        // events below.
        RingMangerSel.getInstance().stopLuckyWheelSel()
    }

    override fun initObserveSel() {
        super.initObserveSel()
        // Both bus events close the dialog; observing with this ties the subscriptions to the
        // dialog's lifecycle.
        LiveEventBus.get("event_live_close_dia_sel", String::class.java).observe(this) {
            dismiss()
        }
        LiveEventBus.get("event_incoming_call_sel", String::class.java).observe(this) {
            dismiss()
        }
    }
}
