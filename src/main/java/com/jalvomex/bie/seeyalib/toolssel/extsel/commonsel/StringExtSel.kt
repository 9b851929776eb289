package com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel

//获取字符串
fun String?.orEmpty(vararg strArray:String):String  {
    // A null receiver returns the first fallback, or an empty string when none are given.
    if (this == null) {
        var result:String? = null
        for (str in strArray) {
            if (str != null) {
                result = str
                break
            }
        }
        return result ?: ""
    }
    return this
}

//字符串是否非空
fun CharSequence?.isNotNullAndEmpty() : Boolean {
    return !(this == null || this.isEmpty())
}

/**
 * Kotlin callers write these helpers as calls on an object (`StringExtSel.orEmpty(value, "x")`);
 * each member hands over to the extension form.
 */
object StringExtSel {
    fun orEmpty(value: String?, vararg strArray: String): String = value.orEmpty(*strArray)

    fun isNotNullAndEmpty(value: CharSequence?): Boolean = value.isNotNullAndEmpty()
}
