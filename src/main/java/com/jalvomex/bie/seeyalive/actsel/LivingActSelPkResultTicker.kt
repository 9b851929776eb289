/*
 * Drives a countdown in which a ticker channel paces a loop that swaps the countdown image once
 * per tick and, at the last step, hides the result views. The ticker is kept in the LivingActSel
 * property pkResultTicker, and every view access goes through the nullable itemRoomBinding, so a
 * null binding just skips the updates. Being a suspend function, it must run in a coroutine, and
 * it suspends for about eleven seconds while the loop runs.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.setVisibleWithAnimSel
import kotlinx.coroutines.channels.ticker

suspend fun LivingActSel.runPkResultTicker() {
    // Ticks every 1000 ms with no initial delay, so the first receive returns at once and later
    // ones come a second apart.
    pkResultTicker = ticker(1000, 0)

    // Counts down once per tick; at zero the PK result views are hidden
    repeat(11 - 0 + 1) {
        // As it runs from 0 to 11, the count goes from 11 down to 0. The image index is one below
        // the count, so 11 shows sel_pk_time10 and 1 shows sel_pk_time0.
        when(11 - it) {
            0 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time0)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(false)
                itemRoomBinding?.tvPkInvalid.setVisibleWithAnimSel(false)
                itemRoomBinding?.clPkResult.setVisibleWithAnimSel(false)
            }
            1 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time0)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            2 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time1)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            3 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time2)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            4 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time3)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            5 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time4)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            6 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time5)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            7 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time6)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            8 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time7)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            9 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time8)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            10 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time9)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            11 -> {
                itemRoomBinding?.ivPkTimeResult?.setImageResource(R.mipmap.sel_pk_time10)
                itemRoomBinding?.ivPkTimeResult.setVisibleWithAnimSel(true)
            }
            else -> {

            }
        }

        // Waits for the next tick; if pkResultTicker is null, the loop runs through without
        // pausing.
        pkResultTicker?.receive()
    }
}
