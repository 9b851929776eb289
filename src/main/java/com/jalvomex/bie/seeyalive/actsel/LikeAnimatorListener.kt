/*
 * Removes a like image from the flLike container once its animator ends, so each finished like
 * icon leaves the view tree.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView

class LikeAnimatorListener(private val sel: LivingActSel, private val iv: ImageView) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        sel.mBinding.flLike.removeView(
            iv
        )
    }
}
