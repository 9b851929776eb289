package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.entitysel.GiftRankingEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import com.jalvomex.bie.seeyalive.filterBlackListSel
import com.jalvomex.bie.seeyalive.manger.ImageLoaderManagerSel
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import kotlin.math.max
import kotlin.math.min

/**
 * Live room screen that switches a room item into PK mode and renders the PK score bar, thumb and
 * top-three gift seats for each side.
 */
class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {


    private var counter = 0
    var itemRoomBinding: SelItemRoomBinding? = null


    fun showPk() {
        itemRoomBinding?.apply {
            flRemoteVideo.removeAllViews()
        }
        itemRoomBinding?.apply {
            clLiving?.visibility = View.GONE
        }
        itemRoomBinding?.clPk.setVisibleWithAnimSel(true)
        // Posted so ivPkS has been laid out and its bottom is known; before layout it would read
        // 0.
        itemRoomBinding?.ivPkS?.post {
            // 消息列表放到 PK 视图下方
            val rvMessage = mBinding.rvMessage
            val layoutParam = mBinding.rvMessage.layoutParams as ConstraintLayout.LayoutParams
            // The message list starts below the PK view plus the join bar; if the item binding is
            // null the offset is just the join bar height.
            layoutParam.topMargin = (itemRoomBinding?.ivPkS?.bottom).orElse(0) + mBinding.clJoin.height
            rvMessage.layoutParams = layoutParam
        }
        vm.showProgressLiveLive.value = null
        startPkAnim(itemRoomBinding)
    }


    /**
     * The red bar width is red's share of total income, kept between 0.13 and 0.87 so neither
     * side's bar vanishes, e.g. red 300, blue 100 gives 0.75; red 0, blue 50 gives 0.13.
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

        // A tie, including both at zero, always gives half width; this also means the share is
        // never computed as 0 divided by 0.
        if (data.blueGiftIncome == data.selfGiftIncome) {
            itemRoomBinding?.vSkbRed?.layoutParams =
                (itemRoomBinding?.vSkbRed?.layoutParams as ConstraintLayout.LayoutParams).apply {
                    matchConstraintPercentWidth = 0.5f
                }
        }
        // The thumb icon shows the leading side, with a neutral icon on a tie.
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
        // Only the first three entries left after filtering fill seats; extra entries are ignored,
        // and if there are fewer, the remaining seats keep whatever they showed before. A null
        // result leaves all seats unchanged.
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
        // Same seat rules as the blue side.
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

}
