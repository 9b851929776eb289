/*
 * Copies three string getters of a ProductFlowEntitySel into three text views, and defers the work
 * through one dirty-flag word. setItem and invalidateAll only set a bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes all three views
 * together. Nothing inside the item is observed, so a change to the same item object shows only
 * after setItem or invalidateAll runs again.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows item.categoryStr, item.time and item.diamondsStr in the three text views. Flag 0x1
 * marks a new item and 0x2 forces a full refresh.
 */
public class SelItemProductFlowBindingImpl extends SelItemProductFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SelItemProductFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is cast to the root layout and 1 to 3 to the text views. There are no includes
        // and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelItemProductFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones. invalidateAll narrows it to 0x2, which still passes the
        // 0x3 test, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which loses nothing because 0x2
                // alone matches the same 0x3 mask.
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
        // Only id 5 is accepted. Any other id returns false to show the variable was not taken,
        // and a value of the wrong type throws at the cast.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ProductFlowEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.ProductFlowEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing under one lock means a setItem arriving during the pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.ProductFlowEntitySel item = mItem;
        java.lang.String itemCategoryStr = null;
        java.lang.String itemTime = null;
        java.lang.String itemDiamondsStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so the views are cleared instead of
                // keeping an earlier item's text.
                if (item != null) {
                    // read item.categoryStr
                    itemCategoryStr = item.getCategoryStr();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.diamondsStr
                    itemDiamondsStr = item.getDiamondsStr();
                }
        }
        // For example, dirtyFlags 0x1 (new item) or 0x2 (invalidate) both give a nonzero result,
        // while 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDiamondsStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
