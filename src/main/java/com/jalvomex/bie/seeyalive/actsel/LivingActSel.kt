/*
 * Shows live rooms to a viewer as a vertical pager. Choosing a room through vm.liveRoomEntity
 * resets the previous room's state, leaves it and calls joinSel, whose decrypted token lands in
 * vm.joinLive and, when accepted, starts basicData. basicData decrypts the room's data into the
 * view model, joins the RTM message channel through initRtm, then either joins the owner's RTC
 * video through initRtc or, for a PK room, loads the PK data. RTM messages then drive the chat
 * list, the audience list, four gift banner slots, a queue of full-screen gift animations and the
 * PK scoreboard, which the viewer's own gifts from sendGiftSel also update. Failures run leaveSel
 * then detailSel, which ends in the end dialog, while closeLiving and closeNotGift stop the
 * running timers, release both channels and finish; itemRoomBinding and the view model are the
 * state all these paths share.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioManager
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.softinput.SoftInput
import com.drake.softinput.hasSoftInput
import com.drake.softinput.hideSoftInput
import com.drake.softinput.setWindowSoftInput
import com.drake.softinput.showSoftInput
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TransformExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.CollectionExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeBooleanSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeLongSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getColor
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.setOnThrottleClickListenerSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.toIntOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.scrollToBottomSel
import com.jalvomex.bie.seeyalib.toolssel.getDeviceScreenHeightSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.CustomSpanSel
import com.jalvomex.bie.seeyalib.viewsel.custom.ImageSpanSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.JumpParam
import com.jalvomex.bie.seeyalive.JumpToLivingSel
import com.jalvomex.bie.seeyalive.JumpToNormalDiaSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.UiNavModelSel
import com.jalvomex.bie.seeyalive.adaptersel.LiveGiftPagerAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.LiveMsgAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding
import com.jalvomex.bie.seeyalive.databinding.SelLiveMessageHeaderBinding
import com.jalvomex.bie.seeyalive.diasel.LiveCallDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveEndDiaSel
import com.jalvomex.bie.seeyalive.diasel.LiveIncomingDiaSel
import com.jalvomex.bie.seeyalive.diasel.ProgressLiveDiaSel
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil
import com.jalvomex.bie.seeyalive.entitysel.CommonMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveEndEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveHeatValueMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LivePKGiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LivePKResultMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveSendGiftReqSel
import com.jalvomex.bie.seeyalive.entitysel.LiveTokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LuckyGiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SendGiftEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.filterBlackListSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import io.agora.rtc.Constants
import io.agora.rtc.IRtcChannelEventHandler
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ChannelMediaOptions
import io.agora.rtc.video.VideoCanvas
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import io.reactivex.observers.DisposableObserver
import java.io.File
import java.util.LinkedList
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlin.text.Charsets
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity that plays one room at a time. The room page's binding (itemRoomBinding) holds the
 * video, busy and PK views, and mBinding holds the overlay: chat, gift panel, banners, likes and
 * join tips.
 */
