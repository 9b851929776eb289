/*
 * Click callback that also receives the item bound to the clicked view, declared so a lambda can
 * implement it.
 */
package com.jalvomex.bie.seeyalib.viewsel.databinding

import android.view.View

fun interface ViewItemClickListenerSel<T> {
    fun onItemClick(v: View, item: T)
}
