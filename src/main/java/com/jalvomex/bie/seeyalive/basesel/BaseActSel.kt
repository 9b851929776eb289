/*
 * Connects a view model's LiveData streams to the screen: progress dialogs, toasts, opening other
 * activities, closing, preloading gift animations and showing dialogs chosen by a string path.
 * initObserveSel registers every observer. Navigation and close use observeForever, so finish()
 * removes them by hand, cancels any pending permission request and then calls vm.finish().
 * requestPermissionSel builds a PermissionX request from setPermissionsSel and sends the outcome
 * to the granted or denied hook. Subclasses override the open hooks to change permissions, gift
 * handling, back handling and status bar mode.
 */
package com.jalvomex.bie.seeyalive.basesel

import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder
import com.jalvomex.bie.seeyalib.toolssel.ToolsStatusBarSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.viewsel.custom.BaseBindingLibActivity
import com.jalvomex.bie.seeyalive.CommonJ
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.diasel.AccDiaSel
import com.jalvomex.bie.seeyalive.diasel.DeleteAccDiaSel
import com.jalvomex.bie.seeyalive.diasel.FreeCardDiaSel
import com.jalvomex.bie.seeyalive.diasel.GiftCardDiaSel
import com.jalvomex.bie.seeyalive.diasel.GiftDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveAnchorDetailsDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveIncomingAibDiaSel
import com.jalvomex.bie.seeyalive.diasel.LivePayDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveTipDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveUserDetailsDiaSel
import com.jalvomex.bie.seeyalive.diasel.LuckyWheelDiaSel
import com.jalvomex.bie.seeyalive.diasel.MatchDiaSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.diasel.PayDiaSel
import com.jalvomex.bie.seeyalive.diasel.ProgressDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeFirstDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportResultDiaSel
import com.jalvomex.bie.seeyalive.diasel.RetainDiaSel
import com.jalvomex.bie.seeyalive.diasel.ScoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.SignInFailDiaSel
import com.jalvomex.bie.seeyalive.diasel.SignInResultDiaSel
import com.jalvomex.bie.seeyalive.diasel.VipDiaSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.actsel.LoginActSel

/**
 * Generic over the screen's view model (VM, a BaseVMSel) and its data binding (DB), so every
 * subclass gets the same observers and dialog handling for its own types.
 */
abstract class BaseActSel<VM : BaseVMSel, DB : ViewDataBinding> : BaseBindingLibActivity<VM, DB>() {
    companion object {
        val TAG = this::class.java.simpleName
    }

    // Registered with observeForever, removed again in finish()
    private lateinit var observerNav: Observer<UiNavModelSel>
    private lateinit var observerClose: Observer<UiCloseModelSel>

    /**
     * Kept after the request starts so that finish() can pass it to
     * CommonJ.cancelPermissionRequest; it stays null if requestPermissionSel was never called.
     */
    private var permissionBuilder: PermissionBuilder? = null
    /**
     * The progress dialog on screen now, if any; each showProgressLive emission replaces it.
     */
    private var progress: ProgressDiaSel? = null

