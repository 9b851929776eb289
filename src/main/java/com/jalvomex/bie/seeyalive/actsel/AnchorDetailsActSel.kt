/*
 * Shows an anchor's profile page with an album of videos and photos, a moments feed, a gift wall
 * and a muted preview of the anchor's live channel, and routes taps to chat, a video call or the
 * live room. The anchor passed in the intent seeds the view model, and each emission of
 * vm.anchorLive then refreshes the data binding and all three adapters. A result from vm.joinLive
 * decides whether the page joins the RTC channel as an audience member. Inherited RTC callbacks
 * then attach the anchor's video or clear vm.showJoin. onPause clears showJoin and leaves the
 * channel.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.constantssel.ADD_BLACK_LIST_BACK_DELAY_MS_SEL
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.setOnThrottleClickListenerSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.toIntOrZero
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenWidthSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpToLivingSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiCloseModelSel
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.adaptersel.MomentDetailsAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActAnchorDetailsBinding
import com.jalvomex.bie.seeyalive.diasel.CancelBlackDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.msg.VideoCallStatusMsgSel
import com.jalvomex.bie.seeyalive.vmsel.AnchorDetailsActVmSel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Both list adapters take sizes derived from screen width; on a 1080 px wide screen the gift
 * adapter gets 230, 256 and four 14s, and the media adapter gets 316, 431, 0, 0, 11 and 11, each
 * truncated by toInt().
 */
