package com.jalvomex.bie.seeyalive.basesel

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.viewsel.custom.BaseBindingLibDialog
import com.jalvomex.bie.seeyalive.CommonJ
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.actsel.LoginActSel
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel
import com.jalvomex.bie.seeyalive.diasel.LiveUserDetailsDiaSel
import com.jalvomex.bie.seeyalive.diasel.MoreDiaSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.diasel.PayDiaSel
import com.jalvomex.bie.seeyalive.diasel.ProgressDiaSel
import com.jalvomex.bie.seeyalive.diasel.PullBlackDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeDiaSel
import com.jalvomex.bie.seeyalive.diasel.RechargeFirstDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportDiaSel
import com.jalvomex.bie.seeyalive.diasel.ReportResultDiaSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel

import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ticker

/**
 * VM must extend BaseDiaVmSel because initObserveSel reads its uiCloseLive, uiNavLive, tipLive,
 * showProgressLive, actionLive and showDialogLive, and onDismiss and onCancel call its finish.
 */
abstract class BaseDiaSel<VM : BaseDiaVmSel, DB : ViewDataBinding> : BaseBindingLibDialog<VM, DB>(),
    AgoraManagerSel.IEventListener {

    /**
     * Builds a PermissionX request for setPermissionsSel(), showing a rationale dialog with
     * setUnGrantedHintSel() text for denials that can be explained, and a go-to-settings dialog
     * otherwise. The builder is stored before request runs, so onDismiss can cancel it.
     */
    open fun requestPermissionSel(){
        permissionBuilder = PermissionX.init(this).permissions(setPermissionsSel()).onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList, setUnGrantedHintSel(), NumExtSel.getString(R.string.sel_confirm),
                NumExtSel.getString(R.string.sel_cancel)
            )
        }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    NumExtSel.getString(R.string.sel_need_permissions),
                    NumExtSel.getString(R.string.sel_confirm),
                    NumExtSel.getString(R.string.sel_cancel)
                )
            }
        // Routes the outcome to one of two hooks: onPermissionGrantedSel only when every requested
        // permission was granted, onPermissionDeniedSel if even one was refused.
        permissionBuilder?.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                onPermissionGrantedSel()
            } else {
                // Report the denial to the subclass
                onPermissionDeniedSel()
            }
        }

    }

    open fun onPermissionDeniedSel() {

    }

    /**
     * Set only by requestPermissionSel and otherwise null, which is what
     * CommonJ.cancelPermissionRequest receives if no request was started.
     */
    private var permissionBuilder: PermissionBuilder? = null

    /**
     * Subclasses override this to name the permissions requestPermissionSel asks for.
     */
    open fun setPermissionsSel(): List<String> =
         emptyList()

    open fun onPermissionGrantedSel(){
        
    }

    /**
     * Message shown in the rationale dialog. Override it to explain a specific permission.
     */
    open fun setUnGrantedHintSel() =
        NumExtSel.getString(R.string.sel_need_permissions)

    override val dialogTheme: Int
        get() = R.style.sel_scale_dialog

    /**
     * Called once a second on the main thread with the tick count from initObserveSel, starting at
     * 0.
     */
    open fun toDoSel(i: Int) {

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }



    /**
     * Cancels any permission request still in flight before telling the view model to finish.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        CommonJ.cancelPermissionRequest(permissionBuilder)
        vm.finish()
    }

    /**
     * One-shot positive callback. invokeSel calls it with an action string and then clears it.
     */
    private var onPositiveAction: ((String) -> Unit)? = null
    /**
     * Returns this so it can be chained before showSel, as the child dialogs in initObserveSel do.
     */
    fun setPositiveActionSel(onPositiveAction: (String) -> Unit): BaseDiaSel<VM, DB> {
        this.onPositiveAction = onPositiveAction
        return this
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        vm.finish()
    }

    /**
     * Sets up the per-second ticker and all view-model observers. Every observer is tied to this
     * dialog's lifecycle.
     */
    override fun initObserveSel() {
        super.initObserveSel()
        // Ticks once a second and hands the tick count to toDoSel on the main thread
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val secondTicker = ticker(1000)
                try {
                    repeat(Int.MAX_VALUE) {
                        BaseCommonToolSel.runOnMainThreadSel({ toDoSel(it) })
                        secondTicker.receive()
                    }
                } finally {
                    secondTicker.cancel()
                }
            }
        }


        // The emitted value is ignored. Any emission dismisses, and launchWhenResumed holds the
        // dismiss until the dialog is resumed.
        vm.uiCloseLive.observe(this) {
            lifecycleScope.launchWhenResumed { dismiss() }
        }

        // Navigation is driven by the UiNavModelSel fields, so setting uiNavLive anywhere, such as
        // in the token-invalid dialog below, starts that activity.
        vm.uiNavLive.observe(this) {
            CommonSel.toActivitySel(mContext, it.actClazz, it.param, it.params)
        }

        vm.tipLive.observe(this) {
            // A null or empty tip produces no toast.
            if (it.isNotNullAndEmpty()) {
                Toast.makeText(mContext, it, Toast.LENGTH_SHORT).show()
            }
        }

        // Every emission first closes the current spinner. A non-null value then opens a new one,
        // while null only hides it, so emitting true, true, null leaves no spinner and never
        // stacks two.
        vm.showProgressLive.observe(this) {
            progress?.dismiss()
            progress = null
            if (it != null) {
                progress = ProgressDiaSel().apply {
                    showSel(this@BaseDiaSel.mContext)
                }
            }
        }
        // Action codes: 0 runs the negative callback, 1 runs the positive callback with "", and
        // 5102 runs it with "5102". Any other code runs no callback. In all cases the dialog is
        // then dismissed once resumed.
        vm.actionLive.observe(this) {
            when (it) {
                0 -> {
                    onNegativeActionSel()
                }
                1 -> {
                    onPositiveActionSel()
                }
                5102 -> {
                    invokeSel("5102")
                }
            }
            lifecycleScope.launchWhenResumed { dismiss() }
        }

        // Opens a child dialog chosen by it.path and hands its param and callbacks through. Paths
        // not listed here are ignored.
        vm.showDialogLive.observe(this) {
            when (it.path) {
                "dialog_recharge_sel" -> {
                    // Only one recharge dialog is open at a time. The field is cleared only by the
                    // cancel listener set below, so until that fires, later recharge requests are
                    // dropped.
                    if (recharge == null) {
                        // An empty cached string for this key selects RechargeDiaSel, and any
                        // non-empty value selects RechargeFirstDiaSel.
                        if (MmKvExtSel.decodeStringSel("data_cache_first_recharge_sel") .isEmpty()) {
                            recharge = RechargeDiaSel.actionShow(it.param).apply {
                                setNegativeActionSel(it.onNegativeAction)
                                setOnDialogCancelListenerSel{ recharge = null }
                                showSel(this@BaseDiaSel.mContext)
                            }
                        } else {
                            recharge = RechargeFirstDiaSel.actionShow(it.param).apply {
                                setNegativeActionSel(it.onNegativeAction)
                                setOnDialogCancelListenerSel{ recharge = null }
                                showSel(this@BaseDiaSel.mContext)
                            }
                        }
                    }
                }
                "dialog_report_sel" -> {
                    // Unlike recharge, the report, pull-black, pay, normal, more and user-details
                    // dialogs are created fresh on every emission, with no guard against
                    // duplicates.
                    ReportDiaSel().apply {
                        setPositiveActionSel(it.onPositiveAction).showSel(this@BaseDiaSel.mContext)
                    }
                }
                "dialog_result_report_sel" -> {
                    ReportResultDiaSel().apply {
                        setPositiveActionSel(it.onPositiveAction).showSel(this@BaseDiaSel.mContext)
                    }
                }
                "dialog_pull_black_sel" -> {
                    PullBlackDiaSel.actionShow(it.param).apply {
                        setPositiveActionSel(it.onPositiveAction).showSel(this@BaseDiaSel.mContext)
                    }
                }
                "dialog_pay_sel" -> {
                    PayDiaSel.actionShow(it.param).apply {
                        showSel(this@BaseDiaSel.mContext)
                    }
                }
                "dialog_normal_sel" -> {
                    NormalDiaSel.actionShow(it.param).apply {
                        setPositiveActionSel(it.onPositiveAction)
                        setNegativeActionSel(it.onNegativeAction)
                        showSel(this@BaseDiaSel.mContext)
                    }
                }
                "dialog_more_sel" -> {
                    MoreDiaSel.actionShow(it.param).apply {
                        setPositiveActionSel(it.onPositiveAction)
                        setNegativeActionSel(it.onNegativeAction)
                        showSel(this@BaseDiaSel.mContext)
                    }
                }
                "dialog_Live_user_details_sel" -> {
                    LiveUserDetailsDiaSel.actionShow(it.param).apply {
                        showSel(this@BaseDiaSel.mContext)
                    }
                }

                "dialog_token_invalid_sel" -> {
                    // Forces a non-cancellable dialog with only a confirm button. Confirming sets
                    // uiNavLive, which the observer above turns into a jump to LoginActSel.
                    NormalDiaSel.actionShow(
                        JumpToNormalDiaSel(
                            content = NumExtSel.getString(R.string.sel_token_invalid),
                            showCancel = false,
                            isCancelable = false
                        )
                    ).apply {
                        setPositiveActionSel { vm.uiNavLive.value = UiNavModelSel(LoginActSel::class.java) }
                        showSel(this@BaseDiaSel.mContext)
                    }
                }
            }
        }
    }

    /**
     * Holds the open recharge dialog, which may be either recharge subclass, hence the star
     * projections.
     */
    var recharge: BaseDiaSel<*, *>? = null

    /**
     * One-shot negative callback. onNegativeActionSel calls it and then clears it.
     */
    private var onNegativeAction: (() -> Unit)? = null
    fun setNegativeActionSel(onNegativeAction: () -> Unit): BaseDiaSel<VM, DB> {
        this.onNegativeAction = onNegativeAction
        return this
    }

    private var progress: ProgressDiaSel? = null

    /**
     * Clearing after the call means a second action code 0 does nothing until a new callback is
     * set.
     */
    open fun onNegativeActionSel() {
        onNegativeAction?.invoke()
        onNegativeAction = null
    }

    /**
     * The positive button path always passes an empty action string.
     */
    open fun onPositiveActionSel() {
        invokeSel("")
    }

    open fun inviteCallSuccess() {

    }

    open fun inviteCallFailure(errorInfo: ErrorInfo?) {

    }

    /**
     * Shared by code 1 and code 5102 in actionLive. The callback is cleared after one call, so a
     * second positive action is a no-op.
     */
    fun invokeSel(action: String) {
        onPositiveAction?.invoke(action)
        onPositiveAction = null
    }

    /**
     * Passes the concrete subclass's simple name, such as PayDiaSel, as the second argument of the
     * two-argument showSel overload.
     */
    fun showSel(activity: FragmentActivity) {
        showSel(activity, this::class.java.simpleName)
    }

    /**
     * Unlike invokeSel, this does not clear the callback, so it can fire any number of times with
     * "".
     */
    fun onPositiveActionMoreSel() {
        onPositiveAction?.invoke("")
    }

    /**
     * From here through onRemoteInvitationRefused, each listener callback only writes its
     * arguments to the log at error level under BaseActSel.TAG and changes no state.
     */
    override fun onError(err: Int) {
        Logger.t(BaseActSel.TAG).e("onError----err-$err")
    }

    override fun onWarning(warn: Int) {
        Logger.t(BaseActSel.TAG).e("onWarning----warn-$warn")
    }

    override fun onFirstLocalVideoFramePublished(elapsed: Int) {
        Logger.t(BaseActSel.TAG).e("onJoinChannelSuccess----elapsed-$elapsed")
    }

    override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
        Logger.t(BaseActSel.TAG).e("onJoinChannelSuccess----width-$width:::height-$height:::elapsed-$elapsed")
    }

    override fun onTokenPrivilegeWillExpire() {
        Logger.t(BaseActSel.TAG).e("onTokenPrivilegeWillExpire")
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        Logger.t(BaseActSel.TAG).e("onJoinChannelSuccess----channel-$channel:::uid-$uid:::elapsed-$elapsed")
    }

    override fun onFirstLocalAudioFramePublished(elapsed: Int) {
        Logger.t(BaseActSel.TAG).e("onFirstLocalAudioFramePublished----elapsed-$elapsed")
    }

    override fun onTokenExpired() {
        Logger.t(BaseActSel.TAG).e("onTokenExpired")
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        Logger.t(BaseActSel.TAG).e("onRemoteVideoStateChanged----uid-$uid:::state-$state:::elapsed-$elapsed")
    }

    override fun onConnectionLost() {
        Logger.t(BaseActSel.TAG).e("onConnectionLost")

    }

    override fun onLocalInvitationReceived(localInvitation: LocalInvitation) {
        Logger.t(BaseActSel.TAG).e("onLocalInvitationReceived----localInvitation-$localInvitation")
    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) {
        Logger.t(BaseActSel.TAG).e("onRemoteInvitationCanceled----remoteInvitation-$remoteInvitation")
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        Logger.t(BaseActSel.TAG).e("onUserOffline----uid-$uid:::reason-$reason")
    }

    override fun onConnectionStateChanged(status: Int, reason: Int) {
        Logger.t(BaseActSel.TAG).e("onConnectionStateChanged----status-$status:::reason-$reason")
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        Logger.t(BaseActSel.TAG).e("onUserJoined----uid-$uid:::elapsed-$elapsed")
    }

    override fun onRequestToken() {
        Logger.t(BaseActSel.TAG).e("onRequestToken")
    }

    override fun onPeersOnlineStatusChanged(map: Map<String, Int>) {
        Logger.t(BaseActSel.TAG).e("onPeersOnlineStatusChanged----map-$map")
    }

    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
        Logger.t(BaseActSel.TAG).e("onLocalInvitationAccepted----localInvitation-$localInvitation:::response-$response")
    }

    override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
        Logger.t(BaseActSel.TAG).e("onLocalInvitationRefused----localInvitation-$localInvitation:::response-$response")
    }

    override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation, errorCode: Int) {
        Logger.t(BaseActSel.TAG).e("onLocalInvitationFailure----localInvitation-$remoteInvitation:::errorCode-$errorCode")
    }

    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation) {
        Logger.t(BaseActSel.TAG).e("onRemoteInvitationAccepted----remoteInvitation-$remoteInvitation")
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
        Logger.t(BaseActSel.TAG).e("onLocalInvitationCanceled----localInvitation-$localInvitation")
    }

    override fun onLocalInvitationFailure(localInvitation: LocalInvitation, errorCode: Int) {
        Logger.t(BaseActSel.TAG).e("onLocalInvitationFailure----localInvitation-$localInvitation:::errorCode-$errorCode")
    }

    override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation) {
        Logger.t(BaseActSel.TAG).e("onRemoteInvitationRefused----remoteInvitation-$remoteInvitation")
    }

    /**
     * Does nothing in this class. A subclass must override it to react to an incoming invitation.
     */
    override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) {

    }
    
}
