@file:JvmName("MmKvExtSel")

package com.jalvomex.bie.seeyalib.toolssel.extsel

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel

fun getMmKvSel(): MMKV {
    // Uses the instance bound to the current thread if one is set, otherwise the shared default
    // instance.
    return localMMKV.get() ?: defaultMMKV
}

val defaultMMKV by lazy {
    // MMKV must be initialized with the application context before any instance opens; the lazy
    // block runs this once.
    MMKV.initialize(AppMangerSel.getApplicationSel())
    MMKV.defaultMMKV()
}

private val localMMKV = ThreadLocal<MMKV>()


/** 加密存储的 MMKV 实例 */
val safeMMKV: MMKV by lazy {
    val forMmkv_id_encryptionId = "mmkv_id_encryption"
    // 先访问默认实例，确保 MMKV 已初始化
    defaultMMKV.apply {
        // Touching defaultMMKV forces initialization, so mmkvWithID below never runs on an
        // uninitialized MMKV.
        mmapID()
    }
    MMKV.mmkvWithID(
        forMmkv_id_encryptionId,
        MMKV.SINGLE_PROCESS_MODE,
        "CRYPT_KEY_PLACEHOLDER"
    )
}

/** String数据 MmKvSel */
fun String.encodeSel(value: Int) {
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
    // decodeString may return null, so callers always get a non-null String.
    return getMmKvSel().decodeString(this, defaultValue) ?: ""
}
