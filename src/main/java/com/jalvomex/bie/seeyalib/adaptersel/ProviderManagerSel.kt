package com.jalvomex.bie.seeyalib.adaptersel

import androidx.collection.SparseArrayCompat

/**
 *  Item View的类型管理
 */
class ProviderManagerSel<VM, E> {

    // 默认的item布局将会以此产生唯一的ViewHolder的key，无特殊需求的布局
    companion object {
        const val DEFAULT_ITEM_VIEW_TYPE: Int = -100
    }

    // 不同的Item布局Provider集合
    val mProviders : SparseArrayCompat<IViewProviderSel<VM, E>> = SparseArrayCompat()

    /**
     * Register an item view provider; its view type is the current number of providers.
     * The [IViewProviderSel] will handle the new ViewType.
     *
     * @param provider Responsible for the new view type
     */
    fun addProviderSel(provider: IViewProviderSel<VM, E>) {
        // View types follow registration order, 0, 1, 2 and so on; adding one provider twice gives
        // it two types.
        val viewType: Int = mProviders.size()
        mProviders.put(viewType, provider)
    }

    @SuppressWarnings("unchecked")
    fun getItemViewTypeSel(item: E): Int {
        // Scans from the last registered, so later providers win here, while getProviderSel scans
        // from the first; overlapping predicates can disagree.
        for (i in mProviders.size() - 1 downTo 0) {
            val provider: IViewProviderSel<VM, E> = mProviders.valueAt(i)
            if (provider.isItemViewTypeSel(item)) {
                return mProviders.keyAt(i)
            }
        }
        // -100 cannot collide with registration indices, which start at 0.
        return DEFAULT_ITEM_VIEW_TYPE
    }

    @SuppressWarnings("unchecked")
    fun getProviderSel(item: E): IViewProviderSel<VM, E>? {
        val size = mProviders.size()
        for (i in 0 until size) {
            val provider = mProviders.valueAt(i)
            if (provider.isItemViewTypeSel(item)) {
                return provider
            }
        }
        // null when no registered provider accepts the item.
        return null
    }

}
