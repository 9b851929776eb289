/*
 * Winning record holding a finish time and bonus, with a background color and a formatted date for
 * display.
 */
package com.jalvomex.bie.seeyalive.entitysel

import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import java.util.Date

 data class WinningsEntitySel(
    val finishedTime: java.util.Date,
    var bonus: Int =0,) {
    /**
     * Declared in the body, so the data-class equals, hashCode, toString and copy ignore it.
     */
    var colorBg:Int = 0

    fun getDate(): String {
        // Passes a day/month/year and hour:minute:second pattern to TimeExtSel.
        return TimeExtSel.dateFormatSel(finishedTime, "dd/MM/yyyy HH:mm:ss")
    }
}
