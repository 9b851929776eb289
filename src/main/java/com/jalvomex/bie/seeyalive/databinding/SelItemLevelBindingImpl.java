/*
 * Binds a PrivilegeEntitySel to a row of four views: an image set from the item's icon resource, a
 * text from its privilege string, and a second image whose visibility follows the negation of the
 * item's observable isLast flag. A long of dirty flags, guarded by synchronized(this), holds the
 * shared state: setItem sets 0x2, a change in the registered ObservableBoolean sets 0x1, and
 * invalidateAll sets 0x4. executeBindings copies and clears the flags at once, then updates only
 * the views whose inputs changed.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel;

public class SelItemLevelBindingImpl extends SelItemLevelBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public SelItemLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelItemLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is used for item.isLast.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 still matches both masks in executeBindings (0x6
                // and 0x7), so every view is refreshed.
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
        // 5 is the id of the "item" variable
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PrivilegeEntitySel Item) {
        // The field is written before the flag is set and the rebind requested, so the pass that
        // follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that updateRegistration fills in executeBindings, so this
                // fires only for the current item's isLast.
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean ItemIsLast, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 refreshes only the visibility view, because the icon and text are
                    // guarded by 0x6.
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
            // Clearing under the lock means a change that arrives while the views are updated sets
            // new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrivilege = null;
        int itemIconRes = 0;
        boolean itemIsLastB_H_ItemIsLastFalseB = false;
        com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel item = mItem;
        androidx.databinding.ObservableBoolean itemIsLast = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Flags of 0x1 alone give 0x1 & 0x6 = 0, so an isLast-only change skips reading
                // the icon and text.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.privilege
                    itemPrivilege = item.getPrivilege();
                }
                if(item != null) {
                    // read item.isLast
                    itemIsLast = item.isLast();
                }
                // Registering the current observable drops the listener on an earlier item's flag;
                // passing null unregisters it.
                updateRegistration(0, itemIsLast);

                if (itemIsLast != null) {
                    // read item.isLast()
                    itemIsLastB_H_ItemIsLastFalseB = itemIsLast.get();
                }

                // read !item.isLast()
                itemIsLastB_H_ItemIsLastFalseB = !itemIsLastB_H_ItemIsLastFalseB;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            IVBAdapterKt.srcSel(this.mboundView1, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrivilege);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.mboundView3, itemIsLastB_H_ItemIsLastFalseB, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isLast
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
