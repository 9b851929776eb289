/*
 * Starts a chained animation on clToVip. When the animation it is attached to ends, it loads
 * sel_anim_scale_big and starts it. That animation's end goes to VipScaleSmallListener, which in
 * turn hands off to VipAnimClearListener.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.jalvomex.bie.seeyalive.R

class VipScaleBigListener(private val weakReference: ChatActSel) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        val clToVip = weakReference.mBinding.clToVip
        val scaleAnimation =
            AnimationUtils.loadAnimation(weakReference.mContext, R.anim.sel_anim_scale_big)
        scaleAnimation.setAnimationListener(VipScaleSmallListener(weakReference))
        clToVip.startAnimation(scaleAnimation)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
