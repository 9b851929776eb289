/*
 * A settings screen for how status warnings are confirmed: every time, only the first time, or not
 * marked. The view model's LiveData holds the current choice; each button goes through
 * chooseStatus to change it, and one observer redraws the radio icons and the times card from it.
 * The saved preference seeds the choice at setup. On finish, a changed choice is saved, broadcast,
 * and followed by a first-time reset or the clearing of stored values.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActStatusWarringBinding
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.seeyalive.vmsel.StatusWarringActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设置状态预告
 */
class StatusWarringActSel(override val layoutResId: Int = R.layout.sel_act_status_warring) :
    BaseRtcActSel<StatusWarringActVmSel, SelActStatusWarringBinding>() {
    companion object {
        const val STATUS_WAR_CONFIRM_EVERY_TIME = 0
        const val STATUS_WAR_CONFIRM_FIRST_TIME = 1
        const val STATUS_WAR_NOT_MARK = 2


    }

    /**
     * Value read from preferences at setup; finish compares against it so that only a real change
     * is saved and broadcast.
     */
    private var statusNormal = 0

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        //初始化and 赋值
        vm = viewModel<StatusWarringActVmSel>().value
        // vm is assigned first because setClickListenerSel reads vm.statusWarringValue.
        super.initViewSel()

        setClickListenerSel()
    }

    private fun setClickListenerSel() {
        // Any value other than 1 or 2, including 0, falls into the else branch, which selects sub1
        // and sub31.
        vm.statusWarringValue.observe(this) {
            when (it) {
                STATUS_WAR_CONFIRM_FIRST_TIME -> {
                    mBinding.cvTimesChoose.visibility = View.VISIBLE
                    mBinding.ivStatusSub2.setImageResource(R.mipmap.sel_status_war_choose_no)
                    mBinding.ivStatusSub1.setImageResource(R.mipmap.sel_status_war_choose_yes)
                    mBinding.ivStatusSub31.setImageResource(R.mipmap.sel_status_war_choose_no)
                    mBinding.ivStatusSub32.setImageResource(R.mipmap.sel_status_war_choose_yes)
                }

                // Hides the times card and leaves the sub31 and sub32 icons as they were.
                STATUS_WAR_NOT_MARK -> {
                    mBinding.cvTimesChoose.visibility = View.GONE
                    mBinding.ivStatusSub1.setImageResource(R.mipmap.sel_status_war_choose_no)
                    mBinding.ivStatusSub2.setImageResource(R.mipmap.sel_status_war_choose_yes)
                }

                else -> {
                    mBinding.cvTimesChoose.visibility = View.VISIBLE
                    mBinding.ivStatusSub2.setImageResource(R.mipmap.sel_status_war_choose_no)
                    mBinding.ivStatusSub1.setImageResource(R.mipmap.sel_status_war_choose_yes)
                    mBinding.ivStatusSub32.setImageResource(R.mipmap.sel_status_war_choose_no)
                    mBinding.ivStatusSub31.setImageResource(R.mipmap.sel_status_war_choose_yes)
                }
            }
        }

        // Buttons 1 and 3 both pick every-time confirmation.
        mBinding.btnClick1.setOnThrottleClickListenerSel {
            chooseStatus(STATUS_WAR_CONFIRM_EVERY_TIME)
        }

        mBinding.btnClick2.setOnThrottleClickListenerSel {
            chooseStatus(STATUS_WAR_NOT_MARK)
        }

        mBinding.btnClick3.setOnThrottleClickListenerSel {
            chooseStatus(STATUS_WAR_CONFIRM_EVERY_TIME)
        }

        mBinding.btnClick4.setOnThrottleClickListenerSel {
            chooseStatus(STATUS_WAR_CONFIRM_FIRST_TIME)
        }
        // This runs after the observer is registered, so the stored value is drawn right away.
        statusNormal = SelPreferenceUtil.readStatusWarValue(this)
        chooseStatus(statusNormal)
    }

    // Ignores clicks that come within `interval` ms of the last accepted click on this view
    private inline fun View.setOnThrottleClickListenerSel(
        interval: Long = 1000L,
        crossinline block: () -> Unit
    ) {
        setOnClickListener {
            if (interval > 0L) {
                // A missing tag counts as 0, so the first click always passes; with last accepted
                // at 1000 ms, a click at 1800 ms (800 ≤ 1000) is dropped and the tag stays 1000.
                val lastClick = getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClick > interval) {
                    block()
                    setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
                }
            } else {
                block()
            }
        }
    }

    private fun chooseStatus(statusNew: Int) {
        // Skips equal values so observers are not notified again; while the LiveData is still
        // null, any value is set.
        if (vm.statusWarringValue.value != statusNew) {
            vm.statusWarringValue.value = statusNew
        }
    }

    override fun finish() {
        super.finish()
        // A null choice skips saving and broadcasting.
        vm.statusWarringValue.value?.let {
            if(statusNormal!=it) {
                SelPreferenceUtil.writeStatusWarValue(this, it)
                //发送广播
                LiveEventBus.get("status_war_status_change_sel", Int::class.java)
                    .post(it)
                // First-time mode also reinitialises its stored first-time preference.
                if (it == STATUS_WAR_CONFIRM_FIRST_TIME) {
                    SelPreferenceUtil.initFirstStatusWarValue(this)
                }
                // Not-marked mode clears the user's saved status-warning values from the database.
                if (it == STATUS_WAR_NOT_MARK) {
                    DbManagerSel.getInstance().clearUserStatusWarValues()
                }
            }
        }

    }
}
