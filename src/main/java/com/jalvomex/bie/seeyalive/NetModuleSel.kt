/*
 * Koin singletons for networking. NetClientDefinition and RetrofitDefinition each receive the
 * scope and any parameters, and every service interface is created from the shared Retrofit.
 */
package com.jalvomex.bie.seeyalive

import com.jalvomex.bie.seeyalive.netsel.servicesel.CallServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.LiveServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.MomentServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel

import okhttp3.OkHttpClient

import org.koin.dsl.module

import retrofit2.Retrofit

/**
 * The network: one OkHttpClient, one Retrofit on it, and the backend's five services.
 */
val netModule = module {
    single<OkHttpClient> { NetClientDefinition(this, it) }
    single<Retrofit> { RetrofitDefinition(this, it) }
    // Each single is built once, on its first get, so all five services share one Retrofit.
    single { get<Retrofit>().create(CallServiceSel::class.java) }
    single { get<Retrofit>().create(CommonServiceSel::class.java) }
    single { get<Retrofit>().create(LiveServiceSel::class.java) }
    single { get<Retrofit>().create(MomentServiceSel::class.java) }
    single { get<Retrofit>().create(UserServiceSel::class.java) }
}
