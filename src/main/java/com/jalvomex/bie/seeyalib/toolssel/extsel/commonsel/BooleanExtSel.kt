package com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel

//Boolean类
/**
 * Boolean扩展属性，仅当值为true时返回true
 *
 * */
inline val Boolean?.condition:Boolean get() = (this == true)
