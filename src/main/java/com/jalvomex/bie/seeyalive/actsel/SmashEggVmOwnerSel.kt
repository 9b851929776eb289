/*
 * Supplies Koin a ViewModelOwner built from the given activity, which fills both owner roles.
 */
package com.jalvomex.bie.seeyalive.actsel

import androidx.activity.ComponentActivity

import org.koin.androidx.viewmodel.ViewModelOwner

class SmashEggVmOwnerSel(
    private val activity: ComponentActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }

}
