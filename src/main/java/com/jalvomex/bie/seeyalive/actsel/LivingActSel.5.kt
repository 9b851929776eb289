package com.jalvomex.bie.seeyalive.actsel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.StringExtSel.orEmpty
import com.jalvomex.bie.seeyalib.viewsel.custom.CustomSpanSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding
import com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import java.io.File
import java.util.LinkedList
import java.util.Locale
import kotlin.math.absoluteValue
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

open class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {
    private var i = 0
    private var tickerBallistic1: ReceiveChannel<Unit>? = null
    private var tickerBallistic2: ReceiveChannel<Unit>? = null
    private var tickerBallistic3: ReceiveChannel<Unit>? = null
    private var tickerBallistic4: ReceiveChannel<Unit>? = null
    private val giftList = LinkedList<String>()
    private var giftId = ""
    private var showAnim = false
    private val delayMillis = 0L

    private fun setGiftBallisticSel(user: RoomUserInfoEntitySel, gift: GiftMessageEntitySel) {
        showAnim = true
        var binding = when {
            // Same sender and same gift as slot 1 counts as a combo. The slot is reused and the
            // counts add up: a previous count of 3 and a new count of 2 give countPre 3 and count
            // 5.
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
            // The slide-in animation plays only when a slot is newly taken, never on a combo.
            showAnim = binding == null
            if (binding == null) {
                binding = when {
                    mBinding.clBallistic1.item == null -> {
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
        // All four slots hold other gifts, so the slot closest to its end is taken over.
        if (binding == null) {
            val resideTimes = longArrayOf(
                getResidueTime(mBinding.clBallistic1.gift?.duration?.get(), mBinding.clBallistic1),
                getResidueTime(mBinding.clBallistic2.gift?.duration?.get(), mBinding.clBallistic2),
                getResidueTime(mBinding.clBallistic3.gift?.duration?.get(), mBinding.clBallistic3),
                getResidueTime(mBinding.clBallistic4.gift?.duration?.get(), mBinding.clBallistic4)
            )
            // A four-element array always has a minimum. indexOf returns the first match, so ties
            // go to the lowest slot number.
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
            // An empty path means the animation file is not on disk yet. The download starts, and
            // this gift gets no full-screen animation.
            if (BaseCommonToolSel.isExistSel(gift.giftId).isEmpty()) {
                val giftInfoEntity = GiftsLiveSel.value.find { it.giftId == gift.giftId }
                giftInfoEntity?.let { CommonSel.startDownloadGiftAnim(it) }
            } else {
                // Big gifts, or any gift the current user sent, play the full-screen animation
                if (gift.diamond >= 29 || user.uid.toString() == UserInfoLiveSel.value?.uid) {
                    // While the player is busy, the file path is queued in giftList rather than
                    // interrupting the current animation.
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
            if (showAnim) {
                this.root.animation = AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_500_translate_left_in).apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(anim: Animation?) {
                        }

                        override fun onAnimationEnd(anim: Animation?) {
                            // Removes the listener and the finished animation from the view so
                            // neither stays attached to a reused slot.
                            this@apply.setAnimationListener(null)
                            binding?.root?.clearAnimation()
                        }

                        override fun onAnimationRepeat(anim: Animation?) {
                        }
                    })
                }
            }
            // The bonus text is formatted with the room owner's nickname, and only that nickname
            // is coloured. An empty nickname gives an empty span at index 0.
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
        // Cancelling the running countdown stops it from hiding the slot in the middle of a combo.
        tickerBallistic1?.cancel()
        // Tick count covers the new gift's duration plus the remaining time of the slot's previous
        // gift, plus one so the hiding step runs on a final tick. It is capped at 30 so a long
        // combo cannot keep the slot open without end.
        var times = ((gift.duration.get() + getResidueTime(gift.durationPre.get(), mBinding.clBallistic1)) / delayMillis + 1).toInt()
        if (times > 30) {
            times = 30
        }
        // Residue time for this slot is measured from this restart.
        mBinding.clBallistic1.root.tag = System.currentTimeMillis()
        lifecycleScope.launch {
            // With an initial delay of 0, the first receive returns without waiting.
            tickerBallistic1 = ticker(delayMillis, 0L)
            repeat(times) {
                // On the last iteration the slot is hidden and emptied, so the next gift sees it
                // as free.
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

}
