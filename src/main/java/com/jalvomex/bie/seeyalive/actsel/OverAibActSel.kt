/*
 * Drives an outgoing-call waiting screen: it starts a call through the view model, cycles tip text
 * while waiting, and hands off to the video chat screen once the callee accepts. Setup reads the
 * call entity from the intent before the view model places the call, and the observer setup starts
 * a 15-second timeout that cancels the invitation. The RTM callbacks for refused, canceled and
 * accepted each stop that timeout before updating the view model. The cancel button, the timeout
 * and the callbacks share the job field and the view model's localInvitation.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.runOnMainThreadSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActOverAibBinding
import com.jalvomex.bie.seeyalive.getDefaultOptions
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import com.jalvomex.bie.seeyalive.vmsel.OverVmSel
import io.agora.rtm.LocalInvitation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalvomex.bie.seeyalib.R as LibR

/**
 *aib页面
 */
class OverAibActSel(@LayoutRes override val layoutResId: Int =  R.layout.sel_act_over_aib) :
    BaseRtcActSel<OverVmSel, SelActOverAibBinding>() {

    /**
     * Holds the 15-second timeout, so a timeout still pending after the call is resolved, the
     * button is pressed or the screen finishes cannot cancel an invitation.
     */
    private var job : Job? = null
    @LayoutRes

    override fun initViewSel() {
        //设置当前页面的Vm管理类
        vm = viewModel<OverVmSel>().value
        super.initViewSel()
        //设置通话实体类
        vm.invitationEntity.value = intent?.getParcelableExtra<JumpToVideoChatSel>("action_event_param_sel")
        setClickListenerSel()
        //呼叫对方
        vm.createCallSel()
    }

    // 当前通话页面的xml是否已采用 light_ 前缀根据实际页面情况设置
    override fun isLightMode(): Boolean  = false

    /**
     * 设置页面监听类
     */
    private fun setClickListenerSel() {
        val tv = mBinding.over.tvCancel
        tv.setOnClickListener {
            //1秒内的重复点击不处理
            val lastClickTime = tv.getTag(LibR.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 1000L) {
                job?.cancel()
                // The first accepted press sets canCancel and cancels the invitation; a later
                // press with canCancel already set closes the screen directly.
                if (vm.canCancel.get().condition){
                    vm.closeSel()
                }else{
                    vm.canCancel.set(true)
                    cancelLocalInvitationSel()
                }
                tv.setTag(LibR.id.sel_view_click_tag, currentTime)
            }
        }
    }

    /**
     * 取消本地邀请
     */
    private fun cancelLocalInvitationSel() {
        // An empty channel id or the channel id "gl" skips the RTM cancel and closes at once.
        if (vm.localInvitation?.channelId.isNullOrEmpty() || vm.localInvitation?.channelId == "gl"){
            vm.closeSel()
        }else {
            val mRtmClient = AgoraManagerSel.getInstance().mRtmClient
            // With no RTM client this call does nothing and the screen stays open.
            mRtmClient?.rtmCallManager?.cancelLocalInvitation(
                vm.localInvitation,
                resultCallback
            )
        }
    }

    /**
     * 邀请被拒绝回调
     */
    override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
        super.onLocalInvitationRefused(localInvitation, response)
        // The view model update is posted to the main thread.
        runOnMainThreadSel({
            job?.cancel()
            vm.failCallSel()
        })
    }

    /**
     * 拨号时取消回调
     */
    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
        super.onLocalInvitationCanceled(localInvitation)
        runOnMainThreadSel({
            job?.cancel()
            vm.cancelCallSel(localInvitation)
        })
    }

    /**
     * 接听时回调
     */
    override fun onLocalInvitationAccepted(
        localInvitation: LocalInvitation,
        response: String
    ) {
        super.onLocalInvitationAccepted(localInvitation, response)
        job?.cancel()
        var decodedContent: InvitationContentSel? = null
        // Blank content leaves this null, so a default InvitationContentSel is used, and only its
        // callerToken is read.
        if (!localInvitation.content.isNullOrBlank()){
            decodedContent = jsonDefault.decodeFromString<InvitationContentSel?>(localInvitation.content)
        }
        val value = orElse(decodedContent, InvitationContentSel())
        vm.invitationEntity.value?.run {
            val context = mContext
            // Callee and channel come from the accepted invitation, nickname and avatar from the
            // original entity, with age defaulting to 24 and call type to 0.
            val action = JumpToVideoChatSel(
                localInvitation.calleeId,
                localInvitation.channelId,
                value.callerToken,
                InvitationContentSel(
                    content.nickName,
                    content.avatar,
                    "",
                    "",
                    orElse(content.age, 24)
                ),
                false,
                orElse(callType, 0),
                chargePerMin = chargePerMin
            )
            val bundle = getDefaultOptions(context)
            val intent = Intent(context, VideoChatActSel::class.java)
            if (context == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("action_event_param_sel", action)
            context?.startActivity(intent, bundle)
        }
        // Runs even when the entity is null and no chat screen is started.
        vm.closeSel()
    }

    /**
     * 搜索动画
     */
    override fun toDoSel(count: Int) {
        super.toDoSel(count)
        // The count wraps over the tip list; with three tips, a count of 4 shows index 1.
        vm.tip.set(connect[count % connect.size])
    }

    override fun initObserveSel() {
        super.initObserveSel()
        //15秒后仍未接通则取消邀请
        job = lifecycleScope.launch {
            delay(15000)
            // Cancelling the job during the delay stops it before the invitation is cancelled.
            if (isActive) {
                cancelLocalInvitationSel()
            }
        }
        //3秒之后再出现离开按钮
        lifecycleScope.launch {
            // Tied to lifecycleScope, so it is dropped if the activity is destroyed first.
            delay(3000)
            if (isActive) {
                mBinding.over.tvCancel.setVisibleWithAnimSel(true)
            }
        }

    }

    override fun finish() {
        super.finish()
        job?.cancel()
        vm.localInvitation = null
    }
    /**
     * The inherited closeSel is replaced with a no-op.
     */
    override fun closeSel() =Unit
}
