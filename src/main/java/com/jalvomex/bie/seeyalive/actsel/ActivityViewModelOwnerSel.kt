package com.jalvomex.bie.seeyalive.actsel

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Supplies the activity itself as the Koin view-model owner.
 * */
class ActivityViewModelOwnerSel(private val activity: ComponentActivity) : Function0<ViewModelOwner> {
    /**
     * The activity acts as both the store owner and the saved-state owner.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity, activity)
}
