/*
 * Contract for one item type: it claims the entities that match it, creates their data-binding
 * view and binds an entity at its list position.
 */
package com.jalvomex.bie.seeyalib.adaptersel

import android.content.Context
import androidx.databinding.ViewDataBinding

/**
 *  1） isItemViewTypeSel：判断是否属于该ViewHolder的item类型
 *  2） onCreateViewDataBindingSel：建立DataBinding视图
 *
 */
interface IViewProviderSel<VM, E> {
    fun isItemViewTypeSel(item: E): Boolean

    fun bindDataSel(entity: E, position: Int, list: MutableList<E>)

    fun onCreateViewDataBindingSel(context: Context, vm: VM): ViewDataBinding

}
