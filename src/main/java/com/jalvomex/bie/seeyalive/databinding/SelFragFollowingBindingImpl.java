/*
 * Binds a layout made of a ConstraintLayout root, a SmartRefreshLayout and a RecyclerView to a
 * FollowingFragVmSel. Setting the view model, or a change in its loadMore or refreshing LiveData,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those
 * bits and pushes only the affected values into the refresh layout. Two inverse listeners carry
 * the layout's load-more and refresh states back into the same LiveData. The LiveData are observed
 * only after executeBindings has registered them, so their changes reach the layout only after a
 * first rebind.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt;
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel;

public class SelFragFollowingBindingImpl extends SelFragFollowingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by resource id; it fills slot 2 of the bindings array,
        // which the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidBindSmartLoadMoreAttrChanged = new InverseBindingListener() {
        // Runs when the refresh layout reports a new load-more state; if the view model or its
        // loadMore LiveData is null, the state is dropped.
        @Override
        public void onChange() {
            // write the layout's load-more state back to viewModel.loadMore
            SmartRefreshStateSel loadMoreState = SRLBAdapterKt.getLoadMoreState(mboundView1);
            FollowingFragVmSel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SmartRefreshStateSel> viewModelLoadMore = viewModel.getLoadMore();
                if (viewModelLoadMore != null) {
                    viewModelLoadMore.setValue(loadMoreState);
                }
            }
        }
    };
    /**
     * Works like the load-more listener but for the refresh state; executeBindings hands it to
     * setSmartRefreshLayoutOnRefresh together with the model's onRefresh listener.
     */
    private InverseBindingListener mboundView1androidBindSmartRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the layout's refresh state back to viewModel.refreshing
            SmartRefreshStateSel refreshState = SRLBAdapterKt.getRefreshState(mboundView1);
            FollowingFragVmSel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SmartRefreshStateSel> viewModelRefreshing = viewModel.getRefreshing();
                if (viewModelRefreshing != null) {
                    viewModelRefreshing.setValue(refreshState);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills 3 slots: 0 is the root ConstraintLayout, 1 the
     * SmartRefreshLayout and 2 the RecyclerView with id rv.
     */
    public SelFragFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelFragFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData this binding observes: loadMore in local slot 0 and
        // refreshing in slot 1, the same slots onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first rebind never meets an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and sits in every mask executeBindings tests, so the
                // next pass also runs the one-time layout setup; assigning rather than OR-ing
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any bit is set until executeBindings clears the flags.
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
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel) variable);
        }
        else {
            // Any other id returns false, so a caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in the 0xc, 0xd and 0xe masks, so a new model re-reads onRefresh,
            // loadMore and refreshing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for loadMore and 1 for
        // refreshing; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelLoadMore, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is matched only by the 0xd mask, so a loadMore change redraws the
                    // load-more state and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is matched only by the 0xe mask, so only the refresh state is pushed
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelLoadMore = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelLoadMoreGetValue = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel viewModel = mViewModel;

        // 0xd means full rebind, model set or loadMore changed; 0xe the same with refreshing; 0xc
        // only full rebind or model set. Example: dirtyFlags 0x2 passes 0xe but not 0xd or 0xc, so
        // only refreshing is re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                // Called even when the LiveData is null, so slot 0 follows the current model's
                // loadMore rather than one from an earlier model.
                updateLiveDataRegistration(0, viewModelLoadMore);


                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRefresh();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                // Same rule for slot 1: it always tracks the refreshing LiveData of the model read
                // in this pass.
                updateLiveDataRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
            }
        }
        // Runs only on a full rebind and sets fixed state: a status-bar margin, load-more
        // disabled, and the inverse load-more listener with no forward callback.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);

            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.mboundView1, false);
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnLoadMore(this.mboundView1, null, this.mboundView1androidBindSmartLoadMoreAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or its LiveData is missing, a null state is passed to
            // setLoadMoreState as it is.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setLoadMoreState(this.mboundView1, viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh callback and the inverse listener are attached together and only on a
            // model change or a full rebind, not each time refreshing changes.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView1, viewModelOnRefresh, mboundView1androidBindSmartRefreshingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
