/*
 * On each invoke, resolves a view model of class BaseVMSel through Koin for the given activity,
 * using the optional qualifier, saved-state bundle and parameters and the owner function passed
 * in.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel

import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SmashEggVmProviderSel(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Arguments go through in Koin's order, with the class fixed to BaseVMSel; the result is
        // returned typed only as ViewModel.
        return activity.getViewModel(qualifier,state,owner,BaseVMSel::class,parameters)
    }

}
