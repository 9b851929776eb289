/*
 * Binds a ChatFragVmSel to a layout whose SmartRefreshLayout shows refresh and load-more states,
 * in both directions. The LiveData fields loadMore and refreshing are observed in slots 0 and 1;
 * their changes, a new view model or a full invalidation set bits in mDirtyFlags, and
 * executeBindings applies only the groups whose mask meets those bits. Going the other way, two
 * InverseBindingListener fields read the layout's current state and write it into the same
 * LiveData, which then returns as a field change. Settings whose arguments never vary run only on
 * full invalidation.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelFragChatBindingImpl extends SelFragChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 3, which the constructor reads as
        // bindings[3].
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public SelFragChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelFragChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: loadMore in slot 0 and refreshing in slot 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivClean.setTag(null);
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
                // Only flag 3 (0x8) remains; it is in every mask below (0xf, 0xc, 0xd, 0xe) and
                // alone gates the constant settings, so the next pass rewrites everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xc, 0xd and 0xe, so a new model re-reads onRefresh,
            // loadMore and refreshing but does not repeat the 0x8 constant settings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings;
                // any other slot returns false.
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelLoadMore, int fieldId) {
        // Only fieldId 0 marks loadMore dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        // Only fieldId 0 marks refreshing dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during this pass set new bits and trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelLoadMoreGetValue = null;
        com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel ViewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelLoadMore = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // onRefresh is read without being observed, so it is re-read only when the model
                // is replaced or everything is invalidated; swapping the listener inside the same
                // model has no effect until then.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.onRefresh
                        viewModelOnRefresh = ViewModel.getOnRefresh();
                    }
                }
                // 0xd is flags 0, 2 and 3; a loadMore change alone (0x1) enters here but skips the
                // refreshing block because 0x1 & 0xe is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.loadMore
                            ViewModelLoadMore = ViewModel.getLoadMore();
                        }
                        // Moves the observer to the current LiveData or drops it when null;
                        // LiveData is only observed once a lifecycle owner has been set on this
                        // binding.
                        updateLiveDataRegistration(0, ViewModelLoadMore);


                        if (ViewModelLoadMore != null) {
                            // read ViewModel.loadMore.getValue()
                            viewModelLoadMoreGetValue = ViewModelLoadMore.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.refreshing
                            ViewModelRefreshing = ViewModel.getRefreshing();
                        }
                        updateLiveDataRegistration(1, ViewModelRefreshing);


                        if (ViewModelRefreshing != null) {
                            // read ViewModel.refreshing.getValue()
                            viewModelRefreshingGetValue = ViewModelRefreshing.getValue();
                        }
                }
        }
        // Arguments here are constant, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivClean, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView2, false);
            // The inverse listener is handed over so the layout can report its load-more state
            // back into the view model.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView2, null, mboundView2androidBindSmartLoadMoreAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The state is null when the model, the field or its value is missing.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setLoadMoreState(this.mboundView2, viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.mboundView2, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs with flags 2 or 3 only, pairing the model's refresh listener with the inverse
            // listener that writes the refreshing state back.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView2, viewModelOnRefresh, mboundView2androidBindSmartRefreshingAttrChanged);
        }
    }
    /**
     * Writes the layout's load-more state into loadMore; the LiveData change then sets flag 0x1
     * and the next pass hands the same state back through setLoadMoreState. LiveData setValue must
     * be called on the main thread.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidBindSmartLoadMoreAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.loadMore.getValue()
            //         is ViewModel.loadMore.setValue(callbackArg_0)
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel callbackArg0 = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getLoadMoreState(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel ViewModel = mViewModel;
            // viewModel.loadMore
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelLoadMore = null;



            // With no model or field the layout's state is dropped.
            if (ViewModel != null) {
                // read ViewModel.loadMore
                ViewModelLoadMore = ViewModel.getLoadMore();



                if (ViewModelLoadMore != null) {
                    // read ViewModel.loadMore.setValue(callbackArg_0)
                    ViewModelLoadMore.setValue((callbackArg0));
                }
            }
        }
    };
    /**
     * Same round trip as above for refreshing, using getRefreshState and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.refreshing.getValue()
            //         is ViewModel.refreshing.setValue(callbackArg_0)
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel callbackArg0 = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.ChatFragVmSel ViewModel = mViewModel;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing = null;



            if (ViewModel != null) {
                // read ViewModel.refreshing
                ViewModelRefreshing = ViewModel.getRefreshing();



                if (ViewModelRefreshing != null) {
                    // read ViewModel.refreshing.setValue(callbackArg_0)
                    ViewModelRefreshing.setValue((callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMore
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
