package com.jalvomex.bie.seeyalive.actsel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.drake.softinput.hasSoftInput
import com.drake.softinput.hideSoftInput
import com.drake.softinput.showSoftInput
import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel.isExistSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.MmKvExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel.toIntOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.StringExtSel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.diasel.LiveCallDiaSel
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import kotlin.random.Random

class LivingActSel : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {

    private lateinit var arrLikeAnim: List<Int>
    private var liveCallDia: LiveCallDiaSel?=null

    private var isShowGiftPay = false //设置是否显示礼物后支付弹窗


    private fun showLikeAnimation() {
        // The like count goes up locally and is stored under roomId followed by liveId, e.g. 12
        // and 3 give the key "123".
        vm.roomOwnerInfo.get()?.let { it.likeNum.set(it.likeNum.get() + 1L) }
        vm.joinLive.value?.let {
            MmKvExtSel.encodeSel("${it.roomId}${it.liveId}", vm.roomOwnerInfo.get()?.likeNum?.get().orElse(0L))
        }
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
        // Runs after layout so that imageView and flLike report real sizes; before that both
        // widths are 0 and the path points below would all collapse to the corner.
        imageView.post {
            val animScaler1 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.5f)
            val animScaler2 = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.5f)
            val animAlpha = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f)
            val scaleSet = AnimatorSet()
            scaleSet.playTogether(animScaler1, animScaler2, animAlpha)
            // Starts centred on the bottom edge, e.g. flLike 300 px wide and an image 60 px wide
            // gives x = 120.
            val startPoint = PointF(
                (mBinding.flLike.width - imageView.width) / 2f,
                (mBinding.flLike.height - imageView.height).toFloat()
            )
            // Random.nextInt throws unless its bound is positive, so flLike must be wider than the
            // image (and at least 2 px tall for the control points).
            val endPoint = PointF(
                Random.nextInt(mBinding.flLike.width - imageView.width).toFloat(),
                0F
            )
            //控制点
            val control1 = PointF(
                Random.nextInt(mBinding.flLike.width * 2 / 3).toFloat(),
                Random.nextInt(mBinding.flLike.height / 2).toFloat()
            )
            // The first control point falls in the upper half and this one in the lower half, so
            // the path bends sideways on its way up.
            val control2 = PointF(
                Random.nextInt(mBinding.flLike.width * 2 / 3).toFloat(),
                Random.nextInt(mBinding.flLike.height / 2) + mBinding.flLike.height / 2f
            )
            // Cubic Bezier: B(t) = (1-t)³·start + 3t(1-t)²·c1 + 3t²(1-t)·c2 + t³·end. At t = 0.5
            // the weights are 0.125, 0.375, 0.375, 0.125.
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
            // The heart covers most of its path early and slows near the top.
            flyAnim.interpolator = DecelerateInterpolator()
            flyAnim.addUpdateListener { animation ->
                val point = animation.animatedValue as PointF
                imageView.x = point.x
                imageView.y = point.y
            }
            val animSet = AnimatorSet()
            animSet.playTogether(scaleSet, flyAnim)
            // Duration set on the outer set applies to every child animator, so scale, fade and
            // flight all take 3000 ms.
            animSet.duration = 3000
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Each tap adds a view, so it is removed when its animation ends to keep
                    // flLike from filling up.
                    activity.mBinding.flLike.removeView(imageView)
                }
            })
            animSet.start()
        }
    }

    fun showCallDiaSel() {
        // No dialog is shown on an activity that is closing.
        if (isDestroyed || isFinishing) {
            return
        }
        // Any earlier call dialog is dismissed first so at most one is open.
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
                                imgRes = R.mipmap.sel_live_tip03,
                                content =  NumExtSel.getString(R.string.sel_live_tip3)
                            )
                        )
                    }
                }
            }
            setNegativeActionSel {
                closeLiving()
            }
            // Cancelling clears the reference so the next call does not dismiss a dead dialog.
            setOnDialogCancelListenerSel{
                liveCallDia = null
            }
        }
        callDia.showSel(mContext)
        liveCallDia = callDia
    }


    override fun onPause() {
        super.onPause()
        // Keyboard and input panel are closed whenever the screen leaves the foreground.
        hideSoftInputSel()
    }

    fun hideSoftInputSel() {
        if (hasSoftInput()) {
            hideSoftInput()
        }
        mBinding.vEdit.isVisible = false
        mBinding.clEt.isVisible = false
    }

    fun showEdit() {
        if (vm.prohibition.get().getCondition()) {
            mBinding.vEdit.isVisible = true
            mBinding.clEt.isVisible = true
            mBinding.et.showSoftInput()
        } else {
            vm.showDialogLive.value = DialogModelSel(
                "dialog_Live_tip_sel", PrivilegeEntitySel(
                    imgRes = R.mipmap.sel_live_tip02,
                    content =  NumExtSel.getString(R.string.sel_live_tip2)
                )
            )
        }
    }


    fun clickSendGift(giftCount: Int, giftId: String) {
        val myBalance = UserInfoLiveSel.value?.balance.orElse(0L)
        val currentGift = GiftsLiveSel.value.find {
            it.giftId == giftId
        }
        // Cost is diamond times count, e.g. 10 × 3 = 30. An unknown giftId costs 0.
        if (myBalance < (currentGift?.diamond.toIntOrZero() * giftCount)) {
            vm.showDialogLive.value = DialogModelSel(
                "dialog_recharge_sel", StringEntitySel(
                    content = NumExtSel.getString(R.string.sel_gift_recharge_diamond)
                )
            )
        } else if (giftId.isExistSel().isNotNullAndEmpty()) {
            // A missing roomId or owner uid is sent as 0.
            sendGiftSel(
                giftCount,
                giftId,
                vm.joinLive.value?.roomId.toLongOrZero(),
                vm.roomOwnerInfo.get()?.uid.orElse(0L)
            )
            isShowGiftPay = false
        }

    }


}
