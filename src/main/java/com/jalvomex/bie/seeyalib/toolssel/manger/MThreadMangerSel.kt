/*
 * Runs a Runnable on the Android main thread after an optional delay, creating one shared
 * main-looper Handler on first use with double-checked locking.
 */
package com.jalvomex.bie.seeyalib.toolssel.manger

import android.os.Handler
import android.os.Looper

/**
 *
 * 多线程处理类
 */
object MThreadMangerSel {

    @Volatile
    private var mMainHandler: Handler? = null

    /**
     * 抛出到主线程去处理
     */
    @JvmStatic
    fun postToMainThreadSel(runnable: Runnable, delay: Long = 0) {
        if (mMainHandler == null) {
            synchronized(MThreadMangerSel::class.java) {
                if (mMainHandler == null) {
                    mMainHandler = Handler(Looper.getMainLooper())
                }
            }
        }

        // The delay is in milliseconds; the default 0 queues the task for the next pass of the
        // main loop.
        mMainHandler?.postDelayed(runnable, delay)

    }

}
