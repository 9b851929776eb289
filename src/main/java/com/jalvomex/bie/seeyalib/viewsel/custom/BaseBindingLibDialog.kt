package com.jalvomex.bie.seeyalib.viewsel.custom

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.jalvomex.bie.seeyalib.BR

/**
 * A dialog built from the data-binding layout [layoutResId] in the window style [dialogTheme].
 *
 * Its view is the inflated layout ([mBinding]); then [initViewSel] and after it [initObserveSel]
 * run. A subclass assigns [vm] in its initViewSel before calling super, which binds vm as the
 * layout's `viewModel` variable with the view's lifecycle as owner.
 */
abstract class BaseBindingLibDialog<VM : ViewModel, DB : ViewDataBinding> : DialogFragment() {

    /** The layout of this dialog (Java subclasses override getLayoutResId()). */
    @get:LayoutRes
    abstract val layoutResId: Int

    /** The style of the dialog's window; 0 keeps the activity theme's dialog style. */
    @get:StyleRes
    open val dialogTheme: Int = 0

    lateinit var vm: VM

    lateinit var mBinding: DB

    /** The activity that shows this dialog. */
    lateinit var mContext: FragmentActivity

    private var onDialogCancel: (() -> Unit)? = null

    /** [block] runs once the dialog has gone, whether cancelled or dismissed. */
    fun setOnDialogCancelListenerSel(block: () -> Unit) {
        onDialogCancel = block
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, dialogTheme)
    }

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

    /** Shows this dialog over [activity] under [tag]. */
    fun showSel(activity: FragmentActivity, tag: String) {
        show(activity.supportFragmentManager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogCancel?.invoke()
    }
}
