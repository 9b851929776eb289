package com.jalvomex.bie.seeyalib.adaptersel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalib.BR
import com.jalvomex.bie.seeyalib.constantssel.VIEW_TYPE_EMPTY
import com.jalvomex.bie.seeyalib.constantssel.VIEW_TYPE_FOOTER
import com.jalvomex.bie.seeyalib.constantssel.VIEW_TYPE_HEADER
import com.jalvomex.bie.seeyalib.constantssel.VIEW_TYPE_NORMAL
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.removeParentSel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A RecyclerView adapter whose rows are data-binding layouts.
 *
 * Each row is inflated from [getLayoutResID], sized by [itemWidth]/[itemHeight] and the item
 * margins (0 keeps the layout's own value), and wrapped in the view holder class [VH] (the first
 * type argument; built from its constructor that takes the binding, else the one taking a View).
 * On bind the row gets [viewModel] as its `viewModel` variable and [convert] hands it the item.
 *
 * One optional header row and one footer row hold the views added with [addHeaderView] and
 * [addFooterView], stacked in a LinearLayout. While there is no data, a layout set with
 * [setEmptyView] takes the place of the rows. In a grid these rows span the full width.
 */
abstract class BaseRvDBAdapter<VH : BaseRvViewHolder<E>, DB : ViewDataBinding, VM, E> :
    RecyclerView.Adapter<BaseRvViewHolder<E>>() {

    /** The items, in order. Change them through [setData] or [refresh] so the list redraws. */
    @JvmField
    val mData: MutableList<E> = ArrayList()

    fun getMData(): MutableList<E> = mData

    /** Bound into every row as its `viewModel` variable. */
    @JvmField
    var viewModel: VM? = null

    fun getViewModel(): VM? = viewModel

    fun setViewModel(viewModel: VM?) {
        this.viewModel = viewModel
    }

    /** The row layout. */
    @LayoutRes
    abstract fun getLayoutResID(): Int

    open val itemWidth: Int = 0
    open val itemHeight: Int = 0
    open val itemMarginTop: Int = 0
    open val itemMarginBottom: Int = 0
    open val itemMarginLeft: Int = 0
    open val itemMarginRight: Int = 0

    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null

    @LayoutRes
    private var emptyLayoutId = 0

    /** The type arguments this adapter's class gives BaseRvDBAdapter: VH, DB, VM and E. */
    val actualTypeList: List<Type> by lazy {
        var clazz: Class<*> = javaClass
        while (clazz.superclass != BaseRvDBAdapter::class.java) clazz = clazz.superclass
        (clazz.genericSuperclass as ParameterizedType).actualTypeArguments.toList()
    }

    /** The class of the row holders: the first type argument. */
    @Suppress("UNCHECKED_CAST")
    open fun getViewHolderClass(): Class<BaseRvViewHolder<E>> = actualTypeList[0] as Class<BaseRvViewHolder<E>>

    /** Replaces the items with [list] (none for null) and redraws the list. */
    open fun setData(list: List<E>?) {
        val items = list?.toList()
        mData.clear()
        if (items != null) mData.addAll(items)
        notifyDataSetChanged()
    }

    /** The items, read and replaced as a property (`adapter.data = list`). */
    var data: List<E>?
        @JvmName("dataSel") get() = mData
        @JvmName("dataSetSel") set(value) = setData(value)

    /** Replaces the items with [list] and redraws, as [setData]. */
    fun refresh(list: List<E>?) = setData(list)

    /** The number of item rows; by default one per item. */
    open fun getDataCount(): Int = mData.size

    /** [getDataCount] read as a property. */
    val dataCount: Int
        @JvmName("dataCountSel") get() = getDataCount()

    /**
     * Fills the row [holder] with [entity]; by default binds it as the row's `item`. Subclasses
     * call super first, then set up the row's views.
     */
    open fun convert(holder: BaseRvViewHolder<E>, entity: E) {
        holder.bindData(entity)
    }

    fun hasHeader(): Boolean = (headerLayout?.childCount ?: 0) > 0

    fun hasFooter(): Boolean = (footerLayout?.childCount ?: 0) > 0

    private fun headerCount() = if (hasHeader()) 1 else 0

    private fun footerCount() = if (hasFooter()) 1 else 0

    private fun showEmpty() = emptyLayoutId != 0 && getDataCount() == 0

    /**
     * Adds [view] to the header row at [index] (appended when out of range); the row stacks its
     * views in [orientation] (LinearLayout.VERTICAL or HORIZONTAL). Returns the index used.
     */
    @JvmOverloads
    fun addHeaderView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = headerLayout ?: LinearLayout(view.context).also { headerLayout = it }
        return addToRowSel(layout, view, index, orientation)
    }

    /** As [addHeaderView], for the footer row at the end of the list. */
    @JvmOverloads
    fun addFooterView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = footerLayout ?: LinearLayout(view.context).also { footerLayout = it }
        return addToRowSel(layout, view, index, orientation)
    }

    private fun addToRowSel(layout: LinearLayout, view: View, index: Int, orientation: Int): Int {
        layout.orientation = orientation
        layout.layoutParams = if (orientation == LinearLayout.HORIZONTAL) {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        view.removeParentSel()
        layout.addView(view, at)
        notifyDataSetChanged()
        return at
    }

    fun clearHeaderView() {
        headerLayout?.removeAllViews()
        notifyDataSetChanged()
    }

    fun clearFooterView() {
        footerLayout?.removeAllViews()
        notifyDataSetChanged()
    }

    /**
     * Shows [layoutId] in place of the rows while there is no data. The view is inflated in the
     * RecyclerView that shows this adapter ([recyclerView] names it for the reader).
     */
    @JvmOverloads
    fun setEmptyView(@LayoutRes layoutId: Int, recyclerView: RecyclerView? = null) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        headerCount() + (if (showEmpty()) 1 else getDataCount()) + footerCount()

    override fun getItemViewType(position: Int): Int {
        val headers = headerCount()
        if (position < headers) return VIEW_TYPE_HEADER
        val rows = if (showEmpty()) 1 else getDataCount()
        return when {
            position >= headers + rows -> VIEW_TYPE_FOOTER
            showEmpty() -> VIEW_TYPE_EMPTY
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvViewHolder<E> {
        when (viewType) {
            VIEW_TYPE_HEADER -> return RowHolderSel(headerLayout!!.also { it.removeParentSel() })
            VIEW_TYPE_FOOTER -> return RowHolderSel(footerLayout!!.also { it.removeParentSel() })
            VIEW_TYPE_EMPTY -> {
                val frame = FrameLayout(parent.context)
                frame.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                LayoutInflater.from(parent.context).inflate(emptyLayoutId, frame, true)
                return RowHolderSel(frame)
            }
        }
        val binding = DataBindingUtil.inflate<DB>(LayoutInflater.from(parent.context), getLayoutResID(), parent, false)
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            if (itemWidth > 0) lp.width = itemWidth
            if (itemHeight > 0) lp.height = itemHeight
            if (itemMarginLeft > 0) lp.leftMargin = itemMarginLeft
            if (itemMarginTop > 0) lp.topMargin = itemMarginTop
            if (itemMarginRight > 0) lp.rightMargin = itemMarginRight
            if (itemMarginBottom > 0) lp.bottomMargin = itemMarginBottom
            binding.root.layoutParams = lp
        }
        return createViewHolderSel(binding)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewHolderSel(binding: DB): BaseRvViewHolder<E> {
        val constructors = getViewHolderClass().declaredConstructors.filter { it.parameterTypes.size == 1 }
        val byBinding = constructors.firstOrNull { it.parameterTypes[0].isAssignableFrom(binding.javaClass) }
        val constructor = byBinding ?: constructors.first { it.parameterTypes[0].isAssignableFrom(binding.root.javaClass) }
        constructor.isAccessible = true
        return constructor.newInstance(if (byBinding != null) binding else binding.root) as BaseRvViewHolder<E>
    }

    override fun onBindViewHolder(holder: BaseRvViewHolder<E>, position: Int) {
        if (holder is RowHolderSel) return
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.let {
            it.setVariable(BR.viewModel, viewModel)
            it.executePendingBindings()
        }
        val index = position - headerCount()
        if (index in mData.indices) convert(holder, mData[index])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val lookup = manager.spanSizeLookup
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
                VIEW_TYPE_HEADER, VIEW_TYPE_FOOTER, VIEW_TYPE_EMPTY -> manager.spanCount
                else -> lookup.getSpanSize(position)
            }
        }
    }

    /** The header, footer and empty rows, which show their views as they are. */
    private class RowHolderSel<E>(view: View) : BaseRvViewHolder<E>(view) {
        override fun bindData(entity: E) {}
    }
}
