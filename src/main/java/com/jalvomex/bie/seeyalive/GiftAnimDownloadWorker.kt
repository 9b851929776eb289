/*
 * Checks the input, returns early when the target file already exists, and streams the body into a
 * .part file that is then renamed into place. Only after that rename does it post 0 on
 * event_svg_down_load_success_sel.
 */
package com.jalvomex.bie.seeyalive

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads one gift animation (KEY_INPUT_URL) to cacheDir/download/<KEY_OUTPUT_FILE_NAME>, the
 * place isExistSel looks for it. The file appears only when complete; a failure asks WorkManager to
 * retry.
 */
class GiftAnimDownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val url = inputData.getString("KEY_INPUT_URL")
        val fileName = inputData.getString("KEY_OUTPUT_FILE_NAME")
        // Missing input will not change on a later run, so this fails outright instead of
        // retrying.
        if (url.isNullOrBlank() || fileName.isNullOrBlank()) return Result.failure()
        val dir = File(applicationContext.cacheDir, "download")
        if (!dir.exists()) dir.mkdirs()
        val target = File(dir, fileName)
        if (target.exists()) return Result.success()
        val part = File(dir, "$fileName.part")
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Asks for the body unencoded, so the saved bytes are the file itself.
            connection.setRequestProperty("Accept-Encoding", "identity")
            try {
                if (connection.responseCode !in 200..299) return Result.retry()
                connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            // A leftover .part file is overwritten by the next attempt's outputStream.
            if (!part.renameTo(target)) return Result.retry()
            LiveEventBus.get<Int>("event_svg_down_load_success_sel").post(0)
            Result.success()
        } catch (e: Exception) {
            // Drops the partial file so no half download stays in the directory.
            part.delete()
            Result.retry()
        }
    }
}
