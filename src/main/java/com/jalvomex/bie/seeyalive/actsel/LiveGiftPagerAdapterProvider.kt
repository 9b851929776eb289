/*
 * When invoked, resolves a LiveGiftPagerAdapterSel from the Koin container reachable through
 * callbacks, passing the stored qualifier and optional parameter factory, so it can serve as a
 * lazy initializer.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.ComponentCallbacks
import com.jalvomex.bie.seeyalive.adaptersel.LiveGiftPagerAdapterSel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LiveGiftPagerAdapterProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?): Function0<Any> {
    override fun invoke(): LiveGiftPagerAdapterSel =
        callbacks.getKoin().get(LiveGiftPagerAdapterSel::class,qualifier,function)
}
