/*
 * A ViewPager2 fragment adapter whose page count and fragment factory are set on the instance,
 * usually from the init block in setFragmentAdapterSel.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

open class SimpleFragmentStateAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * This must be assigned before the pager asks for a page; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createFragment: (Int) -> Fragment
    /**
     * It defaults to 0, so the pager stays empty until count is called.
     */
    @JvmField
    var itemCount: Int = 0

    fun count(count: Int) {
        itemCount = count
    }

    fun createFragment(createFragment: (Int) -> Fragment) {
        this.createFragment = createFragment
    }

    /**
     * 简化调用
     * */
    constructor(activity: FragmentActivity) : this(
        activity.supportFragmentManager,
        activity.lifecycle
    )

    /**
     * The position is passed straight to the supplied factory.
     */
    override fun createFragment(position: Int): Fragment {
        return createFragment.invoke(position)
    }

    override fun getItemCount(): Int {
        return itemCount
    }
}
