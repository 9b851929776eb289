package com.jalvomex.bie.seeyalive.actsel

import androidx.recyclerview.widget.PagerSnapHelper
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.adaptersel.LiveGiftPagerAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.LiveMsgAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.diasel.LiveCallDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveEndDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveIncomingDiaSel
import com.jalvomex.bie.seeyalive.diasel.ProgressLiveDiaSel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.agora.rtc.RtcChannel
import io.agora.rtm.RtmChannel
import java.util.LinkedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import org.koin.android.ext.android.inject

/**
 * The class is open and takes its layout as a parameter, so a subclass can supply another layout
 * with the same binding.
 */
open class LivingActSel(override val layoutResId: Int = R.layout.sel_act_living) :
    BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {
    var statusStatusValue: Int = 0
    private val adapter = SimpleRvAdapterSel<RoomUserInfoEntitySel>(R.layout.sel_item_audience)
    val adapterRoom = SimpleRvAdapterSel<LiveRoomEntitySel>(R.layout.sel_item_room)
    /**
     * Koin's inject is lazy, so the message and gift adapters are resolved on first access rather
     * than at construction.
     */
    private val adapterMsg by inject<LiveMsgAdapterSel>()
    private val giftAdapter by inject<LiveGiftPagerAdapterSel>()
    val joinList = LinkedList<RoomUserInfoEntitySel>()
    private val giftList = LinkedList<String>()
    /**
     * The gift count starts at one, not zero.
     */
    private var giftCount = 1
    private var giftId = ""
    var itemRoomBinding: SelItemRoomBinding? = null
    /**
     * PagerSnapHelper stops a fling on a single item, so the room list moves one room at a time.
     */
    val snapHelper = PagerSnapHelper()
    private var firstLoadLive = true
    /**
     * The seven like-animation frames, in display order.
     */
    private val arrLikeAnim = listOf(
        R.mipmap.sel_live_like_anim01, R.mipmap.sel_live_like_anim02, R.mipmap.sel_live_like_anim03,
        R.mipmap.sel_live_like_anim04, R.mipmap.sel_live_like_anim05, R.mipmap.sel_live_like_anim06,
        R.mipmap.sel_live_like_anim07,
    )
    private var showAnim = true
    var liveIncomingDia: LiveIncomingDiaSel? = null
    var liveCallDia: LiveCallDiaSel? = null
    private var progressLive: ProgressLiveDiaSel? = null
    var liveEndDia: LiveEndDiaSel? = null
    private var rtmChannel: RtmChannel? = null
    private var rtcChannelBlue: RtcChannel? = null
    var caromTicker: ReceiveChannel<Unit>? = null
    var tickerJoinList: ReceiveChannel<Unit>? = null
    var pkTimeTicker: ReceiveChannel<Unit>? = null
    var pkResultTicker: ReceiveChannel<Unit>? = null
    private var tickerBallistic1: ReceiveChannel<Unit>? = null
    private var tickerBallistic2: ReceiveChannel<Unit>? = null
    private var tickerBallistic3: ReceiveChannel<Unit>? = null
    private var tickerBallistic4: ReceiveChannel<Unit>? = null
    private var tickerCallTip: ReceiveChannel<Unit>? = null
    var luckyGiftJob: Job? = null
    private var jobStartPk1: Job? = null
    private var jobStartPk2: Job? = null
    private var jobStartPk3: Job? = null
    private var jobCheckInChannel: Job? = null // 重新check是否在频道内
    /**
     * One second, in milliseconds.
     */
    private val delayMillis = 1000L
    private var callTipJob: Job? = null // 来电通知job
    private var aibJob: Job? = null
    private var payJob: Job? = null

    private var isShowGiftGuide = false
    var isShowGiftPay = false
    /**
     * isPk and isPkFinish are separate flags, so a finished PK can be told apart from no PK at
     * all.
     */
    var isPk = false // pk中
    var isPkFinish = false // pk 是否结束了
    private var counter = 0
    private var showGift = false
    private val awardIdVip = "1001"
    private val eggId01 = "1001"
    private val eggId02 = "1002"
    private val eggId03 = "1003"
    private val icon = "_**_"
}
