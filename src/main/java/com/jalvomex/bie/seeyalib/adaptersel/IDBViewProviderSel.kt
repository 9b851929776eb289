/*
 * Inflates the subclass's item layout as a data binding, binds the given view model to its
 * viewModel variable, and keeps a reference to that model.
 */
package com.jalvomex.bie.seeyalib.adaptersel

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.jalvomex.bie.seeyalib.BR

/**
 * 适用于DataBinding类型的items view构造
 *
 * 1：onCreateViewDataBindingSel
 */
abstract class IDBViewProviderSel<DB: ViewDataBinding, VM: ViewModel, E> : IViewProviderSel<VM, E> {

    override fun onCreateViewDataBindingSel(context: Context, vm: VM): ViewDataBinding {
        // Inflated without a parent view and not attached to one.
        var binding = DataBindingUtil.inflate<DB>(LayoutInflater.from(context),
            layoutResID, null, false)
        this.viewModel = vm;
        vm?.let { binding.setVariable(BR.viewModel, it) }
        return binding
    }

    /**
     * Null until onCreateViewDataBindingSel first runs; each later call replaces it.
     */
    var viewModel: VM? =null;
    // item对应的布局id
    abstract val layoutResID: Int

}
