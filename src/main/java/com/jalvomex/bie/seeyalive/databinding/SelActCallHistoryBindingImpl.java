/*
 * Implements the call-history binding by keeping CallHistoryActVmSel and the layout's views in
 * step through the bit mask mDirtyFlags. Bit 0x1 marks loadMore, 0x2 refreshing, 0x4
 * noMoreDataLive, 0x8 a replaced view model and 0x10 a full pass. setViewModel, invalidateAll and
 * the LiveData callbacks routed through onFieldChange set bits, and requestRebind later runs
 * executeBindings. executeBindings takes the bits, reads only the values they cover, moves its
 * LiveData observers to the current model and pushes the values into the views. The two
 * InverseBindingListener fields carry state the other way, from the SmartRefreshLayout back into
 * the view model's LiveData.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelActCallHistoryBindingImpl extends SelActCallHistoryBinding {

    /**
     * The layout has no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views carry ids but no binding expressions, and each number is the slot in the
        // bindings array that the constructor reads: rv is read from slot 4 and
        // sel_bottom_navigation_hold from slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 5);
    }

    /**
     * The root ConstraintLayout from slot 0 has no public field and is kept here only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView from slot 1 gets the close-click listener and the status-bar margin in
     * executeBindings, and no public field exposes it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener srlandroidBindSmartLoadMoreAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel loadMoreState = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getLoadMoreState(SelActCallHistoryBindingImpl.this.srl);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel viewModel = SelActCallHistoryBindingImpl.this.mViewModel;
            // viewModel.getLoadMore()
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelLoadMore = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLoadMore = viewModel.getLoadMore();
                if (viewModelLoadMore != null) {
                    viewModelLoadMore.setValue(loadMoreState);
                }
            }
        }
    };
    /**
     * This is the refreshing counterpart of the load-more listener: the current refresh state of
     * srl is copied into viewModel.getRefreshing(), and a null model or LiveData skips the write.
     */
    private androidx.databinding.InverseBindingListener srlandroidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel refreshState = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(SelActCallHistoryBindingImpl.this.srl);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel viewModel = SelActCallHistoryBindingImpl.this.mViewModel;
            // viewModel.getRefreshing()
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRefreshing = viewModel.getRefreshing();
                if (viewModelRefreshing != null) {
                    viewModelRefreshing.setValue(refreshState);
                }
            }
        }
    };
    /**
     * Every bit is set at first, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SelActCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots in the layout, so the constructor can read bindings[0]
        // to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelActCallHistoryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 is loadMore, 1 is refreshing and 2 is
        // noMoreDataLive, the same ids that updateLiveDataRegistration and onFieldChange use. srl
        // comes from slot 3 and tvTitle from slot 2.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These setTag(null) calls clear the lookup tags that mapBindings used to find the views,
        // leaving the tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.srl.setTag(null);
        this.tvTitle.setTag(null);
        // This marks the root with this binding so it can be found again from the view.
        setRootTag(root);
        // The first pass has to set every view, so all work is marked pending before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because every mask that executeBindings tests (0x1f,
            // 0x18, 0x19, 0x1a, 0x1c and 0x10) includes 0x10, so this single bit already triggers
            // every block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any bit waits for executeBindings, which resets the mask to 0
        // when it takes the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 8 (viewModel) belongs to this layout, so any other id returns false and
        // the caller can try another binding. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel ViewModel) {
        // The field is written before 0x8 is set, so a pass that sees the bit also reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and returning true tells
        // the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 2:
                return onChangeViewModelNoMoreDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelLoadMore, int fieldId) {
        // Only a whole-object change marks loadMore dirty, and any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoMoreDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel loadMoreState = null;
        com.jalvomex.bie.seeyalive.vmsel.CallHistoryActVmSel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelLoadMore = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel refreshState = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnLoadMore = null;
        java.lang.Boolean viewModelNoMoreDataLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
        boolean viewModelNoMoreDataLiveGetValueJavaLangObjectNullViewModelNoMoreDataLiveGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreDataLive = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The three listeners come from the model object itself, not from its LiveData, so
            // they are read again only when the model is replaced or on a full pass (0x18).
            if (((dirtyFlags & 0x18L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
            }
            // The loadMore LiveData is fetched again from the current model whenever that LiveData
            // emits, the model changes or a full pass runs.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
                    // This moves slot 0's observer to the current LiveData, and with no model it
                    // passes null so the old model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLoadMore);


                // With no model or an empty LiveData, loadMoreState stays null, and that null is
                // what gets pushed into srl.
                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.getValue()
                    loadMoreState = viewModelLoadMore.getValue();
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    refreshState = viewModelRefreshing.getValue();
                }
            }
            // The noMoreDataLive LiveData is observed in slot 2 and fetched again under 0x1c, just
            // as loadMore and refreshing are.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.noMoreDataLive
                        viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                    }
                    updateLiveDataRegistration(2, viewModelNoMoreDataLive);


                    // read viewModel.noMoreDataLive.getValue()
                    viewModelNoMoreDataLiveGetValue = (viewModelNoMoreDataLive != null) ? viewModelNoMoreDataLive.getValue() : null;



                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMoreDataLive.getValue())
                viewModelNoMoreDataLiveGetValueJavaLangObjectNullViewModelNoMoreDataLiveGetValueSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValue);
            }
        }
        // These calls use no model value, so they run only on a full pass (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView1, viewModelOnCloseClick, null);

                // The inverse listeners go to the adapter with the model's callbacks, and through
                // them changes to the srl state reach loadMore and refreshing.
                com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnLoadMore(this.srl, viewModelOnLoadMore, srlandroidBindSmartLoadMoreAttrChanged);
                com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.srl, viewModelOnRefresh, srlandroidBindSmartRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setLoadMoreState(this.srl, loadMoreState);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The flag is the negation of safeUnbox(noMoreDataLive value). A null or false value
            // gives true and a true value gives false, so load more is switched off only while
            // noMoreDataLive holds true.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.srl, viewModelNoMoreDataLiveGetValueJavaLangObjectNullViewModelNoMoreDataLiveGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.srl, refreshState);
        }
    }
}
