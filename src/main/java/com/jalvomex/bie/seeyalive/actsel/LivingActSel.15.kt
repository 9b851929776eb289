package com.jalvomex.bie.seeyalive.actsel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.postDelayed
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.getColor
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.viewsel.custom.CustomSpanSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import io.agora.rtc.Constants
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import kotlinx.coroutines.Job
import java.util.Locale

class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {
    private var isPk = false
    private var isPkFinish = false
    private var itemRoomBinding: SelItemRoomBinding? = null
    private var counter = 0
    private var jobCheckInChannel: Job? = null

    /**
     * Ends a PK: cancels all three start jobs, drops the blue channel, returns to the single-host
     * layout and clears the PK entity.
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
        // The channel is left before it is destroyed, and the reference is nulled so a later PK
        // starts with a fresh one.
        rtcChannelBlue?.leaveChannel()
        rtcChannelBlue?.destroy()
        rtcChannelBlue = null
        setVisibleWithAnimSel(itemRoomBinding?.clLiving, true)
        itemRoomBinding?.clPk?.visibility = View.GONE
        itemRoomBinding?.clBusyPkBlue?.visibility = View.GONE
        resetPkView()
        vm.liveBasicPkEntity.set(null)
    }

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

    private fun resetPkView() {
        itemRoomBinding?.ivPkTimeResult?.visibility = View.GONE
        itemRoomBinding?.ivPkTime?.visibility = View.GONE
        itemRoomBinding?.tvPkTime?.text = "00:00"

        // Puts the red/blue bar back to an even 50/50 split.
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

    private var rtcChannelBlue: RtcChannel? = null

    override fun onTokenPrivilegeWillExpire() {
        super.onTokenPrivilegeWillExpire()
        vm.renewTokenSel()
    }

    /**
     * Leaves the current channel first, then calls detailSel, so the room is not joined twice.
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

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        // Callbacks for uids from 8889 up to 9998 are ignored here. Of the rest, only the room
        // owner's uid goes on to rendering.
        if (uid in 8889 until 9999)
            return
        vm.roomOwnerInfo.get()?.run {
            if (uid != this.uid.toInt())
                return@run
            if (state == Constants.REMOTE_VIDEO_STATE_DECODING) {
                // Agora delivers these callbacks off the main thread, so view changes are posted
                // to the UI thread.
                runOnUiThread {
                    setVisibleWithAnimSel(mBinding.clRoot, true)
                    // Once the owner's video is decoding, the pending channel check is no longer
                    // needed.
                    jobCheckInChannel?.cancel()
                    if (isPk) {
                        // The texture view is created and bound only when the container is empty,
                        // so repeated DECODING events just show it again.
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

    private fun refreshUserInfo(roomUserInfoEntity: RoomUserInfoEntitySel) {
        // Works on a copy, starting from an empty list when there is no value. An entry with the
        // same uid is replaced, and the user always ends up last.
        vm.audiencesLive.value?.toMutableList().orEmpty().run {
            val existingChilren = find { it.uid == roomUserInfoEntity.uid }
            existingChilren?.let { removeAt(indexOf(it)) }
            add(roomUserInfoEntity)
            vm.audiencesLive.postValue(this)
        }
    }

    internal inner class JoinTipAnimationListener constructor(
        private val anim: Animation,
        private val actSel: LivingActSel
    ) :
        Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            animation ?: return
            // counter belongs to the activity, so all listeners share it. The tip plays four times
            // in all: the first run plus three replays, each 1 s after the last ends, at 500 ms.
            // Then counter returns to 0 and the tip is hidden.
            if (counter < 3) {
                counter++

                mBinding.clJoin.postDelayed(1000) {
                    anim.duration = 500
                    // This runs a second later, when the activity may already be gone.
                    if (actSel.isFinishing || actSel.isDestroyed)
                        return@postDelayed
                    mBinding.clJoin.startAnimation(anim)
                }
            } else {
                counter = 0
                if (actSel.isFinishing || actSel.isDestroyed) return
                // The animation is cleared before hiding, so GONE is not undone by a pending
                // animation.
                mBinding.clJoin.animation = null
                mBinding.clJoin.visibility = View.GONE
                mBinding.ivJoinBg.visibility = View.GONE
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    }

    internal fun setJoinTip(entity: RoomUserInfoEntitySel) {
        if (vm.show.value.getCondition()) {
            mBinding.clJoin.visibility = View.VISIBLE
            // Locale.US keeps the formatting the same whatever the device locale.
            val text = String.format(Locale.US, R.string.sel_joined_room.getString(), entity.nickName)
            val spannableString = SpannableString(text)
            // The span covers the first place the nickname appears in the formatted text.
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
            // From level 5 up, the admission background is drawn as an image. Below that it is a
            // view background. In both cases orElse(0) clears the resource when there is none.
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

    private var jobStartPk1: Job? = null
    private var jobStartPk2: Job? = null
    private var jobStartPk3: Job? = null

}
