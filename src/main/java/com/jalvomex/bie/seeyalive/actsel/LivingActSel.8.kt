package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.scrollToBottomSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.diasel.LiveEndDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveIncomingDiaSel
import com.jalvomex.bie.seeyalive.diasel.ProgressLiveDiaSel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.filterBlackListSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.agora.rtm.RtmChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.LinkedList

class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {
    lateinit var adapterRoom: SimpleRvAdapterSel<LiveRoomEntitySel>
    private lateinit var adapter: SimpleRvAdapterSel<RoomUserInfoEntitySel>

    private var progressLive: ProgressLiveDiaSel? = null
    var liveEndDia: LiveEndDiaSel? = null
    var liveIncomingDia: LiveIncomingDiaSel? = null

    private var payJob: Job? = null
    private var aibJob: Job? = null

    private var jobCheckInChannel: Job? = null

    private var tickerBallistic1: ReceiveChannel<Unit>? = null
    private var tickerBallistic2: ReceiveChannel<Unit>? = null
    private var tickerBallistic3: ReceiveChannel<Unit>? = null
    private var tickerBallistic4: ReceiveChannel<Unit>? = null

    var caromTicker: ReceiveChannel<Unit>? = null
    private var counter: Int = 0

    private val giftList = LinkedList<String>()

    private var tickerCallTip: ReceiveChannel<Unit>? = null
    var pkResultTicker: ReceiveChannel<Unit>? = null

