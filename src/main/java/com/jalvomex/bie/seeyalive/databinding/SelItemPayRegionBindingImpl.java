/*
 * Binds one region row to a CountryEntitySel item and a PayDiaVmSel view model: slot 0 is the
 * frame that gets the selection and click bindings, slot 1 the icon image and slot 2 the name
 * text. Setters store a variable, set its dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. The
 * item's selected ObservableBoolean is watched as local field 0, so toggling it alone reaches
 * onFieldChange and refreshes just the selection state.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelItemPayRegionBindingImpl extends SelItemPayRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public SelItemPayRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound view slots; mapBindings fills indices 0 to 2 from the tagged
        // views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelItemPayRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for item.selected, and slot 2 of the array becomes
        // tvName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit 0x8. Every mask in
                // executeBindings (0xf, 0xa, 0xb, 0xe) includes that bit, so the next pass rebinds
                // all views.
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
        // Id 5 routes to setItem and id 8 to setViewModel; any other id returns false, so the
        // caller knows this layout has no such variable. A non-null value of the wrong type makes
        // the cast throw.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks bit 0x1 and returns true, asking for a rebind; any other field id
     * is ignored.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
        com.jalvomex.bie.seeyalive.entitysel.CountryEntitySel item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel viewModel = mViewModel;
        boolean selected = false;
        java.lang.String itemIconUrl = null;
        java.lang.String itemNameStr = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnRegionItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is item (0x2) or full refresh (0x8); with a null item the name and icon stay
            // null and are pushed as null.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.nameStr
                    itemNameStr = item.getNameStr();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Re-registers local field 0 on the current ObservableBoolean, so a new item's
                // flag is the one watched; when item is null, nothing is watched and selected
                // falls back to false.
                updateRegistration(0, itemSelected);
                if (itemSelected != null) {
                    // read item.selected.get()
                    selected = itemSelected.get();
                }
            }
        }
        // 0xe covers item, viewModel and full refresh because the click binding below needs both
        // the listener and the item.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRegionItemClick
                    viewModelOnRegionItemClick = viewModel.getOnRegionItemClick();
                }
        }
        // Example: after setItem alone the flags are 0x2, which hits 0xa, 0xb and 0xe, so text,
        // icon, selection and click target are all refreshed. A toggle of selected alone gives 0x1
        // and runs only the two calls below.
        if ((dirtyFlags & 0xbL) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView0, selected);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tvName, selected);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnRegionItemClick, item, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                IVBAdapterKt.setImageViewUrlSel(this.mboundView1, itemIconUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameStr);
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