    /**
     * Non-null while a recharge dialog made by the "dialog_recharge_sel" branch is open, so a
     * repeated request while one is showing does nothing; its cancel listener sets it back to
     * null.
     */
    var recharge: BaseDiaSel<*, *>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go through closeSel rather than the default handling, so a subclass can
        // intercept them; the default closeSel just finishes.
        onBackPressedDispatcher.addCallback(this) {
            closeSel()
        }
    }
    open fun requestPermissionSel() {
        // If a permission is denied, PermissionX can first show a rationale dialog with
        // setUnGrantedHintSel's text, then a dialog that sends the user to settings.
        permissionBuilder =
            PermissionX.init(mContext).permissions(setPermissionsSel()).onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList, setUnGrantedHintSel(), NumExtSel.getString(R.string.sel_confirm), NumExtSel.getString(R.string.sel_cancel)
                    )
                }.onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, NumExtSel.getString(R.string.sel_need_permissions), NumExtSel.getString(R.string.sel_confirm), NumExtSel.getString(R.string.sel_cancel))
                }
        // If any permission is denied, onPermissionDeniedSel runs. Only when every permission is
        // granted does onPermissionGrantedSel run.
        permissionBuilder?.request { allGranted, arantedList, deniedList ->
                if (allGranted) {
                    onPermissionGrantedSel()
                } else {
                    onPermissionDeniedSel()
                }
            }
    }
    /**
     * Subclasses return the permission names to request; with the default empty list there is
     * nothing to ask for.
     */
    open fun setPermissionsSel(): List<String> {
        return emptyList()
    }
    override fun initObserveSel() {
        super.initObserveSel()
        vm.showGift.observe(this){
            // Gift animations are started only when the emitted value passes getCondition.
            if(it.getCondition()){
                GiftsLiveSel.value.forEach { gift ->
                    if(gift.diamond.toLongOrZero() <= UserInfoLiveSel.value?.balance.orElse(0L)){
                        CommonSel.startDownloadGiftAnim(gift)
                    }
                }
            }
            // Runs for every emission, whether or not the condition above passed.
            showGiftObserve(it)
        }
        // Each navigation model opens the activity class it names, with its single param and param
        // map.
        observerNav = Observer { model ->
            CommonSel.toActivitySel(mContext, model.actClazz, model.param, model.params)
        }


        vm.showProgressLive.observe(this) {
            // Any earlier dialog is closed first, so there is never more than one; a null emission
            // only hides the progress.
            progress?.dismiss()
            progress = null
            if (it != null) {
                this@BaseActSel.progress = ProgressDiaSel().apply {

                    showSel(this@BaseActSel.mContext)
                }
            }
        }

        // Null or empty tips are ignored, so clearing the value shows no toast.
        vm.tipLive.observe(this) { tip ->
            if (tip.isNotNullAndEmpty()) {
                Toast.makeText(mContext, tip, Toast.LENGTH_SHORT).show()
            }
        }
        // With observeForever, navigation runs whatever the lifecycle state, which is why finish()
        // removes this observer itself.
        vm.uiNavLive.observeForever(observerNav)
        observerClose = Observer {
            // Any emission on uiCloseLive closes this activity, whatever value it carries.
            mContext.finish()
        }
        vm.showDialogLive.observe(this@BaseActSel) {
            // The path picks the dialog. Most dialogs take it.param as input and
            // it.onPositiveAction or it.onNegativeAction as button callbacks. Unknown paths fall
            // into the empty else branch and show nothing.
            when (it.path) {
                "dialog_free_card_sel" -> FreeCardDiaSel().showSel(mContext)
                "dialog_product_gift_sel" -> GiftCardDiaSel().showSel(mContext)
                "dialog_sign_in_result_sel" -> SignInResultDiaSel.actionShow(it.param).showSel(
                    mContext
                )
                "dialog_sign_in_fail_sel" -> SignInFailDiaSel.actionShow(it.param).showSel(mContext)
                "dialog_report_sel" -> ReportDiaSel().apply {
                    setPositiveActionSel(it.onPositiveAction)
                }.showSel(mContext)
                "dialog_result_report_sel" -> ReportResultDiaSel().apply {
                    setPositiveActionSel(it.onPositiveAction)
                }.showSel(mContext)
                "dialog_acc_sel" -> AccDiaSel().apply {
                    setPositiveActionSel(it.onPositiveAction)
                    setNegativeActionSel(it.onNegativeAction)
                }.showSel(mContext)
                "dialog_delete_acc_sel" -> DeleteAccDiaSel().apply {
                    setPositiveActionSel(it.onPositiveAction)
                    setNegativeActionSel(it.onNegativeAction)
                }.showSel(mContext)
                "dialog_recharge_sel" -> if (recharge == null) {
                    val tag = "data_cache_first_recharge_sel"
                    // The dialog type depends on the string cached under this MMKV key. An empty
                    // value gives RechargeDiaSel and any other value gives RechargeFirstDiaSel;
                    // both clear recharge when cancelled.
                    recharge = when (MmKvExtSel.decodeStringSel(tag).isEmpty()) {
                        true -> RechargeDiaSel.actionShow(it.param).apply {
                            setNegativeActionSel(it.onNegativeAction)
                            // Without this reset, recharge would stay non-null and no later
                            // recharge dialog could open.
                            setOnDialogCancelListenerSel {
                                recharge = null
                            }
                        }
                        false -> RechargeFirstDiaSel.actionShow(it.param).apply {
                            setNegativeActionSel(it.onNegativeAction)
                            setOnDialogCancelListenerSel {
                                recharge = null
                            }
                        }
                    }.apply { showSel(this@BaseActSel.mContext) }
                }
                "dialog_pay_sel" -> PayDiaSel.actionShow(it.param).showSel(mContext)
                "dialog_score_sel" -> ScoreDiaSel().showSel(mContext)
                "dialog_Live_tip_sel" -> LiveTipDiaSel.actionShow(it.param).apply {
                    setPositiveActionSel(it.onPositiveAction)
                    setNegativeActionSel(it.onNegativeAction)
                }.showSel(mContext)
                "dialog_normal_sel" -> NormalDiaSel.actionShow(it.param).apply {
                    setPositiveActionSel(it.onPositiveAction)
                    setNegativeActionSel(it.onNegativeAction)
                }.showSel(mContext)
                "dialog_Live_pay_sel" -> LivePayDiaSel.actionShow(it.param).apply {
                    setPositiveActionSel(it.onPositiveAction)
                    setNegativeActionSel(it.onNegativeAction)
                }.showSel(mContext)
                "dialog_living_incoming_aib_sel" -> LiveIncomingAibDiaSel.actionShow(it.param)
                    .showSel(mContext)
                "dialog_vip_sel" -> VipDiaSel.actionShow(it.param).showSel(mContext)
                "dialog_Live_lucky_wheel_sel" -> LuckyWheelDiaSel().showSel(mContext)
                "dialog_more_sel" -> MoreDiaSel.actionShow(it.param).apply {
                    setPositiveActionSel(it.onPositiveAction)
                    setNegativeActionSel(it.onNegativeAction)
                }.showSel(mContext)
                "dialog_match_sel" -> MatchDiaSel.actionShow(it.param).apply {
                    setPositiveActionSel(it.onPositiveAction)
                    setNegativeActionSel(it.onNegativeAction)
                }.showSel(mContext)
                "dialog_retain_sel" -> RetainDiaSel.actionShow(it.param).apply {
                    setPositiveActionSel(it.onPositiveAction)
                    setNegativeActionSel(it.onNegativeAction)
                }.showSel(mContext)
                "dialog_token_invalid_sel" -> {
                    // Confirming sends the user back to the login screen
                    NormalDiaSel.actionShow(JumpToNormalDiaSel(content = NumExtSel.getString(R.string.sel_token_invalid)))
                        .apply {
                            setPositiveActionSel {
                                // Setting uiNavLive makes observerNav open LoginActSel; the
                                // positive action passed with the event is not used here.
                                vm.uiNavLive.value = UiNavModelSel(LoginActSel::class.java)
                            }
                        }.showSel(mContext)
                }
                "dialog_Live_anchor_details_sel" -> LiveAnchorDetailsDiaSel.actionShow(it.param)
                    .apply {
                        setPositiveActionSel(it.onPositiveAction)
                        setNegativeActionSel(it.onNegativeAction)
                    }.showSel(mContext)
                "dialog_Live_user_details_sel" -> LiveUserDetailsDiaSel.actionShow(it.param).apply {
                    setPositiveActionSel(it.onPositiveAction)
                    setNegativeActionSel(it.onNegativeAction)
                }.showSel(mContext)
                "dialog_gift_sel" -> GiftDiaSel.actionShow(it.param).showSel(mContext)
                else -> {

                }
            }
        }
        // Like navigation, it is observed forever and removed in finish().
        vm.uiCloseLive.observeForever(observerClose)
    }
    /**
     * Shown in the rationale dialog for denied permissions; subclasses can give a more specific
     * message.
     */
    open fun setUnGrantedHintSel(): String {
        return NumExtSel.getString(R.string.sel_need_permissions)
    }
    /**
     * Runs only when every requested permission was granted.
     */
    open fun onPermissionGrantedSel() {
    }
    /**
     * Receives every showGift value after the gift preloading above.
     */
    open fun showGiftObserve(it: Boolean?) {
    }
    /**
     * Runs when at least one requested permission is still denied after the dialogs.
     */
    open fun onPermissionDeniedSel() {

    }

    /**
     * Override to change what a back press does, for example to show a confirmation first.
     */
    open fun closeSel() {
        mContext.finish()
    }

    override fun finish() {
        super.finish()
        // The permission request is cancelled before the observers are removed, so a result
        // arriving late does not run a hook on a closing screen.
        CommonJ.cancelPermissionRequest(permissionBuilder)
        vm.uiCloseLive.removeObserver(observerClose)
        vm.uiNavLive.removeObserver(observerNav)
        // Called last, after this activity has stopped listening to the view model's streams.
        vm.finish()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the status bar style is set again after returning from
        // another screen.
        ToolsStatusBarSel.translucent(this)
        // The status bar mode follows isLightMode each time the screen resumes.
        when (isLightMode()) {
            true -> ToolsStatusBarSel.setStatusBarLightMode(this)
            false -> ToolsStatusBarSel.setStatusBarDarkMode(this)
        }
    }

    /**
     * Defaults to light mode; subclasses with dark backgrounds return false to get the dark status
     * bar mode.
     */
    open fun isLightMode(): Boolean {
        return true
    }
}
