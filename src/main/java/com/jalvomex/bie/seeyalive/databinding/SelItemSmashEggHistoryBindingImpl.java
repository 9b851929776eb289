/*
 * Binds a smash-egg winning-history item. The constructor caches five views (one container, two
 * text views, two image views) from a five-slot mapping. setItem stores a
 * SmashEggWinningEntitySel, marks it dirty and requests a rebind. executeBindings then writes the
 * time and prize text and passes complementary VIP flags to two image views, so exactly one of
 * them receives true.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelItemSmashEggHistoryBindingImpl extends SelItemSmashEggHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here has a binding expression and is found by tag, so no view
        // needs an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelItemSmashEggHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root container plus the four bound child views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelItemSmashEggHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs the 0x3 branch even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.jalvomex.bie.seeyalive.entitysel.SmashEggWinningEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.SmashEggWinningEntitySel Item) {
        this.mItem = Item;
        // OR keeps a pending 0x2 from construction, so both bits are handled by the same 0x3 mask.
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
        // Copies and clears the flags in one locked step, so a concurrent setItem sets its bit
        // after this snapshot and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        boolean itemIsVip = false;
        boolean itemIsNotVip = false;
        com.jalvomex.bie.seeyalive.entitysel.SmashEggWinningEntitySel item = mItem;
        java.lang.String itemPrize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves time and prize null and isVip false.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.prize
                    itemPrize = item.getPrize();
                    // read item.vip
                    itemIsVip = item.isVip();
                }
            // read !item.vip
            itemIsNotVip = !itemIsVip;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            // The two null arguments are passed through to setViewVisibilitySel unchanged.
            VBAdapterKt.setViewVisibilitySel(this.mboundView2, itemIsVip, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView3, itemIsNotVip, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrize);
        }
    }
}
