/*
 * Application entry point. After the base setup it sets LiveEventBus not to clear events
 * automatically, then starts Koin with the app context and the network, view-model and adapter
 * modules.
 */
package com.jalvomex.bie.seeyalive

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvomex.bie.seeyalive.basesel.BaseAppSel
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class AppSel : BaseAppSel() {
    override fun onCreate() {
        super.onCreate()
        LiveEventBus.config()
            .autoClear(false)
        // Koin starts here in Application.onCreate, which runs before any component can ask it for
        // dependencies.
        startKoin {
            // 禁用掉 log 日志
            androidLogger(Level.NONE)
            androidContext(this@AppSel)
            modules(listOf(netModule, viewModelModule, adapterModule))
        }
    }
}
