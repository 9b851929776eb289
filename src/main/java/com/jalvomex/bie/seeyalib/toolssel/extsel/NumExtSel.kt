package com.jalvomex.bie.seeyalib.toolssel.extsel

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** ****************
 * start --- 整数-浮点-数转换
 * *************** */
/**
 * 字符串转换不报异常器
 * Float Double Int Long 如果报异常则返回 0 的数值
 */
fun String?.toDoubleOrZero(): Double {
    return this?.toDoubleOrNull() ?: 0.0
}

fun String?.toIntOrZero(): Int {
    // Parses through Double so decimal text still converts: "12.9" gives 12, truncated toward
    // zero. Null or unparseable text gives 0.
    return this.toDoubleOrZero().toInt()
}

fun String?.toLongOrZero(): Long {
    return this?.toLongOrNull() ?: this.toDoubleOrZero().toLong()
}


/** **********************
 * end -- 整数-浮点-数转换
 *************************/


/** ************************
 * start -- 数字格式化
 * ************************ */
fun <N : Number?> N.toDoubleOrZero(): Double {
    // A null receiver is formatted as 0.0.
    return this?.toDouble() ?: 0.0
}

/** 格式化 ： 默认取两位小数 "0.00" */
@JvmOverloads
fun <N : Number?> N.decimalFormatSel(format: String = "0.00"): String {
    // Uses US symbols so the decimal separator is always "." whatever the device language.
    // The process-wide default locale is left untouched.
    val df = DecimalFormat(format, DecimalFormatSymbols(Locale.US))
    return df.format(this.toDoubleOrZero())
}

//数字千（k, 千）单位转换
@JvmOverloads
fun Long.decimalFormatSel(format: String = "0.0"): String {
    val df = DecimalFormat(format, DecimalFormatSymbols(Locale.US))
    // Divides by 1000 before formatting: 1530L with "0.0" gives "1.5k". The suffix is added even
    // below 1000, so 500L gives "0.5k".
    return df.format(this.toDoubleOrZero().div(1000)) + "k"
}

/** 格式化 ： 默认取一位小数 "0.0" */
@JvmOverloads
fun <N : Number?> N.decimalOneFormatSel(format: String = "0.0"): String {
    val df = DecimalFormat(format, DecimalFormatSymbols(Locale.US))
    return df.format(this.toDoubleOrZero())
}

/** **********************
 * end -- 数字格式化
 *************************/

/** ************************************
 * start -- 获取资源
 * ************************************ */

val Int.color: Int
    get() = BaseCommonToolSel.getColorByIdSel(this)

val Int.drawable: Drawable?
    get() = BaseCommonToolSel.getDrawableByIdSel(this)

val Int.string: String
    get() = BaseCommonToolSel.getStringByIdSel(this)

val Int.stringArr: Array<String>
    get() = BaseCommonToolSel.getStringArrByIdSel(this)

/**
 * The same look-ups called as functions, on the id (`R.string.x.getString()`) or with it
 * (`getString(R.string.x)`). The JVM names differ from the properties' getters above.
 */
@JvmName("colorOfSel")
fun Int.getColor(): Int = color

@JvmName("colorByIdSel")
fun getColor(@ColorRes resId: Int): Int = resId.color

@JvmName("drawableOfSel")
fun Int.getDrawable(): Drawable? = drawable

@JvmName("drawableByIdSel")
fun getDrawable(@DrawableRes resId: Int): Drawable? = resId.drawable

@JvmName("stringOfSel")
fun Int.getString(): String = string

@JvmName("stringByIdSel")
fun getString(@StringRes resId: Int): String = resId.string

@JvmName("stringArrOfSel")
fun Int.getStringArr(): Array<String> = stringArr

@JvmName("stringArrByIdSel")
fun getStringArr(@ArrayRes resId: Int): Array<String> = resId.stringArr

/** **********************************
 * end -- 获取资源
 ******************************* */

/**
 * Kotlin callers write these helpers as calls on an object (`NumExtSel.getString(id)`); each
 * member hands the argument to the top-level declaration above.
 */
object NumExtSel {
    fun getColor(@ColorRes resId: Int): Int = resId.color

    fun getDrawable(@DrawableRes resId: Int): Drawable? = resId.drawable

    fun getString(@StringRes resId: Int): String = resId.string

    fun getStringArr(@ArrayRes resId: Int): Array<String> = resId.stringArr

    fun toDoubleOrZero(value: String?): Double = value.toDoubleOrZero()

    fun toIntOrZero(value: String?): Int = value.toIntOrZero()

    fun toLongOrZero(value: String?): Long = value.toLongOrZero()
}
