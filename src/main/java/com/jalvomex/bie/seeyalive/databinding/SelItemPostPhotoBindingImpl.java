/*
 * Binds a photo cell to a StringEntitySel item and a PostActVmSel view model. Setters mark item
 * (0x1) or viewModel (0x2) dirty and request a rebind. executeBindings takes and clears the bits
 * under the lock, loads the item's string as the background image and wires the add and delete
 * clicks. No observable is watched, so onFieldChange never triggers a rebind.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelItemPostPhotoBindingImpl extends SelItemPostPhotoBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelItemPostPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is ivBg, 2 is ivDel and 3 is ivAdd, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelItemPostPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivAdd.setTag(null);
        this.ivBg.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every mask below (0x5, 0x6, 0x7), so this alone makes the next
                // pass bind the image and both click handlers.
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
        // Id 5 is the item and id 8 the view model; any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.StringEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.PostActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.StringEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.PostActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.StringEntitySel item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.PostActVmSel viewModel = mViewModel;
        java.lang.String itemString = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only an item change or a full refresh reads the string; a null item leaves it null
            // for the image call.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.string
                    itemString = item.getString();
                }
            }

                // The listener is read under 0x7, so it is refetched even when only the item
                // changed.
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        // 0x6 is viewModel or full refresh. The add button is handed the view model itself with no
        // item, so an item change never rebinds it.
        if ((dirtyFlags & 0x6L) != 0) {
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivAdd, viewModel, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                IVBAdapterKt.setImageViewUrlSel(this.ivBg, itemString);
        }
        // The delete button needs both the listener and the item it acts on, so either change
        // rebinds it. Example: setItem gives 0x1, which hits 0x5 and 0x7 but not 0x6, so the image
        // and delete click update while the add click stays.
        if ((dirtyFlags & 0x7L) != 0) {
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivDel, viewModelOnItemClick, item, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
