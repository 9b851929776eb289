/*
 * Checks how NetResultSel and StrongNetResultSel decode through Retrofit with the jsonDefault
 * converter. A stubbed client returns a fixed body for any path, and each test reads the
 * envelope's success, token and data accessors.
 */
package com.jalvomex.bie.seeyalib.netsel

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET

/** The reply envelopes as the app's Retrofit (jsonDefault converter) reads them. */
class NetResultSelTest {
    /**
     * Only a type argument here: the strong envelope's data stays a string, as the third test
     * shows.
     */
    @Serializable
    class Room(val roomId: Long = 0)

    interface Api {
        @GET("plain")
        fun plain(): Call<NetResultSel<Boolean>>

        @GET("strong")
        fun strong(): Call<StrongNetResultSel<Room>>
    }

    @OptIn(ExperimentalSerializationApi::class)
    private fun api(body: String): Api {
        // Every request gets the same 200 reply with the given body, whatever path the Api method
        // names.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        return Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(jsonDefault.asConverterFactory("application/json; charset=UTF-8".toMediaType()))
            .client(client).build().create(Api::class.java)
    }

    @Test
    fun codeZeroSucceedsWithItsData() {
        val reply = api("""{"code":0,"msg":"ok","data":true}""").plain().execute().body()!!
        assertTrue(reply.isSucceed)
        assertTrue(reply.isSucceed())
        assertFalse(reply.tokenInvalid())
        assertEquals(true, reply.data)
    }

    @Test
    fun code5001IsAnInvalidTokenAndNoSuccess() {
        // The unknown extra key parses without error, and the absent data becomes null.
        val reply = api("""{"code":5001,"msg":"expired","extra":1}""").plain().execute().body()!!
        // Code 5001 counts as an invalid token and is not success, while msg is kept.
        assertTrue(reply.tokenInvalid())
        assertFalse(reply.isSucceed)
        assertEquals("expired", reply.msg)
        assertNull(reply.data)
    }

    @Test
    fun strongReplyKeepsItsDataEncoded() {
        // The data string comes back unchanged, so this envelope does not decode it into Room.
        val reply = api("""{"code":0,"data":"q83vEjRW"}""").strong().execute().body()!!
        assertTrue(reply.isSucceed())
        assertEquals("q83vEjRW", reply.data)
        // With no code field, the envelope does not count as success.
        val missingCode = api("""{"data":"x"}""").strong().execute().body()!!
        assertFalse(missingCode.isSucceed)
    }
}
