/*
 * A started service that downloads each gift's animation resource into the cache "download"
 * directory and saves it under the gift id. onStartCommand prepares that directory.
 * startDownloadSel then reads GiftsLiveSel and queues only gifts that have no file on disk and no
 * download in flight. FileDownloader runs the queue. downloadingMap holds the in-flight ids, and
 * the listener removes an id when its task completes or fails.
 */
package com.jalvomex.bie.seeyalive.manger

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel

import java.io.File
import java.util.concurrent.ConcurrentHashMap

class GiftAnimDownloadServiceSel:Service() {

    /**
     * Each entry maps a gift id to itself. It is written when a task is queued and cleared from
     * the download callbacks.
     */
    private val downloadingMap = ConcurrentHashMap<String, String>()

    companion object{
        fun startSel(context: Context){
            context.startService(Intent(context, GiftAnimDownloadServiceSel::class.java))
        }
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val cacheDirFile = cacheDir ?: return START_NOT_STICKY
        val screenAdDir = File(cacheDirFile, "download")
        if (!screenAdDir.exists()) {
            screenAdDir.mkdirs()
        }
        return startDownloadSel(screenAdDir)
    }

    private fun createListenerSel(): FileDownloadListener {
        return object : FileDownloadListener() {
            override fun warn(task: BaseDownloadTask) {}
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            override fun completed(task: BaseDownloadTask) {
                // The tag is removed on both success and error, so a later start can queue that
                // gift again if its file is still missing.
                downloadingMap.remove(task.tag)
                // This posts once per finished file, with 0 as the payload.
                LiveEventBus.get<Int>("event_svg_down_load_success_sel").post(0)
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            override fun error(task: BaseDownloadTask, e: Throwable) {
                downloadingMap.remove(task.tag)
            }

            override fun blockComplete(task: BaseDownloadTask) {}
            override fun isInvalid(): Boolean {
                return false
            }

            override fun started(task: BaseDownloadTask) {
                super.started(task)
            }

            override fun connected(
                task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int
            ) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes)
            }

            override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
                super.retry(task, ex, retryingTimes, soFarBytes)
            }
        }
    }

    private fun startDownloadSel(screenAdDir: File):Int {
        // The trailing separator makes each target path the directory followed directly by the
        // gift id.
        val pathString = screenAdDir.absolutePath + File.separator
        val giftsValue = GiftsLiveSel.getValue()
        if (giftsValue.isEmpty()){
            return START_NOT_STICKY
        }
        val downloadTaskList = mutableListOf<BaseDownloadTask>()
        giftsValue.forEach {
            val path = "$pathString${it.giftId}"
            // A gift is skipped if its file exists or its id is already in the map. contains
            // checks values, which here equal the keys.
            if (!File(path).exists() && !downloadingMap.contains(it.giftId)) {
                // The id is marked before the task starts, so a second start while this one runs
                // will not queue the same gift.
                downloadingMap[it.giftId] = it.giftId
                val giftUrl = FileDownloader.getImpl()
                    .create(it.resUrl)
                    .setPath(path)
                    .addHeader("Accept-Encoding", "identity")
                    .setTag(it.giftId)
                downloadTaskList.add(giftUrl)
            }
        }
        if (downloadTaskList.isEmpty()){
            return START_NOT_STICKY
        }
        // Progress callbacks are off, each failed task retries up to three times, and files
        // already present are not forced to download again.
        val fileListener: FileDownloadListener = createListenerSel()
        //串行执行该任务队列
        FileDownloadQueueSet(fileListener)
            .setCallbackProgressTimes(0)
            .downloadSequentially(downloadTaskList)
            .setAutoRetryTimes(3)
            .setForceReDownload(false)
            .start()
        // When work is queued, the system redelivers the last intent if the process is killed, so
        // onStartCommand runs again and checks the pending gifts.
        return START_REDELIVER_INTENT
    }

}
