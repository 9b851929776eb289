/*
 * Fills a prize-item layout from a StringIntEntitySel, sending its integer resource to an image
 * view and its string to a text view. setItem sets bit 0x1 and asks for a rebind. executeBindings
 * swaps the flags to 0 under the lock and applies both values when bit 0x1 or the
 * full-invalidation bit 0x2 is set. Because nothing observable is registered, edits to the current
 * item's contents show only after setItem or invalidateAll runs again.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelItemDiaPrize2BindingImpl extends SelItemDiaPrize2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no views are bound by id alone; slots 0 to 2 are all expression-bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SelItemDiaPrize2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 matches the three views read from slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelItemDiaPrize2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange has nothing to handle.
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
                // The initial bind and any full invalidation use bit 0x2, which the 0x3 mask
                // accepts.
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
        // Id 5 is the item; other ids are refused with false.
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
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setItem during this pass is handled by
            // a later pass.
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.StringIntEntitySel item = mItem;
        int javaLangIntegerValueOf = 0;
        java.lang.String javaLangStringValueOfItemString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves 0 and null, which are still pushed to the views so old
                // content is replaced.
                if (item != null) {
                    // read item.res
                    javaLangIntegerValueOf = item.getRes();
                    // read item.string
                    javaLangStringValueOfItemString = item.getString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int is passed straight to srcSel; with no item it is 0.
            IVBAdapterKt.srcSel(this.mboundView1, javaLangIntegerValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfItemString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
