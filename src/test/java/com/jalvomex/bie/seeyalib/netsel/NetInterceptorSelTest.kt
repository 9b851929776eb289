/*
 * Drives NetInterceptorSel through a real OkHttpClient whose last interceptor records each request
 * and answers a canned 200 with an empty JSON object, so no call leaves the process. Each test
 * builds an interceptor, sends requests and checks the headers the recorder saw.
 */
package com.jalvomex.bie.seeyalib.netsel

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The header interceptor built the way the app's client builds it. */
class NetInterceptorSelTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private val sent = ArrayList<Request>()

    private fun client(interceptor: NetInterceptorSel) = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor { chain ->
            sent.add(chain.request())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()

    @Test
    fun dynamicHeadersAreReadAgainOnEveryRequest() {
        // Read by the dynamic header's lambda when each request is sent, so changing it between
        // calls changes the header.
        var token = ""
        val client = client(
            NetInterceptorSel.newBuilder()
                .addStaticHeader("X-Platform", "1203")
                .addDynamicHeader("X-Access-Token") { token }
                .build()
        )
        client.newCall(Request.Builder().url("http://localhost/a").build()).execute().close()
        token = "t1"
        client.newCall(Request.Builder().url("http://localhost/b").build()).execute().close()
        assertEquals(listOf("", "t1"), sent.map { it.header("X-Access-Token") })
        assertEquals(listOf("1203", "1203"), sent.map { it.header("X-Platform") })
    }

    @Test
    fun aHeaderOfTheRequestIsReplaced() {
        val client = client(NetInterceptorSel.newBuilder().addStaticHeader("Accept", "application/json").build())
        client.newCall(Request.Builder().url("http://localhost/a").header("Accept", "text/html").build()).execute().close()
        // headers returns every value of the name, so a single element shows the request's own
        // value was replaced, not joined.
        assertEquals(listOf("application/json"), sent.single().headers("Accept"))
    }
}
