/*
 * Binds ViewPager2 to data binding. The first adapter registers a page-change callback that passes
 * scroll, selection and scroll-state events to any lambdas that are bound. On each selection it
 * also notifies the inverse-binding listener, so two-way binding of bind_vp2_currentItem reads the
 * new page back through the getter. The other adapters move the pager to a bound item, optionally
 * with smooth scrolling, and set a checked offscreen page limit.
 */
package com.jalvomex.bie.seeyalib.viewsel.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel

@BindingAdapter(value = ["android:bind_vp2_change_scrolled",
    "android:bind_vp2_change_selected", "android:bind_vp2_change_changed",
    "android:bind_vp2_currentItemAttrChanged"], requireAll = false)
fun setViewPagerPageChangeListenerSel(
    vp: ViewPager2,
    scrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)?,
    selected: ((position: Int) -> Unit)?,
    changed: ((state: Int) -> Unit)?,
    listener: InverseBindingListener?
) {
    vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            scrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            selected?.invoke(position)
            // This runs after the selection lambda and is where the inverse getter reads
            // vp.currentItem, which is already the selected position.
            listener?.onChange()
        }

        override fun onPageScrollStateChanged(state: Int) {
            changed?.invoke(state)
        }
    })
}
@BindingAdapter(
    value = ["android:bind_vp2_currentItem", "android:bind_vp2_smoothScroll"],
    requireAll = false
)
fun setViewPagerCurrentItemSel(vp: ViewPager2, currentItem: Int?, smoothScroll: Boolean?) {
    // A null item means nothing is bound, so the pager keeps its page.
    if (currentItem == null) return
    // getCondition turns the nullable smoothScroll flag into the plain Boolean that setCurrentItem
    // needs.
    vp.setCurrentItem(currentItem, BooleanExtSel.getCondition(smoothScroll))
}
@InverseBindingAdapter(attribute = "android:bind_vp2_currentItem")
fun getViewPagerCurrentItemSel(vp: ViewPager2) = vp.currentItem

@BindingAdapter(value = ["android:bind_vp2_offscreenPageLimit"])
fun setViewPagerOffscreenPageLimitSel(vp: ViewPager2, offscreenPageLimit: Int?) {
    if (offscreenPageLimit == null) return
    // Values below 1, such as 0 or -3, become OFFSCREEN_PAGE_LIMIT_DEFAULT, because ViewPager2
    // throws for any other limit below 1.
    vp.offscreenPageLimit = if (offscreenPageLimit < 1) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else offscreenPageLimit
}
