/*
 * Ends the join tip animation on clJoin: once it finishes, the listener detaches itself from anim
 * and clears the view's animation.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.animation.Animation

class JoinTipAnimListener(
    private val anim: Animation,
    private val sel: LivingActSel
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        anim.setAnimationListener(null)
        sel.mBinding.clJoin.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
