/*
 * Listener for pkAnim that, on end, clears the animation from clStartBlue and sets it GONE,
 * freeing its layout space; start and repeat are ignored.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.animation.Animation
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding

class EndHideBlue(private val pkAnim: Animation, private val binding: SelItemRoomBinding): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Unregisters itself so later runs of pkAnim no longer trigger this.
        this.pkAnim.setAnimationListener(null)
        this.binding.clStartBlue.clearAnimation()
        this.binding.clStartBlue.visibility = View.GONE

    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
