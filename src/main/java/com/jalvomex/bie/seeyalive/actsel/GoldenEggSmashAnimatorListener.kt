/*
 * Reacts to the end of an egg animation by handing the egg and its binding to the activity's
 * doSmashEgg and playing the smash sound. It then hides the small image view, shows the large one
 * and loads the egg's iconL into it through Glide. The start, cancel and repeat callbacks do
 * nothing.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.animation.Animator
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.jalvomex.bie.seeyalib.toolssel.manger.RingMangerSel
import com.jalvomex.bie.seeyalive.databinding.SelItemEggBinding
import com.jalvomex.bie.seeyalive.entitysel.EggTypeSel

class GoldenEggSmashAnimatorListener(
    private val itemEggBinding: SelItemEggBinding,
    private val activity: GoldenEggSmashingActSel,
    private val egg: EggTypeSel
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Clears every listener on lav so that a later run of that animation does not smash the
        // same egg again.
        itemEggBinding.lav.removeAllAnimatorListeners()
        // Posting to ivL's message queue runs the smash work after the current animator callback
        // has returned.
        itemEggBinding.ivL.post {
            activity.doSmashEgg(egg, itemEggBinding)
            RingMangerSel.instance.playSmashEggSel()
            itemEggBinding.ivS.visibility = View.GONE
            itemEggBinding.ivL.visibility = View.VISIBLE
            // The memory cache is skipped so the image is decoded fresh, and WebpPlayOnceListener
            // is attached to the request; CenterInside is applied through optionalTransform, so it
            // only affects WebpDrawable results.
            Glide.with(itemEggBinding.ivL.context).load(egg.iconL).addListener(WebpPlayOnceListener())
                .skipMemoryCache(true).optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(CenterInside())
                )
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).dontAnimate().into(itemEggBinding.ivL)
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
