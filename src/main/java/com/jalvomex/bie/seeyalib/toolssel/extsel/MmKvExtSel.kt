/*
 * Stores and reads key-value pairs with MMKV. Every read and write helper here finds its store
 * through getMmKvSel. That is the instance the current thread holds in localMMKV if there is one,
 * and the lazily created default instance otherwise. safeMMKV is a separate encrypted store that
 * none of the encode or decode helpers touch. The first use of either lazy instance initialises
 * MMKV with the application from AppMangerSel, and the key-first functions and the MmKvExtSel
 * object only forward to the extension functions.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel

fun getMmKvSel(): MMKV {
    return localMMKV.get() ?: defaultMMKV
}

/**
 * MMKV.initialize has to run before defaultMMKV(); putting both inside lazy makes the
 * initialisation happen once, on first access, on whichever thread gets there first.
 */
val defaultMMKV by lazy {
    MMKV.initialize(AppMangerSel.getApplicationSel())
    MMKV.defaultMMKV()
}

/**
 * Holds an optional per-thread instance; a thread with nothing set falls back to defaultMMKV.
 */
private val localMMKV = ThreadLocal<MMKV>()

/** The same instance as [getMmKvSel], read as a property. */
val mmKvSel: MMKV
    @JvmName("mmKvSelValue") get() = getMmKvSel()


/** 加密存储的 MMKV 实例 */
val safeMMKV: MMKV by lazy {
    // Store id for the encrypted instance, kept apart from the default store so keys written here
    // do not clash with those written through getMmKvSel.
    val forMmkv_id_encryptionId = "mmkv_id_encryption"
    // 先访问默认实例，确保 MMKV 已初始化
    defaultMMKV.apply {
        mmapID()
    }
    // Opened in single-process mode with the third argument as the encryption key, so this store
    // is meant for use within one process.
    MMKV.mmkvWithID(
        forMmkv_id_encryptionId,
        MMKV.SINGLE_PROCESS_MODE,
        "CRYPT_KEY_PLACEHOLDER"
    )
}

/** [safeMMKV] called as a function. */
@JvmName("safeMMKVSel")
fun getSafeMMKV(): MMKV = safeMMKV

/** String数据 MmKvSel */
fun String.encodeSel(value: Int) {
    // Every write overload goes to getMmKvSel's store and never to safeMMKV; writing a key again
    // replaces its earlier value.
    getMmKvSel().encode(this, value)
}

fun String.encodeSel(value: Long) {
    getMmKvSel().encode(this, value)
}

fun String.encodeSel(value: Boolean) {
    getMmKvSel().encode(this, value)
}

fun String.encodeSel(value: String) {
    getMmKvSel().encode(this, value)
}

fun String.encodeSel(value: Float) {
    getMmKvSel().encode(this, value)
}

fun String.encodeSel(value: Double) {
    getMmKvSel().encode(this, value)
}

fun String.encodeSel(value: ByteArray) {
    getMmKvSel().encode(this, value)
}

fun String.encodeSel(value: Set<String>) {
    getMmKvSel().encode(this, value)
}

fun String.encodeSel(value: Parcelable) {
    getMmKvSel().encode(this, value)
}


/**
 * MMKV returns defaultValue when the key is absent, so with the defaults a missing key and a
 * stored 0 read the same.
 */
fun String.decodeIntSel(defaultValue: Int = 0): Int {
    return getMmKvSel().decodeInt(this, defaultValue)
}

fun String.decodeBooleanSel(defaultValue: Boolean = false): Boolean {
    return getMmKvSel().decodeBool(this, defaultValue)
}

fun String.decodeLongSel(defaultValue: Long = 0L): Long {
    return getMmKvSel().decodeLong(this, defaultValue)
}

fun String.decodeStringSel(defaultValue: String = ""): String {
    // If decodeString yields null, the result is an empty string, not defaultValue.
    return getMmKvSel().decodeString(this, defaultValue) ?: ""
}


/**
 * The same reads and writes with the key as the first argument (`encodeSel(key, value)`); the JVM
 * names differ from the extension forms above, which take the key as receiver.
 */
@JvmName("encodeKeySel")
fun encodeSel(key: String, value: Int) = key.encodeSel(value)

/**
 * These overloads share the JVM name encodeKeySel; their different parameter types keep the JVM
 * signatures apart.
 */
@JvmName("encodeKeySel")
fun encodeSel(key: String, value: Long) = key.encodeSel(value)

@JvmName("encodeKeySel")
fun encodeSel(key: String, value: Boolean) = key.encodeSel(value)

@JvmName("encodeKeySel")
fun encodeSel(key: String, value: String) = key.encodeSel(value)

@JvmName("decodeIntKeySel")
fun decodeIntSel(key: String, defaultValue: Int = 0): Int = key.decodeIntSel(defaultValue)

@JvmName("decodeBooleanKeySel")
fun decodeBooleanSel(key: String, defaultValue: Boolean = false): Boolean = key.decodeBooleanSel(defaultValue)

@JvmName("decodeLongKeySel")
fun decodeLongSel(key: String, defaultValue: Long = 0L): Long = key.decodeLongSel(defaultValue)

@JvmName("decodeStringKeySel")
fun decodeStringSel(key: String, defaultValue: String = ""): String = key.decodeStringSel(defaultValue)

/**
 * Kotlin callers write these helpers as calls on an object (`MmKvExtSel.encodeSel(key, value)`);
 * each member hands over to the extension form.
 */
object MmKvExtSel {
    fun encodeSel(key: String, value: Int) = key.encodeSel(value)

    fun encodeSel(key: String, value: Long) = key.encodeSel(value)

    fun encodeSel(key: String, value: Boolean) = key.encodeSel(value)

    fun encodeSel(key: String, value: String) = key.encodeSel(value)

    // Only the object offers a key-first Parcelable write; the top-level key-first functions stop
    // at String.
    fun encodeSel(key: String, value: Parcelable) = key.encodeSel(value)

    fun decodeIntSel(key: String, defaultValue: Int = 0): Int = key.decodeIntSel(defaultValue)

    fun decodeBooleanSel(key: String, defaultValue: Boolean = false): Boolean = key.decodeBooleanSel(defaultValue)

    fun decodeLongSel(key: String, defaultValue: Long = 0L): Long = key.decodeLongSel(defaultValue)

    fun decodeStringSel(key: String, defaultValue: String = ""): String = key.decodeStringSel(defaultValue)

    fun getSafeMMKV(): MMKV = safeMMKV
}
