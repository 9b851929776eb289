/*
 * Binds a region list item from a RegionEntitySel and a RecommendFragVmSel. The item's name fills
 * tvName, and its ObservableBoolean selected flag drives the root's selected state and the name's
 * style. The view model's region click listener goes on the root together with the item. Setters
 * and the selected-flag callback OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes the bits and updates only the views whose inputs changed.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;

public class SelItemRegionBindingImpl extends SelItemRegionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SelItemRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root, and 1 is the TextView handed to the superclass as
        // tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelItemRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches item.selected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xa, 0xb, 0xe), so this single bit
                // refreshes the text, the selection and the click handling.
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
        // Id 5 goes to setItem and id 8 to setViewModel; any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xa, 0xb and 0xe. A new item therefore refreshes the name,
            // the selected state and its registration, and the click binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xe, so a new view model re-runs just the click binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and it holds the current item's selected
                // flag.
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // Observables notify with fieldId 0 for a whole-value change such as
        // ObservableBoolean.set, and returning true lets the base class schedule a rebind. For
        // example, toggling selected sets 0x1, which only mask 0xb contains, so the text and click
        // binding are left alone.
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
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel item = mItem;
        boolean itemSelected = false;
        com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel viewModel = mViewModel;
        java.lang.String itemName = null;
        ViewItemClickListenerSel viewModelOnRegionItemClick = null;
        ObservableBoolean itemSelected1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected1 = item.getSelected();
                    }
                    // Moves the slot 0 listener onto the current item's flag and drops the old
                    // item's flag. With null it just unregisters, so toggles on a replaced item no
                    // longer mark this binding dirty.
                    updateRegistration(0, itemSelected1);


                    // A null item or flag leaves itemSelected false.
                    if (itemSelected1 != null) {
                        // read item.selected.get()
                        itemSelected = itemSelected1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRegionItemClick
                    viewModelOnRegionItemClick = viewModel.getOnRegionItemClick();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView0, itemSelected);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tvName, itemSelected);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Re-run when either the item or the view model changes, since both the listener and
            // the item are passed in.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnRegionItemClick, item, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only item or full changes reach here; a null item sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
