package com.jalvomex.bie.seeyalib.viewsel.custom

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.jalvomex.bie.seeyalib.BR

/**
 * A screen built from the data-binding layout [layoutResId].
 *
 * onCreate sets the layout as content ([mBinding]), then calls [initViewSel] and after it
 * [initObserveSel]. A subclass assigns [vm] in its initViewSel before calling super, which binds
 * vm as the layout's `viewModel` variable with this screen as lifecycle owner; after super it
 * can use mBinding. Observers go in initObserveSel, when vm is set.
 */
abstract class BaseBindingLibActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /** The layout of this screen (Java subclasses override getLayoutResId()). */
    @get:LayoutRes
    abstract val layoutResId: Int

    lateinit var vm: VM

    lateinit var mBinding: DB

    /** This screen, where a Context or an activity is asked for. */
    lateinit var mContext: AppCompatActivity

    /** True until the screen has been paused once: the first onResume still reads true. */
    var firstLoad = true

    /** [vm] set by its setter call. */
    @JvmName("vmSetSel")
    fun setVm(vm: VM) {
        this.vm = vm
    }

    /** [mBinding] got by its getter call. */
    @JvmName("mBindingSel")
    fun getMBinding(): DB = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mBinding = DataBindingUtil.setContentView(this, layoutResId)
        initViewSel()
        initObserveSel()
    }

    open fun initViewSel() {
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.viewModel, vm)
    }

    open fun initObserveSel() {
    }

    override fun onPause() {
        super.onPause()
        firstLoad = false
    }
}
