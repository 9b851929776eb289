package com.jalvomex.bie.seeyalive.actsel

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.CollectionExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.toIntOrZero
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.CustomSpanSel
import com.jalvomex.bie.seeyalib.viewsel.custom.ImageSpanSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LuckyGiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.agora.rtc.Constants
import io.agora.rtc.IRtcChannelEventHandler
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ChannelMediaOptions
import io.agora.rtc.video.VideoCanvas
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 直播间界面
 */
class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {
    override val viewBinding: (LayoutInflater) -> SelActLivingBinding
        get() = SelActLivingBinding::inflate
    override val initDataAfView: Boolean
        get() = true


    override val isFullScreen = true
    private lateinit var icon: String
    private var eggId01: String = ""
    private var eggId02: String = ""
    private var eggId03: String = ""
    private var awardIdVip: String = ""
    private var rtcChannelBlue: RtcChannel? = null
    var itemRoomBinding: SelItemRoomBinding? = null
    var isPk = false

    private fun initRtcBlue() {
        // Without PK data there is no blue room to join. The channel is created once and kept in
        // rtcChannelBlue, so later calls do nothing until that field is cleared.
        if (vm.liveBasicPkEntity.get() == null) return
        if (rtcChannelBlue == null) {
            // The channel name is "gl" plus the blue room id, the same prefix initRtc uses for the
            // main room. The VideoCanvas below must use the identical name so the view binds to
            // this channel.
            rtcChannelBlue = rtcEngineSel()?.createRtcChannel("gl" + vm.liveBasicPkEntity.get()?.blueRoomId)
            rtcChannelBlue?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            rtcChannelBlue?.setRtcChannelEventHandler(object : IRtcChannelEventHandler() {
                override fun onRemoteVideoStateChanged(rtcChannel: RtcChannel?, uid: Int, state: Int, reason: Int, elapsed: Int) {
                    super.onRemoteVideoStateChanged(rtcChannel, uid, state, reason, elapsed)
                    // Only the blue broadcaster is rendered, and only while PK mode is on and that
                    // stream has reached the decoding state. Video from other users in this
                    // channel is ignored.
                    if (isPk && uid == vm.liveBasicPkEntity.get()?.blueUid.orElse(0L).toInt() && state == Constants.REMOTE_VIDEO_STATE_DECODING) {
                        // RTC callbacks are not delivered on the main thread, so the view work is
                        // posted to the UI thread.
                        runOnUiThread {
                            itemRoomBinding?.flRemoteVideoPkBlue?.apply {
                                // An empty container means no texture view yet. Repeated decoding
                                // callbacks therefore never stack a second view.
                                if (childCount == 0) {
                                    val tvAudioPkBlue = RtcEngine.CreateTextureView(itemRoomBinding?.flRemoteVideoPkBlue?.context)
                                    rtcEngineSel()?.setupRemoteVideo(
                                        VideoCanvas(
                                            tvAudioPkBlue, VideoCanvas.RENDER_MODE_HIDDEN, "gl" + vm.liveBasicPkEntity.get()?.blueRoomId, uid
                                        )
                                    )
                                    itemRoomBinding?.flRemoteVideoPkBlue?.addView(tvAudioPkBlue)
                                    lifecycleScope.launch {
                                    }

                                }
                            }
                        }
                    }
                }
            })
            rtcChannelBlue?.joinChannel(
                vm.liveBasicPkEntity.get()?.userRoomToken, "yame", 0,
                ChannelMediaOptions().apply {
                    autoSubscribeAudio = true
                    autoSubscribeVideo = true
                    // This user only watches the blue room, so nothing local is published into it.
                    publishLocalAudio = false
                    publishLocalVideo = false
                })
            // Everything is muted first and then only the blue broadcaster is unmuted. Even with
            // auto-subscribe on, just that one user is heard and seen.
            rtcChannelBlue?.muteAllRemoteAudioStreams(true)
            rtcChannelBlue?.muteAllRemoteVideoStreams(true)
            if (vm.liveBasicPkEntity.get() != null) {
                rtcChannelBlue?.muteRemoteAudioStream(vm.liveBasicPkEntity.get()?.blueUid?.toInt() ?: 0, false)
                rtcChannelBlue?.muteRemoteVideoStream(vm.liveBasicPkEntity.get()?.blueUid?.toInt() ?: 0, false)
            }
        }
    }

