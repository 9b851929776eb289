package com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel

//Boolean类
/**
 * Boolean扩展属性，仅当值为true时返回true
 *
 * */
inline val Boolean?.condition:Boolean get() = (this == true)

/** [condition] called as a function: `flag.getCondition()`. */
@JvmName("conditionOfSel")
fun Boolean?.getCondition(): Boolean = condition

/**
 * Kotlin callers write [condition] as a call on an object: `BooleanExtSel.getCondition(flag)`.
 */
object BooleanExtSel {
    fun getCondition(value: Boolean?): Boolean = value.condition
}
