/*
 * Binds a StringIntEntitySel item to a row made of a root ConstraintLayout, an ImageView and a
 * TextView. setItem and invalidateAll set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes those bits and, if either is set, passes
 * item.getRes() to IVBAdapterKt.srcSel for the ImageView and item.getString() to the TextView. No
 * observable fields are tracked, so onFieldChange reports nothing.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelItemDiaPrize3BindingImpl extends SelItemDiaPrize3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SelItemDiaPrize3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of root into a three-slot array. Slot 0 is the
        // root layout, slot 1 the image and slot 2 the text, matching the casts in the private
        // constructor. Both static tables are null because there are no included layouts and no
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelItemDiaPrize3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits instead of ORing them in. The 0x2 bit alone is enough,
                // because executeBindings tests the 0x3 mask, so a full invalidation rebinds the
                // same views an item change would.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setItem that lands while
            // binding runs then leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.StringIntEntitySel item = mItem;
        java.lang.String itemString = null;
        int itemRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the views still get updated, with resource 0 and null text.
                // Clearing the item therefore resets the row instead of leaving the old values.
                if (item != null) {
                    // read item.string
                    itemString = item.getString();
                    // read item.res
                    itemRes = item.getRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            IVBAdapterKt.srcSel(this.mboundView1, itemRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
