/*
 * Resolves GiftPagerAdapterSel from the Koin root scope each time it is invoked, passing the
 * optional qualifier and parameters; as a Function0 it can be handed to lazy so the lookup waits
 * until first use.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.ComponentCallbacks
import com.jalvomex.bie.seeyalive.adaptersel.GiftPagerAdapterSel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GiftPagerAdapterSelInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<GiftPagerAdapterSel> {
    override operator fun invoke(): GiftPagerAdapterSel =
        callbacks.getKoin().scopeRegistry.rootScope.get(
            GiftPagerAdapterSel::class,
            qualifier,
            parameters
        )
}
