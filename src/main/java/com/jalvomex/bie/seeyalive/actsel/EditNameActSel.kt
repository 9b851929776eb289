/*
 * Lets the user edit their nickname: it prefills the field from UserInfoLiveSel, opens the
 * keyboard, and sends both buttons through the same three-way check. An empty field posts a tip
 * through vm.tipLive. An unchanged name just finishes the activity. A changed name is saved
 * through vm.editNameSel, right away from the confirm button, or after a save dialog when leaving
 * through closeSel.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.drake.softinput.showSoftInput
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalib.R as LibR
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActEditNameBinding
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.EditNameActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditNameActSel(
    override val layoutResId: Int = R.layout.sel_act_edit_name
) : BaseRtcActSel<EditNameActVmSel, SelActEditNameBinding>() {

    override fun initViewSel() {
        // The Koin view model is resolved and assigned to vm before the base setup runs.
        vm = viewModel<EditNameActVmSel>().value
        super.initViewSel()

        //初始化昵称
        mBinding.et.setText(UserInfoLiveSel.value?.nickName ?: "")
        setClickListenerSel()
        mBinding.et.showSoftInput()
    }

    private fun setClickListenerSel(){
        val ivBack = mBinding.ivBack
        ivBack.setOnClickListener {
            // Ignore repeated clicks within 1 second
            val lastClick = ivBack.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // The tag holds the time of the last accepted click, and 0L when there is none, so the
            // first click always passes; a click at t+800 ms is dropped, while one at t+1001 ms
            // passes.
            if (now - lastClick > 1000L) {
                closeSel()
                ivBack.setTag(LibR.id.sel_view_click_tag, now)
            }
        }

        val tv = mBinding.tv
        tv.setOnClickListener {
            // Ignore repeated clicks within 1 second
            val lastClick = tv.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                if (mBinding.et.text.isNullOrEmpty()) {
                    vm.tipLive.value = NumExtSel.getString(R.string.sel_nickname_cannot_empty)
                } else if (mBinding.et.text.toString() == (UserInfoLiveSel.value?.nickName ?: "")) {
                    mContext.finish()
                } else {
                    vm.editNameSel(mBinding.et.text.toString())
                }
                // The timestamp is stored in every branch, so an empty-name tip also blocks clicks
                // for a second.
                tv.setTag(LibR.id.sel_view_click_tag, now)
            }
        }
    }

    override fun closeSel() {
        if (mBinding.et.text.isNullOrEmpty()) {
            vm.tipLive.value = NumExtSel.getString(R.string.sel_nickname_cannot_empty)
        }else if (mBinding.et.text.toString() == (UserInfoLiveSel.value?.nickName ?: "")) {
            mContext.finish()
        }else{
            // The save callback reads the field when the user confirms the dialog, not when the
            // dialog is built.
            vm.showDialogLive.value = DialogModelSel(
                "dialog_normal_sel", JumpToNormalDiaSel(
                    NumExtSel.getString(R.string.sel_content_is_dif_title),
                    NumExtSel.getString(R.string.sel_content_is_dif_content),
                    NumExtSel.getString(R.string.sel_save)
                ),
                { vm.editNameSel(mBinding.et.text.toString()) }
            )
        }
    }
}
