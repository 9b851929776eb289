/*
 * Binding adapter that sets a view's visibility from nullable flags, either animated through
 * CommonSel or applied directly.
 */
package com.jalvomex.bie.seeyalive.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalive.CommonSel

@BindingAdapter(requireAll = false, value = ["android:bind_visibility", "android:bind_visibility_gone", "android:bind_visibility_anim"])
fun View.setViewVisibilitySel(
    show: Boolean?,
    gone: Boolean? = true,
    anim: Boolean? = false,
) {
    // Any running animation is stopped before the new state is applied.
    clearAnimation()
    if (anim.getCondition()) {
        CommonSel.setVisibleWithAnimSel(this, show.getCondition(), gone.getCondition())
    } else {
        clearAnimation()
        // Only an explicit false for gone hides as INVISIBLE; null falls back to GONE
        val visibility = if (show.getCondition()) View.VISIBLE else if (gone != false) View.GONE else View.INVISIBLE
        // An unchanged visibility is not reassigned, so a repeated binding does nothing further.
        if (this.visibility == visibility) return
        this.visibility = visibility
    }
}
