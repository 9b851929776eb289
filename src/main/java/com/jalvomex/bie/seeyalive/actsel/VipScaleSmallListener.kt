/*
 * When the animation it is attached to ends, for example sel_anim_scale_big set by
 * VipScaleBigListener, it loads sel_anim_scale_small from the activity context and starts it on
 * clToVip. It attaches VipAnimClearListener, so the view's animation is cleared afterwards.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.jalvomex.bie.seeyalive.R

class VipScaleSmallListener(private val weakReference: ChatActSel) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        val clToVip = weakReference.mBinding.clToVip
        val scaleAnimation =
            AnimationUtils.loadAnimation(weakReference.mContext, R.anim.sel_anim_scale_small)
        scaleAnimation.setAnimationListener(VipAnimClearListener(weakReference))
        clToVip.startAnimation(scaleAnimation)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
