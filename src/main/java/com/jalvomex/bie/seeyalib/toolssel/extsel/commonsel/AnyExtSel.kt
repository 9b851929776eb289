package com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel

//为空时返回默认值
infix fun <T> T?.orElse(empty: T): T {
    // A non-null receiver always wins; empty is returned only for null.
    return this ?: empty
}

/** [orElse] with the value as the first argument: `orElse(value, empty)`. */
@JvmName("orElseOfSel")
fun <T> orElse(value: T?, empty: T): T = value.orElse(empty)

/**
 * Kotlin callers write [orElse] as a call on an object: `AnyExtSel.orElse(value, empty)`.
 */
object AnyExtSel {
    fun <T> orElse(value: T?, empty: T): T = value.orElse(empty)
}