    private var rtmChannel: RtmChannel? = null

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initObserveSel() {
        super.initObserveSel()
        vm.showProgressLiveLive.observe(this) {
            //显示圆形进度条
            progressLive?.dismiss()
            progressLive = null
            if (it != null)
                progressLive = ProgressLiveDiaSel().apply {
                    setPositiveActionSel { startPositive() }
                    showSel(mContext)
                }
        }
        vm.showLivingEnd.observe(this) {
            //显示直播结束弹窗
            liveEndDia?.dismiss()
            liveEndDia = null
            liveEndDia = LiveEndDiaSel.actionShow(it)
                .apply {
                    setPositiveActionSel { startPositive() }
                    setNegativeActionSel { startNegative() }
                    setOnDialogCancelListenerSel { startCancel() }
                    showSel(mContext)
                }
        }
        vm.show.observe(this) {
            // When hidden, drop queued gifts and stop the running animation, so nothing plays in
            // the background.
            if (!it.condition) {
                mBinding.clToGift.visibility = View.GONE
                mBinding.ivToGift.visibility = View.GONE
                giftList.clear()
                mBinding.av.stopPlay()
                mBinding.clWin.visibility = View.GONE
            }
        }
        //主播详情弹窗
        vm.anchorDiaLive.observe(this) {
            vm.showDialogLive.value =
                DialogModelSel(
                    "dialog_Live_anchor_details_sel",
                    vm.roomOwnerInfo.get() as Parcelable,
                    { startDetails() },
                    { startDetailsCancel() }
                )
        }
        //刷新房间
        vm.liveRooms.observe(this) {
            adapterRoom.setData(it)
        }
        //呼入
        LiveEventBus.get("event_incoming_call_sel", String::class.java)
            .observe(this) {
                // Only calls from the current room owner open the dialog. With no owner info the
                // uid side is the text "null". Skip this while the activity is finishing or
                // destroyed, because a dialog cannot be shown then.
                if (it == vm.roomOwnerInfo.get()?.uid.toString() && !isDestroyed && !isFinishing) {
                    liveIncomingDia?.dismiss()
                    liveIncomingDia = null
                    hideSoftInputSel()
                    liveIncomingDia = LiveIncomingDiaSel.actionShow(vm.roomOwnerInfo.get() as JumpParam)
                        .apply {
                            setNegativeActionSel { startNegative() }
                            setOnDialogCancelListenerSel { startCancel() }
                            showSel(mContext)
                        }
                }
            }
        //添加黑名单后刷新
        LiveEventBus.get("event_add_blacklist_refresh_sel")
            .observe(this) {
                // A blacklisted owner closes the room. Any other uid is removed from the audience,
                // the messages and both PK seat rankings. A missing list becomes empty.
                if (it == vm.roomOwnerInfo.get()?.uid.toString()) {
                    //退出房间
                    closeLiving()
                } else {
                    //刷新用户列表
                    vm.audiencesLive.postValue(vm.audiencesLive.value?.filter { any -> any.uid.toString() != it
                        } ?: emptyList())
                    vm.msgLive.value = vm.msgLive.value?.filter { able -> able.sender?.uid.toString() != it
                        } ?: emptyList()
                    //刷新PK
                    vm.liveBasicPkEntity.get()?.let { pk ->
                        resetPkSeatBlue()
                        setPkSeatBlue(pk.blueGiftRanking)

                        resetPkSeatRed()
                        setPkSeatRed(pk.selfGiftRanking)
                    }
                }
            }
        //刷新关注
        LiveEventBus.get("event_follow_change_sel", String::class.java)
            .observe(this) {
                // The follow flag is set from whether the event text starts with "1#".
                vm.roomOwnerInfo.get()?.follow?.set(it?.startsWith("1#").condition)
            }
        LiveEventBus.get("event_live_edit_sel", String::class.java)
            .observe(this) {
                if (vm.prohibition.get().condition) {
                    // Clearing first makes the insert position the start, so the event text
                    // replaces the input rather than adding to it. This only happens when
                    // prohibition is set. The editor opens either way.
                    mBinding.et.setText("")
                    val index = mBinding.et.selectionStart
                    mBinding.et.text.insert(index, it)
                }
                showEdit()
            }
        //会员升级
        UserInfoLiveSel.observe(this) {
            // Only act on a level change: copy level and VIP state into myselfInfo, notify, send
            // message 2401 and refresh the profile.
            if (it?.userLevel != vm.myselfInfo.get()?.userLevel) {
                vm.myselfInfo.get()?.userLevel = it?.userLevel.orElse(0)
                vm.myselfInfo.get()?.vipMember = (it?.vipMember).condition
                vm.myselfInfo.set(vm.myselfInfo.get())
                sendMessageSel(2401, "", false)
                vm.myselfInfo.get()?.let { member -> refreshUserInfo(member) }
            }
        }
        //礼物
        vm.giftListLive.observe(this) { list ->
            list?.forEachIndexed { index, _ ->
                val linearLayout = mBinding.clSendGift.ll
                // One indicator dot per gift page. Page 0 starts highlighted.
                val view = layoutInflater.inflate(R.layout.sel_point, null)
                if (index == 0) {
                    view.findViewById<View>(R.id.v).visibility = View.GONE
                    view.findViewById<View>(R.id.v_s).visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(R.id.v).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.v_s).visibility = View.GONE
                }
                linearLayout.addView(view)
            }
            getGiftAdapter().refresh(list)

            // If a gift id is not in GiftsLiveSel, item and icon get null and the diamond text
            // reads "null".
            mBinding.item = GiftsLiveSel.value.find { it.giftId == "30016" }

            ImageLoaderManagerSel.getInstance().loadImgSel(
                mBinding.ivToGiftIcon,
                GiftsLiveSel.value.find { it.giftId == "30021" }?.iconUrl
            )
            mBinding.tvToGiftDiamond.text =
                GiftsLiveSel.value.find { it.giftId == "30021" }?.diamond.toString()
        }
        LiveEventBus.get("event_svg_down_load_success_sel")
            .observe(this) {
                // A finished SVG download redraws the gift grid, so items can show their new
                // animation.
                getGiftAdapter().notifyDataSetChanged()
            }
        vm.giftPagerCurrentLive.observe(this) { i ->
            val linearLayout = mBinding.clSendGift.ll
            val count = linearLayout.childCount
            for (index in 0 until count) {
                val view = linearLayout.getChildAt(index)
                // A null page highlights no dot.
                if (i == null || index != i) {
                    view.findViewById<View>(R.id.v).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.v_s).visibility = View.GONE
                } else {
                    view.findViewById<View>(R.id.v).visibility = View.GONE
                    view.findViewById<View>(R.id.v_s).visibility = View.VISIBLE
                }
            }
        }
        //观众数量
        vm.audienceCount.observe(this) {
            // Counts above 99 show as "99+". For example, 150 shows "99+" and 42 shows "42".
            if (it > 99) {
                mBinding.tvAudienceCount.text = "99+"
            } else {
                mBinding.tvAudienceCount.text = it.toString()
            }
        }
        //消息列表
        vm.msgLive.observe(this) {
            getAdapterMsg().setData(it.filterBlackListSel())
            // Jump to the newest message after every update.
            mBinding.rvMessage.scrollToBottomSel(true)
        }
        // On a room switch, clear every bit of per-room state (PK, messages, gift queue, carom
        // counter, jobs, banners, call flags, audience) before joining, so nothing from the old
        // room shows up in the new one.
        vm.liveRoomEntity.observe(this) {
            it?.let {
                stopPk()
                vm.msgLive.value = emptyList()
                giftList.clear()
                if (mBinding.av.isRunning) {
                    mBinding.av.stopPlay()
                }
                caromTicker?.cancel()
                counter = 0
                vm.showCarom.set(false)
                aibJob?.cancel()
                payJob?.cancel()
                mBinding.clJoin.visibility = View.INVISIBLE
                vm.audiencesLive.value = emptyList()
                tickerBallistic1?.cancel()
                tickerBallistic2?.cancel()
                tickerBallistic3?.cancel()
                tickerBallistic4?.cancel()
                mBinding.clBallistic1.root.visibility = View.INVISIBLE
                mBinding.clBallistic2.root.visibility = View.INVISIBLE
                mBinding.clBallistic3.root.visibility = View.INVISIBLE
                mBinding.clBallistic4.root.visibility = View.INVISIBLE
                mBinding.clBallistic1.setGift(null)
                mBinding.clBallistic2.setGift(null)
                mBinding.clBallistic3.setGift(null)
                mBinding.clBallistic4.setGift(null)
                mBinding.clBallistic1.setItem(null)
                mBinding.clBallistic2.setItem(null)
                mBinding.clBallistic3.setItem(null)
                mBinding.clBallistic4.setItem(null)
                vm.showCallAnim.set(false)
                vm.showCall.set(false)
                vm.audienceCount.value = 0
                tickerCallTip?.cancel()
                // Leave the old RTM channel and RTC channel before joinSel, so the client is never
                // in two rooms at once. A uid that toLongOrZero cannot parse joins with 0.
                leaveSel()
                rtmChannel?.leave(null)
                rtmChannel?.release()
                rtcEngineSel()?.leaveChannel()
                jobCheckInChannel?.cancel()
                joinSel(it.uid.toLongOrZero())
            }
        }
        //加入房间
        vm.joinLive.observe(this) {
            // Each join result cancels any pending PK result countdown and hides the gift entry.
            pkResultTicker?.cancel()
            pkResultTicker = null
            mBinding.clToGift.visibility = View.GONE
            mBinding.ivToGift.visibility = View.GONE
            giftList.clear()
            mBinding.av.stopPlay()
            // Codes 0 and 5307 both load room data. 5308 reveals the room and shows a tip dialog
            // instead. 5306 and any unlisted code leave and open the detail screen.
            when (it.errorCode) {
                //无错误时加载房间数据
                0 -> basicData()
                5306 -> {
                    leaveSel()
                    detailSel()
                }
                5307 -> {
                    basicData()
                }
                5308 -> {
                    mBinding.clRoot.setVisibleWithAnimSel(true)
                    // Setting null dismisses the progress dialog, because the observer above only
                    // creates a new one for non-null values.
                    vm.showProgressLiveLive.value = null
                    vm.showDialogLive.value =
                        DialogModelSel(
                            "dialog_Live_tip_sel",
                            PrivilegeEntitySel(
                                R.mipmap.sel_live_tip01,
                                R.string.sel_live_tip1.getString()
                            ), { startTip() }
                        )
                }
                else -> {
                    leaveSel()
                    detailSel()
                }
            }
        }
        //刷新用户列表
        vm.audiencesLive.observe(this) {
            // The count uses the full filtered list, but only three avatars are shown, highest uid
            // first. For example, 5 viewers show "5" with the top three uids.
            val list = it.filterBlackListSel()?.toMutableList().orEmpty()
            if (list.isNotNullAndEmpty() && list.size > 1)
                list.sortByDescending { mic -> mic.uid }
            vm.audienceCount.value = list.size
            adapter.setData(list.take(3))
        }
    }
}
