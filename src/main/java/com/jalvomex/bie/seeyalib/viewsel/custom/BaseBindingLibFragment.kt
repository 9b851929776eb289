package com.jalvomex.bie.seeyalib.viewsel.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.jalvomex.bie.seeyalib.BR

/**
 * A page built from the data-binding layout [layoutResId].
 *
 * Each time its view is made, the layout is inflated into [mBinding], then [initViewSel] and after
 * it [initObserveSel] run. A subclass assigns [vm] in its initViewSel before calling super, which
 * binds vm as the layout's `viewModel` variable with the view's lifecycle as owner.
 */
abstract class BaseBindingLibFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {

    /** The layout of this page (Java subclasses override getLayoutResId()). */
    @get:LayoutRes
    abstract val layoutResId: Int

    lateinit var vm: VM

    lateinit var mBinding: DB

    /** [vm] set by its setter call. */
    @JvmName("vmSetSel")
    fun setVm(vm: VM) {
        this.vm = vm
    }

    /** The activity that holds this page. */
    lateinit var mContext: FragmentActivity

    /** True until the page has been paused once: the first onResume still reads true. */
    var firstLoad = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContext = requireActivity()
        mBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewSel()
        initObserveSel()
    }

    open fun initViewSel() {
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setVariable(BR.viewModel, vm)
    }

    open fun initObserveSel() {
    }

    override fun onPause() {
        super.onPause()
        firstLoad = false
    }
}
