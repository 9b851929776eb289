package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActLivingBinding
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LivingActSel  : BaseRtcActSel<LivingActVmSel, SelActLivingBinding>() {
    private var jobStartPk2: Job? = null
    private var jobStartPk3: Job? = null


    /**
     * Shows the red banner and slides it out to the left. On finish it is hidden, and any previous
     * red run still pending is replaced.
     */
    private fun startPkAnimRed(
        childBinding: SelItemRoomBinding,
        mThisSel: LivingActSel
    ) {
            childBinding.clStartRed.visibility = View.VISIBLE

            val translateOutLeftAnim =
                AnimationUtils.loadAnimation(
                    childBinding.root.context,
                    R.anim.sel_anim_600_translate_left_out
                )
            // Overrides the duration and interpolator from the resource, so both banners move at
            // an even pace over one second.
            translateOutLeftAnim.duration = 1000

            translateOutLeftAnim.interpolator = LinearInterpolator()


        translateOutLeftAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                    childBinding.clStartRed.animation =
                        AnimationUtils.loadAnimation(
                            childBinding.root.context,
                            R.anim.sel_anim_100_fade
                        )
                    childBinding.clStartRed.visibility = View.GONE

                // Drops the listener after the first end, so the loaded animation no longer holds
                // onto this binding.
                translateOutLeftAnim?.setAnimationListener(null)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })


            // Only one red run may be pending. A repeated call cancels the earlier job before its
            // animation is attached.
            mThisSel.jobStartPk2?.cancel()
            mThisSel.jobStartPk2 = null
        mThisSel.jobStartPk2 =
            mThisSel.lifecycleScope.launch {
                    childBinding.clStartRed.animation = translateOutLeftAnim
            }
    }

    /**
     * Mirror of the red banner to the right, tracked by its own job so the two sides never cancel
     * each other.
     */
    private fun startPkAnimBlue(
        childBinding: SelItemRoomBinding,
        mThisSel: LivingActSel
    ) {
            childBinding.clStartBlue.visibility = View.VISIBLE
            val translateOutRightAnim =
                AnimationUtils.loadAnimation(
                    childBinding.root.context,
                    R.anim.sel_anim_600_translate_right_out
                )
            translateOutRightAnim.duration = 1000
            translateOutRightAnim.interpolator = LinearInterpolator()

        //动画监听
        translateOutRightAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                    childBinding.clStartBlue.animation =
                        AnimationUtils.loadAnimation(
                            childBinding.root.context,
                            R.anim.sel_anim_100_fade
                        )
                    childBinding.clStartBlue.visibility = View.GONE

                translateOutRightAnim?.setAnimationListener(null)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

            mThisSel.jobStartPk3?.cancel()
            mThisSel.jobStartPk3 = null
            mThisSel.jobStartPk3 = mThisSel.lifecycleScope.launch {
                    childBinding.clStartBlue.animation = translateOutRightAnim
            }
    }


}
