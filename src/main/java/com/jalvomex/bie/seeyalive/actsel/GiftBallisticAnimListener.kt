/*
 * Animation listener that acts only when the animation ends, detaching itself from the animation
 * and clearing the animation on the bound root view; start and repeat do nothing.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.animation.Animation
import com.jalvomex.bie.seeyalive.databinding.SelLayoutLiveGiftBallisticBinding
import kotlin.jvm.internal.Ref

class GiftBallisticAnimListener(
    private val anim: Animation,
    private val binding: Ref.ObjectRef<SelLayoutLiveGiftBallisticBinding>,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        anim.setAnimationListener(null)
        // The binding is read from the Ref.ObjectRef at end time, so whatever binding the ref
        // holds then is the one cleared.
        binding.element.root.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
