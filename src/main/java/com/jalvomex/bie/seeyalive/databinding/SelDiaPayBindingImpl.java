/*
 * Binds the payment dialog layout to a PayDiaVmSel, keeping a region icon and region name in step
 * with the model's observable selected-region field and wiring close and region click handlers.
 * Dirty bits divide the work: 0x1 is a change inside the observed region field, 0x2 is a new model
 * and 0x4 is a full invalidation. setViewModel and the field callback only set bits and request a
 * rebind. executeBindings then reads and clears the bits in one lock, re-registers the region
 * field listener and updates only the views whose inputs changed. The status bar margin is applied
 * on full invalidation only.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaPayBindingImpl extends SelDiaPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with layout ids sit at slots 6 to 9; slots 0 to 5 are tagged views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.abl, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;

    public SelDiaPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelDiaPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 holds the model's selectRegionData, registered in executeBindings
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.cl.setTag(null);
        this.ivX.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 is the image that shows the region icon; it is not passed to the base class,
        // so only this class holds it.
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRegion.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 before the first rebind, so the first pass
        // also applies the status bar margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4, which passes all three masks in executeBindings, so
                // every binding runs again.
                mDirtyFlags = 0x4L;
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
        // Only id 8 is handled; any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model; it passes both the 0x6 and 0x7 masks, so the click handlers
            // and the region views are all rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectRegionData field registered by updateRegistration(0,
                // ...) in executeBindings; any other id is ignored.
                return onChangeViewModelSelectRegionData((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectRegionData(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel> ViewModelSelectRegionData, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, so only a
        // whole-value change sets bit 0x1; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so changes that arrive mid-bind set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectRegionDataIconUrl = null;
        com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        java.lang.String viewModelSelectRegionDataNameStr = null;
        androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel> viewModelSelectRegionData = null;
        com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel viewModelSelectRegionDataGet = null;

        // 0x6 is the model bit or the full bit; a region-only change (0x1) skips the close
        // callback and the click listeners below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
        }
        // 0x7 includes the region bit. Example: setting the region field gives flags 0x1; 0x1 &
        // 0x7 is nonzero, so the icon and name are read and rebound, while 0x1 & 0x6 is 0, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectRegionData
                    viewModelSelectRegionData = viewModel.getSelectRegionData();
                }
                // Runs even when the model is null: registering null drops the listener on the old
                // field, and a new model's field takes over slot 0.
                updateRegistration(0, viewModelSelectRegionData);

                if (viewModelSelectRegionData != null) {
                    // read viewModel.selectRegionData.get()
                    viewModelSelectRegionDataGet = viewModelSelectRegionData.get();
                }

                // If the field holds no value, the icon URL and name stay null, so both views
                // below are bound with null.
                if (viewModelSelectRegionDataGet != null) {
                    // read viewModel.selectRegionData.get().getIconUrl()
                    viewModelSelectRegionDataIconUrl = viewModelSelectRegionDataGet.getIconUrl();
                    // read viewModel.selectRegionData.get().getNameStr()
                    viewModelSelectRegionDataNameStr = viewModelSelectRegionDataGet.getNameStr();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, since the margin takes a constant and does not
            // depend on the model.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.cl, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivX, viewModelOnCloseClick, (long) 0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvRegion, viewModel, (long) 0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.v, viewModelOnCloseClick, (long) 0);
        }
        // Icon and name are refreshed for any of the three bits, including a model change where
        // the observed field itself is replaced.
        if ((dirtyFlags & 0x7L) != 0) {
            IVBAdapterKt.setImageViewUrlSel(this.mboundView5, viewModelSelectRegionDataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelSelectRegionDataNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectRegionData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
