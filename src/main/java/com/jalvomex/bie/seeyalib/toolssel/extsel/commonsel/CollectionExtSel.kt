/*
 * Null-tolerant collection helpers: emptiness checks, fallbacks that turn null into an empty list,
 * and copy functions that always build a fresh ArrayList from the receiver plus an extra
 * collection, leaving both inputs unchanged. The object members forward to the extension forms.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel

import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads

//是否为空
fun <T : Collection<*>> T?.isNullOrEmpty() = this == null || this.isEmpty()

/**
 * Returns the receiver itself when non-null, not a copy, so later changes to the result affect the
 * original list.
 */
fun <T> ArrayList<T>?.orEmpty(): ArrayList<T> = this ?: ArrayList()

fun <T> List<T>?.orEmpty(): List<T> = this ?: ArrayList()

//是否非空
fun <T: Collection<*>> T?.isNotNullAndEmpty(): Boolean = !isNullOrEmpty()

//拷贝list
@JvmOverloads
fun <T> ArrayList<T>?.copy(list: Collection<T>? = emptyList(), clear: Boolean = false): ArrayList<T> {
    // Example: [1, 2].copy([3]) gives [1, 2, 3], while [1, 2].copy([3], clear = true) gives [3].
    return ArrayList<T>().also {
        if (this != null && !this.isNullOrEmpty() && !clear) it.addAll(this)
        // A null or empty extra list adds nothing, so a null receiver with an empty list yields an
        // empty ArrayList.
        if (!list.isNullOrEmpty()) {
            it.addAll(list!!)
        }
    }
}

//拷贝list
@JvmName("mutableCopy")
@JvmOverloads
fun <T> MutableList<T>?.copy(list: Collection<T>? = emptyList(), clear: Boolean = false): List<T> {
    return ArrayList<T>().also {
        if (this != null && !this.isNullOrEmpty() && !clear) it.addAll(this)
        if (!list.isNullOrEmpty()) {
            it.addAll(list!!)
        }
    }
}

//拷贝list
@JvmOverloads
fun <T> List<T>?.copy(list: Collection<T>? = emptyList(), clear: Boolean = false): List<T> {
    return ArrayList<T>().also {
        if (this != null && !this.isNullOrEmpty() && !clear) it.addAll(this)
        if (!list.isNullOrEmpty()) {
            it.addAll(list!!)
        }
    }
}

/**
 * Kotlin callers write these helpers as calls on an object (`CollectionExtSel.copy(target, list,
 * true)`); each member hands over to the extension form.
 */
object CollectionExtSel {
    /**
     * Hands back the same list when it is non-null.
     */
    fun <T> orEmpty(list: MutableList<T>?): MutableList<T> = list ?: ArrayList()

    fun isNotNullAndEmpty(collection: Collection<*>?): Boolean = collection.isNotNullAndEmpty()

    /**
     * The defaults mean copy(target) alone returns a plain copy of target.
     */
    fun <T> copy(target: List<T>?, list: Collection<T>? = emptyList(), clear: Boolean = false): List<T> =
        target.copy(list, clear)
}
