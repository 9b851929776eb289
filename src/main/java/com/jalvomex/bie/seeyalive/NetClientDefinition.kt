/*
 * Builds the OkHttpClient used for the API, with a header interceptor, a 50 MiB disk cache,
 * cookies persisted across restarts and 15-second timeouts. The object matches Koin's (Scope,
 * DefinitionParameters) definition signature and ignores both arguments. Static header values are
 * fixed once, when the interceptor is built. Dynamic headers get a lambda instead, so the token,
 * region, country and language can be read when the interceptor calls it rather than when the
 * client is created.
 */
package com.jalvomex.bie.seeyalive

import android.os.Build
import android.provider.Settings

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.jalvomex.bie.seeyalib.netsel.NetInterceptorSel
import com.jalvomex.bie.seeyalib.netsel.buildCacheInterceptorSel
import com.jalvomex.bie.seeyalib.toolssel.getDirSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.manger.applicationSel
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.CountryLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.TokenLiveSel

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetClientDefinition : (Scope, DefinitionParameters) -> OkHttpClient {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient {
        val httpInterceptor = NetInterceptorSel.newBuilder()
            .addStaticHeader("Content-Type", "application/json;charset=UTF-8")
            .addStaticHeader("Accept","application/json")
            .addStaticHeader("X-Role","1")
            .addDynamicHeader("X-Brand"){
                Build.BRAND.orEmpty("unknown")
            }
            .addStaticHeader("X-DeviceId",
                Settings.System.getString(applicationSel.contentResolver,
                    Settings.Secure.ANDROID_ID).orEmpty("unknown"))
            .addDynamicHeader("X-Source"){ BaseAppSel.network }
            .addDynamicHeader("X-Access-Token"){
                // The safe call turns a missing token value into null before orEmpty handles it;
                // the same pattern is used for region and country.
                TokenLiveSel.value?.accessToken.orEmpty()
            }
            .addDynamicHeader("X-Region"){
                CountryLiveSel.value?.region.orEmpty()
            }
            .addStaticHeader("X-Platform","1203")
            .addDynamicHeader("X-Version"){ "1.1.7" }
            .addDynamicHeader("X-Country"){
                CountryLiveSel.value?.country.orEmpty()
            }
            .addDynamicHeader("X-Lang"){
                Locale.getDefault().language
            }
            .build()

        val builder = OkHttpClient.Builder()
        val cacheFile = File(getDirSel(), "HttpCache")
        // 50 × 1024 × 1024 = 52,428,800 bytes.
        val cacheSize = 50L * 1024L * 1024L // 50 MiB
        val cache = Cache(cacheFile, cacheSize)
        //设置缓存
        val cookieJar = PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(applicationSel)
        )

        // OkHttp runs application interceptors in the order they were added. The cache interceptor
        // is therefore outermost and sees each request before httpInterceptor adds its headers.
        // callTimeout bounds the whole call, including retries, so it can end a call before the
        // connect, read and write limits are each reached.
        return builder
            .cache(cache)
            .addInterceptor(buildCacheInterceptorSel())
            .retryOnConnectionFailure(true)
            .cookieJar(cookieJar)
            .connectTimeout(15_000L, TimeUnit.MILLISECONDS)
            .callTimeout(15_000L, TimeUnit.MILLISECONDS)
            .readTimeout(15_000L, TimeUnit.MILLISECONDS)
            .writeTimeout(15_000L, TimeUnit.MILLISECONDS)
            .addInterceptor(httpInterceptor)
            .build()

    }
}
