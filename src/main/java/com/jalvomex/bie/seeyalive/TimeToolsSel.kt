/*
 * Answers calendar questions about millisecond timestamps. It gives the day of the week as a
 * number or as a localized string resource. It also tells whether a time falls in the current week
 * or year, today, or one to six days ago. The week and year checks read Calendar fields directly.
 * The day checks pass both the time and the current clock through dateFormatSel and then
 * paresDateSel, and compare the results. The TimeToolsSel object and the Long extensions only
 * forward to these top-level functions.
 */
package com.jalvomex.bie.seeyalive

import com.jalvomex.bie.seeyalib.toolssel.extsel.dateFormatSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.paresDateSel

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Maps a Calendar.DAY_OF_WEEK number, 1 for Sunday through 7 for Saturday, to its string resource,
 * so it accepts the Int result of the Long overload below; any other value leaves the result as an
 * empty string.
 */
fun getWeekDaySel(week: Int): String {
    var result = ""
    when (week) {
        1 -> result = R.string.sel_time_sunday.getString()
        2 -> result = R.string.sel_time_monday.getString()
        3 -> result = R.string.sel_time_tuesday.getString()
        4 -> result = R.string.sel_time_wednesday.getString()
        5 -> result = R.string.sel_time_thursday.getString()
        6 -> result = R.string.sel_time_friday.getString()
        7 -> result = R.string.sel_time_saturday.getString()
    }
    return result
}

/**
 * 判断时间是否在本周内
 */
fun isInWeekSel(time: Long): Boolean {
    // WEEK_OF_YEAR is compared, and the two times must lie within eight days of each other so that
    // the same week number from another year does not match; Locale.US makes each week start on
    // Sunday.
    val sDate = Calendar.getInstance(Locale.US)
    val eDate = Calendar.getInstance(Locale.US)
    sDate.timeInMillis = time
    eDate.timeInMillis = System.currentTimeMillis()
    //判断是否是同一周
    return eDate.get(Calendar.WEEK_OF_YEAR) == sDate.get(Calendar.WEEK_OF_YEAR) &&
        Math.abs(eDate.timeInMillis - sDate.timeInMillis) < 8 * 86400000L
}

/**
 * 判断时间是否在本年内
 */
fun isInYearSel(time: Long): Boolean {
    // Only the YEAR field is compared, in the default time zone, so any two instants of the same
    // local calendar year match whatever their month or week.
    val sDate = Calendar.getInstance(Locale.US)
    val eDate = Calendar.getInstance(Locale.US)
    sDate.timeInMillis = System.currentTimeMillis()
    eDate.timeInMillis = time
    return sDate.get(Calendar.YEAR) == eDate.get(Calendar.YEAR)
}

/**
 * 获得星期
 */
fun getWeekDaySel(time: Long): Int {
    val calendar = Calendar.getInstance(Locale.US)
    calendar.timeInMillis = time
    // Gives 1 for Sunday up to 7 for Saturday, the numbering getWeekDaySel(Int) expects.
    return calendar.get(Calendar.DAY_OF_WEEK )
}

/**
 * 判断是否是今天
 */
fun isTodaySel(time: Long): Boolean {
    val newStr = time.dateFormatSel()
    val nowString = System.currentTimeMillis().dateFormatSel()
    // Equal formatted strings count as today, so the answer rests on the pattern dateFormatSel
    // produces, not on the hours between the two times.
    return newStr == nowString
}

/**
 * 判断是否是昨天
 */
fun isYesterdaySel(time: Long): Boolean {
    val nowString = System.currentTimeMillis().dateFormatSel()
    val newStr = time.dateFormatSel()
    val current: Date
    val today: Date
    try {
        // Both dates are parsed back from formatted strings, so the difference below is between
        // the parsed values, not the raw timestamps.
        today = nowString.paresDateSel()
        current = newStr.paresDateSel()
        val difference = today.time - current.time
        // Zero is excluded, so a time parsing to the same value as now is not yesterday, and a
        // later time gives a negative difference and fails too; a difference of exactly 86400000
        // ms, one day, returns true.
        if (difference in 1..86400000) {
            return true
        }
    } catch (e: ParseException) {
        // A parse failure is only printed, and the function then falls through to false.
        e.printStackTrace()
    }
    return false
}

/**
 * 判断是否是前天
 */
