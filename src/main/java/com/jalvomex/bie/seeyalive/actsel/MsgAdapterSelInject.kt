/*
 * Looks up MsgAdapterSel in the Koin root scope, reached through the given ComponentCallbacks, on
 * every invoke call, passing along the optional qualifier and parameter definition unchanged.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.ComponentCallbacks
import com.jalvomex.bie.seeyalive.adaptersel.MsgAdapterSel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MsgAdapterSelInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<MsgAdapterSel> {
    override operator fun invoke(): MsgAdapterSel =
        callbacks.getKoin().scopeRegistry.rootScope.get(
            MsgAdapterSel::class,
            qualifier,
            parameters
        )
}
