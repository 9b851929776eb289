package com.jalvomex.bie.seeyalive.actsel

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Builds a new ViewModelOwner on each invoke, so the owner is resolved lazily.
 */
internal class ChatActSelViewModelOwner(private val `activity`: ComponentActivity) :
        Function0<ViewModelOwner> {
    // The activity serves both as view model store owner and saved state registry owner
    public override fun invoke(): ViewModelOwner = `ViewModelOwner`.`Companion`.from(activity,
            activity)
}
