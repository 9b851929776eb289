/*
 * Builds the Retrofit instance: requests go to UrlApiSel.BASE_URL, and bodies are converted with
 * the shared kotlinx JSON configuration. Calls can return RxJava2 types, and the HTTP client comes
 * from the Koin scope. The parameters are ignored.
 */
package com.jalvomex.bie.seeyalive

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault

import kotlinx.serialization.ExperimentalSerializationApi

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object RetrofitDefinition : (Scope, DefinitionParameters) -> Retrofit {
    /**
     * asConverterFactory is marked ExperimentalSerializationApi, so the opt-in is required to call
     * it.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Retrofit {
        return Retrofit.Builder()
            .baseUrl(UrlApiSel.BASE_URL)
            .addConverterFactory(
                jsonDefault.asConverterFactory(
                    "application/json; charset=UTF-8".toMediaType())
            ).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(scope.get<OkHttpClient>())
            .build()
    }
}