class AnchorDetailsActSel(
    @LayoutRes override val layoutResId: Int = R.layout.sel_act_anchor_details
) : BaseRtcActSel<AnchorDetailsActVmSel, SelActAnchorDetailsBinding>() {

    // 创建礼物列表适配器
    private val giftAdapter: SimpleRvAdapterSel<GiftEntitySel> =
        SimpleRvAdapterSel<GiftEntitySel>(
            R.layout.sel_item_anchor_gift,
            (getDeviceScreenWidthSel() * 0.2133).toInt(),
            (getDeviceScreenWidthSel() * 0.2133 * 1.1125).toInt(),
            (getDeviceScreenWidthSel() * 0.0133).toInt(),
            (getDeviceScreenWidthSel() * 0.0133).toInt(),
            (getDeviceScreenWidthSel() * 0.0133).toInt(),
            (getDeviceScreenWidthSel() * 0.0133).toInt()
        )

    // 创建图片列表适配器
    private val adapter: SimpleRvAdapterSel<MediaEntitySel> =
        SimpleRvAdapterSel<MediaEntitySel>(
            R.layout.sel_item_anchor_media,
            (getDeviceScreenWidthSel() * 0.2933).toInt(),
            (getDeviceScreenWidthSel() * 0.2933 * 1.3636).toInt(),
            0,
            0,
            (getDeviceScreenWidthSel() * 0.0106).toInt(),
            (getDeviceScreenWidthSel() * 0.0106).toInt()
        )

    /**
     * Injected lazily by Koin, so it is only created when setRvSel first reads it.
     */
    private val momentAdapter: MomentDetailsAdapterSel by inject()

    override fun initViewSel() {
        // The view model is obtained before super.initViewSel() and before every later step that
        // reads vm.
        vm = getViewModel<AnchorDetailsActVmSel>()
        super.initViewSel()

        // 获取 ItemSel 参数
        val item = intent?.getParcelableExtra<AnchorEntitySel>("action_event_param_sel")
        // Without the parcelable extra, vm is not seeded and no blacklist check runs; the lists
        // stay empty until anchorLive emits.
        if (item != null) {
            vm.initSel(item)
            // 判断是否处于黑名单状态
            val blacklistBlocking = CommonSel.blacklistBlockingSel(item.uid)
            // When this anchor's uid is blocked, a dialog is shown; its positive action closes
            // this screen.
            if (blacklistBlocking) {
                // 取消拉黑弹窗
                CancelBlackDiaSel()
                    .setPositiveActionSel {
                        closeSel()
                    }.showSel(mContext)
            }
        }

        mBinding.run {
            // A label longer than 11 characters drops to 12sp, otherwise 16sp; a 14-character
            // label gets 12sp.
            if (this.tvToVideoChat.text.length > 11) {
                this.tvToVideoChat.setTextSize(12f)
            } else {
                this.tvToVideoChat.setTextSize(16f)
            }

            // 设置列表
            setRvSel()

            setClickListenerSel()
        }
    }

    /**
     * Both casts to ConstraintLayout.LayoutParams require rvAlbum and rvGift to sit in a
     * ConstraintLayout, otherwise they throw ClassCastException.
     */
    private fun setRvSel() {
        mBinding.run {
            this.rvAlbum
                .layoutParams
                .let {
                    it as ConstraintLayout.LayoutParams
                }.let {
                    // On a 1080 px screen this start margin is 31 px.
                    it.marginStart = (getDeviceScreenWidthSel() * 0.0293).toInt()
                }
            this.rvAlbum.layoutManager = WrapCLinearLayManagerSel(
                RecyclerView.HORIZONTAL
            )
            // Each adapter gets vm so its items can reach the same view model as the page.
            adapter.setViewModel(vm)
            this.rvAlbum.adapter = adapter

            this.rvMoment.layoutManager = WrapCLinearLayManagerSel()
            momentAdapter.setViewModel(vm)
            this.rvMoment.adapter = momentAdapter

            this.rvGift
                .layoutParams
                .let { ll ->
                    ll as ConstraintLayout.LayoutParams
                }.let {
                    // On a 1080 px screen each side gets 19 px.
                    it.setMarginStart((getDeviceScreenWidthSel() * 0.018).toInt())
                    it.setMarginEnd((getDeviceScreenWidthSel() * 0.018).toInt())
                }

            // Four columns with scrolling turned off both ways, so the grid itself never scrolls.
            this.rvGift.layoutManager = object : GridLayoutManager(mContext, 4) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            this.rvGift.adapter = giftAdapter
        }
    }

    private fun setClickListenerSel() {
        mBinding.run {
            // Throttled taps; nothing happens while anchorLive holds no value.
            this.ivToChat.setOnThrottleClickListenerSel {
                vm.anchorLive.value?.let { item ->
                    val context: Context = mContext
                    // The chat target carries age, while the call target below omits it.
                    val anchor = AnchorEntitySel(
                        item.uid,
                        item.nickName,
                        item.avatar,
                        item.age,
                        chargePerMin = item.chargePerMin
                    )
                    val options = CommonSel.getDefaultOptions(context)
                    val intent = Intent(context, ChatActSel::class.java)
                    if (context == null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent.putExtra("action_event_param_sel", anchor)
                    mContext.startActivity(intent, options)
                }
            }
            this.clToVideoChat.setOnThrottleClickListenerSel {
                vm.anchorLive.value?.let { item ->
                    when {
                        // 离线
                        item.online == 2 -> {
                            vm.tipLive.value = R.string.sel_user_offline.getString()
                            IMManagerSel
                                .instance
                                .sendVideoCallMessageSel(
                                    item.uid,
                                    "00:00",
                                    VideoCallStatusMsgSel.Status.NOT_PICK_UP.status
                                )
                        }
                        // A failed RTC/RTM login blocks the call and only shows a tip.
                        AgoraManagerSel.instance.rtcAndRtmIsError() -> {
                            vm.tipLive.value = R.string.sel_rtc_and_rtm_login_failure_tips.getString()
                        }
                        else -> {
                            val context: Context = mContext
                            val anchor = AnchorEntitySel(
                                item.uid,
                                item.nickName,
                                item.avatar,
                                chargePerMin = item.chargePerMin
                            )
                            val options = CommonSel.getDefaultOptions(context)
                            // Only reached when the anchor is not offline and RTC/RTM are not in
                            // error.
                            val intent = Intent(context, CallActSel::class.java)
                            if (context == null) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            intent.putExtra("action_event_param_sel", anchor)
                            mContext.startActivity(intent, options)
                        }
                    }
                }
            }
            this.cv.setOnThrottleClickListenerSel {
                // 跳转到直播间
                if (AgoraManagerSel.instance.rtcAndRtmIsError()) {
                    vm.tipLive.value = R.string.sel_rtc_and_rtm_login_failure_tips.getString()
                } else {
                    // Navigation goes through vm.uiNavLive instead of startActivity, using a
                    // one-room list that starts at index 0 and the anchor's region.
                    vm.anchorLive.value?.let { item ->
                        vm.uiNavLive.value =
                            UiNavModelSel(
                                LivingActSel::class.java,
                                JumpToLivingSel(
                                    listOf(
                                        LiveRoomEntitySel(
                                            item.uid,
                                            item.nickName,
                                            item.avatar,
                                            item.region,
                                            item.countryCode,
                                            0,
                                            item.userLevel
                                        )
                                    ),
                                    0,
                                    item.region,
                                    0
                                )
                            )
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserveSel() {
        super.initObserveSel()


        // When a blacklist event names the shown anchor, the page waits
        // ADD_BLACK_LIST_BACK_DELAY_MS_SEL, then asks to close; lifecycleScope cancels the wait if
        // the page is destroyed first.
        LiveEventBus.get<String>("event_add_blacklist_refresh_sel").observe(this) {
            if (it == vm.anchorLive.value?.uid) {
                lifecycleScope.launch {
                    delay(ADD_BLACK_LIST_BACK_DELAY_MS_SEL)
                    vm.uiCloseLive.value = UiCloseModelSel()
                }
            }
        }

        // Codes 0 and 5307 go on to join; 5306 and 5308 clear showJoin and stop; any other code
        // stops without touching showJoin.
        vm.joinLive.observe(this) {
            // 仅 0 与 5307 继续加入频道
            when (it.errorCode) {
                0 -> Unit
                5306 -> {
                    vm.showJoin.set(false)
                    return@observe
                }
                5307 -> Unit
                5308 -> {
                    vm.showJoin.set(false)
                    return@observe
                }
                else -> return@observe
            }
            // Only roomType 0 is joined; any other type clears showJoin.
            if (it.roomType == 0) {
                //rtc加入频道
                joinSel()
                // Leaving first means a join that arrives while already in a channel replaces it.
                rtcEngineSel()?.leaveChannel()
                // The channel name is "gl" plus roomId, so roomId 123 gives "gl123"; the local uid
                // falls back to 0 when user info is missing or not numeric.
                rtcEngineSel()?.joinChannel(
                    it.roomToken,
                    "gl${it.roomId}",
                    R.string.app_name.getString(),
                    UserInfoLiveSel.value?.uid?.toIntOrZero().orElse(0)
                )

                // 停止接收所有远端音频流
                rtcEngineSel()?.muteAllRemoteAudioStreams(true)
                // 停止接收所有远端视频流
                rtcEngineSel()?.muteAllRemoteVideoStreams(true)

                // After everything is muted, only the anchor's video is unmuted, so the preview
                // stays silent and shows no other user.
                vm.anchorLive.value?.let {
                    // 解除特定的远端视频流的接收状态
                    rtcEngineSel()?.muteRemoteVideoStream(
                        it.uid.toInt(),
                        false
                    )
                }

                // For 5307, showJoin is set at once and tvOnline3 is shown; for 0, tvOnline2 is
                // shown and showJoin waits for the anchor's video in onRemoteVideoStateChanged.
                if (it.errorCode == 5307) {
                    vm.showJoin.set(true)
                    mBinding.run {
                        this.tvOnline2.visibility = View.GONE
                        this.tvOnline3.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.run {
                        this.tvOnline2.visibility = View.VISIBLE
                        this.tvOnline3.visibility = View.GONE
                    }
                }
            } else {
                vm.showJoin.set(false)
            }
        }

        // vip mirrors the current user's vipMember flag and updates whenever user info changes.
        UserInfoLiveSel.observe(this) {
            vm.vip.set(it?.vipMember.condition)
        }

        //更新点赞
        LiveEventBus.get("event_like_moment_successful_sel", Long::class.java)
            .observe(this) { id ->
                val dataList = vm.anchorLive.value?.feeds.orEmpty()
                // 更新列表
                dataList.forEach {
                    // A null id never matches; matching feed items are changed in place, e.g.
                    // likedTimes 4 becomes 5, and the whole list is handed back to the adapter.
                    if (id?.equals(it.id) == true) {
                        it.likedTimes += 1
                        it.like.set(true)
                    }
                }
                momentAdapter.setData(dataList)
            }

        vm.anchorLive.observe(this) {
            mBinding.item = it

            // The video-chat animation plays unless the anchor is offline (online == 2).
            if (it.online != 2) {
                mBinding.lavToVideoChat.playAnimation()
            }

            // Empty or null feeds or gift walls leave whatever the adapter showed before.
            if (it.feeds.isNotNullAndEmpty()) {
                momentAdapter.setData(it.feeds)
            }
            if (it.giftWalls.isNotNullAndEmpty()) {
                giftAdapter.setData(it.giftWalls)
            }

            // Videos come before photos: 2 videos and 3 photos give 5 items with the videos at
            // positions 0 and 1. The album is always reset, even to an empty list.
            val datas = mutableListOf<MediaEntitySel>()
            if (it.videoUrls.isNotNullAndEmpty()) {
                datas.addAll(it.videoUrls)
            }
            if (it.albumUrls.isNotNullAndEmpty()) {
                datas.addAll(it.albumUrls)
            }
            adapter.setData(datas)
        }
    }

    override fun onTokenPrivilegeWillExpire() {
        super.onTokenPrivilegeWillExpire()
        // Token renewal is left to the view model; this page only forwards the callback.
        vm.renewTokenSel()
    }


    override fun onRequestToken() {
        super.onRequestToken()
        // runOnUiThread makes the showJoin update run on the main thread, whichever thread calls
        // the callback.
        runOnUiThread {
            vm.showJoin.set(false)
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        // Other users going offline are ignored; only the shown anchor clears showJoin.
        if (uid != vm.anchorLive.value?.uid?.toInt()) return
        runOnUiThread {
            vm.showJoin.set(false)
        }
    }
    override fun onConnectionLost() {
        super.onConnectionLost()
        runOnUiThread {
            // A lost connection clears showJoin but does not leave or rejoin the channel here.
            vm.showJoin.set(false)
        }
    }

    /**
     * 开始远端视频的接收
     */
    override fun onRemoteVideoStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        // Uids from 8889 through 9998 are skipped before any check against the anchor.
        if (uid in 8889 until 9999) return

        vm.anchorLive.value?.let {
            // Only the anchor's uid with state 2 attaches video.
            if (uid == it.uid?.toInt() && state == 2) {
                runOnUiThread {
                    // The childCount check keeps repeated callbacks from adding a second surface
                    // view and from setting showJoin again.
                    if (mBinding.flRemoteVideo.childCount == 0) {
                        val surfaceView = setupVideoSel(uid, false)
                        mBinding.flRemoteVideo.addView(surfaceView)
                        mBinding.ivLiveAvatar.visibility = View.GONE
                        vm.showJoin.set(true)
                    }
                }
            }
        }
    }

    /**
     * Called right before joinChannel in the joinLive observer, so this profile and role apply to
     * that join.
     */
    private fun joinSel() {
        //1-直播场景
        rtcEngineSel()?.setChannelProfile(1)
        //1-主播, 2-观众
        rtcEngineSel()?.setClientRole(2)
    }

    override fun onPause() {
        super.onPause()
        vm.showJoin.set(false)
        // Leaving on pause stops the preview while the page is in the background; showJoin is
        // cleared first so the UI drops the join state.
        rtcEngineSel()?.leaveChannel()
    }

}
