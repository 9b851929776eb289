/*
 * Ends the VIP scaling chain: when the animation it listens to finishes, it clears the animation
 * from the activity's clToVip view.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.animation.Animation

class VipAnimClearListener(private val weakReference: ChatActSel) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        weakReference.mBinding.clToVip.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
