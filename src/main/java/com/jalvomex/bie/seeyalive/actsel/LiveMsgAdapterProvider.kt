/*
 * Fetches a LiveMsgAdapterSel from Koin through the given component callbacks on each invoke,
 * forwarding the qualifier and optional parameter factory; suited to lazy initialization.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.ComponentCallbacks
import com.jalvomex.bie.seeyalive.adaptersel.LiveMsgAdapterSel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LiveMsgAdapterProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?): Function0<Any> {
    override fun invoke(): LiveMsgAdapterSel =
        callbacks.getKoin().get(LiveMsgAdapterSel::class,qualifier,function)
}
