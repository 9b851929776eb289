package com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel

//为空时返回默认值
fun <T> T?.orElse(empty: T): T {
    // A non-null receiver always wins; empty is returned only for null.
    return this ?: empty
}