fun isYesterday2Sel(time: Long): Boolean {
    val nowString = System.currentTimeMillis().dateFormatSel()
    val newStr = time.dateFormatSel()
    val current: Date
    val today: Date
    try {
        today = nowString.paresDateSel()
        current = newStr.paresDateSel()
        val difference = today.time - current.time
        // Each isYesterdayNSel range starts one millisecond after the previous one ends, so this
        // one covers more than one and up to two days; a difference of 172800000 returns true here
        // and false in both neighbouring checks.
        if (difference in 86400001..172800000) {
            return true
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return false
}

/**
 * 判断是否是3天前
 */
fun isYesterday3Sel(time: Long): Boolean {
    val nowString = System.currentTimeMillis().dateFormatSel()
    val newStr = time.dateFormatSel()
    val current: Date
    val today: Date
    try {
        today = nowString.paresDateSel()
        current = newStr.paresDateSel()
        val difference = today.time - current.time
        if (difference in 172800001..259200000) {
            return true
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return false
}

/**
 * 判断是否是4天前
 */
fun isYesterday4Sel(time: Long): Boolean {
    val nowString = System.currentTimeMillis().dateFormatSel()
    val newStr = time.dateFormatSel()
    val current: Date
    val today: Date
    try {
        today = nowString.paresDateSel()
        current = newStr.paresDateSel()
        val difference = today.time - current.time
        if (difference in 259200001..345600000) {
            return true
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return false
}

/**
 * 判断是否是5天前
 */
fun isYesterday5Sel(time: Long): Boolean {
    val nowString = System.currentTimeMillis().dateFormatSel()
    val newStr = time.dateFormatSel()
    val current: Date
    val today: Date
    try {
        today = nowString.paresDateSel()
        current = newStr.paresDateSel()
        val difference = today.time - current.time
        if (difference in 345600001..432000000) {
            return true
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return false
}

/**
 * 判断是否是6天前
 */
fun isYesterday6Sel(time: Long): Boolean {
    val nowString = System.currentTimeMillis().dateFormatSel()
    val newStr = time.dateFormatSel()
    val current: Date
    val today: Date
    try {
        today = nowString.paresDateSel()
        current = newStr.paresDateSel()
        val difference = today.time - current.time
        // The upper bound of 518400000 ms is six days, so an older time fails every day check in
        // this file.
        if (difference in 432000001..518400000)
            return true
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return false
}

/**
 * Kotlin callers write these helpers as calls on an object (`TimeToolsSel.isTodaySel(t)`); each
 * member hands its arguments to the top-level function above.
 */
object TimeToolsSel {
    /**
     * The calls are fully qualified because inside the object an unqualified getWeekDaySel would
     * resolve to this member and call itself.
     */
    fun getWeekDaySel(week: Int): String = com.jalvomex.bie.seeyalive.getWeekDaySel(week)
    fun getWeekDaySel(time: Long): Int = com.jalvomex.bie.seeyalive.getWeekDaySel(time)
    fun isInWeekSel(time: Long): Boolean = com.jalvomex.bie.seeyalive.isInWeekSel(time)
    fun isInYearSel(time: Long): Boolean = com.jalvomex.bie.seeyalive.isInYearSel(time)
    fun isTodaySel(time: Long): Boolean = com.jalvomex.bie.seeyalive.isTodaySel(time)
    fun isYesterdaySel(time: Long): Boolean = com.jalvomex.bie.seeyalive.isYesterdaySel(time)
    fun isYesterday2Sel(time: Long): Boolean = com.jalvomex.bie.seeyalive.isYesterday2Sel(time)
    fun isYesterday3Sel(time: Long): Boolean = com.jalvomex.bie.seeyalive.isYesterday3Sel(time)
    fun isYesterday4Sel(time: Long): Boolean = com.jalvomex.bie.seeyalive.isYesterday4Sel(time)
    fun isYesterday5Sel(time: Long): Boolean = com.jalvomex.bie.seeyalive.isYesterday5Sel(time)
    fun isYesterday6Sel(time: Long): Boolean = com.jalvomex.bie.seeyalive.isYesterday6Sel(time)
}

/** [getWeekDaySel] of this time, read as a property: `System.currentTimeMillis().weekDaySel`. */
val Long.weekDaySel: Int
    /**
     * Both this getter and the extension below would compile to a static getWeekDaySel(long),
     * which clashes with the top-level function, so each gets its own JVM name.
     */
    @JvmName("weekDayOfSel") get() = getWeekDaySel(this)

/** The same, called on the time: `System.currentTimeMillis().getWeekDaySel()`. */
@JvmName("weekDayOfTimeSel")
fun Long.getWeekDaySel(): Int = getWeekDaySel(this)
