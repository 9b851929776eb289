package com.jalvomex.bie.seeyalive.manger

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton

/**
 * Plays one voice message at a time. Starting another play stops the current one first; the
 * listener of a play hears its start, its stop, its end or its error.
 */
class AudioPlayManagerSel private constructor() {
    companion object : Singleton<AudioPlayManagerSel>({ AudioPlayManagerSel() })

    private var mediaPlayer: MediaPlayer? = null
    private var playingUri: Uri? = null
    private var listener: AudioPlayListenerSel? = null

    fun startPlaySel(context: Context, uri: Uri, listener: AudioPlayListenerSel) {
        stopPlaySel()
        val player = MediaPlayer()
        mediaPlayer = player
        playingUri = uri
        this.listener = listener
        try {
            player.setDataSource(context, uri)
            player.setOnPreparedListener {
                it.start()
                listener.onStartSel(uri)
            }
            player.setOnCompletionListener {
                releaseSel()
                listener.onCompleteSel(uri)
            }
            player.setOnErrorListener { _, _, _ ->
                releaseSel()
                listener.onErrorSel()
                true
            }
            player.prepareAsync()
        } catch (e: Exception) {
            releaseSel()
            listener.onErrorSel()
        }
    }

    /** Stops the current play, if any, and tells its listener. */
    fun stopPlaySel() {
        val uri = playingUri ?: return
        val current = listener
        releaseSel()
        current?.onStopSel(uri)
    }

    private fun releaseSel() {
        mediaPlayer?.release()
        mediaPlayer = null
        playingUri = null
        listener = null
    }
}
