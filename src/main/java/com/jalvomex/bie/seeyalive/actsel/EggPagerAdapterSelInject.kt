/*
 * Resolves an EggPagerAdapterSel from the Koin root scope reached through the given component,
 * wrapped as a zero-argument function object so it can be passed wherever a Function0 is expected.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.content.ComponentCallbacks
import com.jalvomex.bie.seeyalive.adaptersel.EggPagerAdapterSel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EggPagerAdapterSelInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<EggPagerAdapterSel>(0), Function0<EggPagerAdapterSel> {
    /**
     * Each call asks the root scope again and passes the optional qualifier and parameter factory
     * through unchanged; this class holds no cached instance.
     */
    override fun invoke(): EggPagerAdapterSel = callbacks.getKoin().scopeRegistry.rootScope.get(
        EggPagerAdapterSel::class, qualifier, parameters
    )
}
