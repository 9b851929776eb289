/*
 * Shows an incoming-call screen: it plays a ring, reads a call entity from the launching intent,
 * and keeps the answer button disabled until audio and camera permissions are granted. A coroutine
 * held in job hangs up automatically after 20 seconds. Each path that ends the call cancels job
 * first: hang up, answer, the incoming-call event, and finish. Hanging up adds 30 to a stored
 * interval, answering resets it to the default and opens OverAibActSel.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalib.constantssel.DEFAULT_AIB_INTERVAL_S_SEL
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.InvitationContentSel
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActIncomingAibBinding
import com.jalvomex.bie.seeyalive.entitysel.MockCallAnchorEntitySel
import com.jalvomex.bie.seeyalive.vmsel.IncomingAibVmSel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncomingAibActSel(
    override val layoutResId: Int = R.layout.sel_act_incoming_aib
) : BaseRtcActSel<IncomingAibVmSel, SelActIncomingAibBinding>() {
    /**
     * This is the 20-second auto hang-up coroutine. It is cancelled on every user action so that
     * hangUpSel(0) cannot fire after the user has already hung up or answered.
     */
    var job: Job? = null
    
    override fun initViewSel() {
        // vm is assigned before super.initViewSel() so it is already set for the base setup that
        // follows.
        vm = viewModel<IncomingAibVmSel>().value
        super.initViewSel()
        RingMangerSel.instance.playRingSel()
        intent?.let { intent ->
            intent.getParcelableExtra<MockCallAnchorEntitySel?>("action_event_param_sel")?.let {
                vm.aiaEntity.set(it)
                mBinding.incoming.tvProduct.setText(it.chargePerMin)
            }
        }
        // 权限授予前关闭接听按钮
        mBinding.incoming.lavAnswer.setEnabled(false)
        requestPermissionSel()
        // AIB做特殊处理
        mBinding.incoming.tvFree.setVisibility(View.GONE);
        
        setClickListenerSel()
    }
    
    private fun setClickListenerSel() {
        // 挂断按钮点击事件, 1 秒内的重复点击忽略
        val ivHangUp = mBinding.incoming.ivHangUp
        ivHangUp.setOnClickListener {
            // The last accepted click time lives in the view tag, and a missing tag reads as 0, so
            // the first click always passes. For example, clicks at 10000 and 10800 ms: the gap of
            // 800 is not over 1000, so the second is ignored. The tag stays 10000, so a click at
            // 11001 is accepted.
            val lastClickTime = ivHangUp.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L) {
                job?.cancel();
                // Every accepted hang-up adds 30 to the stored interval. It starts from
                // DEFAULT_AIB_INTERVAL_S_SEL when nothing is stored, so two hang-ups give the
                // default plus 60. answerSel resets it.
                MmKvExtSel.encodeSel(
                    "data_cache_aib_interval_sel",
                    MmKvExtSel.decodeIntSel("data_cache_aib_interval_sel", DEFAULT_AIB_INTERVAL_S_SEL) + 30
                );
                // The argument 1 marks a user hang-up. The timeout uses 0.
                vm.hangUpSel(1)
                ivHangUp.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
            }
        }
        
        // 接听按钮点击事件, 1 秒内的重复点击忽略
        val lavAnswer = mBinding.incoming.lavAnswer
        lavAnswer.setOnClickListener {
            val lastClickTime = lavAnswer.getTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L) {
                job?.cancel();
                answerSel()
                lavAnswer.setTag(com.jalvomex.bie.seeyalib.R.id.sel_view_click_tag, currentTimeMillis)
            }
        }
    }
    
    /**
     * requestPermissionSel asks for these permissions. The answer button is enabled only in
     * onPermissionGrantedSel.
     */
    override fun setPermissionsSel(): List<String> {
        return listOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    }
    
    override fun setUnGrantedHintSel(): String {
        return NumExtSel.getString(R.string.sel_un_granted_record_camera_permission)
    }
    
    override fun onPermissionGrantedSel() {
        super.onPermissionGrantedSel()
        // 权限授予后允许接听通话
        mBinding.incoming.lavAnswer.setEnabled(true)
    }
    
    /**
     * 响应通话接听请求操作
     */
    fun answerSel() {
        // 接听时将 aib 间隔时间重置为 45
        MmKvExtSel.encodeSel("data_cache_aib_interval_sel", DEFAULT_AIB_INTERVAL_S_SEL);
        // 构建聊天信息实体
        vm.aiaEntity.get()?.let { entity ->
            val context = mContext
            // entity.age is passed through AnyExtSel.orElse with 24 as the fallback value.
            val invitationEntity = JumpToVideoChatSel(
                entity.uid.toString(),
                "",
                "",
                InvitationContentSel(
                    entity.nickName,
                    entity.avatar,
                    "",
                    "",
                    AnyExtSel.orElse(entity.age, 24),
                ),
                false,
                2,
                chargePerMin = entity.chargePerMin
            );
            val bundle = CommonSel.getDefaultOptions(context)
            val intent = Intent(context, OverAibActSel::class.java)
            if (context == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("action_event_param_sel", invitationEntity)
            context.startActivity(intent, bundle);
        };
        
        // The close is posted whether or not an entity was present.
        vm.uiCloseLive.value = UiCloseModelSel()
    }
    
    override fun toDoSel(count: Int) {
        super.toDoSel(count)
        // The tip cycles through incoming by modulo. With a size of 3, count 4 selects index 1.
        vm.tip.set(incoming[count % incoming.size])
    }
    
    override fun initObserveSel() {
        super.initObserveSel()
        // 来电响铃20秒后自动挂断
        job = lifecycleScope.launch {
            // 20 * 1000 = 20000 ms.
            delay(20 * 1000)
            // This check skips the hang-up if the job was cancelled while it waited.
            if (this.isActive) {
                vm.hangUpSel(0)
            }
        }

        // Another incoming-call event stops the timer and closes through vm.closeSel, because this
        // activity's own closeSel is empty.
        LiveEventBus.get("event_incoming_call_sel", String::class.java).observe(this@IncomingAibActSel) {
            job?.cancel();
            // 收到来电事件时关闭
            vm.closeSel()
        }
    }
    
    override fun finish() {
        super.finish()
        job?.cancel()
    }
    
    /**
     * This is intentionally empty, so closing happens only through the view model.
     */
    override fun closeSel() {
        // 不执行任何操作
    }
    
    override fun isLightMode(): Boolean {
        return false
    }
}
