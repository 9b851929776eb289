/*
 * Drives a SmartRefreshLayout (mboundView2) from MomentFragVmSel. It observes noMoreDataLive,
 * loadMore and refreshing in slots 0 to 2, and tracks model replacement as bit 0x8. Two inverse
 * listeners push the layout's load-more and refresh states back into loadMore and refreshing.
 * Observation then feeds those writes into the next pass. executeBindings groups its reads by
 * mask. Each mask combines one field's own bit with 0x8 (model replaced) and 0x10 (full pass), so
 * a field is re-read only when it, the model or everything has changed.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelFragMomentBindingImpl extends SelFragMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv's id maps to slot 3, so mapBindings finds it by id rather than by tag. rv is exposed
        // as a field, but nothing in this class binds data to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The refresh layout in slot 2 is the only view here whose state is bound in both directions.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidBindSmartLoadMoreAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore.getValue()
            //         is viewModel.loadMore.setValue((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0)
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel callbackArg_0 = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getLoadMoreState(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadMore != null
            boolean viewModelLoadMoreJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel viewModel = mViewModel;
            // viewModel.loadMore
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelLoadMore = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its loadMore is null, the state reported by the layout is not
            // stored.
            if (viewModelJavaLangObjectNull) {


                viewModelLoadMore = viewModel.getLoadMore();

                // viewModel.loadMore != null
                viewModelLoadMoreJavaLangObjectNull = (viewModelLoadMore) != (null);
                if (viewModelLoadMoreJavaLangObjectNull) {




                    // This write is observed through slot 1 and sets bit 0x2, so the next pass
                    // calls setLoadMoreState with the same value.
                    viewModelLoadMore.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.getValue()
            //         is viewModel.refreshing.setValue((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0)
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel callbackArg_0 = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel viewModel = mViewModel;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either the model or refreshing is null, the reported refresh state is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                // viewModel.refreshing != null
                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    // Observed through slot 2, this write sets bit 0x4 and is re-applied by
                    // setRefreshState on the next pass.
                    viewModelRefreshing.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) (callbackArg_0)));
                }
            }
        }
    };

    public SelFragMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 4 views: slots 0 to 2 are found by tag and rv is found by id in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelFragMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one for each observed LiveData. ivToPost comes from slot 1
        // and rv from slot 3.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivToPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) includes 0x10, so a
                // full pass re-runs each group and also applies the status bar margin.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel) variable);
        }
        else {
            // Only variable id 8 is handled. Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Masks 0x18, 0x19, 0x1a and 0x1c all include 0x8, so a new model re-reads every field
            // and re-installs both listeners. The margin step, guarded by 0x10 alone, is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is noMoreDataLive, 1 is
        // loadMore and 2 is refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMoreDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreDataLive, int fieldId) {
        // A value change sets bit 0x1, which only the 0x19 group and the load-more enable call
        // read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelLoadMore, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so only the load-more state is re-read and re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, which re-applies the refresh state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoMoreDataLiveGetValue = false;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreDataLive = null;
        com.jalvomex.bie.seeyalive.vmsel.MomentFragVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelLoadMore = null;
        boolean viewModelNoMoreDataLiveGetValueBooleanObjViewModelNoMoreDataLiveGetValue = false;
        java.lang.Boolean viewModelNoMoreDataLiveGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelNoMoreDataLiveGetValueBooleanObj = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelLoadMoreGetValue = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = null;



        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // onRefresh and onLoadMore are not observed. They change only when the model is
            // replaced or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRefresh();
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.getOnLoadMore();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noMoreDataLive
                        viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                    }
                    // This re-registers slot 0 against the current model's LiveData. A null
                    // argument drops the old observation.
                    updateLiveDataRegistration(0, viewModelNoMoreDataLive);


                    if (viewModelNoMoreDataLive != null) {
                        // read viewModel.noMoreDataLive.getValue()
                        viewModelNoMoreDataLiveGetValueJavaLangObjectNull = viewModelNoMoreDataLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMoreDataLive.getValue())
                    viewModelNoMoreDataLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValueJavaLangObjectNull);


                    // load more stays enabled while there is more data
                    viewModelNoMoreDataLiveGetValueBooleanObj = !viewModelNoMoreDataLiveGetValue;
                    // noMoreDataLive set to true gives false here, which disables load-more. A
                    // null value unboxes to false, so load-more stays enabled. Unboxing the
                    // negation a second time never changes the result.
                    viewModelNoMoreDataLiveGetValueBooleanObjViewModelNoMoreDataLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValueBooleanObj);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
                    // This swaps slot 1 to the current loadMore. With no model the slot is cleared
                    // and the read value stays null.
                    updateLiveDataRegistration(1, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Slot 2 follows the current refreshing LiveData in the same way.
                    updateLiveDataRegistration(2, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The margin is applied only on a full pass triggered by invalidateAll.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivToPost, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or field passes null to the adapter.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setLoadMoreState(this.mboundView2, viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This uses the negated value computed above, so the layout allows loading more only
            // while noMoreDataLive is not true.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView2, viewModelNoMoreDataLiveGetValueBooleanObjViewModelNoMoreDataLiveGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.mboundView2, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both callbacks come from the model and are paired with the inverse listeners that
            // report state back. With no model, null callbacks are passed.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView2, viewModelOnLoadMore, mboundView2androidBindSmartLoadMoreAttrChanged);
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView2, viewModelOnRefresh, mboundView2androidBindSmartRefreshingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noMoreDataLive
        flag 1 (0x2L): viewModel.loadMore
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
