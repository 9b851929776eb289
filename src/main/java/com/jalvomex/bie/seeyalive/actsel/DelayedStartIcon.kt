/*
 * Waits 1550 ms, then starts pkAnim on the binding's ivStartPk view.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.animation.Animation
import com.jalvomex.bie.seeyalive.databinding.SelItemRoomBinding
import kotlinx.coroutines.delay

class DelayedStartIcon(private val binding: SelItemRoomBinding, private val pkAnim: Animation) {

    suspend fun run() {
        // If the coroutine is cancelled during this wait, the animation never starts.
        delay(1550)
        this.binding.ivStartPk.startAnimation(this.pkAnim)
    }

}
