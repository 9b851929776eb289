/*
 * Fills the sel_item_prize4 item view from a StringIntEntitySel. setItem keeps the item, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits, passes the
 * item's res to the ImageView via srcSel, and passes its string to the TextView. No value is
 * observed, so updates come only from setItem or invalidateAll.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelItemPrize4BindingImpl extends SelItemPrize4Binding  {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings locates the three views
     * by their binding tags.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SelItemPrize4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has three slots: 0 is the root layout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelItemPrize4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills both views even when no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2. Mask 0x3 in executeBindings
                // contains it, so this bit alone refreshes both views.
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
        // Only id 5, the id that setItem notifies, is taken. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.StringIntEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.StringIntEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item. mItem is written before the lock, and requestRebind
            // schedules executeBindings.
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
        // Swaps the bits out under the lock, so a setItem during this pass leaves new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.StringIntEntitySel item = mItem;
        int itemRes = 0;
        java.lang.String itemString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults, so srcSel receives 0 and the text receives null.
                if (item != null) {
                    // read item.res
                    itemRes = item.getRes();
                    // read item.string
                    itemString = item.getString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.srcSel(this.mboundView1, itemRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemString);
        }
    }
}
