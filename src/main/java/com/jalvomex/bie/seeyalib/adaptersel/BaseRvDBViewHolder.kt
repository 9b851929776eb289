/*
 * RecyclerView holder that pushes each bound entity into its data-binding layout's item variable.
 */
package com.jalvomex.bie.seeyalib.adaptersel

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalvomex.bie.seeyalib.BR

open class BaseRvDBViewHolder<DB: ViewDataBinding, E> : BaseRvViewHolder<E>{

    lateinit var mBinding: DB
    constructor(binding: DB) : this(binding.root) {
        mBinding = binding
    }

    /**
     * Only the binding constructor sets mBinding, so bindData needs that constructor.
     */
    constructor(view: View) : super(view) {
    }

    override fun bindData(entity: E) {
        mBinding.setVariable(BR.item, entity)
        mBinding.executePendingBindings()
    }

}
