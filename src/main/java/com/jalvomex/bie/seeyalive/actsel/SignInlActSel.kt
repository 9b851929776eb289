/*
 * A check-in screen that lists level plans, shows a horizontal row of date entries and offers a
 * button that claims diamonds for the current user. The view model's levelPlans LiveData drives
 * the display. Its observer locks and styles each plan and reads a stored record, keyed by
 * getWeekDaySel() plus "uid:" and the uid, to set the button state. It then fills the diamonds of
 * each date entry and pushes the list through vm.date to the date adapter. Claiming calls
 * recvLevelDiamond, decrypts the AES/Base64 payload, stores the record and raises the balance. The
 * user change re-emits levelPlans, so the whole screen recomputes.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.getColor
import com.jalvomex.bie.seeyalib.toolssel.extsel.getDrawable
import com.jalvomex.bie.seeyalib.toolssel.extsel.getSafeMMKV
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.getStringArr
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.CustomSpanSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToResultDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActSignInBinding
import com.jalvomex.bie.seeyalive.entitysel.LevelPlansEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RecvLevelDiamondEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SignInDateEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SignInEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.getWeekDaySel
import com.jalvomex.bie.seeyalive.vmsel.SignInActVmSel
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInlActSel(
    override val layoutResId: Int = R.layout.sel_act_sign_in
) : BaseRtcActSel<SignInActVmSel, SelActSignInBinding>() {
    private  val  adapter: SimpleRvAdapterSel<LevelPlansEntitySel> =
        SimpleRvAdapterSel<LevelPlansEntitySel>(R.layout.sel_item_level_plans)
    /**
     * Sizes come from screen width and are truncated by toInt: a 1080 px screen gives 126 for the
     * first value and 5 for the last two.
     */
    private val  adapterDate =
        SimpleRvAdapterSel<SignInDateEntitySel>(R.layout.sel_item_date,(getDeviceScreenWidthSel()*0.1173).toInt(), 0, 0, 0,
            (getDeviceScreenWidthSel()*0.00535).toInt(),(getDeviceScreenWidthSel()*0.00535).toInt())

    override fun onResume() {
        super.onResume()
        // initSel is called on every resume, not only when the screen is first created.
        vm.initSel()
    }

    override fun initViewSel() {
        // Reading .value resolves the Koin view model at once, so vm is assigned before
        // super.initViewSel() runs.
        vm = viewModel<SignInActVmSel>().value
        super.initViewSel()
        mBinding.tvTitle.text = R.array.sel_privilege_level.getStringArr()[0]
        mBinding.rv.layoutManager = WrapCLinearLayManagerSel()
        mBinding.rv.adapter = adapter
        mBinding.rvDate.layoutManager = WrapCLinearLayManagerSel(LinearLayoutManager.HORIZONTAL)
        mBinding.rvDate.adapter = adapterDate
        mBinding.tvSignIn.setOnThrottleClickListenerSel {
            val userInfoLiveSelVal = UserInfoLiveSel.value
            // A level of 0 shows the failure dialog without a network call, while a null user info
            // value still goes on to signIn().
            if (userInfoLiveSelVal != null && (userInfoLiveSelVal.userLevel == 0)) {
                vm.showDialogLive.value = DialogModelSel("dialog_sign_in_fail_sel")
            }else {
                signIn()
            }

        }
        mBinding.ivRecharge.setOnThrottleClickListenerSel {
            // When AppMangerSel reports LevelActSel, this screen only finishes; otherwise
            // navigation is requested through uiNavLive.
            if (AppMangerSel.contains(LevelActSel::class.java)) {
                finish()
            }else {
                vm.uiNavLive.value = UiNavModelSel(LevelActSel::class.java)
            }
        }
    }

    // Runs the action only if more than [interval] ms passed since the last handled click on this view
    private fun View.setOnThrottleClickListenerSel(interval: Long = 1000L, action: () -> Unit) {
        val view = this
        setOnClickListener {
            if (interval > 0L) {
                // A view with no tag yet reads 0, so its first click always passes the interval
                // check.
                val lastClickTime = view.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > interval) {
                    action()
                    // The timestamp is stored only when the action runs, so ignored taps do not
                    // extend the window: with a handled click at T, a tap at T+800 is dropped and
                    // one at T+1200 runs.
                    view.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
                }
            } else {
                action()
            }
        }
    }

    private fun signIn() {
        vm.addSubscriberSel(
            vm.commonService.recvLevelDiamond(1),
            object : DisposableObserver<StrongNetResultSel<RecvLevelDiamondEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<RecvLevelDiamondEntitySel>) {

                    when {
                        // Only a succeeded result is handled; any other result shows nothing.
                        d.isSucceed -> {
                            val content = d.data
                            // The data field is a Base64 string of AES-encrypted JSON; null or
                            // empty data, or blank decrypted text, leaves recvLevelDiamond null,
                            // and then nothing happens.
                            val recvLevelDiamond: RecvLevelDiamondEntitySel? = if (!content.isNullOrEmpty()) {
                                // AES key: app name in lower case without spaces plus "1203", left-padded with '0' to 16 chars
                                val keySource = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                    .lowercase(Locale.US).replace(" ", "") + "1203"
                                val key = "0000000000000000".take(16 - keySource.length) + keySource
                                val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                                // The text is Base64-decoded first, then decrypted with ECB and
                                // PKCS5 padding, and read as UTF-8.
                                val json = String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), Charsets.UTF_8)
                                Logger.t("result").e(json)
                                if (json.isNotBlank()) {
                                    jsonDefault.decodeFromString<RecvLevelDiamondEntitySel?>(json)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            recvLevelDiamond?.let {
                                // Error codes other than 0, 1001 and 1002 are ignored.
                                when(it.errorCode) {
                                    0 -> {
                                        // This key format is the one initObserveSel reads back; a
                                        // record whose diamonds is non-zero marks the day as
                                        // checked in, and a null level is stored as 0.
                                        getSafeMMKV().encode("${System.currentTimeMillis().getWeekDaySel()}uid:${UserInfoLiveSel.value?.uid}",SignInEntitySel(UserInfoLiveSel.value?.userLevel.orElse(0),it.diamonds, System.currentTimeMillis()))
                                        vm.showDialogLive.value = DialogModelSel("dialog_sign_in_result_sel",
                                            JumpToResultDiaSel(R.mipmap.sel_product_result_sign_in,
                                                R.string.sel_check_in_successfully.getString(), "+${it.diamonds}", 0))
                                        // The user object is changed in place and posted again,
                                        // which fires the UserInfoLiveSel observer and re-runs the
                                        // levelPlans observer, so the button and date row refresh.
                                        UserInfoLiveSel.postValue(UserInfoLiveSel.value?.apply {
                                            balance = this.balance.orElse(0L) + it.diamonds
                                        })
                                    }
                                    1001 -> {
                                        vm.showDialogLive.value = DialogModelSel("dialog_sign_in_fail_sel")
                                    }
                                    1002 -> {
                                        vm.tipLive.value =
                                            R.string.sel_the_diamond_has_been_collected_today_come_back_tomorrow.getString()
                                        // Every plan whose minLevel..maxLevel range holds the
                                        // user's level writes under the same key, so with
                                        // overlapping ranges the last matching plan wins.
                                        vm.levelPlans.value?.forEach {
                                            if (UserInfoLiveSel.value?.userLevel.orElse(0) >= it.minLevel && UserInfoLiveSel.value?.userLevel.orElse(0) <= it.maxLevel) {
                                                getSafeMMKV()
                                                    .encode(
                                                        "${
                                                            System.currentTimeMillis()
                                                                .getWeekDaySel()
                                                        }uid:${UserInfoLiveSel.value?.uid}",
                                                        SignInEntitySel(
                                                            UserInfoLiveSel.value?.userLevel.orElse(0),
                                                            it.diamonds,
                                                            System.currentTimeMillis()
                                                        )
                                                    )
                                            }
                                        }
                                        // The button is disabled here directly instead of waiting
                                        // for the levelPlans observer.
                                        mBinding.tvSignIn.apply {
                                            alpha = 0.5f
                                            isEnabled = false
                                            text =
                                                R.string.sel_checked_in.getString()
                                        }
                                        adapterDate.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    // Network failures are logged and shown as a tip; the button state is left as
                    // it was.
                    Logger.t("result").e(e, "sign in failed")
                    vm.tipLive.value = R.string.sel_net_error_failed.getString()
                }

            }
        )

    }

    override fun initObserveSel() {
        super.initObserveSel()
        vm.levelPlans.observe(this) {
            if (it == null) return@observe
            it.forEachIndexed { index, levelPlansEntity ->
                levelPlansEntity.lock.set((UserInfoLiveSel.value?.userLevel.orElse(0) < levelPlansEntity.minLevel))
                // The odd-index case is checked first, so the last plan gets the bottom-rounded
                // background only at an even index: with 5 plans index 4 gets it, and with 4 plans
                // index 3 is cleared.
                when {
                    index%2 != 0 -> {
                        levelPlansEntity.bg = null
                    }
                    index == it.size-1 -> {
                        levelPlansEntity.bg = R.drawable.sel_shape_r12_bottom_f6f6fc.getDrawable()
                    }
                }
            }

            // A missing record and a record with 0 diamonds both count as not checked in.
            val isSign  = getSafeMMKV().decodeParcelable(
                "${System.currentTimeMillis().getWeekDaySel()}uid:${UserInfoLiveSel.value?.uid}",
                SignInEntitySel::class.java
            )?.diamonds.orElse(0) != 0
            mBinding.tvSignIn.apply {
                alpha = if (isSign) 0.5f else 1f
                isEnabled = !isSign
                text = (if (isSign) R.string.sel_checked_in else R.string.sel_check_in).getString()
            }

            adapter.setData(it)

            // A level of 0, including no user value, takes the else branch and gives every date
            // entry the first plan's diamonds.
            if (UserInfoLiveSel.value?.userLevel.orElse(0) != 0) {
                vm.dateList.forEach { signInDateEntity ->
                    if (signInDateEntity.isBefore) {
                        // Past days use the level stored in that day's record; no record means
                        // level 0.
                        val diamonds = getSafeMMKV()
                            .decodeParcelable(
                                "${signInDateEntity.weekNum}uid:${UserInfoLiveSel.value?.uid}",
                                SignInEntitySel::class.java
                            )?.userLevel
                        // Inside firstOrNull, it is the plan, while it.first() outside refers to
                        // the whole list, so the first plan is the fallback. With plans 1..5
                        // giving 10 and 6..10 giving 20, a stored level of 7 gives 20, and a
                        // missing record gives 10.
                        signInDateEntity.diamonds =
                                it.firstOrNull {
                                    diamonds.orElse(0) >= it.minLevel && diamonds.orElse(0) <= it.maxLevel
                                }.orElse(it.first()).diamonds
                    }else {
                        signInDateEntity.diamonds = it.firstOrNull {
                            UserInfoLiveSel.value?.userLevel.orElse(1) >= it.minLevel &&  UserInfoLiveSel.value?.userLevel.orElse(1) <= it.maxLevel
                        }.orElse(it.first()).diamonds
                    }
                }
                setSpannableString(
                    it.firstOrNull {
                        UserInfoLiveSel.value?.userLevel.orElse(1) >= it.minLevel &&  UserInfoLiveSel.value?.userLevel.orElse(1) <= it.maxLevel
                    }.orElse(it.first())
                )
            }else {
                // The list is assumed to be non-empty, because first() throws on an empty one.
                val levelPlansEntityObj = it.first()
                setSpannableString(levelPlansEntityObj)
                vm.dateList.forEach {
                    it.diamonds = levelPlansEntityObj.diamonds
                }
            }
            // Setting vm.date hands the updated entries to adapterDate through the observer below.
            vm.date.value = vm.dateList
        }
        vm.date.observe(this) {
            adapterDate.setData(it)
        }
        UserInfoLiveSel.observe(this) {
            // Assigning the value back to itself makes the levelPlans observer run again for the
            // new user data.
            vm.levelPlans.value = vm.levelPlans.value
        }

    }
    
    private fun setSpannableString(levelPlansEntity: LevelPlansEntitySel) {
        // The format string takes minLevel, maxLevel and diamonds, in that order, and uses
        // Locale.US for its digits.
        val index = String.format(Locale.US,
            R.string.sel_users_with_levels_can_receive_diamonds_every_day.getString(),
            levelPlansEntity.minLevel,levelPlansEntity.maxLevel, levelPlansEntity.diamonds)

        val spannableString = SpannableString(index)
        // The last occurrence is used so the diamond count is highlighted and not an equal number
        // earlier in the text: with min 1, max 5 and diamonds 10, the span covers the "10".
        val result=index.lastIndexOf(levelPlansEntity.diamonds.toString())

        val end = result+ levelPlansEntity.diamonds.toString().length

        val span = CustomSpanSel(
            R.color.sel_ff_a0.getColor(),
            Color.parseColor("#EB5AFF")
        )

        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the span's end would extend it, while
        // text inserted at its start would not.
        spannableString.setSpan(span, result, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.tvDesc.text = spannableString
    }

}
