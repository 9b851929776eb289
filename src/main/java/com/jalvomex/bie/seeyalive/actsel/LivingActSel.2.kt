package com.jalvomex.bie.seeyalive.actsel

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.softinput.SoftInput
import com.drake.softinput.hasSoftInput
import com.drake.softinput.setWindowSoftInput
import com.drake.softinput.showSoftInput
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.setOnThrottleClickListenerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.ImageSpanSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpToLivingSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.databinding.SelLiveMessageHeaderBinding
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil
import com.jalvomex.bie.seeyalive.entitysel.AudioEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.LinkedList

class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {

  /** Like clicks counted before a like message is sent */
  private var i = 0

  var itemRoomBinding: SelItemRoomBinding? = null

  private var showGift = false
  var statusStatusValue = 0

  /** 观众列表 */
  private lateinit var adapter: SimpleRvAdapterSel<RoomUserInfoEntitySel>

  private lateinit var adapterRoom: SimpleRvAdapterSel<LiveRoomEntitySel>

  private var giftCount = 0
  private var giftId = ""

  private val giftList = LinkedList<String>()


  private val snapHelper = PagerSnapHelper()

  override fun initViewSel() {
    vm = viewModel<LivingActVmSel>().value
    super.initViewSel()
    // This is only the starting value; the event bus observer below keeps it updated.
    val status_war_status_value = SelPreferenceUtil.readStatusWarValue(this)
    statusStatusValue = status_war_status_value
    val parcelableExtra = intent.getParcelableExtra<JumpToLivingSel>("action_event_param_sel")
    // Everything in this block runs only when the launch intent carries the room parameter.
    parcelableExtra?.let {
      vm.changeDisturbSel(0)
      mBinding.rvMessage.layoutManager = WrapCLinearLayManagerSel()
      // Posted so the list has been laid out; before layout its width is 0, and setMaxWidth would
      // get 0.
      mBinding.rvMessage.post {
        mBinding.rvMessage.adapter = adapterMsg.apply {
          setViewModel(vm)
          setMaxWidth(mBinding.rvMessage.width)
        }
      }

      snapHelper.attachToRecyclerView(mBinding.rv)

      // 4、设置 LayoutManager
      val layoutManager = LivingActSelLayoutManager( this)

      mBinding.rv.layoutManager = layoutManager
      // 5、设置 RecyclerView 的滚动监听
      mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
          recyclerView: RecyclerView,
          newState: Int
        ) {
          super.onScrollStateChanged(recyclerView, newState)
          // The overlay is hidden as soon as the user starts dragging to another room.
          if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            mBinding.clRoot.visibility = View.GONE
          }
        }
      })
      mBinding.rv.addOnChildAttachStateChangeListener(
        LivingActSelChildAttachStateListener(layoutManager,this)
      )
      mBinding.rv.adapter = adapterRoom

      vm.liveRooms.value=it.rooms
      // Scrolls after layout, and only then records currentRoomIndex in the view model.
      mBinding.rv.post {
        mBinding.rv.scrollToPosition(it.currentRoomIndex)
        vm.currentRoomIndex.set(it.currentRoomIndex)
      }
      // currentRoomIndex must be a valid index into rooms, or this throws.
      vm.liveRoomEntity.value = it.rooms[it.currentRoomIndex]
      vm.region.set(it.region)
      vm.pageNo.set(it.pageNo)
      showGift = it.showGift
    }

    var builder =
      SpannableStringBuilder(NumExtSel.getString(R.string.sel_gifts_with_the_treasure_chest_symbol))
    // The span covers exactly the one '#' character. The string must contain '#', since indexOf
    // would return -1 otherwise and setSpan rejects a negative start.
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

    // Gift animations play one at a time from giftList. When one finishes or fails, the next
    // queued file starts and is then dropped from the queue. An empty queue stops playback.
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

    // The header view is inserted at position 0 of the message list.
    adapterMsg.addHeaderView(DataBindingUtil.inflate<SelLiveMessageHeaderBinding>(
      layoutInflater, R.layout.sel_live_message_header, null, false
    ).root, 0, 1)
    mBinding.rvMessage.itemAnimator = null

    mBinding.ivFollow.setOnThrottleClickListenerSel(0) {
      if (!checkLogin(this@LivingActSel)) return@setOnThrottleClickListenerSel
      AudioEntitySel.create(
        ContextCompat.getDrawable(mContext, R.drawable.sel_icon_finger) as BitmapDrawable, if (vm.isFollow.get()) "正在关注..." else "关注成功"
      ).per(100).dur(3000).into(mBinding.ivFollow)
    }
    mBinding.tvNickname.setOnThrottleClickListenerSel {
      if (!checkLogin(this@LivingActSel)) return@setOnThrottleClickListenerSel
      AudioEntitySel.create(
        ContextCompat.getDrawable(
          mContext, R.drawable.sel_icon_direction
        ) as BitmapDrawable, "点击订阅！感受震撼美的声音"
      ).per(100).dur(3000).into(mBinding.tvNickname, isRight = false)
    }

    mBinding.ivLike.setOnClickListener {
      showLikeAnimation()
      // Counts clicks 0 to 8 and sends message 1501 on the next one, so every ninth click sends a
      // like message: clicks one to eight raise i to 8, the ninth resets it to 0 and sends. The
      // animation plays on every click.
      if (i < 8) {
        i++
      } else {
        i = 0
        sendMessageSel(1501, "", false)
      }
    }

    mBinding.ivProduct.setOnThrottleClickListenerSel {
      if (!checkLogin(this@LivingActSel)) return@setOnThrottleClickListenerSel
    }

    mBinding.tvNext.setOnThrottleClickListenerSel {
      if (!checkLogin(this@LivingActSel)) return@setOnThrottleClickListenerSel
      // The page number is advanced first so the request asks for the next page.
      vm.pageNo.set(vm.pageNo.get() + 1)
      vm.getRoomsInfoSel(vm.region.get(), vm.pageNo.get(), 1, isEmit = false, isFirst = false)
    }

    mBinding.ivGiftGuideX.setOnThrottleClickListenerSel {
      activitySel.compositeDisposable.clear()
      vm.changeBottomStateSel(0)
    }

    val rvMessage = mBinding.rvMessage
    val layoutParams = mBinding.rvMessage.layoutParams as ConstraintLayout.LayoutParams
    // Starts the message list at 65% of screen height, e.g. a 2000 px screen gives a 1300 px top
    // margin.
    layoutParams.topMargin = (BaseCommonToolSel.getDeviceScreenHeightSel() * 0.65).toInt()
    // Adds the navigation bar height when the bar is visible, otherwise 20 dp. ConstraintLayout
    // applies this only while the view it is anchored to at the bottom is GONE.
    layoutParams.goneBottomMargin += if (BaseCommonToolSel.isNavigationBarVisibleSel()) BaseCommonToolSel.getNavigationBarHeightSel()
    else BaseCommonToolSel.dp2px(20)
    rvMessage.layoutParams = layoutParams

    mBinding.ivCarom.setOnClickListener {
      clickSendGift(giftCount, giftId)
    }

    mBinding.ivX.setOnThrottleClickListenerSel {
      vm.changeBottomStateSel(0)
    }

    mBinding.clSendGift.tvGive.setOnClickListener {
      // With no count chosen, one gift is sent.
      val giftCount = vm.giftCount.value.orElse(1)
      val giftSelectedData = vm.giftSelectedData.get()
      clickSendGift(giftCount, giftSelectedData?.giftId.orEmpty())
      vm.showGift.value = false
    }
    mBinding.tvAudienceCount.setOnThrottleClickListenerSel {
      vm.shuffleShowUsers()
    }

    mBinding.rvAudience.layoutManager = WrapCLinearLayManagerSel(RecyclerView.HORIZONTAL)
    mBinding.rvAudience.adapter = adapter.apply { setViewModel(vm) }

    mBinding.clEt.setOnThrottleClickListenerSel {
    }
    mBinding.vEdit.setOnThrottleClickListenerSel {
      if (!checkLogin(this@LivingActSel)) return@setOnThrottleClickListenerSel
      it.visibility = View.GONE
      mBinding.clEt.visibility = View.GONE
    }
    mBinding.ivSend.setOnThrottleClickListenerSel {
      if (!checkLogin(this@LivingActSel)) return@setOnThrottleClickListenerSel
      hideSoftKeyboard(this@LivingActSel)
      sendMessageSel(MIMC_MSG_ROOM_CODE_TEXT_DANMU, mBinding.et.getString(), false)
    }
    mBinding.ivToVideoChat.setOnThrottleClickListenerSel {
      if (!checkLogin(this@LivingActSel)) return@setOnThrottleClickListenerSel
      // A tip text starting with the cancel string means video is on, so this toggles between the
      // two modes. The typed text is read back in both branches and restored afterwards, with the
      // cursor at its end.
      var str = vm.tipOrEx.get()
      if (str?.startsWith(NumExtSel.getString(R.string.sel_cancel)) == true) {
        str = mBinding.et.getString()
        vm.tipOrEx.set(NumExtSel.getString(R.string.sel_video))
        CommonSel.disturbAudio = CommonSel.DISTURB_NOT
        showMicrophoneSel(1, false)
      } else {
        str = mBinding.et.getString()
        vm.tipOrEx.set(NumExtSel.getString(R.string.sel_cancel))
        CommonSel.disturbAudio = CommonSel.DISTURB_AUDIO_VIDEO
        // disturbAudio was just set to DISTURB_AUDIO_VIDEO, so isMute is always false here.
        showMicrophoneSel(2, isMute = CommonSel.disturbAudio == CommonSel.DISTURB_NOT)
      }
      openCloseAudioOrVideoStreamSel()
      mBinding.et.setString(str)
      mBinding.et.setSelection(str.length)
    }
    // Gaining focus without a keyboard opens it. Any other case hides both edit views, including
    // gaining focus while the keyboard is already shown.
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
        mBinding.ivSend.visibility = if (s.isNotNullAndEmpty()) View.VISIBLE else View.GONE
        // At 150 characters or more, the limit tip is set again on every change.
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
    // Keyboard visibility callback. When the keyboard closes, the input views are hidden and the
    // avatar block is shown again; when it opens, the avatar block is hidden.
    setWindowSoftInput(mBinding.v2, mBinding.clInput) {
      if (!hasSoftInput()) {
        mBinding.vEdit.visibility = View.GONE
        mBinding.clEt.visibility = View.GONE

        CommonSel.setVisibleWithAnimSel(mBinding.clAvatar, true)
      } else {
        CommonSel.setVisibleWithAnimSel(mBinding.clAvatar, false)
      }
    }

    mBinding.tvEdit.setOnThrottleClickListenerSel {
      if (!checkLogin(this@LivingActSel)) return@setOnThrottleClickListenerSel
      mBinding.et.showSoftInput()
    }

    // 注册监听
  LiveEventBus.get("status_war_status_change_sel", Int::class.java)
      .observe(this) {
        statusStatusValue = it
        // Status 2 hides the war card of the current item. With no bound item, nothing happens.
        if (statusStatusValue == 2) {
          if (itemRoomBinding?.cvContentWar?.visibility == View.VISIBLE) {
            itemRoomBinding?.cvContentWar?.visibility = View.GONE
          }
        }
      }
  }

}
