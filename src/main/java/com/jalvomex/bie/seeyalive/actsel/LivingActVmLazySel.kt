/*
 * Defers the Koin lookup of a LivingActVmSel for the given activity. Nothing is resolved at
 * construction, and each invoke forwards the stored qualifier, state, owner and parameter
 * suppliers to getViewModel; ActivityViewModelOwnerSel fits the owner slot.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the LivingActVmSel view model through Koin.
 * */
class LivingActVmLazySel(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : Function0<LivingActVmSel> {
    override fun invoke(): LivingActVmSel {
        // getViewModel keys the instance to the owner's ViewModelStore, so repeated invokes with
        // the same owner return the existing view model.
        return activity.getViewModel<LivingActVmSel>(qualifier, state, owner, LivingActVmSel::class, parameters)
    }
}
