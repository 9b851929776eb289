/*
 * Listener for pkAnim that, on end, clears the animation from ivStartPk and makes it INVISIBLE, so
 * its layout space stays; start and repeat are ignored.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.animation.Animation
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding

class EndHideIcon(private val pkAnim: Animation, private val binding: SelItemRoomBinding): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Unregisters itself so later runs of pkAnim no longer trigger this.
        this.pkAnim.setAnimationListener(null)
        this.binding.ivStartPk.clearAnimation()
        this.binding.ivStartPk.visibility = View.INVISIBLE

    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
