package com.jalvomex.bie.seeyalive.manger

import android.net.Uri
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.md5
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps played media (videos, voice clips) in cacheDir/video-cache. Its proxy turns a remote url
 * into the one to play: the cached file once it is complete, else the url itself, whose copy into
 * the cache then starts, so the next play reads the file.
 */
class VideoCacheManagerSel private constructor() {
    companion object : Singleton<VideoCacheManagerSel>({ VideoCacheManagerSel() })

    private val proxy by lazy { ProxyCacheSel(File(AppMangerSel.getApplicationSel().cacheDir, "video-cache")) }

    fun getProxySel(): ProxyCacheSel = proxy

    /** [getProxySel] read as a property. */
    val proxySel: ProxyCacheSel
        @JvmName("proxyOfSel") get() = proxy

    class ProxyCacheSel(private val dir: File) {
        private val loading = ConcurrentHashMap.newKeySet<String>()

        /** The url to play for [url]; anything but an http(s) url comes back as it is. */
        fun getProxyUrl(url: String?): String {
            if (url == null || !url.startsWith("http")) return url.orEmpty()
            val file = File(dir, url.md5)
            if (file.exists()) return Uri.fromFile(file).toString()
            if (loading.add(url)) {
                ExecutorManagerSel.getInstance().submitSel(Runnable {
                    try {
                        cacheSel(url, file)
                    } finally {
                        loading.remove(url)
                    }
                })
            }
            return url
        }

        /** Copies [url] into [file]; the file appears only when the copy is complete. */
        private fun cacheSel(url: String, file: File) {
            val part = File(dir, file.name + ".part")
            try {
                dir.mkdirs()
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode !in 200..299) return
                    connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
                } finally {
                    connection.disconnect()
                }
                part.renameTo(file)
            } catch (e: Exception) {
                part.delete()
            }
        }
    }
}
