/*
 * Converts between epoch milliseconds, Date and text with SimpleDateFormat, using the patterns
 * below. Each call builds its own formatter with Locale.US and the device's default time zone.
 * Parsing hands no ParseException to the caller: empty or unparseable text yields the current time
 * instead. The key-first function and the TimeExtSel object forward to the extensions.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.AnyExtSel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** **************************************************
 * 所有 Long 毫秒 当做基本单位进行时间换算
 * ************************************************ */

const val DATE_FORMAT_D_M = "dd/MM"
/**
 * In these patterns the day comes before the month; MM is the month and mm is minutes.
 */
const val DATE_FORMAT_D_M_Y = "dd/MM/yyyy"
const val DATE_FORMAT_D_M_Y_H_M = "dd/MM/yyyy HH:mm"
const val DATE_FORMAT_D_M_Y_H_M_S = "dd/MM/yyyy HH:mm:ss"
const val DATE_FORMAT_H_M_S = "HH:mm:ss"
/**
 * The value is read as a point in time, not a duration: formatting 65000 with this pattern gives
 * 01:05 only in a time zone whose offset is whole hours.
 */
const val DATE_FORMAT_M_S = "mm:ss"
const val DATE_FORMAT_H_M = "HH:mm"


/**
 *  数值毫秒 转为需要的时间格式
 * "dd/MM/yyyy"
 */
@JvmOverloads
fun <N : Number> N.dateFormatSel(format: String = DATE_FORMAT_D_M_Y): String {
    val df = SimpleDateFormat(format, Locale.US)
    var result = ""
    // 毫秒转化时间，然后转为String
    try {
        // Format accepts a Number and reads it as epoch milliseconds.
        result = df.format(this)
    } catch (exc: ParseException) {
    }
    return result
}


/**
 * String to Long mil-second 时间转换为 long 毫秒
 */
@JvmOverloads
fun String?.toLongTimeSel(format: String = DATE_FORMAT_D_M_Y): Long {
    // Null or empty text gives the current time rather than 0.
    if (this.isNullOrEmpty()) {
        return Date().time
    }
    val df = SimpleDateFormat(format, Locale.US)
    return try {
        val date = df.parse(this)
        AnyExtSel.orElse(date?.time, Date().time)
    } catch (e: ParseException) {
        Date().time
    }
}

//String 转Date
@JvmOverloads
fun String.paresDateSel(format: String = DATE_FORMAT_D_M_Y): Date {
    val df = SimpleDateFormat(format, Locale.US)
    return try {
        AnyExtSel.orElse(df.parse(this), Date())
    } catch (e: ParseException) {
        Date()
    }
}

/**
 *  Date 转为需要的时间格式
 */
@JvmOverloads
fun Date.dateFormatSel(format: String = DATE_FORMAT_D_M_Y): String {
    val df = SimpleDateFormat(format, Locale.US)
    val result: String
    result = try {
        df.format(this)
    } catch (exc: ParseException) {
        Logger.e(exc.toString())
        ""
    }
    return result
}

/**
 * [dateFormatSel] with the number as the first argument (`dateFormatSel(millis, "mm:ss")`).
 */
@JvmName("dateFormatOfSel")
fun dateFormatSel(time: Number, format: String = DATE_FORMAT_D_M_Y): String = time.dateFormatSel(format)

/**
 * Kotlin callers write these helpers as calls on an object (`TimeExtSel.dateFormatSel(ms, fmt)`);
 * each member hands over to the extension form.
 */
object TimeExtSel {
    // Kotlin picks this overload or the Date one by the type of the first argument.
    fun dateFormatSel(time: Number, format: String = DATE_FORMAT_D_M_Y): String = time.dateFormatSel(format)

    fun dateFormatSel(date: Date, format: String = DATE_FORMAT_D_M_Y): String = date.dateFormatSel(format)

    fun paresDateSel(date: String, format: String = DATE_FORMAT_D_M_Y): Date = date.paresDateSel(format)
}
