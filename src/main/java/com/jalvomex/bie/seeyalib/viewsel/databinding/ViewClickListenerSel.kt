/*
 * Click callback for bindings, declared as a fun interface so a Kotlin lambda can implement it.
 */
package com.jalvomex.bie.seeyalib.viewsel.databinding

import android.view.View

fun interface ViewClickListenerSel {
    fun onClick(v: View)
}
