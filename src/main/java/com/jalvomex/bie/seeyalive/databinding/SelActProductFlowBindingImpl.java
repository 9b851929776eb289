/*
 * Connects a ProductFlowActVmSel to the product-flow screen. The root SmartRefreshLayout gets the
 * view model's refresh and load-more listeners, its refresh and load-more states are driven from
 * LiveData, and ivBack gets the close callback. Pending changes are kept as bits in mDirtyFlags,
 * set by invalidateAll, setViewModel and the LiveData callbacks in onFieldChange. executeBindings
 * takes those bits under the object lock and updates only the views whose bits are set. Two
 * InverseBindingListeners carry state the other way, copying the layout's current refresh and
 * load-more states back into the view model's LiveData.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt;
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener;
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel;
import com.jalvomex.bie.seeyalib.viewsel.vmsel.BaseLibVM;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.ProductFlowActVmSel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SelActProductFlowBindingImpl extends SelActProductFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for the views found by id. Slots 0 to
        // 3 are the root, ivBack, iv and the refresh layout, which the constructor reads and
        // untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Slot 3 of the bindings array; only this class drives it, through the refresh adapters.
     */
    @NonNull
    private final SmartRefreshLayout smartRefresh;
    // Inverse Binding Event Handlers
    private InverseBindingListener loadMoreChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore.value
            //         is viewModel.loadMore.setValue((SmartRefreshStateSel) callbackArg_0)
            SmartRefreshStateSel loadMoreViewModelLoadMoreValue = SRLBAdapterKt.getLoadMoreState(smartRefresh);
            // localize variables for thread safety
            BaseLibVM viewModel = mViewModel;
            // Typed as BaseLibVM because getLoadMore comes from that type. A null view model or a
            // null LiveData drops the state without error.
            if (viewModel != null) {
                // viewModel.loadMore
                MutableLiveData<SmartRefreshStateSel> viewModelLoadMore = viewModel.getLoadMore();
                if (viewModelLoadMore != null) {
                    viewModelLoadMore.setValue(((SmartRefreshStateSel) (loadMoreViewModelLoadMoreValue)));
                }
            }
        }
    };
    /**
     * Same pattern as loadMoreChanged, but it copies the layout's refresh state into
     * viewModel.refreshing, the reverse of setRefreshState.
     */
    private InverseBindingListener refreshingChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.value
            //         is viewModel.refreshing.setValue((SmartRefreshStateSel) callbackArg_0)
            SmartRefreshStateSel loadMoreViewModelRefreshingValue = SRLBAdapterKt.getRefreshState(smartRefresh);
            // localize variables for thread safety
            BaseLibVM viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.refreshing
                MutableLiveData<SmartRefreshStateSel> viewModelRefreshing = viewModel.getRefreshing();
                if (viewModelRefreshing != null) {
                    viewModelRefreshing.setValue(((SmartRefreshStateSel) (loadMoreViewModelRefreshingValue)));
                }
            }
        }
    };
    // Structure of Data Binds
    // 0 = viewModel.loadMore
    // 1 = viewModel.refreshing
    // 2 = viewModel.noMoreDataLive
    private long mDirtyFlags = -1L;

    public SelActProductFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array (slots 0 to 6). mapBindings fills it from the root
        // view before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelActProductFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that onFieldChange watches: loadMore, refreshing and
        // noMoreDataLive.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on views that carry bindings once mapping has located them.
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.smartRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.smartRefresh.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass; without it the status-bar margins under bit 0x10 would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced. This is enough
                // because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones start value.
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
            setViewModel((ProductFlowActVmSel) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductFlowActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // reattaches the listeners and re-reads all three LiveData values, but the margin
            // block, which tests 0x10 alone, is skipped.
            mDirtyFlags |= 0x8L;
        }
        // 8 is the viewModel variable id, so observers of this property are told before the rebind
        // is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any id outside 0 to 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 2 :
                return onChangeViewModelNoMoreDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<SmartRefreshStateSel> ViewModelLoadMore, int fieldId) {
        // Only fieldId 0 marks the binding dirty. It sets bit 0x1, which reruns just the 0x19
        // blocks: re-read loadMore and call setLoadMoreState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        // Sets bit 0x2, which the 0x1a blocks pick up to re-read refreshing and call
        // setRefreshState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreDataLive(MutableLiveData<Boolean> ViewModelNoMoreDataLive, int fieldId) {
        // Sets bit 0x4, which the 0x1c blocks pick up to recompute and apply the load-more enable
        // flag.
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
        // Copies and zeroes the flags under the lock, so changes arriving while this method runs
        // set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartLoadDataListener viewModelOnRefresh = null;
        Boolean viewModelNoMoreDataLiveValue = null;
        boolean safeUnboxViewModelNoMoreDataLiveValue = false;
        boolean notViewModelNoMoreDataLiveValue = false;
        SmartRefreshStateSel viewModelRefreshingValue = null;
        MutableLiveData<SmartRefreshStateSel> viewModelLoadMore = null;
        SmartRefreshStateSel viewModelLoadMoreValue = null;
        ProductFlowActVmSel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelNoMoreDataLive = null;
        SmartLoadDataListener viewModelOnLoadMore = null;
        MutableLiveData<SmartRefreshStateSel> viewModelRefreshing = null;
        Function0<Unit> viewModelOnCloseClick = null;

        // 0x1f covers all five bits. Each nested mask joins one LiveData bit with 0x8 and 0x10, so
        // a value is re-read when its own LiveData changed, the view model changed, or a full
        // rebind is due.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The three callbacks depend only on the view model, so bits 0x8 and 0x10 alone
            // trigger the read; with a null view model they stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                // Moves the observation in slot 0 to the current LiveData, or drops it when
                // viewModelLoadMore is null, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.value
                    viewModelLoadMoreValue = viewModelLoadMore.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(1, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.value
                    viewModelRefreshingValue = viewModelRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noMoreDataLive
                    viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                }
                updateLiveDataRegistration(2, viewModelNoMoreDataLive);
                if (viewModelNoMoreDataLive != null) {
                    // read viewModel.noMoreDataLive.value
                    viewModelNoMoreDataLiveValue = viewModelNoMoreDataLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMoreDataLive.value)
                safeUnboxViewModelNoMoreDataLiveValue = ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveValue);
                // read not(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMoreDataLive.value))
                notViewModelNoMoreDataLiveValue = !safeUnboxViewModelNoMoreDataLiveValue;
            }
        }
        // Runs only on a full rebind, so the status-bar margins are applied per invalidateAll
        // rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.iv, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivBack, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivBack, viewModelOnCloseClick, null);
            // Each listener is paired with its inverse listener so the adapter can report state
            // changes back through loadMoreChanged and refreshingChanged.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnLoadMore(this.smartRefresh, viewModelOnLoadMore, (androidx.databinding.InverseBindingListener) loadMoreChanged);
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.smartRefresh, viewModelOnRefresh, (androidx.databinding.InverseBindingListener) refreshingChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // viewModelLoadMoreValue is null here when the view model or its LiveData is missing.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setLoadMoreState(this.smartRefresh, viewModelLoadMoreValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.smartRefresh, notViewModelNoMoreDataLiveValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.smartRefresh, viewModelRefreshingValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMore
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.noMoreDataLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
