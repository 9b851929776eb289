/*
 * Lets the user edit a profile introduction, prefilled from UserInfoLiveSel, with a live "n/50"
 * length counter, and saves it through the view model's editIntroSel. The save button and the back
 * action share the same checks: empty text posts a tip to tipLive, unchanged text posts a close
 * event to uiCloseLive, and changed text is saved at once (save button) or after a confirming
 * dialog (back). A private click extension drops repeat taps by keeping the last handled time in a
 * view tag.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.drake.softinput.showSoftInput
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActEditIntroBinding
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.EditIntroActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class EditIntroActSel(override val layoutResId: Int = R.layout.sel_act_edit_intro) :
    BaseRtcActSel<EditIntroActVmSel, SelActEditIntroBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        setVm(viewModel<EditIntroActVmSel>().value)
        super.initViewSel()
        setClickListenerSel()
        mBinding.et.setText(UserInfoLiveSel.value?.intro ?: "")
        // The first count comes from the stored intro, not the field: "hello" shows 5/50, and a
        // null intro shows 0/50.
        mBinding.tvNum.setText("${UserInfoLiveSel.value?.intro?.length ?: 0}/50")
        mBinding.et.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Recounts the field after every edit, so typing up to 12 characters shows 12/50.
                mBinding.tvNum.setText("${mBinding.et.text.length}/50")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.et.showSoftInput()
    }

    private fun setClickListenerSel() {
        mBinding.tv.setOnThrottleClickListenerSel {
            if (mBinding.et.text.isNullOrEmpty()) {
                vm.tipLive.value = NumExtSel.getString(R.string.sel_nickname_cannot_empty)
            } else {
                // A null stored intro never equals non-empty text, so that case always goes to
                // editIntroSel.
                if (mBinding.et.text.toString() == UserInfoLiveSel.value?.intro) {
                    vm.uiCloseLive.value = UiCloseModelSel()
                } else {
                    vm.editIntroSel(mBinding.et.text.toString())
                }
            }
        }
        mBinding.ivBack.setOnThrottleClickListenerSel {
            closeSel()
        }
    }

    override fun closeSel() {
        if (mBinding.et.text.isNullOrEmpty()) {
            vm.tipLive.value = NumExtSel.getString(R.string.sel_nickname_cannot_empty)
        } else {
            if (mBinding.et.text.toString() == UserInfoLiveSel.value?.intro) {
                vm.uiCloseLive.value = UiCloseModelSel()
            } else {
                // Only the positive button has an action here, and it saves the field's text as it
                // is when tapped.
                vm.showDialogLive.value = DialogModelSel(
                    "dialog_normal_sel", JumpToNormalDiaSel(
                        title = NumExtSel.getString(R.string.sel_content_is_dif_title),
                        content = NumExtSel.getString(R.string.sel_content_is_dif_content),
                        positiveStr = NumExtSel.getString(R.string.sel_save)
                    ), onPositiveAction = {
                    vm.editIntroSel(mBinding.et.text.toString())
                })
            }
        }

    }


}

/** Runs [block] on click, ignoring clicks that come within [interval] ms of the last handled one. */
private inline fun View.setOnThrottleClickListenerSel(interval: Long = 1000L, crossinline block: () -> Unit) {
    setOnClickListener {
        if (interval > 0L) {
            // A missing or non-Long tag counts as 0, so the first click passes, since now minus 0
            // is far above the interval.
            val last = getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - last > interval) {
                block()
                // The time is stored only after block returns, so a block that throws does not
                // start a new throttle window.
                setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
            }
        } else {
            // An interval of zero or less turns throttling off.
            block()
        }
    }
}
