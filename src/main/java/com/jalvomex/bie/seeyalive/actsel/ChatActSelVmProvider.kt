/*
 * Function0 that resolves a ChatActVmSel for the activity through Koin's getViewModel, passing on
 * the qualifier, the optional state bundle supplier, the owner supplier and the parameters
 * unchanged. Because it is a () -> ChatActVmSel, it can serve as a lazy initializer.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ChatActSelVmProvider(
    private val `activity`: ComponentActivity,
    private val `qualifier`: Qualifier?,
    private val `state`: (() -> Bundle)?,
    private val `owner`: () -> ViewModelOwner,
    private val `parameters`: ParametersDefinition?,
) : Function0<ChatActVmSel> {
    public override fun invoke(): ChatActVmSel =
            activity.`getViewModel`(qualifier, state, owner, ChatActVmSel::class, parameters)
}
