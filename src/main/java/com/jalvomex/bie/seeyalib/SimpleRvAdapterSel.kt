/*
 * Adapter for lists that need only a custom layout: the layout id passed in is handed to the base
 * adapter, item size and margins default to zero, and a plain data-binding holder is used.
 */
package com.jalvomex.bie.seeyalib

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBAdapter
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvDBViewHolder
import com.jalvomex.bie.seeyalib.adaptersel.BaseRvViewHolder
import java.lang.reflect.ParameterizedType

/*
偷懒用，只自定义布局时，人懒，不想多写一个
例：
val adapter: SimpleRvAdapterSel<String> by lazy {
    SimpleRvAdapterSel<String>(R.layout.item_simple)
}
 */
class SimpleRvAdapterSel<E>(
        private val layoutResID: Int,
        override val itemWidth: Int = 0,
        override val itemHeight: Int = 0,
        override val itemMarginTop: Int = 0,
        override val itemMarginBottom: Int = 0,
        override val itemMarginLeft: Int = 0,
        override val itemMarginRight: Int = 0,
) : BaseRvDBAdapter<SimpleRvAdapterSel.ViewHolder<E>, ViewDataBinding, Any, E>() {
    override fun getLayoutResID(): Int = layoutResID

    /**
     * Both constructors only forward to the base holder, so all binding is left to the base
     * classes.
     */
    class ViewHolder<E> : BaseRvDBViewHolder<ViewDataBinding, E> {
        constructor(view: View) : super(view)
        constructor(binding: ViewDataBinding) : super(binding)
    }

    /**
     * Returns the raw class of the first entry of actualTypeList; that entry must be a
     * ParameterizedType, or the cast throws ClassCastException.
     */
    override fun getViewHolderClass(): Class<BaseRvViewHolder<E>> =
            actualTypeList[0].run { (this as ParameterizedType).rawType as Class<BaseRvViewHolder<E>> }
}
