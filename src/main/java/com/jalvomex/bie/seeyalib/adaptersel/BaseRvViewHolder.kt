/*
 * Base RecyclerView holder; each subclass decides how one entity fills the held view.
 */
package com.jalvomex.bie.seeyalib.adaptersel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvViewHolder<E>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindData(entity: E)
}
