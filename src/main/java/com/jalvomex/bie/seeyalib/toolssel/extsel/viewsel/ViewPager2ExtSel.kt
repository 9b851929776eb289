package com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setFragmentAdapterSel(activity:FragmentActivity,init:SimpleFragmentStateAdapter.() -> Unit){
    val adapter = SimpleFragmentStateAdapter(activity)
    // The init block configures the adapter before it is attached, so the count and factory are in
    // place when the pager first queries them.
    init(adapter)
    this.setAdapter(adapter)
}