    fun initRtc() {
        rtcEngineSel()?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        rtcEngineSel()?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        // Leave any earlier channel before joining, so switching rooms does not keep the old
        // session.
        rtcEngineSel()?.leaveChannel()
        // A missing or non-numeric user uid becomes 0.
        rtcEngineSel()?.joinChannel(
            vm.joinLive.value?.roomToken, "gl" + vm.joinLive.value?.roomId, NumExtSel.getString(R.string.app_name), UserInfoLiveSel.value?.uid?.toIntOrZero().orElse(0).toInt()
        )
        // Same pattern as the blue channel: only the room owner is unmuted. If roomOwnerInfo is
        // null, every remote stream stays muted.
        rtcEngineSel()?.muteAllRemoteAudioStreams(true)
        rtcEngineSel()?.muteAllRemoteVideoStreams(true)
        if (vm.roomOwnerInfo.get() != null) {
            rtcEngineSel()?.muteRemoteAudioStream(vm.roomOwnerInfo.get()?.uid?.toInt() ?: 0, false)
            rtcEngineSel()?.muteRemoteVideoStream(vm.roomOwnerInfo.get()?.uid?.toInt() ?: 0, false)

        }
        // Playback gain is set lower with headphones (150) than on the speaker (200).
        rtcEngineSel()?.adjustPlaybackSignalVolume(if (isHeadsetOn) 150 else 200)
    }

    /**
     * True when either wired or Bluetooth A2DP output is active. It is read fresh on every access.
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
        // Locale.US keeps formatted digits ASCII, so indexOf on diamonds.toString() below can find
        // them in msg.
        val msg = String.format(
            Locale.US,
            NumExtSel.getString(R.string.sel_won_diamonds_with),
            luckyGift.nickName,
            icon,
            luckyGift.diamonds.toString()
        )
        val spannableString = SpannableString(msg)
        // Each highlight covers the first occurrence of its text in msg.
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
        // The icon text in msg is replaced by a gift image. Gift ids 30016–30019 map to their own
        // images; any other id falls back to sel_gift16.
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
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
            }

            override fun onAnimationEnd(anim: Animation?) {
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }
        })
        mBinding.clWin.setAnimation(animation)
    }

    /**
     * 赢得砸蛋
     */
    private fun setSmashEggWon(eggMessage: SmashEggMessageEntitySel) {
        // A VIP award whose amount is 1 uses a string without the amount. Diamond messages always
        // pass the amount. An amount above 1 selects the plural strings.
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
                    // Any box id that matches none of the three known egg ids shows the fourth egg
                    // image.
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
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
            }

            override fun onAnimationEnd(anim: Animation?) {
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }
        })
        mBinding.clWin.setAnimation(animation)
    }

    /**
     * 更新礼物排行榜
     */
    private fun refreshGiftRanking(
        arrayList: List<GiftRankingEntitySel>,
        roomUserInfo: RoomUserInfoEntitySel?,
        diamonds: Long
    ): List<GiftRankingEntitySel> {

        // A null roomUserInfo returns an empty list, not the input list.
        roomUserInfo?.run {
            var isExit = false
            // The list is copied, but its entries are shared with the caller. Adding diamonds to
            // an existing entry therefore also changes the caller's object.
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
                    // Diamonds accumulate, e.g. 100 already given plus 50 now gives 150.
                    if (it.uid == roomUserInfo.uid) it.giftDiamonds = it.giftDiamonds + diamonds
                }
            }
            // With zero or one entry there is nothing to order.
            if (giftRankingList.size <= 1)
                return giftRankingList
            // Highest total first. The sort is stable, so entries with equal totals keep their
            // earlier order.
            giftRankingList.sortByDescending { it.giftDiamonds }
            return giftRankingList
        } ?: return listOf()
    }

}
