/*
 * Binds the layout to an OfficialActVmSel. The constructor locates the views, and each change to
 * the view model, its canRefresh flag or its Refreshing state sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits and pushes only the affected
 * values into the back button and the SmartRefreshLayout. The refresh layout also writes its state
 * back into Refreshing through an inverse listener, so the two stay linked both ways. Dirty bits
 * are read and written under a lock on this object.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelActOfficialBindingImpl extends SelActOfficialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at slots 3 to 5. The bound
        // views (root at 0, back button at 1, refresh layout at 2) are found by their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelActOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root and the five named views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelActOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is canRefresh and slot 1 is Refreshing, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views during mapping, so they are cleared once the
        // views are stored.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings runs every block, including the status bar
        // margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask in
                // executeBindings (0xc, 0xd, 0xe, 0xf) contains it. For example, 0x8 & 0xd = 0x8,
                // so every binding reruns.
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.OfficialActVmSel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.OfficialActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model refreshes the callbacks,
            // canRefresh and refresh state. It does not redo the status bar margin, which only 0x8
            // triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return marks the binding dirty. This change sets 0x1, which only masks
                // 0xd and 0xf contain, so only refresh enablement is rebound.
                return onChangeViewModelCanRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanRefresh(androidx.databinding.ObservableBoolean ViewModelCanRefresh, int fieldId) {
        // field id 0: the whole observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in masks 0xe and 0xf, so a new refresh state reapplies
                    // just setRefreshState.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.vmsel.OfficialActVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        androidx.databinding.ObservableBoolean viewModelCanRefresh = null;
        // These defaults apply when the view model or its fields are null: no click or refresh
        // callbacks, refreshing disabled, and a null refresh state.
        boolean viewModelCanRefreshGet = false;
        androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onRefresh
                            viewModelOnRefresh = viewModel.getOnRefresh();
                            // read viewModel::onCloseClick
                            viewModelOnCloseClick = viewModel.getOnCloseClick();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::canRefresh
                            viewModelCanRefresh = viewModel.getCanRefresh();
                        }
                        // Moves the slot-0 observer onto the current canRefresh object and drops
                        // the old one. A null value just stops observing.
                        updateRegistration(0, viewModelCanRefresh);


                        if (viewModelCanRefresh != null) {
                            // read viewModel.canRefresh.get()
                            viewModelCanRefreshGet = viewModelCanRefresh.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::Refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        updateLiveDataRegistration(1, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.Refreshing.getValue()
                            viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                        }
                }

                if ((dirtyFlags & 0x8L) != 0) {

                    // Runs only under flag 0x8, so it happens on full invalidation and not on view
                    // model or field changes.
                    com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivBack, true);
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivBack, viewModelOnCloseClick, null);
                    // The inverse listener is handed to the adapter so the layout's refresh state
                    // can be written back into Refreshing.
                    com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.srl, viewModelOnRefresh, srlandroidBindSmartRefreshingAttrChanged);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.srl, viewModelRefreshingGetValue);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model or canRefresh this passes false, which disables
                    // refreshing on the layout.
                    com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutRefreshEnable(this.srl, viewModelCanRefreshGet);
                }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener srlandroidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Refreshing: writes the layout's refresh state back
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel callbackArg_0 = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(srl);
            // viewModel.Refreshing

            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.OfficialActVmSel viewModel = mViewModel;



            // If the view model or its Refreshing is null, the layout's state is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRefreshing = viewModel.getRefreshing();
                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    // Storing the value in the LiveData can reach slot 1 of this binding, set flag
                    // 0x2 and reapply the state to the layout.
                    viewModelRefreshing.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canRefresh
        flag 1 (0x2L): viewModel.Refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
