package com.jalvomex.bie.seeyalive.actsel

import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toIntOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveSendGiftReqSel
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SendGiftEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.agora.rtm.RtmChannel
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>()  {

    private var caromTicker: ReceiveChannel<Unit>? = null

    private var isPk = false
    private var isPkFinish = false
    private var payJob: Job? = null

    private var counter = 0
    private var rtmChannel: RtmChannel? = null

    private var giftCount: Int = 0
    private lateinit var giftId: String

    private fun sendGiftSel(giftCount: Int, giftId: String, roomId: Long, roomOwnerId: Long) {
        vm.addSubscriberSel(
            vm.liveService.sendGiftSel(
                LiveSendGiftReqSel(
                    roomId = roomId,
                    acceptorId = roomOwnerId,
                    userIds = listOf(roomOwnerId),
                    giftCount = giftCount,
                    giftId = giftId
                )
            ), object : DisposableObserver<NetResultSel<SendGiftEntitySel>>() {
                override fun onNext(d: NetResultSel<SendGiftEntitySel>) {
                    // A reply arriving after the observer was disposed changes nothing.
                    if (isDisposed) return
                    if (d.isSucceed()) {
                        // A success without data is ignored without showing the recharge dialog.
                        val data = d.data ?: return
                        with(UserInfoLiveSel) {
                            postValue(value?.apply {
                                // Credits are applied to the global balance even if the user has
                                // since left the room, e.g. 100 - 30 spent + 10 won = 80; the
                                // result never goes below 0.
                                balance = (balance.orElse(0) - data.userConsumed.orElse(0) + data.winningDiamonds.orElse(0)).coerceAtLeast(0)
                            })
                        }
                        // Past this point only the current room's state changes, so a reply for a
                        // room the user has left stops here.
                        if (roomId != vm.joinLive.value?.roomId.toLongOrZero()) return
                        vm.myselfInfo.set(vm.myselfInfo.get()?.apply {
                            giftDiamonds = giftDiamonds.orElse(0) + data.userConsumed.orElse(0)
                        })
                        // giftId is lateinit and set only here, so reading it before the first
                        // successful send throws.
                        this@LivingActSel.giftCount = giftCount
                        this@LivingActSel.giftId = giftId
                        val gift = GiftMessageEntitySel(
                            giftId = data.giftId,
                            icon = GiftsLiveSel.value.find { it.giftId == giftId }?.iconUrl.orEmpty(),
                            giftCount = giftCount,
                            diamond = GiftsLiveSel.value.find { it.giftId == giftId }?.diamond.toIntOrZero(),
                            multiple = data.winningDiamonds.orElse(0),
                            userId = listOf(vm.roomOwnerInfo.get()!!)
                        )
                        if (data.winningDiamonds.orElse(0) > 0){
                            lifecycleScope.launch {
                                showWinningGift(data,this@LivingActSel)
                            }
                        }
                        payJob?.cancel()
                        sendMessageSel(
                            1101,
                            jsonDefault.encodeToString(gift),
                            true
                        )
                        setGiftBallisticSel(vm.myselfInfo.get()!!, gift)

                        //PK模式
                        if (isPk && !isPkFinish) {
                            vm.liveBasicPkEntity.get()?.apply {
                                // gift.diamond is 0 when the gift is not in GiftsLiveSel, so
                                // nothing is added; e.g. 10 diamonds × 3 = 30.
                                selfGiftIncome += gift.diamond * giftCount
                                selfGiftRanking = refreshGiftRanking(
                                    selfGiftRanking,
                                    vm.myselfInfo.get(),
                                    (giftCount * gift.diamond).toLong()
                                )
                                vm.liveBasicPkEntity.set(this)
                                setPkSeatRed(selfGiftRanking)
                                setPkProgress(this)
                            }
                        }

                        refreshUserInfo(vm.myselfInfo.get()!!)
                        LiveEventBus.get("event_live_close_dia_sel", String::class.java).post("")
                        // The old ticker is cancelled on every successful send, even when the
                        // carom window is not reopened below.
                        caromTicker?.cancel()
                        if (vm.show.value.getCondition()) {
                            vm.caromTiming.set(28)
                            // Always true here, since the timing was just set to 28.
                            vm.showCarom.set(vm.caromTiming.get() > 0)
                            lifecycleScope.launch {
                                startCaromTiming(this@LivingActSel)
                            }

                        }
                    } else {
                        // Any unsuccessful result is shown as a request to recharge.
                        vm.showDialogLive.value = DialogModelSel(
                            tag = "dialog_recharge_sel",
                            content = StringEntitySel(com.jalvomex.bie.seeyalib.toolssel.extsel.getString(R.string.sel_gift_recharge_diamond))
                        )
                    }
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {}
            }
        )
    }

    fun sendMessageSel(code: Int, data: String, isRefreshMsg: Boolean) {
        val rtmMessage = AgoraManagerSel.instance.mRtmClient?.createMessage()

        // Falls back to an empty user and room id 0 when nothing has been joined.
        val roomMessage = RoomMessageEntitySel(
            type = code,
            content = data,
            userInfo = vm.myselfInfo.get().orElse(RoomUserInfoEntitySel()),
            roomId = vm.joinLive.value?.roomId.toLongOrZero()
        )
        rtmMessage?.text = jsonDefault.encodeToString(roomMessage)

        rtmChannel?.sendMessage(rtmMessage, null)
        if (isRefreshMsg) {
            // A new list is assigned instead of mutating the current one; setting value must
            // happen on the main thread.
            val msgList = vm.msgLive.value?.toMutableList().orEmpty()

            msgList.add(roomMessage)
            vm.msgLive.value = msgList
        }
    }


}
