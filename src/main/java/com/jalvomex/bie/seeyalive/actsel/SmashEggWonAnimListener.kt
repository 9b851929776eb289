/*
 * Schedules the smash-egg win banner clWin to leave the screen after its entry animation finishes.
 * The listener detaches itself, then a lifecycleScope coroutine sleeps 7000 ms and, if clWin is
 * still shown, slides it out with a 500 ms translate animation whose end marks it GONE.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalive.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmashEggWonAnimListener(
    private val anim: Animation,
    private val sel: LivingActSel
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        anim.setAnimationListener(null)
        // Uses the same luckyGiftJob field as the lucky gift listener, so a pending hide from
        // either kind of win is dropped and the 7-second countdown restarts from this win.
        sel.luckyGiftJob?.cancel()
        sel.luckyGiftJob = sel.lifecycleScope.launch {
            delay(7000)
            if (sel.mBinding.clWin.visibility == View.VISIBLE) {
                val out =
                    AnimationUtils.loadAnimation(
                        sel.mContext,
                        R.anim.sel_anim_500_translate_left_out
                    )
                out.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        out.setAnimationListener(null)
                        sel.mBinding.clWin.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })
                sel.mBinding.clWin.startAnimation(out)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
