package com.jalvomex.bie.seeyalib.netsel

import com.jalvomex.bie.seeyalib.toolssel.isNetworkConnectedSel
import okhttp3.CacheControl
import okhttp3.Interceptor

/**
 * With no network, a request is answered from the client's HTTP cache (OkHttp replies 504 when
 * nothing is cached); with a network it goes out as it is.
 */
fun buildCacheInterceptorSel(): Interceptor = Interceptor { chain ->
    val request = chain.request()
    if (isNetworkConnectedSel()) {
        chain.proceed(request)
    } else {
        chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
    }
}
