package com.jalvomex.bie.seeyalib.netsel

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the app's headers on every request: static ones with a value fixed when the client is
 * built, dynamic ones whose value is asked for again on each request (a token that changes after
 * login, the region of the latest basic data). A header set here replaces one of the same name
 * on the request.
 */
class NetInterceptorSel private constructor(
    private val staticHeaders: Map<String, String>,
    private val dynamicHeaders: Map<String, () -> String>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        staticHeaders.forEach { (name, value) -> builder.header(name, value) }
        dynamicHeaders.forEach { (name, value) -> builder.header(name, value()) }
        return chain.proceed(builder.build())
    }

    class Builder {
        private val staticHeaders = LinkedHashMap<String, String>()
        private val dynamicHeaders = LinkedHashMap<String, () -> String>()

        fun addStaticHeader(name: String, value: String): Builder {
            staticHeaders[name] = value
            return this
        }

        fun addDynamicHeader(name: String, value: () -> String): Builder {
            dynamicHeaders[name] = value
            return this
        }

        fun build(): NetInterceptorSel = NetInterceptorSel(LinkedHashMap(staticHeaders), LinkedHashMap(dynamicHeaders))
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
