/*
 * Computes an uppercase hexadecimal MD5 digest of a string. The md5 property hashes the string's
 * bytes, and toHexString writes two digits for each byte.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel

import java.security.MessageDigest
import java.util.Locale

//MD5加密
inline val String.md5:String
    get() {
        // The value stays empty if the digest call throws, so callers receive an empty string
        // instead of an exception.
        var toReturn = ""
        try {
            val instance:MessageDigest = MessageDigest.getInstance("MD5")
            toReturn = instance.digest(toByteArray()).toHexString()
        } catch (_: Throwable) {}

        return toReturn
    }

/** [md5] called as a function: `text.getMd5()`. */
@JvmName("md5OfSel")
fun String.getMd5(): String = md5

//将字节数组转为十六进制字符串
fun ByteArray.toHexString():String{
    val stringBuilder = StringBuilder()
    for (b in this){
        // Masking with 0xFF maps negative bytes into 0..255, so -1 gives ff rather than ffffffff.
        val hex = Integer.toHexString(b.toInt() and 0xFF)
        if (hex.length == 1) {
            stringBuilder.append("0").append(hex)
        } else {
            stringBuilder.append(hex)
        }
    }
    return stringBuilder.toString().uppercase(Locale.getDefault())
}
