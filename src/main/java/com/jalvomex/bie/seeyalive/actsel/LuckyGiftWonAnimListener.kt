/*
 * Hides the win banner clWin some time after its entry animation ends. onAnimationEnd detaches the
 * listener from anim, then starts a coroutine in the activity's lifecycleScope that waits 7000 ms.
 * If clWin is still visible at that point, it plays a slide-out animation whose end sets clWin to
 * GONE.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalive.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LuckyGiftWonAnimListener(
    private val anim: Animation,
    private val sel: LivingActSel
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        anim.setAnimationListener(null)
        // luckyGiftJob is shared with the other win listeners, so cancelling it first lets only
        // the newest win's timer hide the banner; two wins 3 s apart hide it 7 s after the second.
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