open class LivingActSel(override val layoutResId: Int = R.layout.sel_act_living) :
    BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {
    /**
     * Starts from SelPreferenceUtil in initViewSel and follows the "status_war_status_change_sel"
     * bus event; bindContentWar passes it with the owner uid to DbManagerSel to decide whether
     * cvContentWar shows.
     */
    var statusStatusValue: Int = 0
    /**
     * Audience avatars in the header row; the audiencesLive observer hands it at most three users,
     * sorted by uid from high to low.
     */
    private val adapter = SimpleRvAdapterSel<RoomUserInfoEntitySel>(R.layout.sel_item_audience)
    /**
     * Backs the room pager; nextSel reads its mData to find the following room and to detect the
     * last one.
     */
    val adapterRoom = SimpleRvAdapterSel<LiveRoomEntitySel>(R.layout.sel_item_room)
    private val adapterMsg by inject<LiveMsgAdapterSel>()
    private val giftAdapter by inject<LiveGiftPagerAdapterSel>()
    /**
     * Gets each user announced by a 1301 message, and is cleared and reseeded with the viewer
     * before runJoinTipTicker is launched on every successful RTM join.
     */
    val joinList = LinkedList<RoomUserInfoEntitySel>()
    /**
     * File paths of full-screen gift animations waiting while mBinding.av is busy; the animation
     * listener starts the head entry and removes it each time a play finishes or fails, so the
     * queue drains one at a time. Cleared on a room change and whenever vm.show turns false.
     */
    private val giftList = LinkedList<String>()
    /**
     * Start at a count of 1 with no gift, and are only replaced after a send succeeds, so ivCarom
     * repeats the viewer's last successful gift.
     */
    private var giftCount = 1
    private var giftId = ""
    /**
     * Set to null by closeLiving and closeNotGift; most uses go through safe calls and do nothing
     * while it is null.
     */
    var itemRoomBinding: SelItemRoomBinding? = null
        // the room's data may come before the pager has laid out the room: its cover is wired then
        set(value) { field = value; bindContentWar() }
    /**
     * Attached to mBinding.rv in initViewSel so a fling settles on exactly one room page.
     */
    val snapHelper = PagerSnapHelper()
    /**
     * Lets the launch-time showGift flag open the gift panel only after the first successful
     * basicData, not on later room changes.
     */
    private var firstLoadLive = true
    /**
     * Seven like images; showLikeAnimation picks one at random per like.
     */
    private val arrLikeAnim = listOf(
        R.mipmap.sel_live_like_anim01, R.mipmap.sel_live_like_anim02, R.mipmap.sel_live_like_anim03,
        R.mipmap.sel_live_like_anim04, R.mipmap.sel_live_like_anim05, R.mipmap.sel_live_like_anim06,
        R.mipmap.sel_live_like_anim07,
    )
    /**
     * Decides in setGiftBallisticSel whether a banner slot slides in: false when the gift adds to
     * a slot already showing the same sender and gift, true when it takes a free or recycled slot.
     */
    private var showAnim = true
    /**
     * Held so that a new incoming-call dialog dismisses the previous one; cleared when the dialog
     * is cancelled.
     */
    var liveIncomingDia: LiveIncomingDiaSel? = null
    /**
     * While this is non-null the leave confirmation in closeSel does not call closeLiving;
     * showCallDiaSel dismisses the old one before showing a new one.
     */
    var liveCallDia: LiveCallDiaSel? = null
    /**
     * Replaced whenever vm.showProgressLiveLive changes; a null value only dismisses it.
     */
    private var progressLive: ProgressLiveDiaSel? = null
    var liveEndDia: LiveEndDiaSel? = null
    /**
     * Message channel of the current room, created in initRtm; it is left and released on a room
     * change and in closeLiving and closeNotGift.
     */
    private var rtmChannel: RtmChannel? = null
    /**
     * Second RTC channel watching the opposing PK room as audience; initRtcBlue creates it only
     * while it is null, and stopPk, closeLiving and closeNotGift destroy and null it.
     */
    private var rtcChannelBlue: RtcChannel? = null
    /**
     * Ticker of the repeat-gift (carom) countdown; cancelled before each new countdown and on a
     * room change.
     */
    var caromTicker: ReceiveChannel<Unit>? = null
    var tickerJoinList: ReceiveChannel<Unit>? = null
    /**
     * One-second ticker of the PK countdown started by startPk; the PK result message cancels and
     * nulls it.
     */
    var pkTimeTicker: ReceiveChannel<Unit>? = null
    var pkResultTicker: ReceiveChannel<Unit>? = null
    /**
     * One ticker per gift banner slot; restarting a slot cancels its old ticker so only one
     * countdown hides that slot.
     */
    private var tickerBallistic1: ReceiveChannel<Unit>? = null
    private var tickerBallistic2: ReceiveChannel<Unit>? = null
    private var tickerBallistic3: ReceiveChannel<Unit>? = null
    private var tickerBallistic4: ReceiveChannel<Unit>? = null
    /**
     * 90-second ticker that re-shows the video-call prompt in setCallTip.
     */
    private var tickerCallTip: ReceiveChannel<Unit>? = null
    var luckyGiftJob: Job? = null
    /**
     * Jobs that start the three PK opening animations; stopPk, closeLiving and closeNotGift cancel
     * and null them so a launch that has not yet run never starts an animation on a page being
     * torn down.
     */
    private var jobStartPk1: Job? = null
    private var jobStartPk2: Job? = null
    private var jobStartPk3: Job? = null
    private var jobCheckInChannel: Job? = null // 重新check是否在频道内
    /**
     * Tick length of the banner slot countdowns: a slot lives (duration + residue) / delayMillis +
     * 1 ticks, at most 30.
     */
    private val delayMillis = 1000L
    private var callTipJob: Job? = null // 来电通知job
    /**
     * Started by basicData when the stored room flag is on and the balance is below the owner's
     * per-minute charge; cancelled on every exit and room change.
     */
    private var aibJob: Job? = null
    /**
     * Runs giftPayDelaySel when the room has a positive maxViewingSeconds; a successful gift send
     * and every exit cancel it.
     */
    private var payJob: Job? = null

    /**
     * Keeps the gift guide from being counted more than once per activity, however often the gift
     * panel opens.
     */
    private var isShowGiftGuide = false
    var isShowGiftPay = false
    /**
     * PK gift accounting, both the viewer's own gifts and 1101/3315 messages, only runs while isPk
     * is true and isPkFinish is false.
     */
    var isPk = false // pk中
    var isPkFinish = false // pk 是否结束了
    /**
     * Number of times JoinTipAnimationListener has replayed the join tip; reset to 0 when it hides
     * the tip and on a room change.
     */
    private var counter = 0
    /** Like clicks counted before a like message is sent */
    private var i = 0
    private var showGift = false
    /**
     * Compared with a smash-egg message's awardId to choose the VIP wording over the diamond
     * wording.
     */
    private val awardIdVip = "1001"
    /**
     * Compared with a smash-egg message's boxId to pick the egg icon; any other boxId gets the
     * fourth icon.
     */
    private val eggId01 = "1001"
    private val eggId02 = "1002"
    private val eggId03 = "1003"
    /**
     * Placeholder inserted into the formatted win texts; an ImageSpanSel covers its first
     * occurrence, so the gift or egg picture appears where the token sits.
     */
    private val icon = "_**_"

  /**
   * Wires every overlay view and input handler, and, when the intent carries a JumpToLivingSel,
   * the room pager and the first room; initObserveSel then adds the data observers.
   */
  override fun initViewSel() {
    // The view model is resolved before super.initViewSel() runs, so the base call already sees
    // this instance.
    vm = viewModel<LivingActVmSel>().value
    super.initViewSel()
    val status_war_status_value = SelPreferenceUtil.readStatusWarValue(this)
    statusStatusValue = status_war_status_value
    // Without this extra neither the room pager nor the message list is set up, and no room is
    // joined.
    val parcelableExtra = intent.getParcelableExtra<JumpToLivingSel>("action_event_param_sel")
    parcelableExtra?.let {
      // Paired with finish(), which calls changeDisturbSel(1) when the activity leaves.
      vm.changeDisturbSel(0)
      mBinding.rvMessage.layoutManager = WrapCLinearLayManagerSel()
      // The adapter is attached in a post so rvMessage has been measured and maxWidth gets its
      // real width instead of 0.
      mBinding.rvMessage.post {
        mBinding.rvMessage.adapter = adapterMsg.apply {
          setViewModel(vm)
          maxWidth = mBinding.rvMessage.width
        }
      }

      snapHelper.attachToRecyclerView(mBinding.rv)

      // 4、设置 LayoutManager
      val layoutManager = RoomLayoutManager(this)

      mBinding.rv.layoutManager = layoutManager
      // 5、设置 RecyclerView 的滚动监听
      mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
          recyclerView: RecyclerView,
          newState: Int
        ) {
          super.onScrollStateChanged(recyclerView, newState)
          // Starting a drag hides the room overlay; basicData's success and the owner's first
          // decoded video frame show it again.
          if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            mBinding.clRoot.visibility = View.GONE
          }
        }
      })
      mBinding.rv.addOnChildAttachStateChangeListener(
        RoomChildAttachStateListener(layoutManager, this)
      )
      mBinding.rv.adapter = adapterRoom

      // Setting liveRoomEntity here, before initObserveSel registers its observer, is enough,
      // because a LiveData observer receives the latest value when it becomes active; that
      // observer is what joins the room. currentRoomIndex must be inside rooms or the index access
      // throws.
      vm.liveRooms.value=it.rooms
      // Scrolling is posted so the pager has laid out before it moves to the starting room.
      mBinding.rv.post {
        mBinding.rv.scrollToPosition(it.currentRoomIndex)
        vm.currentRoomIndex.set(it.currentRoomIndex)
      }
      vm.liveRoomEntity.value = it.rooms[it.currentRoomIndex]
      vm.region.set(it.region)
      vm.pageNo.set(it.pageNo)
      showGift = it.showGift
    }

    // The string must contain a '#': that one character is covered by the lucky-gift image, and
    // without it indexOf gives -1 and setSpan throws.
    var builder =
      SpannableStringBuilder(NumExtSel.getString(R.string.sel_gifts_with_the_treasure_chest_symbol))
    builder.setSpan(
      ImageSpanSel(mContext, R.mipmap.sel_gift_lucky),
      NumExtSel.getString(R.string.sel_gifts_with_the_treasure_chest_symbol).indexOf("#"),
      NumExtSel.getString(R.string.sel_gifts_with_the_treasure_chest_symbol)
        .indexOf("#") + 1,
      Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    mBinding.tvGiftGuide.text = builder
    // 礼物
    mBinding.av.setMute(true)

    mBinding.av.setScaleType(ScaleType.CENTER_CROP)

    // Each finished or failed play starts the next queued file, so gifts that arrive during a play
    // show one after another.
    mBinding.av.setAnimListener(object : IAnimListener {
      override fun onFailed(errorType: Int, errorMsg: String?) {
        if (giftList.isNotNullAndEmpty()) {
          mBinding.av.startPlay(File(giftList.first))
          giftList.removeFirst()
        }
      }

      override fun onVideoComplete() {
        // 将该动效的信息从列表中移除
        if (giftList.isNotNullAndEmpty()) {
          mBinding.av.startPlay(File(giftList.first))
          giftList.removeFirst()
        }
      }

      override fun onVideoDestroy() {
      }

      override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
      }

      override fun onVideoStart() {
      }
    })

    val viewPager2 = mBinding.clSendGift.vp
    viewPager2.adapter = giftAdapter.apply { setViewModel(vm) }

    adapterMsg.addHeaderView(DataBindingUtil.inflate<SelLiveMessageHeaderBinding>(
      layoutInflater, R.layout.sel_live_message_header, null, false
    ).root, 0, 1)
    // msgLive replaces the whole list for each message, so the item animator is removed to keep
    // rows from animating on every update.
    mBinding.rvMessage.itemAnimator = null

    mBinding.ivFollow.setOnClickListener(LivingActSelFollowClick(mBinding.ivFollow, 1000, this))
    mBinding.tvNickname.setOnClickListener(LivingActSelAnchorDiaClick(mBinding.tvNickname, 1000, this))
    mBinding.ivAvatar.setOnClickListener(LivingActSelAnchorDiaClick(mBinding.ivAvatar, 1000, this))

    // One like message is sent per nine taps: i counts 1 to 8, and the ninth tap resets it to 0
    // and sends code 1501, while every tap plays the local animation.
    mBinding.ivLike.setOnClickListener {
      showLikeAnimation()
      if (i < 8) {
        i++
      } else {
        i = 0
        sendMessageSel(1501, "", false)
      }
    }

    mBinding.ivProduct.setOnClickListener(ShowRechargeClickSel(mBinding.ivProduct, 1000, this))

    // The gift guide: "next" moves from its first step to its second, the X closes it.
    mBinding.tvNext.setOnClickListener(ShowGiftGuideClickSel(mBinding.tvNext, 1000, this))

    mBinding.ivGiftGuideX.setOnClickListener(HideGiftGuideClickSel(mBinding.ivGiftGuideX, 1000, this))

    val rvMessage = mBinding.rvMessage
    val layoutParams = mBinding.rvMessage.layoutParams as ConstraintLayout.LayoutParams
    // Places the chat list 65% down the screen, e.g. 1300 px on a 2000 px screen; initLiving
    // applies the same margin and showPk moves it under the PK view.
    layoutParams.topMargin = (BaseCommonToolSel.getDeviceScreenHeightSel() * 0.65).toInt()
    // Adds the navigation bar height when that bar is shown, otherwise 20 dp, to the margin used
    // when the bottom view is gone.
    layoutParams.goneBottomMargin += if (BaseCommonToolSel.isNavigationBarVisibleSel()) BaseCommonToolSel.getNavigationBarHeightSel()
    else BaseCommonToolSel.dp2px(20)
    rvMessage.layoutParams = layoutParams

    // Repeats the last successful gift with its count through the same balance check as the give
    // button.
    mBinding.ivCarom.setOnClickListener {
      clickSendGift(giftCount, giftId)
    }

    mBinding.ivX.setOnClickListener(LeaveConfirmClickSel(mBinding.ivX, 1000, this))

    // Sends the panel's current gift and count (count 1 when unset) and closes the gift panel
    // whether or not the send goes through.
    mBinding.clSendGift.tvGive.setOnClickListener {
      val giftCount = vm.giftCount.value.orElse(1)
      val giftSelectedData = vm.giftSelectedData.get()
      clickSendGift(giftCount, giftSelectedData?.giftId.orEmpty())
      vm.showGift.value = false
    }
    mBinding.tvAudienceCount.setOnClickListener(AudienceListClickSel(mBinding.tvAudienceCount, 1000, this))

    mBinding.rvAudience.layoutManager = WrapCLinearLayManagerSel(RecyclerView.HORIZONTAL)
    mBinding.rvAudience.adapter = adapter.apply { setViewModel(vm) }

    mBinding.clEt.setOnThrottleClickListenerSel {
    }
    mBinding.vEdit.setOnClickListener(HideSoftInputClickSel(mBinding.vEdit, 1000, this))
    mBinding.ivSend.setOnClickListener(SendTextClickSel(mBinding.ivSend, 1000, this))
    // Video chat with the room owner, from the button or its label.
    mBinding.ivToVideoChat.setOnClickListener(LivingActSelCallClick(mBinding.ivToVideoChat, 1000, this))
    mBinding.tvToVideoChat.setOnClickListener(LivingActSelCallClick(mBinding.tvToVideoChat, 1000, this))
    // Focus with no keyboard showing opens the keyboard; any other change, including losing focus,
    // hides the edit overlay.
    mBinding.et.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus && !hasSoftInput()) {
        mBinding.et.showSoftInput()
      } else {

        mBinding.vEdit.visibility = View.GONE
        mBinding.clEt.visibility = View.GONE
      }
    }
    mBinding.et.addTextChangedListener(object : TextWatcher {
      @SuppressLint("SetTextI18n", "CutPasteId")
      override fun afterTextChanged(s: Editable?) {
        // The send button shows only while there is text; from 150 characters on each change posts
        // the input-limit tip.
        mBinding.ivSend.visibility = if (s.isNotNullAndEmpty()) View.VISIBLE else View.GONE
        if (mBinding.et.text.length >= 150) vm.tipLive.value = NumExtSel.getString(
          R.string.sel_input_limit_150
        )
      }

      override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
      ) {
      }

      override fun onTextChanged(
        s: CharSequence?, start: Int, before: Int, count: Int
      ) {
      }
    })
    SoftInput.setSoftInputCompatMode(true)
    // Runs when the keyboard shows or hides: hiding closes the edit views and brings back the
    // avatar header, showing hides that header.
    setWindowSoftInput(mBinding.v2, mBinding.clInput) {
      if (!hasSoftInput()) {
        mBinding.vEdit.visibility = View.GONE
        mBinding.clEt.visibility = View.GONE

        CommonSel.setVisibleWithAnimSel(mBinding.clAvatar, true)
      } else {
        CommonSel.setVisibleWithAnimSel(mBinding.clAvatar, false)
      }
    }

    mBinding.tvEdit.setOnClickListener(LivingActSelEditClick(mBinding.tvEdit, 1000, this))

    // The PK gift entrance opens the gift dialog for the room owner's side.
    mBinding.clToGift.setOnClickListener(StartPkSendGiftClickListener(mBinding.clToGift, 1000, this))
    // Golden egg: the entry opens the egg screen, its X takes the entry away.
    mBinding.ivToSmashEgg.setOnThrottleClickListenerSel {
      // Opens the golden-egg screen by posting a navigation model that the view model's observers
      // act on.
      vm.uiNavLive.value = UiNavModelSel(GoldenEggSmashingActSel::class.java)
    }
    // Closing the entry hides it for this activity only; nothing here brings it back.
    mBinding.ivToSmashEggX.setOnThrottleClickListenerSel {
      mBinding.ivToSmashEgg.visibility = View.GONE
      mBinding.ivToSmashEggX.visibility = View.GONE
    }
    mBinding.ivGame.setOnThrottleClickListenerSel {
      // Opens the lucky wheel through the shared dialog LiveData.
      vm.showDialogLive.value = DialogModelSel("dialog_Live_lucky_wheel_sel")
    }

    // 注册监听
  LiveEventBus.get("status_war_status_change_sel", Int::class.java)
      .observe(this) {
        // Only the not-marked status hides cvContentWar here; other values take effect at the next
        // bindContentWar.
        statusStatusValue = it
        if (statusStatusValue == StatusWarringActSel.STATUS_WAR_NOT_MARK) {
          if (itemRoomBinding?.cvContentWar?.visibility == View.VISIBLE) {
            itemRoomBinding?.cvContentWar?.visibility = View.GONE
          }
        }
      }
  }

    /**
     * Adds one to the owner's like count and stores it under roomId followed by liveId, which
     * basicData and the 2301 heat message read back to keep the higher count. Then an image flies
     * from the bottom centre of flLike to a random point on its top edge while it shrinks to half
     * size and fades out.
     */
    private fun showLikeAnimation() {
        vm.roomOwnerInfo.get()?.let { it.likeNum.set(it.likeNum.get() + 1L) }
        vm.joinLive.value?.let {
            MmKvExtSel.encodeSel("${it.roomId}${it.liveId}", vm.roomOwnerInfo.get()?.likeNum?.get().orElse(0L))
        }
        // A new view per like: several likes in quick succession fly at the same time.
        val imageView = ImageView(this).apply {
            setImageResource(
                arrLikeAnim[Random.nextInt(arrLikeAnim.size)]
            )
        }
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        imageView.layoutParams = layoutParams
        mBinding.flLike.addView(imageView)
        val activity = this
        // The animation is built in a post so imageView and flLike have sizes; every
        // Random.nextInt bound here must be positive, so flLike must be wider than the image and
        // have a height of at least 2 px.
        imageView.post {
            val animScaler1 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.5f)
            val animScaler2 = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.5f)
            val animAlpha = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f)
            val scaleSet = AnimatorSet()
            scaleSet.playTogether(animScaler1, animScaler2, animAlpha)
            // Start is the bottom centre of flLike, end a random x on its top; the first control
            // point lies in the upper half and the second in the lower half, both in the left two
            // thirds.
            val startPoint = PointF(
                (mBinding.flLike.width - imageView.width) / 2f,
                (mBinding.flLike.height - imageView.height).toFloat()
            )
            val endPoint = PointF(
                Random.nextInt(mBinding.flLike.width - imageView.width).toFloat(),
                0F
            )
            //控制点
            val control1 = PointF(
                Random.nextInt(mBinding.flLike.width * 2 / 3).toFloat(),
                Random.nextInt(mBinding.flLike.height / 2).toFloat()
            )
            val control2 = PointF(
                Random.nextInt(mBinding.flLike.width * 2 / 3).toFloat(),
                Random.nextInt(mBinding.flLike.height / 2) + mBinding.flLike.height / 2f
            )
            // Cubic Bezier through start, control1, control2 and end: the weights are (1-t)^3,
            // 3t(1-t)^2, 3t^2(1-t) and t^3, so at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125.
            val flyAnim =
                ValueAnimator.ofObject(TypeEvaluator<PointF> { t, startValue, endValue ->
                    val targetPoint = PointF()
                    targetPoint.x = (startValue.x * (1 - t) * (1 - t) * (1 - t) +
                            3 * control1.x * t * (1 - t) * (1 - t) +
                            3 * control2.x * t * t * (1 - t) +
                            endValue.x * t * t * t)
                    targetPoint.y = (startValue.y * (1 - t) * (1 - t) * (1 - t) +
                            3 * control1.y * t * (1 - t) * (1 - t) +
                            3 * control2.y * t * t * (1 - t) +
                            endValue.y * t * t * t)
                    return@TypeEvaluator targetPoint
                }, startPoint, endPoint)
            // Decelerating timing makes the image rise fast and slow down near the top.
            flyAnim.interpolator = DecelerateInterpolator()
            flyAnim.addUpdateListener { animation ->
                val point = animation.animatedValue as PointF
                imageView.x = point.x
                imageView.y = point.y
            }
            val animSet = AnimatorSet()
            animSet.playTogether(scaleSet, flyAnim)
            // The 3000 ms duration applies to the movement and to the scale and fade together.
            animSet.duration = 3000
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Removing the view at the end keeps flLike from collecting finished images.
                    activity.mBinding.flLike.removeView(imageView)
                }
            })
            animSet.start()
        }
    }

    /**
     * Replaces any open call dialog with a new one for the room owner. The positive action gets a
     * result code: "5102" opens the recharge dialog, anything else a tip dialog; the negative
     * action leaves the room.
     */
    fun showCallDiaSel() {
        // Showing a dialog on a finishing or destroyed activity is skipped.
        if (isDestroyed || isFinishing) {
            return
        }
        liveCallDia?.dismiss()
        liveCallDia = null
        val callDia = LiveCallDiaSel.actionShow(vm.roomOwnerInfo.get()).apply {
            setPositiveActionSel{
                Logger.e("it----$it")
                when(it){
                    "5102"->{
                        vm.showDialogLive.value = DialogModelSel("dialog_recharge_sel")
                    }
                    else->{
                        vm.showDialogLive.value = DialogModelSel(
                            "dialog_Live_tip_sel", PrivilegeEntitySel(
                                iconRes = R.mipmap.sel_live_tip03,
                                privilege =  NumExtSel.getString(R.string.sel_live_tip3)
                            )
                        )
                    }
                }
            }
            setNegativeActionSel {
                closeLiving()
            }
            // Clearing the field on cancel lets closeSel's leave confirmation close the room
            // again.
            setOnDialogCancelListenerSel{
                liveCallDia = null
            }
        }
        callDia.showSel(mContext)
        liveCallDia = callDia
    }


    /**
     * The keyboard and the edit overlay are closed whenever the activity pauses.
     */
    override fun onPause() {
        super.onPause()
        hideSoftInputSel()
    }

    /**
     * Hides the edit views even when no keyboard is showing, so the overlay is always closed
     * afterwards.
     */
    fun hideSoftInputSel() {
        if (hasSoftInput()) {
            hideSoftInput()
        }
        mBinding.vEdit.isVisible = false
        mBinding.clEt.isVisible = false
    }

    /**
     * The editor opens only while vm.prohibition is true; basicData sets it from bannedMessage ==
     * 1 and the 2212 and 2211 messages set it true and false. Otherwise the tip dialog for that
     * state is shown.
     */
    fun showEdit() {
        if (vm.prohibition.get().getCondition()) {
            mBinding.vEdit.isVisible = true
            mBinding.clEt.isVisible = true
            mBinding.et.showSoftInput()
        } else {
            vm.showDialogLive.value = DialogModelSel(
                "dialog_Live_tip_sel", PrivilegeEntitySel(
                    iconRes = R.mipmap.sel_live_tip02,
                    privilege =  NumExtSel.getString(R.string.sel_live_tip2)
                )
            )
        }
    }


    /**
     * The price is the catalog diamond value times the count: 10 diamonds times 5 is 50, so a
     * balance of 40 opens the recharge dialog. A gift that is not in the catalog costs 0. A gift
     * whose local animation file is missing is not sent at all.
     */
    fun clickSendGift(giftCount: Int, giftId: String) {
        val myBalance = UserInfoLiveSel.value?.balance.orElse(0L)
        val currentGift = GiftsLiveSel.value.find {
            it.giftId == giftId
        }
        if (myBalance < (currentGift?.diamond.toIntOrZero() * giftCount)) {
            vm.showDialogLive.value = DialogModelSel(
                "dialog_recharge_sel", StringEntitySel(
                    string = NumExtSel.getString(R.string.sel_gift_recharge_diamond)
                )
            )
        } else if (BaseCommonToolSel.isExistSel(giftId).isNotNullAndEmpty()) {
            sendGiftSel(
                giftCount,
                giftId,
                vm.joinLive.value?.roomId.toLongOrZero(),
                vm.roomOwnerInfo.get()?.uid.orElse(0L)
            )
            // Reset only after the request is made, not after it succeeds.
            isShowGiftPay = false
        }

    }

    /**
     * Sends the gift to the room owner alone, then on success updates the balance, the viewer's
     * gift total, the chat, a banner slot, the PK score and the carom countdown. An unsuccessful
     * result opens the recharge dialog; errors are ignored.
     */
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
                    if (isDisposed) return
                    if (d.isSucceed()) {
                        val data = d.data ?: return
                        with(UserInfoLiveSel) {
                            // New balance is old balance minus the cost plus any winnings, never
                            // below 0: 100 - 30 + 5 gives 75, while 10 - 30 + 0 gives 0.
                            postValue(value?.apply {
                                balance = (balance.orElse(0) - data.userConsumed.orElse(0) + data.winningDiamonds.orElse(0)).coerceAtLeast(0)
                            })
                        }
                        // The balance applies to any room, but if the viewer has moved to another
                        // room since the request, none of the room's views are changed.
                        if (roomId != vm.joinLive.value?.roomId.toLongOrZero()) return
                        vm.myselfInfo.set(vm.myselfInfo.get()?.apply {
                            giftDiamonds = giftDiamonds.orElse(0) + data.userConsumed.orElse(0)
                        })
                        // The last gift sent is what the carom button sends again.
                        this@LivingActSel.giftCount = giftCount
                        this@LivingActSel.giftId = giftId
                        // Icon and diamond come from the local catalog, not from the reply;
                        // roomOwnerInfo and myselfInfo must be set (basicData sets both) or the !!
                        // calls throw.
                        val gift = GiftMessageEntitySel(
                            giftId = data.giftId,
                            iconUrl = GiftsLiveSel.value.find { it.giftId == giftId }?.iconUrl.orEmpty(),
                            count = giftCount,
                            diamond = GiftsLiveSel.value.find { it.giftId == giftId }?.diamond.toIntOrZero(),
                            winningDiamonds = data.winningDiamonds.orElse(0),
                            receivers = listOf(vm.roomOwnerInfo.get()!!)
                        )
                        if (data.winningDiamonds.orElse(0) > 0){
                            lifecycleScope.launch {
                                showGiftWinning(data)
                            }
                        }
                        // A successful gift stops the pay countdown for this room.
                        payJob?.cancel()
                        // Broadcast as code 1101 and added to the viewer's own chat list right
                        // away.
                        sendMessageSel(
                            1101,
                            jsonDefault.encodeToString(gift),
                            true
                        )
                        setGiftBallisticSel(vm.myselfInfo.get()!!, gift)

                        //PK模式
                        if (isPk && !isPkFinish) {
                            vm.liveBasicPkEntity.get()?.apply {
                                // The red side's income grows by price times count, e.g. 10
                                // diamonds times 3 adds 30, and the viewer is added to or raised
                                // in the red ranking.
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
                        // Each send restarts the repeat-gift countdown at 28, but only while the
                        // room is shown.
                        caromTicker?.cancel()
                        if (vm.show.value.getCondition()) {
                            vm.caromTiming.set(28)
                            vm.showCarom.set(vm.caromTiming.get() > 0)
                            lifecycleScope.launch {
                                runCaromTimer()
                            }

                        }
                    } else {
                        vm.showDialogLive.value = DialogModelSel(
                            path = "dialog_recharge_sel",
                            param = StringEntitySel(com.jalvomex.bie.seeyalib.toolssel.extsel.getString(R.string.sel_gift_recharge_diamond))
                        )
                    }
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {}
            }
        )
    }

    /**
     * Wraps code and data in a RoomMessageEntitySel with the viewer as sender (an empty user if
     * myselfInfo is unset) and the current room id as channelId, then sends it on the room's RTM
     * channel. Before initRtm has made the channel nothing is sent, yet isRefreshMsg still adds
     * the message to the local chat list.
     */
    fun sendMessageSel(code: Int, data: String, isRefreshMsg: Boolean) {
        val rtmMessage = AgoraManagerSel.instance.mRtmClient?.createMessage()

        val roomMessage = RoomMessageEntitySel(
            code = code,
            data = data,
            sender = vm.myselfInfo.get().orElse(RoomUserInfoEntitySel()),
            channelId = vm.joinLive.value?.roomId.toLongOrZero()
        )
        rtmMessage?.text = jsonDefault.encodeToString(roomMessage)

        rtmChannel?.sendMessage(rtmMessage, null)
        if (isRefreshMsg) {
            // The list is copied before the add, so msgLive gets a new list and its observers
            // fire.
            val msgList = CollectionExtSel.orEmpty(vm.msgLive.value?.toMutableList())

            msgList.add(roomMessage)
            vm.msgLive.value = msgList
        }
    }

    /**
     * Puts a gift in one of four banner slots in three steps: a slot already showing the same
     * sender and gift adds to it, else the first empty slot, else the slot whose remaining time is
     * closest to zero is taken over. It then starts or queues the full-screen animation and binds
     * the slot's text.
     */
    private fun setGiftBallisticSel(user: RoomUserInfoEntitySel, gift: GiftMessageEntitySel) {
        showAnim = true
        var binding = when {
            // Combo case: with 3 of gift A from user U on display and U sending 2 more, countPre
            // becomes 3 and count 5. The slot's ticker restarts before the count is raised.
            mBinding.clBallistic1.item != null && user.uid == mBinding.clBallistic1.item!!.uid && gift.giftId == mBinding.clBallistic1.gift?.giftId -> {
                gift.countPre = mBinding.clBallistic1.gift?.count.orElse(0)
                tickerBallistic1(gift).apply {
                    gift.count += gift.countPre
                }
            }
            mBinding.clBallistic2.item != null && user.uid == mBinding.clBallistic2.item!!.uid && gift.giftId == mBinding.clBallistic2.gift?.giftId -> {
                gift.countPre = mBinding.clBallistic2.gift?.count.orElse(0)
                tickerBallistic2(gift).apply {
                    gift.count += gift.countPre
                }
            }
            mBinding.clBallistic3.item != null && user.uid == mBinding.clBallistic3.item!!.uid && gift.giftId == mBinding.clBallistic3.gift?.giftId -> {
                gift.countPre = mBinding.clBallistic3.gift?.count.orElse(0)
                tickerBallistic3(gift).apply {
                    gift.count += gift.countPre
                }
            }
            mBinding.clBallistic4.item != null && user.uid == mBinding.clBallistic4.item!!.uid && gift.giftId == mBinding.clBallistic4.gift?.giftId -> {
                gift.countPre = mBinding.clBallistic4.gift?.count.orElse(0)
                tickerBallistic4(gift).apply {
                    gift.count += gift.countPre
                }
            }
            else -> {
                null
            }
        }
        // 如果动画数>=4个,则取最低动画时间并给出排队动画
        run {
            // showAnim ends up false only for the combo case, so only a newly taken slot slides
            // in.
            showAnim = binding == null
            if (binding == null) {
                binding = when {
                    mBinding.clBallistic1.item == null -> {
                        // Each slot's root tag holds the time its current gift started;
                        // getResidueTime depends on it.
                        mBinding.clBallistic1.root.tag = System.currentTimeMillis()
                        tickerBallistic1(gift)
                    }
                    mBinding.clBallistic2.item == null -> {
                        mBinding.clBallistic2.root.tag = System.currentTimeMillis()
                        tickerBallistic2(gift)
                    }
                    mBinding.clBallistic3.item == null -> {
                        mBinding.clBallistic3.root.tag = System.currentTimeMillis()
                        tickerBallistic3(gift)
                    }
                    mBinding.clBallistic4.item == null -> {
                        mBinding.clBallistic4.root.tag = System.currentTimeMillis()
                        tickerBallistic4(gift)
                    }
                    else -> {
                        null
                    }
                }
            }
        }
        if (binding == null) {
            // With every slot busy: durations 3000 and 5000 ms with 2500 and 1000 ms elapsed give
            // residues of 500 and 4000, so slot 1 is taken over. Ties go to the lowest slot.
            val resideTimes = longArrayOf(
                getResidueTime(mBinding.clBallistic1.gift?.duration?.get(), mBinding.clBallistic1),
                getResidueTime(mBinding.clBallistic2.gift?.duration?.get(), mBinding.clBallistic2),
                getResidueTime(mBinding.clBallistic3.gift?.duration?.get(), mBinding.clBallistic3),
                getResidueTime(mBinding.clBallistic4.gift?.duration?.get(), mBinding.clBallistic4)
            )
            val minReside = resideTimes.minOrNull().orElse(0L)
            Logger.e("residueTimes----$minReside")
            // 共存的最小粒度值
            when (resideTimes.indexOf(minReside)) {
                0 -> {
                    mBinding.clBallistic1.root.tag = System.currentTimeMillis()
                    mBinding.clBallistic1.gift = null
                    binding = tickerBallistic1(gift)
                }
                1 -> {
                    mBinding.clBallistic2.root.tag = System.currentTimeMillis()
                    mBinding.clBallistic2.gift = null
                    binding = tickerBallistic2(gift)
                }
                2 -> {
                    mBinding.clBallistic3.root.tag = System.currentTimeMillis()
                    mBinding.clBallistic3.gift = null
                    binding = tickerBallistic3(gift)
                }
                3 -> {
                    mBinding.clBallistic4.root.tag = System.currentTimeMillis()
                    mBinding.clBallistic4.gift = null
                    binding = tickerBallistic4(gift)
                }
                else -> {
                    mBinding.clBallistic1.root.tag = System.currentTimeMillis()
                    mBinding.clBallistic1.gift = null
                    binding = tickerBallistic1(gift)
                }
            }
        }
        run {
            // A gift whose animation file is missing is only downloaded, and its full-screen
            // animation is not played this time.
            if (BaseCommonToolSel.isExistSel(gift.giftId).isEmpty()) {
                val giftInfoEntity = GiftsLiveSel.value.find { it.giftId == gift.giftId }
                giftInfoEntity?.let { CommonSel.startDownloadGiftAnim(it) }
            } else {
                // Big gifts, or any gift the current user sent, play the full-screen animation
                if (gift.diamond >= 29 || user.uid.toString() == UserInfoLiveSel.value?.uid) {
                    // While an animation is playing the file waits in giftList; the animation
                    // listener starts it later.
                    if (mBinding.av.isRunning) {
                        giftList.add(BaseCommonToolSel.isExistSel(gift.giftId))
                    } else {
                        mBinding.av.startPlay(File(BaseCommonToolSel.isExistSel(gift.giftId)))
                    }
                }
            }
        }
        binding?.apply {
            root.visibility = View.VISIBLE
            item = user
            this.gift = gift
            // The slide-in listener clears itself and the view's animation when it ends, so the
            // animation does not play again.
            if (showAnim) {
                this.root.animation = AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_500_translate_left_in).apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(anim: Animation?) {
                        }

                        override fun onAnimationEnd(anim: Animation?) {
                            this@apply.setAnimationListener(null)
                            binding?.root?.clearAnimation()
                        }

                        override fun onAnimationRepeat(anim: Animation?) {
                        }
                    })
                }
            }
            // The bonus line names the room owner and highlights the first occurrence of that
            // nickname.
            val str = String.format(Locale.US, NumExtSel.getString(R.string.sel_bonus), vm.roomOwnerInfo.get()?.nickName.orEmpty())
            val spannableString = SpannableString(str)
            val start = str.indexOf(vm.roomOwnerInfo.get()?.nickName.orEmpty())
            spannableString.setSpan(CustomSpanSel(NumExtSel.getColor(R.color.sel_ff_a0), Color.parseColor("#FEF916")), start, start + (vm.roomOwnerInfo.get()?.nickName?.length.orElse(0)), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            tv.setMarqueeEnable(true)
            tv.text = spannableString
        }
    }

    /**
     * Distance between the gift's display duration and the time elapsed since the slot's tag time.
     */
    private fun getResidueTime(
        duration: Long?,
        binding: SelLayoutLiveGiftBallisticBinding) = (duration.orElse(0L) - (System.currentTimeMillis() - (binding.root.tag as Long))).absoluteValue


    /**
     * Restarts the ticker of slot 1 and hides the slot on its last tick (at most 30 ticks).
     */
    private fun tickerBallistic1(gift: GiftMessageEntitySel): SelLayoutLiveGiftBallisticBinding {
        // The old countdown of slot 1 is cancelled first so it cannot hide the slot while the new
        // gift is on show.
        tickerBallistic1?.cancel()
        // Ticks = (duration + residue of durationPre) / 1000 + 1, capped at 30: 3000 ms with a
        // residue of 500 gives 3 + 1 = 4 ticks. The residue uses the old tag, so it must be
        // computed before the tag is reset below.
        var times = ((gift.duration.get() + getResidueTime(gift.durationPre.get(), mBinding.clBallistic1)) / delayMillis + 1).toInt()
        if (times > 30) {
            times = 30
        }
        mBinding.clBallistic1.root.tag = System.currentTimeMillis()
        lifecycleScope.launch {
            // An initial delay of 0 makes the first tick arrive at once; the last iteration hides
            // and clears the slot, and its receive on the cancelled ticker ends the coroutine.
            tickerBallistic1 = ticker(delayMillis, 0L)
            repeat(times) {
                if (it == times - 1) {
                    mBinding.clBallistic1.root.visibility = View.INVISIBLE
                    mBinding.clBallistic1.item = null
                    mBinding.clBallistic1.gift = null
                    tickerBallistic1?.cancel()
                }
                tickerBallistic1?.receive()
            }
        }
        return mBinding.clBallistic1
    }

    /**
     * Slot 2 returns its own binding through apply and uses the same tick count as slot 1, with
     * the first tick after one delay; with 4 ticks the slot hides about 4 seconds after the call.
     */
    private fun tickerBallistic2(gift: GiftMessageEntitySel) =
        mBinding.clBallistic2.apply {
            tickerBallistic2?.cancel()
            val duration = gift.duration.get()

            var times = ((duration + getResidueTime(gift.durationPre.get(), mBinding.clBallistic2)) / delayMillis + 1).toInt()
            if (times > 30) times = 30
            Logger.e("times：2：${times - 1}")
            mBinding.clBallistic2.root.tag = System.currentTimeMillis()

            lifecycleScope.launch {
                tickerBallistic2 = ticker(delayMillis)
                for (i in 0 until times) {
                    tickerBallistic2?.receive()
                    if (i == times - 1) {
                        mBinding.clBallistic2.root.visibility = View.INVISIBLE
                        mBinding.clBallistic2.item = null
                        mBinding.clBallistic2.gift = null
                    }
                }
            }
        }

    /**
     * Slot 3: the same countdown as slot 2.
     */
    private fun tickerBallistic3(gift: GiftMessageEntitySel) =
        mBinding.clBallistic3.apply {
            tickerBallistic3?.cancel()
            val duration = gift.duration.get()
            var times = ((duration + getResidueTime(gift.durationPre.get(), mBinding.clBallistic3)) / delayMillis + 1).toInt()

            if (times > 30) times = 30
            Logger.e("times：3：${times - 1}")
            mBinding.clBallistic3.root.tag = System.currentTimeMillis()
            lifecycleScope.launch {
                tickerBallistic3 = ticker(delayMillis)
                for (i in 0 until times) {
                    tickerBallistic3?.receive()
                    if (i == times - 1) {
                        mBinding.clBallistic3.root.visibility = View.INVISIBLE
                        mBinding.clBallistic3.item = null
                        mBinding.clBallistic3.gift = null
                    }
                }
            }
        }

    /**
     * Slot 4: the same countdown as slot 2.
     */
    private fun tickerBallistic4(gift: GiftMessageEntitySel) =
        mBinding.clBallistic4.apply {
            tickerBallistic4?.cancel()
            val duration = gift.duration.get()

            var times = ((duration + getResidueTime(gift.durationPre.get(), mBinding.clBallistic4)) / delayMillis + 1).toInt()
            if (times > 30) times = 30
            Logger.e("times：2：${times - 4}")
            mBinding.clBallistic4.root.tag = System.currentTimeMillis()
            lifecycleScope.launch {
                tickerBallistic4 = ticker(delayMillis)
                for (i in 0 until times) {
                    tickerBallistic4?.receive()
                    if (i == times - 1) {
                        mBinding.clBallistic4.root.visibility = View.INVISIBLE
                        mBinding.clBallistic4.item = null
                        mBinding.clBallistic4.gift = null
                    }
                }
            }
        }

    /**点击返回键*/
    override fun closeSel() {
        // Back handling in priority order: an open editor is closed; an open gift panel is closed,
        // except while the gift guide is showing, which blocks back; otherwise the leave
        // confirmation appears.
        if (mBinding.clEt.visibility == View.VISIBLE) {
            hideSoftInputSel()
        } else if (vm.showGift.value.condition) {
            if (vm.showGiftGuide.value.condition) {
                return
            }
            vm.showGift.value = false
        } else {
            vm.showDialogLive.value = DialogModelSel(
                "dialog_normal_sel", JumpToNormalDiaSel(
                    "",
                    R.string.sel_are_you_sure_to_leave.getString(),
                    R.string.sel_confirm.getString()
                ),
                {
                    // Confirming leaves only when no call dialog is open.
                    if (liveCallDia == null) closeLiving()
                }
            )
        }
    }

    /**
     * Leaves the room for good: stops the timers it knows, hides the call prompt, hides the room
     * (which clears the animation queue), leaves and releases the RTM channel, destroys the PK
     * channel, leaves the main RTC channel, stops the PK animations, then finishes and sends the
     * leave request with scene 0.
     */
    fun closeLiving() {
        aibJob?.cancel()
        payJob?.cancel()
        tickerCallTip?.cancel()

        tickerBallistic1?.cancel()
        tickerBallistic2?.cancel()
        tickerBallistic3?.cancel()
        tickerBallistic4?.cancel()
        vm.showCallAnim.set(false)
        vm.showCall.set(false)
        // vm.show false makes its observer hide the PK gift entrance, empty the animation queue
        // and stop the player.
        vm.show.value = false

        rtmChannel?.leave(null)
        rtmChannel?.release()
        rtcChannelBlue?.leaveChannel()
        rtcChannelBlue?.destroy()
        rtcChannelBlue = null
        rtcEngineSel()?.leaveChannel()

        jobCheckInChannel?.cancel()
        itemRoomBinding?.clStartRed?.clearAnimation()



        itemRoomBinding?.clStartBlue?.clearAnimation()

        jobStartPk1?.cancel()
        jobStartPk1 = null
        jobStartPk2?.cancel()
        jobStartPk2 = null
        jobStartPk3?.cancel()
        jobStartPk3 = null

        // Nulled before finish so later callbacks find no room page to change.
        itemRoomBinding = null
        this@LivingActSel.finish()
        // leaveSel reads vm.joinLive, not the room page, so it still works after finish().
        leaveSel()
    }

    /**
     * Leaving confirmed from the close button (LeaveConfirmClickSel).
     */
    internal fun quitLive() {
        closeLiving()
    }

    /**
     * Same teardown as closeLiving, but it also stops the ringing sound and passes givingGiftScene
     * (1 unless given) to the leave request instead of 0.
     */
    internal fun closeNotGift(givingGiftScene: Int = 1) {
        aibJob?.cancel()
        payJob?.cancel()
        tickerCallTip?.cancel()

        tickerBallistic1?.cancel()
        tickerBallistic2?.cancel()
        tickerBallistic3?.cancel()
        tickerBallistic4?.cancel()
        vm.showCallAnim.set(false)
        vm.showCall.set(false)
        vm.show.value = false

        rtmChannel?.leave(null)
        rtmChannel?.release()
        rtcChannelBlue?.leaveChannel()
        rtcChannelBlue?.destroy()
        rtcChannelBlue = null
        rtcEngineSel()?.leaveChannel()

        jobCheckInChannel?.cancel()
        RingMangerSel.getInstance().stopSoundSel()
        itemRoomBinding?.clStartRed?.clearAnimation()
        itemRoomBinding?.clStartBlue?.clearAnimation()

        jobStartPk1?.cancel()
        jobStartPk1 = null
        jobStartPk2?.cancel()
        jobStartPk2 = null
        jobStartPk3?.cancel()
        jobStartPk3 = null

        itemRoomBinding = null
        this@LivingActSel.finish()
        leaveSel(givingGiftScene)
    }

    /**
     * Opening the gift panel shows the guide's first step at most twice in all, counted in MMKV: a
     * stored 0 shows it and stores 1, a stored 1 shows it and stores 2, then never again. Closing
     * the panel hides every guide step.
     */
    override fun showGiftObserve(it: Boolean?) {
        super.showGiftObserve(it)
        if (it.getCondition()) {
            //显示引导，最多显示2次
            val data = MmKvExtSel.decodeIntSel("data_cache_gift_guide_num_sel", 0)
            // isShowGiftGuide also limits it to once per activity, however often the panel
            // reopens.
            if (data < 2 && !isShowGiftGuide) {
                isShowGiftGuide = true
                vm.showGiftGuide.value = true
                vm.showGiftGuide1.value = true
                MmKvExtSel.encodeSel("data_cache_gift_guide_num_sel", data + 1)
            }
        } else {
            vm.showGiftGuide.value = false
            vm.showGiftGuide1.value = false
            vm.showGiftGuide2.value = false
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initObserveSel() {
        super.initObserveSel()
        // A null value only dismisses the progress dialog; any other value shows a fresh one whose
        // positive action is NextSelOnFirstObserve.
        vm.showProgressLiveLive.observe(this) {
            //显示圆形进度条
            progressLive?.dismiss()
            progressLive = null
            if (it != null)
                progressLive = ProgressLiveDiaSel().apply {
                    setPositiveActionSel(NextSelOnFirstObserve(this@LivingActSel))
                    showSel(this@LivingActSel.mContext)
                }
        }
        // Each end-of-live value replaces the end dialog: positive goes on to the next room,
        // negative leaves, cancel clears the field.
        vm.showLivingEnd.observe(this) {
            //显示直播结束弹窗
            liveEndDia?.dismiss()
            liveEndDia = null
            liveEndDia = LiveEndDiaSel.actionShow(it)
                .apply {
                    setPositiveActionSel(NextSelOnSecondObserve(this@LivingActSel))
                    setNegativeActionSel(CloseLivingFromEndDiaAction(this@LivingActSel))
                    setOnDialogCancelListenerSel(ClearLiveEndDiaAction(this@LivingActSel))
                    showSel(this@LivingActSel.mContext)
                }
        }
        // Only the false case acts: the PK gift entrance, the queued and playing gift animations
        // and the win banner go away.
        vm.show.observe(this) {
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
            // The anchor dialog gets actions to open the editor and to open the gift panel.
            vm.showDialogLive.value =
                DialogModelSel(
                    "dialog_Live_anchor_details_sel",
                    vm.roomOwnerInfo.get(),
                    ShowEditOnInputAction(this@LivingActSel),
                    ShowGiftAction(this@LivingActSel)
                )
        }
        //刷新房间
        vm.liveRooms.observe(this) {
            adapterRoom.setData(it)
        }
        //呼入
        LiveEventBus.get("event_incoming_call_sel", String::class.java)
            .observe(this) {
                // Only a call from this room's owner opens the dialog, and only on a live
                // activity; the open keyboard is closed first.
                if (it == vm.roomOwnerInfo.get()?.uid.toString() && !isDestroyed && !isFinishing) {
                    liveIncomingDia?.dismiss()
                    liveIncomingDia = null
                    hideSoftInputSel()
                    // roomOwnerInfo must be a JumpParam here or the cast throws.
                    liveIncomingDia = LiveIncomingDiaSel.actionShow(vm.roomOwnerInfo.get() as JumpParam)
                        .apply {
                            setNegativeActionSel(CloseLivingFromIncomingAction(this@LivingActSel))
                            setOnDialogCancelListenerSel(ClearLiveIncomingDiaAction(this@LivingActSel))
                            showSel(this@LivingActSel.mContext)
                        }
                }
            }
        //添加黑名单后刷新
        LiveEventBus.get<Any>("event_add_blacklist_refresh_sel")
            .observe(this) {
                // Blacklisting the owner leaves the room; blacklisting anyone else removes their
                // audience entry and messages and redraws both PK seat rows.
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
                // A value starting with "1#" means following; any other value, null included,
                // means not following.
                vm.roomOwnerInfo.get()?.follow?.set(it?.startsWith("1#").condition)
            }
        LiveEventBus.get("event_live_edit_sel", String::class.java)
            .observe(this) {
                // Clearing the field leaves the cursor at 0, so the bus text replaces any draft;
                // showEdit then opens the editor or shows the tip.
                if (vm.prohibition.get().condition) {
                    mBinding.et.setText("")
                    val index = mBinding.et.selectionStart
                    mBinding.et.text.insert(index, it)
                }
                showEdit()
            }
        //会员升级
        UserInfoLiveSel.observe(this) {
            // Only a change of userLevel triggers this: the local level and VIP flag are updated,
            // a 2401 message tells the room, and the viewer's audience entry is replaced.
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
                // One dot per gift page, the first marked as selected; dots are added for each
                // emission of the list.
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
            giftAdapter.refresh(list)

            // Gifts with fixed catalog ids feed the bound item and the PK gift entrance's icon and
            // price.
            mBinding.item = GiftsLiveSel.value.find { it.giftId == "30016" }

            ImageLoaderManagerSel.getInstance().loadImgSel(
                mBinding.ivToGiftIcon,
                GiftsLiveSel.value.find { it.giftId == "30021" }?.iconUrl
            )
            mBinding.tvToGiftDiamond.text =
                GiftsLiveSel.value.find { it.giftId == "30021" }?.diamond.toString()
        }
        LiveEventBus.get<Any>("event_svg_down_load_success_sel")
            .observe(this) {
                // A finished gift animation download redraws the gift pages.
                giftAdapter.notifyDataSetChanged()
            }
        vm.giftPagerCurrentLive.observe(this) { i ->
            val linearLayout = mBinding.clSendGift.ll
            val count = linearLayout.childCount
            for (index in 0 until count) {
                val view = linearLayout.getChildAt(index)
                // A null page index leaves every dot unselected.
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
            // More than 99 viewers show as "99+", e.g. 150; 99 shows as "99".
            if (it > 99) {
                mBinding.tvAudienceCount.text = "99+"
            } else {
                mBinding.tvAudienceCount.text = it.toString()
            }
        }
        //消息列表
        vm.msgLive.observe(this) {
            // Blacklisted senders are filtered out only for display; msgLive keeps them.
            adapterMsg.setData(it.filterBlackListSel())
            mBinding.rvMessage.scrollToBottomSel(true)
        }
        vm.liveRoomEntity.observe(this) {
            // A new room clears the old room's PK state, chat, gift animations, carom, banner
            // slots, call prompt and audience first, then leaves the old room. leaveSel must run
            // before joinSel, since it reads vm.joinLive, which joinSel replaces with the new
            // room.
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
                leaveSel()
                rtmChannel?.leave(null)
                rtmChannel?.release()
                rtcEngineSel()?.leaveChannel()
                jobCheckInChannel?.cancel()
                // Joins by the owner's uid; joinSel shows the progress dialog until the video or
                // an error arrives.
                joinSel(it.uid.toLongOrZero())
            }
        }
        //加入房间
        vm.joinLive.observe(this) {
            // Each join result first clears any PK result countdown, the PK gift entrance and
            // queued gift animations.
            pkResultTicker?.cancel()
            pkResultTicker = null
            mBinding.clToGift.visibility = View.GONE
            mBinding.ivToGift.visibility = View.GONE
            giftList.clear()
            mBinding.av.stopPlay()
            when (it?.errorCode) {
                //无错误时加载房间数据
                0 -> basicData()
                // Error 5306, any unlisted code and a null result leave and show the end details;
                // 0 and 5307 load the room.
                5306 -> {
                    leaveSel()
                    detailSel()
                }
                5307 -> {
                    basicData()
                }
                // 5308 shows the overlay, drops the progress dialog and shows a tip whose action
                // leaves the room.
                5308 -> {
                    mBinding.clRoot.setVisibleWithAnimSel(true)
                    vm.showProgressLiveLive.value = null
                    vm.showDialogLive.value =
                        DialogModelSel(
                            "dialog_Live_tip_sel",
                            PrivilegeEntitySel(
                                R.mipmap.sel_live_tip01,
                                R.string.sel_live_tip1.getString()
                            ), CloseLivingOnStringAction(this@LivingActSel)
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
            // The count shown is the filtered list's size, but only its first three users by uid
            // from high to low are drawn.
            val list = CollectionExtSel.orEmpty(it.filterBlackListSel()?.toMutableList())
            if (list.isNotNullAndEmpty() && list.size > 1)
                list.sortByDescending { mic -> mic.uid }
            vm.audienceCount.value = list.size
            adapter.setData(list.take(3))
        }
    }

    /**
     * Shows cvContentWar when DbManagerSel says the current status applies to this owner uid; the
     * click handlers are set on each call, so a newly bound room page gets them too.
     */
    private fun bindContentWar() {
        itemRoomBinding?.cvContentWar?.visibility =
            if (DbManagerSel.getInstance().isShowStatusWarView(
                    statusStatusValue,
                    vm.liveRoomEntity.value?.uid.toLongOrZero()
                )
            ) View.VISIBLE else View.GONE
        itemRoomBinding?.btnWarMore?.let { it.setOnClickListener(StatusWarringOpenClickListenerSel(it, 1000, this)) }
        itemRoomBinding?.imgControlWar?.setOnThrottleClickListenerSel {
        }

        itemRoomBinding?.btnViewVideo?.let { it.setOnClickListener(StatusWarClickListenerSel(it, 1000, this)) }
    }

    /**
     * Clears the main and both PK video containers and their busy overlays, then requests the
     * room's base data; any failure, an empty or blank payload or a decode of null leaves and
     * shows the end details.
     */
    private fun basicData() {
        itemRoomBinding?.flRemoteVideo?.removeAllViews()
        itemRoomBinding?.flRemoteVideo?.visibility = View.GONE
        itemRoomBinding?.clBusy?.visibility = View.GONE

        itemRoomBinding?.flRemoteVideoPkRed?.removeAllViews()
        itemRoomBinding?.flRemoteVideoPkRed?.visibility = View.GONE
        itemRoomBinding?.clBusyPkRed?.visibility = View.GONE

        itemRoomBinding?.flRemoteVideoPkBlue?.removeAllViews()
        itemRoomBinding?.flRemoteVideoPkBlue?.visibility = View.GONE
        itemRoomBinding?.clBusyPkBlue?.visibility = View.GONE

        mBinding.btnHideVideo.setOnClickListener(WarToggleClickListenerSel(mBinding.btnHideVideo, 1000, this))
        bindContentWar()
        vm.addSubscriberSel(
            vm.liveService.basicDataSel(
                vm.joinLive.value?.roomId.toLongOrZero(),
                vm.liveRoomEntity.value?.uid.toLongOrZero()
            ),
            object : DisposableObserver<StrongNetResultSel<LiveBasicEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<LiveBasicEntitySel>) {
                    if (isDisposed) return
                    val tmp = if (d.isSucceed) {
                        //解密返回数据
                        val data = d.data
                        if (!data.isNullOrEmpty()) {
                            // The key text is the app name in lower case without spaces plus a
                            // suffix, left-padded with '0' to 16 characters: a 10-character text
                            // gets 6 leading zeros. The text must be at most 16 characters,
                            // because take rejects a negative count.
                            val keySuffix = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            val key = "0000000000000000".take(16 - keySuffix.length) + keySuffix
                            val spec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, spec)
                            // The payload is Base64, decrypted with AES/ECB/PKCS5Padding and read
                            // as UTF-8 JSON; a bad padding or key makes doFinal throw inside
                            // onNext.
                            val json = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                            Logger.t("result").e(json)
                            val format = jsonDefault
                            if (json.isNotBlank()) format.decodeFromString<LiveBasicEntitySel?>(json) else null
                        } else {
                            null
                        }
                    } else {
                        leaveSel()
                        detailSel()
                        return
                    }
                    if (tmp == null) {
                        leaveSel()
                        detailSel()
                        return
                    }
                    setVisibleWithAnimSel(mBinding.clRoot, true)
                    // The launch-time gift panel flag applies to the first room only.
                    if (firstLoadLive) {
                        if (showGift) {
                            vm.showGift.value = showGift
                        }
                    }
                    //首次进入直播间
                    firstLoadLive = false

                    vm.audiencesLive.value = tmp.audiences
                    val join = vm.joinLive.value
                    join?.run {
                        // Keeps the larger like count: a stored 120 against a server likedTimes of
                        // 100 shows 120.
                        val tempLikeTimes = "$roomId$liveId".decodeLongSel()
                        if (tempLikeTimes > tmp.roomOwnerInfo.likedTimes) {
                            tmp.roomOwnerInfo.likeNum.set(tempLikeTimes)
                        }
                    }
                    vm.roomOwnerInfo.set(tmp.roomOwnerInfo)
                    vm.myselfInfo.set(tmp.myselfInfo)
                    vm.prohibition.set(tmp.myselfInfo.bannedMessage == 1)

                    // When bannedMessage is not 1 (prohibition false) a tip dialog is shown on
                    // entry.
                    if (tmp.myselfInfo.bannedMessage != 1) {
                        vm.showDialogLive.value = DialogModelSel(
                            "dialog_Live_tip_sel",
                            PrivilegeEntitySel(
                                R.mipmap.sel_live_tip02,
                                R.string.sel_live_tip2.getString()
                            )
                        )
                    }
                    //初始化rtm
                    initRtm()
                    //支付
                    payJob?.cancel()
                    // A room with no positive maxViewingSeconds starts no pay countdown.
                    if (tmp.maxViewingSeconds > 0) {
                        payJob = lifecycleScope.launch {
                            giftPayDelaySel(tmp, this@LivingActSel)
                        }
                    }

                    aibJob?.cancel()
                    val joinForAib = vm.joinLive.value
                    // The room flag stored under "roomId:liveId" defaults to true; with a balance
                    // of 40 and a charge of 60 per minute the check runs. chargePerMin must be
                    // numeric or toInt throws.
                    if (joinForAib != null &&
                        "${joinForAib.roomId}:${joinForAib.liveId}".decodeBooleanSel(true)
                    ) {
                        val diamondDeduction = UserInfoLiveSel.value?.balance.orElse(0L)
                        val chargePerMin =
                            vm.roomOwnerInfo.get()?.chargePerMin.orElse(
                                "60"
                            ).toInt()
                        if (diamondDeduction < chargePerMin) {
                            aibJob = lifecycleScope.launch {
                                aibIncomingCheckSel(this@LivingActSel, joinForAib)
                            }
                        }
                    }
                    //检查是否在pk中
                    isPk = tmp.liveType == 0
                    // The in-channel check starts only for an error-free join and replaces any
                    // earlier one; the owner's first decoded frame cancels it.
                    vm.joinLive.value?.run {
                        if (errorCode == 0) {
                            jobCheckInChannel?.cancel()
                            jobCheckInChannel = lifecycleScope.launch { checkUserInChannelAfterDelay(this@LivingActSel, this) }
                        }
                    }
                    //初始化
                    when (tmp.liveType) {
                        //直播
                        999 -> {
                            // liveType 999 is a normal live room; 0 loads the PK data; any other
                            // type does neither.
                            initLiving()
                            initRtc()
                        }

                        //pk
                        0 -> {
                            vm.addSubscriberSel(
                                vm.liveService.basicDataPkSel(vm.liveRoomEntity.value?.uid.toLongOrZero()),
                                PkDataObserver(this@LivingActSel))
                        }
                    }

                }

                override fun onError(e: Throwable) {
                    leaveSel()
                    detailSel()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Shows the single-stream layout; without an error-free join it drops the progress dialog and
     * shows the busy overlay. It resets the chat margin to 65% of the screen, undoing showPk's
     * move.
     */
    internal fun initLiving() {
        setVisibleWithAnimSel(itemRoomBinding?.clLiving, true)
        itemRoomBinding?.clPk?.visibility = View.GONE
        val join = vm.joinLive.value
        if (join == null || join.errorCode != 0) {
            vm.showProgressLiveLive.value = null
            setVisibleWithAnimSel(itemRoomBinding?.clBusy, true)
        }
        val clLp = mBinding.rvMessage.layoutParams as ConstraintLayout.LayoutParams
        clLp.topMargin = (getDeviceScreenHeightSel() * 0.65).toInt()
        mBinding.rvMessage.layoutParams = clLp
    }

    //pk开始动画
    private fun startPkAnim(it: SelItemRoomBinding?) {
        // The start badge fades over 800 ms while the red and blue panels slide out; each starts
        // in a post so the views have been laid out.
        it ?: return
        it.ivStartPk.post(Runnable {
            run {
                it.ivStartPk.visibility = View.VISIBLE
                val startPkAnim = AnimationUtils.loadAnimation(
                    it.root.context, R.anim.sel_anim_500_alpha_out
                )
                startPkAnim.duration = 800
                startPkAnim.interpolator = LinearInterpolator()
                startPkAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        it.ivStartPk.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                jobStartPk1?.cancel()
                jobStartPk1 = null
                jobStartPk1 = lifecycleScope.launch { it.ivStartPk.startAnimation(startPkAnim) }
            }
        })
        it.clStartRed.post(Runnable { startPkAnimRed(it, this) })
        it.clStartBlue.post(Runnable { startPkAnimBlue(it, this) })
    }

    /**
     * Slides the red start panel out to the left over 1000 ms, then swaps in a short fade and
     * hides the panel; the listener removes itself so it runs once.
     */
    private fun startPkAnimRed(
        childBinding: SelItemRoomBinding,
        mThisSel: LivingActSel
    ) {
            childBinding.clStartRed.visibility = View.VISIBLE

            val translateOutLeftAnim =
                AnimationUtils.loadAnimation(
                    childBinding.root.context,
                    R.anim.sel_anim_600_translate_left_out
                )
            translateOutLeftAnim.duration = 1000

            translateOutLeftAnim.interpolator = LinearInterpolator()


        translateOutLeftAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                    childBinding.clStartRed.animation =
                        AnimationUtils.loadAnimation(
                            childBinding.root.context,
                            R.anim.sel_anim_100_fade
                        )
                    childBinding.clStartRed.visibility = View.GONE

                translateOutLeftAnim?.setAnimationListener(null)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })


            // The animation is assigned in a stored job so stopPk can cancel it before it starts.
            mThisSel.jobStartPk2?.cancel()
            mThisSel.jobStartPk2 = null
        mThisSel.jobStartPk2 =
            mThisSel.lifecycleScope.launch {
                    childBinding.clStartRed.animation = translateOutLeftAnim
            }
    }

    /**
     * Mirror of startPkAnimRed for the blue panel, sliding to the right.
     */
    private fun startPkAnimBlue(
        childBinding: SelItemRoomBinding,
        mThisSel: LivingActSel
    ) {
            childBinding.clStartBlue.visibility = View.VISIBLE
            val translateOutRightAnim =
                AnimationUtils.loadAnimation(
                    childBinding.root.context,
                    R.anim.sel_anim_600_translate_right_out
                )
            translateOutRightAnim.duration = 1000
            translateOutRightAnim.interpolator = LinearInterpolator()

        //动画监听
        translateOutRightAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                    childBinding.clStartBlue.animation =
                        AnimationUtils.loadAnimation(
                            childBinding.root.context,
                            R.anim.sel_anim_100_fade
                        )
                    childBinding.clStartBlue.visibility = View.GONE

                translateOutRightAnim?.setAnimationListener(null)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

            mThisSel.jobStartPk3?.cancel()
            mThisSel.jobStartPk3 = null
            mThisSel.jobStartPk3 = mThisSel.lifecycleScope.launch {
                    childBinding.clStartBlue.animation = translateOutRightAnim
            }
    }

    /**
     * 开启Pk
     */
    fun startPk(data: LiveBasicPkEntitySel) {
        // Starts or restarts a PK: marks it running, shows the blacklist badges stored per uid,
        // sets the report, owner and seat click handlers, resets the scoreboard, cancels old
        // countdowns and runs a new one.
        Logger.e(data.toString())
        isPk = true
        isPkFinish = false
        itemRoomBinding?.ivPkRed?.visibility = if (MmKvExtSel.decodeBooleanSel(CommonSel.getIsBlackKey(vm.roomOwnerInfo.get()?.uid.toString()), false)) View.VISIBLE else View.GONE
        itemRoomBinding?.ivPkBlue?.visibility = if (MmKvExtSel.decodeBooleanSel(CommonSel.getIsBlackKey(data.blueUid.toString()), false)) View.VISIBLE else View.GONE
        itemRoomBinding?.tvPkInvalid?.visibility = View.GONE//pk无效
        //举报
        itemRoomBinding?.ivReportPkRed?.setOnClickListener(StartPkThrottleClickListener(itemRoomBinding?.ivReportPkRed!!, 1000, this))
        itemRoomBinding?.ivReportPkBlue?.setOnClickListener(StartPkBlueClickListener(itemRoomBinding?.ivReportPkBlue!!, 1000, data, this))
//主播点击跳转
        itemRoomBinding?.clRed?.setOnClickListener(StartPkSendGiftClickListener(itemRoomBinding?.clRed!!, 1000, this))
        itemRoomBinding?.clBlue?.setOnClickListener(StartPkToBlueClickListener(itemRoomBinding?.clBlue!!, 1000, this, data))
        itemRoomBinding?.clSeatRed?.setOnClickListener(StartPkAudienceClickListener(itemRoomBinding?.clSeatRed!!, 1000, this))
        itemRoomBinding?.clSeatBlue?.setOnClickListener(StartPkBlueAudienceClickListener(itemRoomBinding?.clSeatBlue!!, 1000, this))


        resetPkView()
        itemRoomBinding?.clPkResult?.visibility = View.GONE//隐藏结果

        if (pkResultTicker != null) {
            pkResultTicker?.cancel()
            pkResultTicker = null //取消倒计时
        }
        if (pkTimeTicker != null) {
            pkTimeTicker?.cancel()
            pkTimeTicker = null //取消倒计时
        }
        itemRoomBinding?.tvPkTip?.visibility = View.VISIBLE
        lifecycleScope.launch {
            pkTimeTicker = ticker(1000)
            // One tick per second for countDownSeconds + 1 steps: with 300 the first step shows
            // 05:00. At step 6 the tip hides; at steps 14 and 54 the PK gift entrance appears if
            // the PK is running and the room is shown.
            for (i in 0 until data.countDownSeconds + 1) {
                if (i == 6) {
                    CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                }
                //pk中出现礼物入口
                if ((i == 14 || i == 54) && isPk && !isPkFinish && BooleanExtSel.getCondition(vm.show.value)) {
                    CommonSel.setVisibleWithAnimSel(mBinding.clToGift, true)
                    CommonSel.setVisibleWithAnimSel(mBinding.ivToGift, true)
                    lifecycleScope.launch { ClearGiftAfterDelay(this@LivingActSel).run() }
                }

                // In the last ten seconds a digit image shows the remaining count (10 down to 0);
                // from 7 down the tip is also hidden.
                if (data.countDownSeconds >= i && data.countDownSeconds - i >= 0) {
                    val tiemCount = data.countDownSeconds - i
                    itemRoomBinding?.tvPkTime?.text = TimeExtSel.dateFormatSel((data.countDownSeconds - i) * 1000, "mm:ss")
                    when (tiemCount) {
                        0 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time0)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        1 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time1)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        2 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time2)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        3 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time3)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        4 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time4)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        5 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time5)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        6 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time6)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        7 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time7)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.tvPkTip, false)
                        }
                        8 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time8)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)

                        }
                        9 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time9)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                        }
                        10 -> {
                            itemRoomBinding?.ivPkTime?.setImageResource(R.mipmap.sel_pk_time10)
                            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.ivPkTime, true)
                        }
                    }
                    pkTimeTicker?.receive() //  pk倒计时
                }
            }
        }

        // The opponent's name and blurred avatar fill the blue side; a busy opponent shows the PK
        // layout and its busy overlay at once.
        vm.liveBasicPkEntity.set(data)
        itemRoomBinding?.tvNickname?.setText(data.blueNickName)
        itemRoomBinding?.tvStartNameBlue?.setText(data.blueNickName)
        ImageLoaderManagerSel.instance.loadImgByLayerBlurSel(itemRoomBinding?.ivPkBlueBg, data.blueAvatar)
        ImageLoaderManagerSel.instance.loadImgByLayerBlurSel(itemRoomBinding?.ivPkBlue, data.blueAvatar)
        ImageLoaderManagerSel.instance.loadImgSel(itemRoomBinding?.ivAvatarPkBlue, data.blueAvatar)
        ImageLoaderManagerSel.instance.loadImgSel(itemRoomBinding?.ivStartAvatarBlue, data.blueAvatar)
        if (data.blueStatus != 0) {
            showPk()
            CommonSel.setVisibleWithAnimSel(itemRoomBinding?.clBusyPkBlue, true)
        } else {
            // An idle opponent's layout shows now only if the blue channel already exists;
            // otherwise initRtcBlue's first decoded frame leads to showPkBlueAfterDelay.
            if (rtcChannelBlue != null) showPk()
        }
        initRtcBlue()
        setPkSeat(data)
        setPkProgress(data)
    }

    /**
     * Swaps the single-stream layout for the PK layout and plays the start animations.
     */
    fun showPk() {
        itemRoomBinding?.apply {
            flRemoteVideo.removeAllViews()
        }
        itemRoomBinding?.apply {
            clLiving?.visibility = View.GONE
        }
        itemRoomBinding?.clPk.setVisibleWithAnimSel(true)
        // Posted so ivPkS has its bottom; the chat list then starts below it plus the join tip's
        // height.
        itemRoomBinding?.ivPkS?.post {
            // 消息列表放到 PK 视图下方
            val rvMessage = mBinding.rvMessage
            val layoutParam = mBinding.rvMessage.layoutParams as ConstraintLayout.LayoutParams
            layoutParam.topMargin = (itemRoomBinding?.ivPkS?.bottom).orElse(0) + mBinding.clJoin.height
            rvMessage.layoutParams = layoutParam
        }
        vm.showProgressLiveLive.value = null
        startPkAnim(itemRoomBinding)
    }


    /**
     * Sets the red bar to self / (self + blue), held within 0.13 to 0.87 on the losing and leading
     * side: 300 vs 100 gives 0.75, 950 vs 50 is held at 0.87, 0 vs 100 is raised to 0.13.
     */
    private fun setPkProgress(data: LiveBasicPkEntitySel) {
        if (data.blueGiftIncome == 0L || data.selfGiftIncome == 0L) {
            if (data.blueGiftIncome < data.selfGiftIncome) { // 蓝队礼物收益小于红队
                itemRoomBinding?.vSkbRed?.layoutParams =
                    (itemRoomBinding?.vSkbRed?.layoutParams as ConstraintLayout.LayoutParams).apply {
                        matchConstraintPercentWidth =
                            min(0.87f, data.selfGiftIncome / (data.selfGiftIncome + data.blueGiftIncome).toFloat())
                    }
            }

            if (data.blueGiftIncome > data.selfGiftIncome) {
                itemRoomBinding?.vSkbRed?.layoutParams =
                    (itemRoomBinding?.vSkbRed?.layoutParams as ConstraintLayout.LayoutParams).apply {
                        matchConstraintPercentWidth = max(0.13f, data.selfGiftIncome / (data.selfGiftIncome + data.blueGiftIncome).toFloat())
                    }
            }
        } else {
            if (data.blueGiftIncome < data.selfGiftIncome) { // 蓝队礼物收益小于红队
                itemRoomBinding?.vSkbRed?.layoutParams =
                    (itemRoomBinding?.vSkbRed?.layoutParams as ConstraintLayout.LayoutParams).apply {
                        matchConstraintPercentWidth =
                            min(0.87f, data.selfGiftIncome / (data.selfGiftIncome + data.blueGiftIncome).toFloat())
                    }
            }

            if (data.blueGiftIncome > data.selfGiftIncome) {
                itemRoomBinding?.vSkbRed?.layoutParams =
                    (itemRoomBinding?.vSkbRed?.layoutParams as ConstraintLayout.LayoutParams).apply {
                        matchConstraintPercentWidth = max(0.13f, data.selfGiftIncome / (data.selfGiftIncome + data.blueGiftIncome).toFloat())
                    }
            }
        }

        // Equal incomes, 0 and 0 included, give exactly half and never reach the division.
        if (data.blueGiftIncome == data.selfGiftIncome) {
            itemRoomBinding?.vSkbRed?.layoutParams =
                (itemRoomBinding?.vSkbRed?.layoutParams as ConstraintLayout.LayoutParams).apply {
                    matchConstraintPercentWidth = 0.5f
                }
        }
        // The thumb shows the leader's colour, or a neutral image on a tie.
        val res = when {
            data.blueGiftIncome == data.selfGiftIncome -> {
                R.mipmap.sel_pk_thumb
            }
            data.blueGiftIncome > data.selfGiftIncome -> {
                R.mipmap.sel_pk_thumb_blue
            }
            else -> {
                R.mipmap.sel_pk_thumb_red
            }
        }

        itemRoomBinding?.ivSkbThumb?.setImageResource(res)
        itemRoomBinding?.tvBlue.apply {
            this?.text = data.blueGiftIncome.toString()
        }
        itemRoomBinding?.tvRed.apply {
            this?.text = data.selfGiftIncome.toString()
        }
    }

    private fun setPkSeatBlue(blueGiftRanking: List<GiftRankingEntitySel>) {
        // Only the first three entries after the blacklist filter are drawn; with fewer, the
        // remaining seats keep whatever they showed before.
        val workList = blueGiftRanking.filterBlackListSel()
        workList?.forEachIndexed { index, data ->
            when (index) {
                0 -> {
                    ImageLoaderManagerSel.getInstance().loadImgSel(itemRoomBinding?.ivAvatarSeatBlue1, data.avatar)
                    itemRoomBinding?.ivAvatarFrameSeatBlue1?.setImageResource(data.avatarFrame)
                }
                1 -> {
                    ImageLoaderManagerSel.getInstance().loadImgSel(itemRoomBinding?.ivAvatarSeatBlue2, data.avatar)
                    itemRoomBinding?.ivAvatarFrameSeatBlue2?.setImageResource(data.avatarFrame)
                }
                2 -> {
                    ImageLoaderManagerSel.getInstance().loadImgSel(itemRoomBinding?.ivAvatarSeatBlue3, data.avatar)
                    itemRoomBinding?.ivAvatarFrameSeatBlue3?.setImageResource(data.avatarFrame)
                }
            }
        }
    }

    private fun setPkSeatRed(selfGiftRanking: List<GiftRankingEntitySel>) {
        // Red side counterpart of setPkSeatBlue, using the room's own ranking.
        val workList = selfGiftRanking.filterBlackListSel()
        workList?.forEachIndexed { index, data ->
            when (index) {
                0 -> {
                    ImageLoaderManagerSel.getInstance().loadImgSel(itemRoomBinding?.ivAvatarSeatRed1, data.avatar)
                    itemRoomBinding?.ivAvatarFrameSeatRed1?.setImageResource(data.avatarFrame)
                }
                1 -> {
                    ImageLoaderManagerSel.getInstance().loadImgSel(itemRoomBinding?.ivAvatarSeatRed2, data.avatar)
                    itemRoomBinding?.ivAvatarFrameSeatRed2?.setImageResource(data.avatarFrame)
                }
                2 -> {
                    ImageLoaderManagerSel.getInstance().loadImgSel(itemRoomBinding?.ivAvatarSeatRed3, data.avatar)
                    itemRoomBinding?.ivAvatarFrameSeatRed3?.setImageResource(data.avatarFrame)
                }
            }
        }
    }

    private fun setPkSeat(data: LiveBasicPkEntitySel) {
        setPkSeatBlue(data.blueGiftRanking)
        setPkSeatRed(data.selfGiftRanking)
    }

    /**
     * Joins the opponent's room as audience, only when PK data exists and no blue channel is open,
     * so repeated startPk calls reuse one channel.
     */
    private fun initRtcBlue() {
        if (vm.liveBasicPkEntity.get() == null) return
        if (rtcChannelBlue == null) {
            rtcChannelBlue = rtcEngineSel()?.createRtcChannel("gl" + vm.liveBasicPkEntity.get()?.blueRoomId)
            rtcChannelBlue?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            rtcChannelBlue?.setRtcChannelEventHandler(object : IRtcChannelEventHandler() {
                // Only the opponent's uid reaching the decoding state during a PK adds a view, and
                // only into an empty container, so one view is created per channel.
                override fun onRemoteVideoStateChanged(rtcChannel: RtcChannel?, uid: Int, state: Int, reason: Int, elapsed: Int) {
                    super.onRemoteVideoStateChanged(rtcChannel, uid, state, reason, elapsed)
                    if (isPk && uid == vm.liveBasicPkEntity.get()?.blueUid.orElse(0L).toInt() && state == Constants.REMOTE_VIDEO_STATE_DECODING) {
                        runOnUiThread {
                            itemRoomBinding?.flRemoteVideoPkBlue?.apply {
                                if (childCount == 0) {
                                    val tvAudioPkBlue = RtcEngine.CreateTextureView(itemRoomBinding?.flRemoteVideoPkBlue?.context)
                                    rtcEngineSel()?.setupRemoteVideo(
                                        VideoCanvas(
                                            tvAudioPkBlue, VideoCanvas.RENDER_MODE_HIDDEN, "gl" + vm.liveBasicPkEntity.get()?.blueRoomId, uid
                                        )
                                    )
                                    itemRoomBinding?.flRemoteVideoPkBlue?.addView(tvAudioPkBlue)
                                    lifecycleScope.launch {
                                        showPkBlueAfterDelay()
                                    }

                                }
                            }
                        }
                    }
                }
            })
            // Joins with uid 0 and the PK token and publishes nothing; all remote streams are
            // muted, then only the opponent's audio and video are unmuted.
            rtcChannelBlue?.joinChannel(
                vm.liveBasicPkEntity.get()?.userRoomToken, "yame", 0,
                ChannelMediaOptions().apply {
                    autoSubscribeAudio = true
                    autoSubscribeVideo = true
                    publishLocalAudio = false
                    publishLocalVideo = false
                })
            rtcChannelBlue?.muteAllRemoteAudioStreams(true)
            rtcChannelBlue?.muteAllRemoteVideoStreams(true)
            if (vm.liveBasicPkEntity.get() != null) {
                rtcChannelBlue?.muteRemoteAudioStream(vm.liveBasicPkEntity.get()?.blueUid?.toInt() ?: 0, false)
                rtcChannelBlue?.muteRemoteVideoStream(vm.liveBasicPkEntity.get()?.blueUid?.toInt() ?: 0, false)
            }
        }
    }

    /**
     * Joins the room's RTC channel ("gl" plus room id) as audience under the viewer's uid, after
     * leaving any current channel; all remote streams are muted except the owner's audio and
     * video.
     */
    fun initRtc() {
        rtcEngineSel()?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        rtcEngineSel()?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        rtcEngineSel()?.leaveChannel()
        rtcEngineSel()?.joinChannel(
            vm.joinLive.value?.roomToken, "gl" + vm.joinLive.value?.roomId, NumExtSel.getString(R.string.app_name), UserInfoLiveSel.value?.uid?.toIntOrZero().orElse(0).toInt()
        )
        rtcEngineSel()?.muteAllRemoteAudioStreams(true)
        rtcEngineSel()?.muteAllRemoteVideoStreams(true)
        if (vm.roomOwnerInfo.get() != null) {
            rtcEngineSel()?.muteRemoteAudioStream(vm.roomOwnerInfo.get()?.uid?.toInt() ?: 0, false)
            rtcEngineSel()?.muteRemoteVideoStream(vm.roomOwnerInfo.get()?.uid?.toInt() ?: 0, false)

        }
        // Playback gain is 150 with a headset and 200 on the speaker.
        rtcEngineSel()?.adjustPlaybackSignalVolume(if (isHeadsetOn) 150 else 200)
    }

    /**
     * True when a wired headset or Bluetooth A2DP output is on, as reported by AudioManager.
     */
    private val isHeadsetOn: Boolean
        /**
         * 判断耳机是否开启
         */
        get() {
            val audioManager =
                AppMangerSel.getApplicationSel().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val bluetoothA2dp = audioManager.isBluetoothA2dpOn //蓝牙耳机
            val wiredHeadset = audioManager.isWiredHeadsetOn   //有线耳机
            return wiredHeadset || bluetoothA2dp
        }

    /**
     * 赢得幸运礼物
     */
    private fun setLuckyGiftWon(luckyGift: LuckyGiftMessageEntitySel) {
        // Highlights the winner's nickname and the amount, and covers the icon token with a
        // picture chosen by giftId; each span sits on the first occurrence of its text, so an
        // amount whose digits already appear in the nickname is highlighted there.
        val msg = String.format(
            Locale.US,
            NumExtSel.getString(R.string.sel_won_diamonds_with),
            luckyGift.nickName,
            icon,
            luckyGift.diamonds.toString()
        )
        val spannableString = SpannableString(msg)
        spannableString.setSpan(
            CustomSpanSel(
                NumExtSel.getColor(R.color.sel_ff_a0),
                Color.parseColor("#FEF916")
            ),
            msg.indexOf(luckyGift.nickName),
            msg.indexOf(luckyGift.nickName) + luckyGift.nickName.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            CustomSpanSel(
                NumExtSel.getColor(R.color.sel_ff_a0),
                Color.parseColor("#FEF916")
            ),
            msg.indexOf(luckyGift.diamonds.toString()),
            msg.indexOf(luckyGift.diamonds.toString()) + luckyGift.diamonds.toString().length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ImageSpanSel(
                mContext, when (luckyGift.giftId) {
                    "30016" -> R.mipmap.sel_live_lucky_gift01
                    "30017" -> R.mipmap.sel_live_lucky_gift02
                    "30018" -> R.mipmap.sel_live_lucky_gift03
                    "30019" -> R.mipmap.sel_live_lucky_gift04
                    else -> R.mipmap.sel_gift16
                }
            ), msg.indexOf(icon), msg.indexOf(
                icon
            ) + icon.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvWin.text = spannableString
        mBinding.clWin.visibility = View.VISIBLE
        val animation: Animation =
            AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_500_translate_right_in)
        // The win banner slides in; its listener takes the animation from here.
        animation.setAnimationListener(LuckyGiftWonAnimListener(animation, this))
        mBinding.clWin.setAnimation(animation)
    }

    /**
     * 赢得砸蛋
     */
    private fun setSmashEggWon(eggMessage: SmashEggMessageEntitySel) {
        // VIP awards and diamond awards each use a singular or plural text, chosen by amount > 1;
        // the nickname, amount and egg picture are then marked as in setLuckyGiftWon.
        val msg = when {
            awardIdVip == eggMessage.awardId -> {//VIP
                if (eggMessage.amount > 1) String.format(
                    Locale.US,
                    NumExtSel.getString(R.string.sel_smash_egg_win_vips),
                    eggMessage.nickName,
                    eggMessage.amount.toString(),
                    icon
                ) else
                    String.format(
                        Locale.US,
                        NumExtSel.getString(R.string.sel_smash_egg_win_vip),
                        eggMessage.nickName,
                        icon
                    )
            }
            else -> {//钻石
                if (eggMessage.amount > 1) String.format(
                    Locale.US,
                    NumExtSel.getString(R.string.sel_smash_egg_win_diamonds),
                    eggMessage.nickName,
                    eggMessage.amount.toString(),
                    icon
                ) else
                    String.format(
                        Locale.US,
                        NumExtSel.getString(R.string.sel_smash_egg_win_diamond),
                        eggMessage.nickName,
                        eggMessage.amount.toString(),
                        icon
                    )
            }

        }
        val spannableString = SpannableString(msg)
        spannableString.setSpan(
            CustomSpanSel(
                NumExtSel.getColor(R.color.sel_ff_a0),
                Color.parseColor("#FEF916")
            ),
            msg.indexOf(eggMessage.nickName),
            msg.indexOf(eggMessage.nickName) + eggMessage.nickName.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            CustomSpanSel(
                NumExtSel.getColor(R.color.sel_ff_a0),
                Color.parseColor("#FEF916")
            ),
            msg.indexOf(eggMessage.amount.toString()),
            msg.indexOf(eggMessage.amount.toString()) + eggMessage.amount.toString().length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ImageSpanSel(
                mContext, when (eggMessage.boxId) {
                    eggId01 -> R.mipmap.sel_egg_small_01
                    eggId02 -> R.mipmap.sel_egg_small_02
                    eggId03 -> R.mipmap.sel_egg_small_03
                    else -> R.mipmap.sel_egg_small_04
                }
            ), msg.indexOf(icon), msg.indexOf(
                icon
            ) + icon.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvWin.text = spannableString
        mBinding.clWin.visibility = View.VISIBLE
        val animation: Animation =
            AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_500_translate_right_in)
        animation.setAnimationListener(SmashEggWonAnimListener(animation, this))
        mBinding.clWin.setAnimation(animation)
    }

    /**
     * 更新礼物排行榜
     */
    private fun refreshGiftRanking(
        arrayList: List<GiftRankingEntitySel>,
        roomUserInfo: RoomUserInfoEntitySel?,
        diamonds: Long
    ): MutableList<GiftRankingEntitySel> {

        // Adds the user with the given diamonds, or adds the diamonds to the user's entry, then
        // sorts by giftDiamonds from high to low. The list is a new list but its entries are the
        // caller's objects, so an existing entry changes in place. A null user returns an empty
        // list.
        roomUserInfo?.run {
            var isExit = false
            val giftRankingList: MutableList<GiftRankingEntitySel> =
                CollectionExtSel.orEmpty(arrayList.toMutableList())
            giftRankingList.forEach { if (it.uid == roomUserInfo.uid) isExit = true }
            if (!isExit) {
                giftRankingList.add(
                    GiftRankingEntitySel(
                        uid,
                        nickName,
                        avatar,
                        vipMember,
                        userLevel,
                        diamonds
                    )
                )
            } else {
                giftRankingList.forEach {
                    if (it.uid == roomUserInfo.uid) it.giftDiamonds = it.giftDiamonds + diamonds
                }
            }
            if (giftRankingList.size <= 1)
                return giftRankingList
            giftRankingList.sortByDescending { it.giftDiamonds }
            return giftRankingList
        } ?: return mutableListOf()
    }

    /**
     * Creates and joins the current room's RTM channel; every message is handled on the UI thread.
     * Creating the channel or a failed join leads to detailSel.
     */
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
                            // Blank text or text that is not a room message is dropped.
                            val roomMessage =
                                if (text != null && text.isNotBlank())
                                    try {
                                        TransformExtSel.jsonDefault.decodeFromString<RoomMessageEntitySel?>(text)
                                    } catch (e: SerializationException) {
                                        // A message that is no room message is ignored.
                                        null
                                    }
                                else null
                            Logger.e(roomMessage.toString())
                            if (roomMessage == null) return@runOnUiThread
                            val sender = roomMessage.sender
                            // Lucky-gift (6026) and smash-egg (6027) wins are shown before the
                            // channel check, and only while the room is shown.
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
                            // Every other code is handled only for the current room's channel id.
                            if (roomMessage.channelId.toString() != vm.joinLive.value?.roomId) {
                                return@runOnUiThread
                            }
                            when (roomMessage.code) {
                                200, 1101, 1201 -> {
                                    // 房间消息，1101为礼物
                                    if (sender != null) {
                                        // A gift (1101) also updates the sender's audience entry,
                                        // takes icon and diamond from the local catalog and adds
                                        // price times count to the red PK income.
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
                                                        // A blacklisted sender still counts towards the PK
                                                        // income, but gets no ranking seat, no banner and no
                                                        // chat line.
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
                                        // Re-entry of a known user moves the entry to the end
                                        // instead of adding a second one.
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
                                    // The removed user is the viewer: leave, close panels and
                                    // dialogs, hide the video and show a tip whose action shows
                                    // the end details.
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
                                    // roomId is a String, so this key is the same
                                    // roomId-then-liveId key showLikeAnimation writes; a larger
                                    // stored count wins over the server's.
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
                                // The owner closed the room: close panels, leave and show the end
                                // details.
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
                                // Owner busy: the busy overlay covers the red PK side or the
                                // single stream, and that video view is removed.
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
                                // Only a message targeting the viewer changes anything: a tip is
                                // shown and prohibition becomes false.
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
                                // Only a message targeting the viewer sets prohibition to true.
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
                                // Unmutes the opponent's audio on the blue channel; without PK
                                // data nothing happens.
                                3308 -> {
                                    // 恢复对方主播声音
                                    vm.liveBasicPkEntity.get()?.apply {
                                        rtcChannelBlue?.muteRemoteAudioStream(
                                            blueUid.toInt(),
                                            false
                                        )
                                    }
                                }
                                // Mutes the opponent's audio on the blue channel.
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
                                        // On the switch from a normal stream the owner's busy
                                        // state moves to the red side; otherwise the owner's video
                                        // gets a red-side view if none exists yet.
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
                                        // A message during a running PK only restarts startPk with
                                        // the new data.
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
                                    // Marks the PK finished so later gifts no longer count, stops
                                    // the countdown and shows the result: 0 invalid, 1 draw, 2
                                    // win, 3 loss, each with the red income; a later task hides
                                    // it.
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
                                            runPkResultTicker()
                                        }
                                    }
                                }
                                // stopPk leaves clBusyPkRed as it was, so the single-stream busy
                                // overlay copies its visibility; the owner's video gets a new view
                                // in the main container.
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
                                // Opponent hidden during a PK: its video view is removed and its
                                // busy overlay shown.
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
                                                // The blue income grows by totalDiamonds even for a
                                                // blacklisted sender, but only others get a ranking
                                                // seat.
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

                    // A member who leaves is removed from the audience by uid string.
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
            // After joining, joinList restarts with the viewer, a 1301 message announces the
            // viewer, and the join-tip task starts on the main thread.
            rtmChannel?.join(object : ResultCallback<Void?> {
                override fun onSuccess(unused: Void?) {
                    BaseCommonToolSel.runOnMainThreadSel({
                        joinList.clear()
                        vm.myselfInfo.get()?.let { joinList.add(it) }
                        sendMessageSel(1301, "", false)
                        tickerJoinList?.cancel()
                        lifecycleScope.launch {
                            // 逐个处理进入直播间的用户
                            runJoinTipTicker()
                        }
                    })
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    detailSel()
                }
            })
        } catch (e: RuntimeException) {
            // A RuntimeException from creating or joining the channel ends in the end details.
            detailSel()
        }
    }

    /**
     * Ends PK mode locally: cancels the start animations, clears both PK video views and the
     * scoreboard, destroys the blue channel, shows the single-stream layout and clears the PK
     * data. Both flags end as not running, so PK gift accounting stops.
     */
    private fun stopPk() {
        jobStartPk1?.cancel()
        jobStartPk1 = null
        jobStartPk2?.cancel()
        jobStartPk2 = null
        jobStartPk3?.cancel()
        jobStartPk3 = null
        isPkFinish = true
        isPk = false
        itemRoomBinding?.flRemoteVideoPkRed?.removeAllViews()
        itemRoomBinding?.flRemoteVideoPkBlue?.removeAllViews()
        rtcChannelBlue?.leaveChannel()
        rtcChannelBlue?.destroy()
        rtcChannelBlue = null
        setVisibleWithAnimSel(itemRoomBinding?.clLiving, true)
        itemRoomBinding?.clPk?.visibility = View.GONE
        itemRoomBinding?.clBusyPkBlue?.visibility = View.GONE
        resetPkView()
        vm.liveBasicPkEntity.set(null)
    }

    /**
     * Resource 0 clears the three red seat avatars and frames.
     */
    private fun resetPkSeatRed() {
        itemRoomBinding?.ivAvatarFrameSeatRed1?.setImageResource(0)
        itemRoomBinding?.ivAvatarFrameSeatRed2?.setImageResource(0)
        itemRoomBinding?.ivAvatarFrameSeatRed3?.setImageResource(0)
        itemRoomBinding?.ivAvatarSeatRed1?.setImageResource(0)
        itemRoomBinding?.ivAvatarSeatRed2?.setImageResource(0)
        itemRoomBinding?.ivAvatarSeatRed3?.setImageResource(0)
    }

    private fun resetPkSeatBlue() {
        itemRoomBinding?.ivAvatarFrameSeatBlue1?.setImageResource(0)
        itemRoomBinding?.ivAvatarFrameSeatBlue2?.setImageResource(0)
        itemRoomBinding?.ivAvatarFrameSeatBlue3?.setImageResource(0)
        itemRoomBinding?.ivAvatarSeatBlue1?.setImageResource(0)
        itemRoomBinding?.ivAvatarSeatBlue2?.setImageResource(0)
        itemRoomBinding?.ivAvatarSeatBlue3?.setImageResource(0)
    }

    /**
     * Returns the scoreboard to its start: 00:00, a half-width red bar, the neutral thumb, zero
     * incomes and empty seats.
     */
    private fun resetPkView() {
        itemRoomBinding?.ivPkTimeResult?.visibility = View.GONE
        itemRoomBinding?.ivPkTime?.visibility = View.GONE
        itemRoomBinding?.tvPkTime?.text = "00:00"

        itemRoomBinding?.vSkbRed?.layoutParams =
            (itemRoomBinding?.vSkbRed?.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = 0.5f
            }

        itemRoomBinding?.ivSkbThumb?.setImageResource(R.mipmap.sel_pk_thumb)

        itemRoomBinding?.tvRed?.text = "0"
        itemRoomBinding?.tvBlue?.text = "0"

        resetPkSeatRed()
        resetPkSeatBlue()
    }

    /**
     * An expiring token is renewed through the view model.
     */
    override fun onTokenPrivilegeWillExpire() {
        super.onTokenPrivilegeWillExpire()
        vm.renewTokenSel()
    }

    /**
     * A request for a new token and a lost connection both leave the room and show its end
     * details.
     */
    override fun onRequestToken() {
        super.onRequestToken()
        leaveSel()
        detailSel()
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        leaveSel()
        detailSel()
    }

    /**
     * Handles the main engine's video states: uids from 8889 through 9998 and any uid other than
     * the owner's are ignored. On the owner's first decoded frame the overlay shows, the
     * in-channel check stops and a view is added to the red PK or main container.
     */
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        if (uid in 8889 until 9999)
            return
        vm.roomOwnerInfo.get()?.run {
            if (uid != this.uid.toInt())
                return@run
            if (state == Constants.REMOTE_VIDEO_STATE_DECODING) {
                runOnUiThread {
                    setVisibleWithAnimSel(mBinding.clRoot, true)
                    jobCheckInChannel?.cancel()
                    // A view is created only while the container is empty, so setCallTip starts
                    // once per new view and not on every decode.
                    if (isPk) {
                        if (itemRoomBinding?.flRemoteVideoPkRed?.childCount == 0) {
                            val textureView = RtcEngine.CreateTextureView(itemRoomBinding?.flRemoteVideoPkRed?.context)
                            rtcEngineSel()?.run {
                                setupRemoteVideo(
                                    VideoCanvas(
                                        textureView,
                                        VideoCanvas.RENDER_MODE_HIDDEN,
                                        uid
                                    )
                                )
                            }
                            itemRoomBinding?.flRemoteVideoPkRed?.addView(textureView)
                            setCallTip()
                        }
                        setVisibleWithAnimSel(itemRoomBinding?.flRemoteVideoPkRed, true)
                        setVisibleWithAnimSel(itemRoomBinding?.clBusyPkRed, false)
                    } else {
                        if (itemRoomBinding?.flRemoteVideo?.childCount == 0) {
                            val textureView = RtcEngine.CreateTextureView(itemRoomBinding?.flRemoteVideo?.context)
                            rtcEngineSel()?.run {
                                setupRemoteVideo(VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
                            }
                            itemRoomBinding?.flRemoteVideo?.addView(textureView)
                            vm.showProgressLiveLive.value = null
                            setCallTip()
                        }
                        setVisibleWithAnimSel(itemRoomBinding?.flRemoteVideo, true)
                        setVisibleWithAnimSel(itemRoomBinding?.clBusy, false)
                    }
                }
            }
        }
    }

    /**
     * Replaces the user's audience entry, matched by uid, or appends it; the entry always ends up
     * last.
     */
    private fun refreshUserInfo(roomUserInfoEntity: RoomUserInfoEntitySel) {
        CollectionExtSel.orEmpty(vm.audiencesLive.value?.toMutableList()).run {
            val existingChilren = find { it.uid == roomUserInfoEntity.uid }
            existingChilren?.let { removeAt(indexOf(it)) }
            add(roomUserInfoEntity)
            vm.audiencesLive.postValue(this)
        }
    }

    /**
     * Replays the join tip up to three more times after the first play, one second apart with 500
     * ms plays, then hides it; counter is shared with the activity.
     */
    internal inner class JoinTipAnimationListener constructor(
        private val anim: Animation,
        private val actSel: LivingActSel
    ) :
        Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            animation ?: return
            // Replays are skipped once the activity is finishing or destroyed.
            if (counter < 3) {
                counter++

                mBinding.clJoin.postDelayed(1000) {
                    anim.duration = 500
                    if (actSel.isFinishing || actSel.isDestroyed)
                        return@postDelayed
                    mBinding.clJoin.startAnimation(anim)
                }
            } else {
                counter = 0
                if (actSel.isFinishing || actSel.isDestroyed) return
                mBinding.clJoin.animation = null
                mBinding.clJoin.visibility = View.GONE
                mBinding.ivJoinBg.visibility = View.GONE
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    }

    /**
     * Shows "joined" with the highlighted nickname and level only while the room is shown; level 5
     * and above use an image background, lower levels a view background.
     */
    internal fun setJoinTip(entity: RoomUserInfoEntitySel) {
        if (vm.show.value.getCondition()) {
            mBinding.clJoin.visibility = View.VISIBLE
            val text = String.format(Locale.US, R.string.sel_joined_room.getString(), entity.nickName)
            val spannableString = SpannableString(text)
            val start = text.indexOf(entity.nickName)
            val end = start + entity.nickName.length
            val flamiRedSpanSel =
                CustomSpanSel(R.color.sel_ff_a0.getColor(), Color.parseColor("#FEF916"))
            spannableString.setSpan(
                flamiRedSpanSel,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            mBinding.mtvJoin.setMarqueeEnable(true)
            mBinding.mtvJoin.text = spannableString
            mBinding.ivJoinLevel.setImageResource(entity.level.get().orElse(R.mipmap.sel_level00))
            if (entity.userLevel >= 5) {
                mBinding.ivJoinBg.visibility = View.VISIBLE
                mBinding.vJoinBg.visibility = View.GONE
                mBinding.ivJoinBg.setImageResource(entity.admissionBg.get().orElse(0))
            } else {
                mBinding.vJoinBg.setBackgroundResource(entity.admissionBg.get().orElse(0))
                mBinding.ivJoinBg.visibility = View.GONE
                mBinding.vJoinBg.visibility = View.VISIBLE
            }

            val anim = AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_500_translate_left_in)
            anim.setAnimationListener(
                JoinTipAnimationListener(
                    anim,
                    this
                )
            )
            mBinding.clJoin.setAnimation(anim)

        }
    }

    /**
     * Each cycle shows the call button and its animation at once and then every 90 s; a job hides
     * the button after a random 10 to 20 s and the animation 90 s after that.
     */
    private fun setCallTip() {
        tickerCallTip?.cancel()
        callTipJob?.cancel()
        lifecycleScope.launch {
            tickerCallTip = ticker(90000)
            repeat(Int.MAX_VALUE) {
                vm.showCall.set(true)
                vm.showCallAnim.set(true)
                callTipJob = lifecycleScope.launch {
                    delay(Random.nextLong(10000, 20000))
                    vm.showCall.set(false)
                    delay(90000)
                    vm.showCallAnim.set(false)
                }
                tickerCallTip?.receive()
            }
        }
    }

    /**
     * Shows the progress dialog and asks for the room token by owner uid. A decrypted token goes
     * to vm.joinLive, whose observer goes on; no token or any failure drops the progress, leaves
     * and shows the end details, while an invalid login token shows its own dialog.
     */
    private fun joinSel(uid: Long) {
        vm.showProgressLiveLive.value = ProgressModelSel()
        vm.addSubscriberSel(
            vm.liveService.joinSel(
                uid
            ),
            object : DisposableObserver<StrongNetResultSel<LiveTokenEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<LiveTokenEntitySel>) {
                    if (isDisposed) return
                    if (d.isSucceed()) {
                        val data = d.data
                        // Same decryption as basicData, read with an explicit nullable serializer.
                        val token: LiveTokenEntitySel? = if (!data.isNullOrEmpty()) {
                            // AES key: lower-case app name without spaces plus "1203", left-padded with '0' to 16 chars
                            val keyBase = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            val key = "0000000000000000".take(16 - keyBase.length) + keyBase
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                            val content = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                            val json = jsonDefault
                            if (content.isNotBlank()) {
                                json.decodeFromString(json.serializersModule.serializer<LiveTokenEntitySel?>(), content)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        vm.joinLive.value = token
                            ?: run {
                                vm.showProgressLiveLive.value = null
                                leaveSel()
                                detailSel()
                                return
                            }
                    } else if (d.tokenInvalid()) {
                        vm.showDialogLive.value = DialogModelSel("dialog_token_invalid_sel")
                    } else {
                        vm.showProgressLiveLive.value = null
                        leaveSel()
                        detailSel()
                    }
                }

                override fun onError(e: Throwable) {
                    vm.showProgressLiveLive.value = null
                    leaveSel()
                    detailSel()
                }

                override fun onComplete() {

                }
            }
        )
    }

    /**
     * Sends the leave request only while a join result exists; scene 0 is the default,
     * closeNotGift passes its own.
     */
    private fun leaveSel(givingGiftScene: Int = 0) {
        vm.joinLive.value?.let {
            vm.addSubscriberSel(
                vm.liveService.leaveSel(
                    it.roomId.toLongOrZero(),
                    0, givingGiftScene
                ),
                LeaveSelObserver()
            )
        }
    }

    /**
     * Returns false, so the status bar is not in light mode.
     */
    override fun isLightMode(): Boolean {
        return false
    }

    /**
     * On the last room leaves for good; otherwise moves to the next page and sets liveRoomEntity,
     * whose observer switches rooms.
     */
    internal fun nextSel() {
        if (vm.currentRoomIndex.get() == adapterRoom.mData.size - 1) {
            closeLiving()
        } else {
            vm.currentRoomIndex.set(vm.currentRoomIndex.get() + 1)
            mBinding.rv.scrollToPosition(vm.currentRoomIndex.get())
            vm.liveRoomEntity.value = adapterRoom.mData[vm.currentRoomIndex.get()]
        }
    }

    /**
     * Fetches the room's end details and shows them in the end dialog. An error instead clears the
     * video and leaves; onComplete also clears the video and the progress dialog.
     */
    private fun detailSel() {
        vm.addSubscriberSel(
            vm.liveService.detailSel(vm.liveRoomEntity.value?.uid.toLongOrZero()),
            object : DisposableObserver<StrongNetResultSel<LiveEndEntitySel>>() {
                override fun onNext(d: StrongNetResultSel<LiveEndEntitySel>) {
                    if (isDisposed) return
                    if (d.isSucceed()) {
                        val data = d.data
                        val liveEnd: LiveEndEntitySel? = if (!data.isNullOrEmpty()) {
                            // AES key: lower-case app name without spaces plus "1203", left-padded with '0' to 16 chars
                            val keyBase = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
                                .lowercase(Locale.US).replace(" ", "") + "1203"
                            val key = "0000000000000000".take(16 - keyBase.length) + keyBase
                            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                            val content = String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
                            Logger.t("result").e(content)
                            val json = jsonDefault
                            if (content.isNotBlank()) {
                                json.decodeFromString(json.serializersModule.serializer<LiveEndEntitySel?>(), content)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // Without a success or a decoded result nothing is shown here.
                        liveEnd?.let {
                            vm.showLivingEnd.value = it
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    itemRoomBinding?.flRemoteVideo?.removeAllViews()
                    itemRoomBinding?.flRemoteVideo?.visibility = View.GONE
                    vm.showProgressLiveLive.value = null
                    closeLiving()
                }

                override fun onComplete() {
                    itemRoomBinding?.flRemoteVideo?.removeAllViews()
                    itemRoomBinding?.flRemoteVideo?.visibility = View.GONE
                    vm.showProgressLiveLive.value = null
                }
            }
        )
    }

    /**
     * Restores the setting that initViewSel changed with 0.
     */
    override fun finish() {
        super.finish()
        vm.changeDisturbSel(1)
    }

    /**
     * Sends the given title and content through updateBlackListSel with fixed values; the result
     * goes to PullLiveBlackObserver.
     */
    internal fun pullLiveBlackSel(title: String, content: String) {
        vm.addSubscriberSel(
            vm.commonService.updateBlackListSel(
                "1203".toLong(),
                0,
                title,
                content
            ),
            PullLiveBlackObserver()
        )
    }
}
