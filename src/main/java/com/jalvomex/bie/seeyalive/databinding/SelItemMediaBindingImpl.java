/*
 * Shows a media item by loading its URL into a zoomable PhotoView and setting that view's
 * visibility from the item's type. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings runs its single update block when either bit is present, since both bindings
 * depend only on item.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalib.viewsel.databinding.IVBAdapterKt;
import com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt;

public class SelItemMediaBindingImpl extends SelItemMediaBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;

    public SelItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the PhotoView. No view is looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so later changes inside the item
        // need another setItem call before they show.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this forces the first and every full pass.
                mDirtyFlags = 0x2L;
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
        // Only id 5 (item) applies here. Id 8 and any other id return false because this layout
        // has no view model.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1, notifies callbacks for item, then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a concurrent setItem is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel item = mItem;
        int itemType = 0;
        boolean itemTypeInt0 = false;
        java.lang.String itemResUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Url and type are read together. With a null item the url stays null and the type
                // stays 0.
                if (item != null) {
                    // read item.resUrl
                    itemResUrl = item.getResUrl();
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type == 0
                itemTypeInt0 = (itemType) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls sit behind the same flags check, so the url and the visibility update in
            // the same pass.
            IVBAdapterKt.setImageViewUrlSel(this.mboundView1, itemResUrl);
            VBAdapterKt.setViewVisibilitySel(this.mboundView1, itemTypeInt0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
