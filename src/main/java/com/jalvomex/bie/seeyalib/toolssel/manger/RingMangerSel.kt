/*
 * Holds one process-wide set of MediaPlayer sounds, reached through the Singleton companion.
 * loadSoundSel releases any earlier players and builds four from resource ids: ring and match
 * start loop, while match ball and match result play once. Every play method rewinds before
 * starting; playing the ring or match start first pauses all four players, while match ball and
 * match result can overlap whatever is already sounding. destroySel stops and releases the players
 * and also runs at the start of each load.
 */
package com.jalvomex.bie.seeyalib.toolssel.manger

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer

import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition

class RingMangerSel {

    /**
     * RingMangerSel.instance or getInstance() returns the one shared object.
     */
    companion object :
        Singleton<RingMangerSel>({
            RingMangerSel()
        })

    private var ring: MediaPlayer? = null
    private var matchBall: MediaPlayer? = null
    private var matchResult: MediaPlayer? = null

    private var matchStart: MediaPlayer? = null

    /**
     * 初始化声音列表
     */
    @SuppressLint("ResourceType")
    fun loadSoundSel(
        context: Context,
        ring: Int,
        matchStart: Int = 0,
        matchBall: Int = 0,
        matchResult: Int = 0,
        luckyWheelStart: Int = 0,
        luckyWheelNoAward: Int = 0,
        smashEggBg: Int = 0,
        smashEgg: Int = 0,
        smashEggWinning: Int = 0,
        smashEggNotWinning: Int = 0
    ) {
        // Releases players from an earlier load before the fields are overwritten.
        destroySel()
        // MediaPlayer.create returns null when creation fails, so the null-safe apply leaves that
        // field null and later calls skip it.
        this.ring = MediaPlayer.create(context, ring).apply {
            this?.isLooping = true
        }
        this.matchStart = MediaPlayer.create(context, matchStart).apply {
            this?.isLooping = true
        }
        this.matchBall = MediaPlayer.create(context, matchBall).apply {
            this?.isLooping = false
        }
        this.matchResult = MediaPlayer.create(context, matchResult).apply {
            this?.isLooping = false
        }


    }

    /**
     * 播放响铃
     */
    fun playRingSel() {
        // Pauses all four players so only the ring is heard; seekTo(0) then restarts it from the
        // beginning rather than resuming.
        stopSoundSel()
        ring?.seekTo(0)
        ring?.start()
    }

    /**
     * 比赛开场声音
     */
    fun playMatchSel() {
        stopSoundSel()
        matchStart?.seekTo(0)
        matchStart?.start()
    }

    /**
     * 播放 matchBall 声音
     */
    fun playMatchBallSel() {
        // There is no stopSoundSel here, so this can play alongside a sound that is already
        // running.
        matchBall?.seekTo(0)
        matchBall?.start()
    }

    /**
     * 比赛结束声音
     */
    fun playMatchResultSel() {
        matchResult?.seekTo(0)
        matchResult?.start()
    }

    /**
     * 播放砸蛋背景音
     */
    fun playSmashEggBgSel() {
    }

    /**
     * 中奖动画声音
     */
    fun playSmashEggSel() {
    }

    /**
     * 播放中奖声音
     */
    fun playSmashEggWinningSel() {
    }

    /**
     * 未中奖声音
     */
    fun playSmashEggNotWinningSel() {
    }

    /**
     * 转盘开始声音
     */
    fun luckyWheelStartSel() {
    }

    /**
     * 未中奖声音
     */
    fun luckyWheelNoAwardSel() {

    }

    /**
     * 转盘停止声音
     */
    fun luckyWheelStopSel() {
    }

    /**
     * 停止声音
     */
    fun stopMatchSel() {
        // Pausing rather than stopping keeps the player prepared, so a later play call can seekTo
        // and start it again.
        if (matchStart?.isPlaying.getCondition()) {
            matchStart?.pause()
        }
    }

    /**
     * 停止声音
     */
    fun stopMatchBallSel() {
        if (matchBall?.isPlaying.getCondition()) {
            matchBall?.pause()
        }
    }


    /**
     * 停止声音
     */
    fun stopSoundSel() {
        if (ring?.isPlaying.getCondition()) {
            ring?.pause()
        }
        if (matchStart?.isPlaying.getCondition()) {
            matchStart?.pause()
        }
        if (matchBall?.isPlaying.getCondition()) {
            matchBall?.pause()
        }
        if (matchResult?.isPlaying.getCondition()) {
            matchResult?.pause()
        }
    }

    /**
     * 停止声音
     */
    fun stopSmashEggBgSel() {
    }

    /**
     * 停止声音
     */
    fun stopSmashEggSel() {
        if (matchResult?.isPlaying.getCondition()) {
            matchResult?.pause()
        }
    }

    /**
     * 停止声音
     */
    fun stopLuckyWheelSel() {
        if (matchResult?.isPlaying.getCondition()) {
            matchResult?.pause()
        }
    }

    /**
     * 释放资源
     */
    fun destroySel() {
        // The null-safe calls make a repeat call, or a call before any load, skip each player.
        ring?.stop()
        ring?.release()
        ring = null

        matchResult?.stop()
        matchResult?.release()
        matchResult = null

        matchStart?.stop()
        matchStart?.release()
        matchStart = null

        matchBall?.stop()
        matchBall?.release()
        matchBall = null
    }

}
