package com.jalvomex.bie.seeyalive.actsel

import android.view.TextureView
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.CollectionExtSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.entitysel.CommonMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveHeatValueMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LivePKGiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LivePKResultMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LuckyGiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import java.util.LinkedList
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

/**
 * 直播间页面
 */
open class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {

    private var i = 0

    private var showGift = false

    var isPk = false
    var isPkFinish = false

    var pkTimeTicker: ReceiveChannel<Unit>? = null
    var pkResultTicker: ReceiveChannel<Unit>? = null

    var tickerJoinList: ReceiveChannel<Unit>? = null
    val joinList = LinkedList<RoomUserInfoEntitySel>()
    private var rtmChannel: RtmChannel? = null
    private var rtcChannelBlue: RtcChannel? = null
    var itemRoomBinding: SelItemRoomBinding? = null

    private fun initRtm() {
        try {
            rtmChannel = AgoraManagerSel.getInstance().mRtmClient?.createChannel(
                vm.joinLive.value?.roomId,
                object : RtmChannelListener {
                    override fun onMemberCountUpdated(i: Int) {}
                    override fun onAttributesUpdated(list: List<RtmChannelAttribute>?) {}
                    override fun onMessageReceived(
                        rtmMessage: RtmMessage?,
                        rtmChannelMember: RtmChannelMember?
                    ) {
                        runOnUiThread {
                            val text = rtmMessage?.text
                            val roomMessage =
                                if (text != null && text.isNotBlank())
                                    TransformExtSel.jsonDefault.decodeFromString<RoomMessageEntitySel?>(text)
                                else null
                            Logger.e(roomMessage.toString())
                            if (roomMessage == null) return@runOnUiThread
                            val sender = roomMessage.sender
                            if (roomMessage.code == 6026) {
                                // 幸运礼物
                                val data = roomMessage.data
                                val luckyGiftMessage =
                                    if (data != null && data.isNotBlank())
                                        TransformExtSel.jsonDefault.decodeFromString<LuckyGiftMessageEntitySel?>(data)
                                    else null
                                if (BooleanExtSel.getCondition(vm.show.value) && luckyGiftMessage != null) {
                                    setLuckyGiftWon(luckyGiftMessage)
                                }
                            } else if (roomMessage.code == 6027) {
                                // 砸蛋
                                val data = roomMessage.data
                                val smashEggMessage =
                                    if (data != null && data.isNotBlank())
                                        TransformExtSel.jsonDefault.decodeFromString<SmashEggMessageEntitySel?>(data)
                                    else null
                                if (BooleanExtSel.getCondition(vm.show.value) && smashEggMessage != null) {
                                    setSmashEggWon(smashEggMessage)
                                }
                            }
                            if (roomMessage.channelId.toString() != vm.joinLive.value?.roomId) {
                                return@runOnUiThread
                            }
                            when (roomMessage.code) {
                                200, 1101, 1201 -> {
                                    // 房间消息，1101为礼物
                                    if (sender != null) {
                                        if (roomMessage.code == 1101) {
                                            refreshUserInfo(sender)
                                            val data = roomMessage.data
                                            val giftMessage =
                                                if (data != null && data.isNotBlank())
                                                    TransformExtSel.jsonDefault.decodeFromString<GiftMessageEntitySel?>(data)
                                                else null
                                            giftMessage?.apply {
                                                val gift =
                                                    GiftsLiveSel.value.find { it.giftId == giftId }
                                                giftMessage.iconUrl = gift?.iconUrl.toString()
                                                giftMessage.diamond = NumExtSel.toIntOrZero(gift?.diamond)
                                                if (isPk && !isPkFinish) {
                                                    vm.liveBasicPkEntity.get()?.let { pk ->
                                                        pk.selfGiftIncome += count * this.diamond
                                                        if (!CommonSel.blacklistBlockingSel(sender.uid.toString())) {
                                                            pk.selfGiftRanking = refreshGiftRanking(
                                                                pk.selfGiftRanking,
                                                                sender,
                                                                count * this.diamond.toLong()
                                                            )
                                                            setPkSeatRed(pk.selfGiftRanking)
                                                        }
                                                        vm.liveBasicPkEntity.set(pk)// 更新pk对象
                                                        setPkProgress(pk)// 更新pk进度条
                                                    }
                                                }
                                                if (CommonSel.blacklistBlockingSel(sender.uid.toString())) return@runOnUiThread
                                                setGiftBallisticSel(sender, this)
                                            }
                                        }
                                        val msgTemp =
                                            CollectionExtSel.orEmpty(vm.msgLive.value?.toMutableList())
                                        msgTemp.add(roomMessage)
                                        vm.msgLive.value = msgTemp
                                    }
                                }
                                1301 -> {
                                    // 新用户进入
                                    if (sender != null) {
                                        joinList.add(sender)
                                        val tempList =
                                            CollectionExtSel.orEmpty(vm.audiencesLive.value?.toMutableList())
                                        val iterator = tempList.iterator()
                                        var bean: RoomUserInfoEntitySel? = null
                                        while (iterator.hasNext()) {
                                            val roomUserInfoEntity = iterator.next()
                                            if (roomUserInfoEntity.uid == sender.uid) {
                                                bean = roomUserInfoEntity
                                                break
                                            }
                                        }
                                        if (bean != null) {
                                            tempList.removeAt(tempList.indexOf(bean))
                                        }
                                        tempList.add(sender)
                                        vm.audiencesLive.postValue(tempList)
                                    }
                                }
                                1501 -> {
                                    // 点赞
                                    showLikeAnimation()
                                }
                                2102 -> {
                                    // 用户被移除
                                    val data = roomMessage.data
                                    val message =
                                        if (data != null && data.isNotBlank())
                                            TransformExtSel.jsonDefault.decodeFromString<CommonMessageEntitySel?>(data)
                                        else null
                                    if (message?.targetId.toString() == UserInfoLiveSel.value?.uid) {
                                        leaveSel()
                                        LiveEventBus.get("event_live_close_dia_sel", String::class.java)
                                            .post("")
                                        hideSoftInputSel()
                                        vm.showGift.value = false
                                        vm.show.value = false
                                        vm.showCall.set(false)
                                        vm.showCallAnim.set(false)
                                        vm.showDialogLive.value =
                                            DialogModelSel(
                                                "dialog_Live_tip_sel",
                                                PrivilegeEntitySel(
                                                    R.mipmap.sel_live_tip01,
                                                    NumExtSel.getString(R.string.sel_live_tip1)
                                                ),
                                                {
                                                    detailSel()
                                                })
                                        CommonSel.setVisibleWithAnimSel(itemRoomBinding?.clBusy, false)
                                        itemRoomBinding?.flRemoteVideo?.removeAllViews()
                                        itemRoomBinding?.flRemoteVideo?.visibility = View.GONE
                                    }
                                }
                                2301 -> {
                                    // 直播间热度信息
                                    val data = roomMessage.data
                                    val message =
                                        if (data != null && data.isNotBlank())
                                            TransformExtSel.jsonDefault.decodeFromString<LiveHeatValueMessageEntitySel?>(data)
                                        else null
                                    val roomOwnerInfo = vm.roomOwnerInfo.get()
                                    roomOwnerInfo?.heatNum?.set("${message?.heatValue}")
                                    vm.joinLive.value?.run {
                                        val hasLikedValue = roomId + liveId
                                        val hasLiked = MmKvExtSel.decodeLongSel(hasLikedValue)
                                        val heartTime = AnyExtSel.orElse(roomOwnerInfo?.likedTimes, 0L)
                                        if (heartTime < hasLiked) {
                                            roomOwnerInfo?.likeNum?.set(hasLiked)
                                        }
                                    }
                                    vm.roomOwnerInfo.set(roomOwnerInfo)
                                }
                                2401 -> {
                                    // 用户信息变动
                                    if (sender != null) {
                                        refreshUserInfo(sender)
                                    }
                                }
                                1402 -> {
                                    // 关闭直播间
                                    LiveEventBus.get("event_live_close_dia_sel", String::class.java)
                                        .post("")
                                    hideSoftInputSel()
                                    vm.showGift.value = false
                                    vm.showCall.set(false)
                                    vm.showCallAnim.set(false)
                                    leaveSel()
                                    detailSel()
                                }
                                1403 -> {
                                    // 显示主播忙碌状态
                                    if (isPk) {
                                        CommonSel.setVisibleWithAnimSel(
                                            itemRoomBinding?.clBusyPkRed,
                                            true
                                        )
                                        itemRoomBinding?.flRemoteVideoPkRed?.removeAllViews()
                                    } else {
                                        CommonSel.setVisibleWithAnimSel(itemRoomBinding?.clBusy, true)
                                        itemRoomBinding?.flRemoteVideo?.removeAllViews()
                                    }
                                }
                                2211 -> {
                                    // 解除禁言
                                    val data = roomMessage.data
                                    val message =
                                        if (data != null && data.isNotBlank())
                                            TransformExtSel.jsonDefault.decodeFromString<CommonMessageEntitySel?>(data)
                                        else null
                                    if (message?.targetId.toString() == UserInfoLiveSel.value?.uid) {
                                        vm.showDialogLive.value =
                                            DialogModelSel(
                                                "dialog_Live_tip_sel",
                                                PrivilegeEntitySel(
                                                    R.mipmap.sel_live_tip02,
                                                    NumExtSel.getString(R.string.sel_live_tip2)
                                                )
                                            )
                                        vm.prohibition.set(false)
                                    }
                                }
                                2212 -> {
                                    // 禁言
                                    val data = roomMessage.data
                                    val message =
                                        if (data != null && data.isNotBlank())
                                            TransformExtSel.jsonDefault.decodeFromString<CommonMessageEntitySel?>(data)
                                        else null
                                    if (message?.targetId.toString() == UserInfoLiveSel.value?.uid) {
                                        vm.prohibition.set(true)
                                    }
                                }
                                3308 -> {
                                    // 恢复对方主播声音
                                    vm.liveBasicPkEntity.get()?.apply {
                                        rtcChannelBlue?.muteRemoteAudioStream(
                                            blueUid.toInt(),
                                            false
                                        )
                                    }
                                }
                                3309 -> {
                                    // 静音对方主播声音
                                    vm.liveBasicPkEntity.get()?.apply {
                                        rtcChannelBlue?.muteRemoteAudioStream(
                                            blueUid.toInt(),
                                            true
                                        )
                                    }
                                }
                                3310, 3311 -> {
                                    // PK 开始
                                    val data = roomMessage.data
                                    val pkBeginMessage =
                                        if (data != null && data.isNotBlank())
                                            TransformExtSel.jsonDefault.decodeFromString<LiveBasicPkEntitySel?>(data)
                                        else null
                                    if (pkBeginMessage != null) {
                                        if (!isPk) {
                                            if (itemRoomBinding?.clBusy?.visibility == View.VISIBLE) {
                                                CommonSel.setVisibleWithAnimSel(
                                                    itemRoomBinding?.clBusyPkRed,
                                                    true
                                                )
                                            } else {
                                                CommonSel.setVisibleWithAnimSel(
                                                    itemRoomBinding?.clBusyPkRed,
                                                    false
                                                )
                                                if (itemRoomBinding?.flRemoteVideoPkRed?.childCount == 0) {
                                                    val renderView: TextureView =
                                                        RtcEngine.CreateTextureView(itemRoomBinding?.flRemoteVideoPkRed?.context)
                                                    rtcEngineSel()?.setupRemoteVideo(
                                                        VideoCanvas(
                                                            renderView,
                                                            VideoCanvas.RENDER_MODE_HIDDEN,
                                                            AnyExtSel.orElse(vm.roomOwnerInfo.get()?.uid, 0L)
                                                                .toInt()
                                                        )
                                                    )
                                                    itemRoomBinding?.flRemoteVideoPkRed?.addView(
                                                        renderView
                                                    )
                                                    CommonSel.setVisibleWithAnimSel(
                                                        itemRoomBinding?.flRemoteVideoPkRed,
                                                        true
                                                    )
                                                }
                                            }
                                        }
                                        startPk(pkBeginMessage)
                                    }
                                }
                                3312 -> {
                                    // PK结束
                                    val data = roomMessage.data
                                    val pkResultMessage =
                                        if (data != null && data.isNotBlank())
                                            TransformExtSel.jsonDefault.decodeFromString<LivePKResultMessageEntitySel?>(data)
                                        else null
                                    if (pkResultMessage != null) {
                                        isPkFinish = true
                                        pkTimeTicker?.cancel()
                                        pkTimeTicker = null
                                        itemRoomBinding?.apply {
                                            tvPkTip.visibility = View.GONE
                                            when (pkResultMessage.resultCode) {
                                                0 -> {
                                                    // PK无效
                                                    CommonSel.setVisibleWithAnimSel(tvPkInvalid, true)
                                                }
                                                1 -> {
                                                    // 平局
                                                    ivPkResultBgWin.setImageResource(R.mipmap.sel_pk_result_bg_draw)
                                                    ivPkResultBgWin2.setImageResource(R.mipmap.sel_pk_result_bg_draw2)
                                                    ivPkResultAvatarFrameWin.setImageResource(R.mipmap.sel_pk_result_avatar_frame_draw)
                                                    ivPkResultWin.setImageResource(R.mipmap.sel_pk_result_draw)
                                                    tvGift.text =
                                                        vm.liveBasicPkEntity.get()?.selfGiftIncome.toString()
                                                    CommonSel.setVisibleWithAnimSel(clPkResult, true)
                                                }
                                                2 -> {
                                                    // 胜利
                                                    ivPkResultBgWin.setImageResource(R.mipmap.sel_pk_result_bg_win)
                                                    ivPkResultBgWin2.setImageResource(R.mipmap.sel_pk_result_bg_win2)
                                                    ivPkResultAvatarFrameWin.setImageResource(R.mipmap.sel_pk_result_avatar_frame_win)
                                                    ivPkResultWin.setImageResource(R.mipmap.sel_pk_result_win)
                                                    tvGift.text =
                                                        vm.liveBasicPkEntity.get()?.selfGiftIncome.toString()
                                                    CommonSel.setVisibleWithAnimSel(clPkResult, true)
                                                }
                                                3 -> {
                                                    // 失败
                                                    ivPkResultBgWin.setImageResource(R.mipmap.sel_pk_result_bg_lose)
                                                    ivPkResultBgWin2.setImageResource(R.mipmap.sel_pk_result_bg_lose2)
                                                    ivPkResultAvatarFrameWin.setImageResource(R.mipmap.sel_pk_result_avatar_frame_lose)
                                                    ivPkResultWin.setImageResource(R.mipmap.sel_pk_result_lose)
                                                    tvGift.text =
                                                        vm.liveBasicPkEntity.get()?.selfGiftIncome.toString()
                                                    CommonSel.setVisibleWithAnimSel(clPkResult, true)
                                                }
                                            }
                                            ivPkTime.visibility = View.GONE
                                        }
                                        pkResultTicker?.cancel()
                                        pkResultTicker = null
                                        lifecycleScope.launch {
                                            // 一段时间后隐藏PK结果
                                            val resultTicker =
                                                ticker(delayMillis = 3000L, initialDelayMillis = 3000L)
                                            pkResultTicker = resultTicker
                                            resultTicker.receive()
                                            resultTicker.cancel()
                                            pkResultTicker = null
                                            itemRoomBinding?.let {
                                                it.clPkResult.visibility = View.GONE
                                                it.tvPkInvalid.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                                3313 -> {
                                    // 结束PK，恢复主播画面
                                    stopPk()
                                    itemRoomBinding?.ivPkTime?.visibility = View.GONE
                                    itemRoomBinding?.flRemoteVideo?.removeAllViews()
                                    val renderView: TextureView =
                                        RtcEngine.CreateTextureView(itemRoomBinding?.flRemoteVideo?.context)
                                    rtcEngineSel()?.setupRemoteVideo(
                                        VideoCanvas(
                                            renderView,
                                            VideoCanvas.RENDER_MODE_HIDDEN,
                                            AnyExtSel.orElse(vm.roomOwnerInfo.get()?.uid, 0L).toInt()
                                        )
                                    )
                                    itemRoomBinding?.flRemoteVideo?.addView(renderView)
                                    itemRoomBinding?.flRemoteVideo?.visibility = View.VISIBLE
                                    itemRoomBinding?.clBusy?.let {
                                        it.visibility =
                                            if (itemRoomBinding?.clBusyPkRed?.visibility == View.VISIBLE)
                                                View.VISIBLE
                                            else
                                                View.GONE
                                    }
                                }
                                3314 -> {
                                    // PK中隐藏对方主播画面
                                    if (isPk) {
                                        CommonSel.setVisibleWithAnimSel(
                                            itemRoomBinding?.clBusyPkBlue,
                                            true
                                        )
                                        itemRoomBinding?.flRemoteVideoPkBlue?.removeAllViews()
                                    }
                                }
                                3315 -> {
                                    // PK礼物信息
                                    if (isPk && !isPkFinish) {
                                        val data = roomMessage.data
                                        val pkGiftMessage =
                                            if (data != null && data.isNotBlank())
                                                TransformExtSel.jsonDefault.decodeFromString<LivePKGiftMessageEntitySel?>(data)
                                            else null
                                        if (pkGiftMessage != null) {
                                            vm.liveBasicPkEntity.get()?.let { pk ->
                                                pk.blueGiftIncome += pkGiftMessage.totalDiamonds
                                                if (!CommonSel.blacklistBlockingSel(pkGiftMessage.sender?.uid.toString())) {
                                                    pk.blueGiftRanking = refreshGiftRanking(
                                                        pk.blueGiftRanking,
                                                        pkGiftMessage.sender,
                                                        pkGiftMessage.totalDiamonds
                                                    )
                                                    setPkSeatBlue(pk.blueGiftRanking)
                                                }
                                                vm.liveBasicPkEntity.set(pk)// 更新pk对象
                                                setPkProgress(pk)// 更新pk进度条
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onMemberLeft(rtmChannelMember: RtmChannelMember?) {
                        runOnUiThread {
                            val audiences = vm.audiencesLive.value?.filter {
                                it.uid.toString() != rtmChannelMember?.userId
                            }
                            vm.audiencesLive.postValue(audiences ?: emptyList())
                        }
                    }

                    override fun onMemberJoined(rtmChannelMember: RtmChannelMember?) {}
                })
            rtmChannel?.join(object : ResultCallback<Void?> {
                override fun onSuccess(unused: Void?) {
                    BaseCommonToolSel.runOnMainThreadSel({
                        joinList.clear()
                        vm.myselfInfo.get()?.let { joinList.add(it) }
                        sendMessageSel(1301, "", false)
                        tickerJoinList?.cancel()
                        lifecycleScope.launch {
                            // 逐个处理进入直播间的用户
                            val joinTicker = ticker(delayMillis = 1000L, initialDelayMillis = 0L)
                            tickerJoinList = joinTicker
                            for (tick in joinTicker) {
                                joinList.poll()?.let { refreshUserInfo(it) }
                            }
                        }
                    })
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    detailSel()
                }
            })
        } catch (e: RuntimeException) {
            detailSel()
        }
    }

}
