/*
 * Runs submitted tasks on one shared thread pool with 15 core threads and no upper thread limit.
 */
package com.jalvomex.bie.seeyalive.manger

import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The SynchronousQueue holds no tasks, so each submit either goes to an idle thread or starts a
 * new one; threads beyond 15 exit after 60 idle seconds.
 */
class ExecutorManagerSel private constructor(
    private val executorService: ExecutorService = ThreadPoolExecutor(
        15, Int.MAX_VALUE,
        60L, TimeUnit.SECONDS,
        SynchronousQueue<Runnable>(),
        ThreadFactory { r ->
            Thread(r, "Executor  Thread").apply {
                isDaemon = false
            }
        }
    )
) {
    companion object : Singleton<ExecutorManagerSel>({ ExecutorManagerSel() })

    fun submitSel(runnable: Runnable) {
        // The returned Future is dropped, so an exception from the runnable stays in it.
        executorService.submit(runnable)
    }
}
