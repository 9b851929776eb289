/*
 * Settings screen that turns taps on its rows into values posted to the view model's LiveData
 * fields (navigation targets, dialog models, tip text), rather than starting screens or dialogs
 * itself. Every row goes through the same throttled click wrapper. The view model is assigned
 * before the base setup runs, and the click handlers are attached last.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.view.View
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.JumpToWebSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActSettingBinding
import com.jalvomex.bie.seeyalive.entitysel.livesel.BasicLiveSel
import com.jalvomex.bie.seeyalive.vmsel.SettingActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActSel(override val layoutResId: Int = R.layout.sel_act_setting) :
    BaseRtcActSel<SettingActVmSel, SelActSettingBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initViewSel() {
        // Koin's viewModel() returns a Lazy; reading .value resolves it now, so vm is set before
        // super.initViewSel() runs.
        vm = viewModel<SettingActVmSel>().value
        super.initViewSel()
        mBinding.tvVersion.text = getString(R.string.sel_setting_version)+ ": " + BaseCommonToolSel.versionNameSel
        setClickListenerSel()
    }

    /**
     * Runs [action] on click, ignoring clicks that come within [interval] ms of the last handled one.
     * The time of the last handled click is kept in the view's tag.
     */
    private inline fun View.setOnThrottleClickListenerSel(
        interval: Long = 1000L,
        crossinline action: () -> Unit
    ) {
        setOnClickListener {
            if (interval > 0L) {
                // A missing or non-Long tag falls back to 0, so the first click on a view passes.
                // For example, with the last click at 5000 and an interval of 1000, a click at
                // 5800 (difference 800) is dropped and one at 6100 (difference 1100) runs.
                val lastClick = getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > interval) {
                    action()
                    // The tag is written only after the action returns, so only handled clicks
                    // reset the window; if action throws, the stored time stays unchanged.
                    setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, now)
                }
            } else {
                action()
            }
        }
    }

    private fun setClickListenerSel() {
        mBinding.tvBlackList.setOnThrottleClickListenerSel {
            vm.uiNavLive.value = UiNavModelSel(BlackListActSel:: class.java)
        }
        mBinding.tvLogout.setOnThrottleClickListenerSel {
            // The click only posts the dialog model; logoutSel is called from the lambda passed to
            // it, not directly by the click.
            vm.showDialogLive.value = DialogModelSel("dialog_normal_sel",
                JumpToNormalDiaSel(getString(R.string.sel_logout_title),
                    getString(R.string.sel_logout_content),
                    getString(R.string.sel_sure_to_logout),
                    getString(R.string.sel_cancel)
                ),
                {
                    vm.logoutSel()
                }
            )
        }

        mBinding.tvPrivacy.setOnThrottleClickListenerSel {
            // The privacy and child-safety rows pass an explicit null third argument, while the
            // terms-of-service row below omits it.
            vm.uiNavLive.value = UiNavModelSel(WebActSel::class.java,
                JumpToWebSel(getString(R.string.sel_privacy),
                UrlApiSel.URL_PRIVACY_POLICY), null)
        }

        mBinding.tvChildPrivacy.setOnThrottleClickListenerSel {
            vm.uiNavLive.value = UiNavModelSel(WebActSel::class.java,
                JumpToWebSel(getString(R.string.sel_child_safety_policy_title),
                UrlApiSel.URL_CHILD_PRIVACY), null)
        }

        mBinding.tvUpdate.setOnThrottleClickListenerSel {
            // If BasicLiveSel has no value yet, the let block is skipped and the tap does nothing
            // visible.
            val received = BasicLiveSel.value
            received?.let {
                // A positive comparison of the received versionName against the installed version
                // posts the update dialog; zero or negative posts a tip instead.
                if (BaseCommonToolSel.compareNewVersionSel(received.versionName, BaseCommonToolSel.versionNameSel) > 0) {
                    vm.showDialogLive.value = DialogModelSel("dialog_normal_sel",
                            JumpToNormalDiaSel("",
                                getString(R.string.sel_update_version),
                                getString(R.string.sel_update_version_ok),
                                getString(R.string.sel_cancel)
                            ),
                            {
                                // The store page is opened for this app's own packageName.
                                CommonSel.openGoogleMarketSel(packageName, mContext)
                            }
                        )
                } else {
                    vm.tipLive.value = getString(R.string.sel_update_version_not_download)
                }

            }
        }

        mBinding.tvService.setOnThrottleClickListenerSel {
            vm.uiNavLive.value = UiNavModelSel(WebActSel::class.java,
                JumpToWebSel(getString(R.string.sel_agreement), UrlApiSel.URL_TERM_SERVICE))
        }

        mBinding.tvDeleteAccount.setOnThrottleClickListenerSel {
            // The delete dialog uses a different dialog key and passes no text content, unlike the
            // logout dialog; deleteAccSel is called only from the lambda.
            vm.showDialogLive.value = DialogModelSel("dialog_delete_acc_sel", null, {
                vm.deleteAccSel()
            })
        }
    }
}
