/*
 * Fills a winning-record row from a WinningsEntitySel: the root background comes from the item's
 * colour, one text view shows the bonus prefixed with "+", and another shows the date. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then reads all
 * three item values in one pass whenever either bit is set. No observable fields are watched, so
 * changes inside the same item object appear only after setItem or invalidateAll.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelItemWinningRecordBindingImpl extends SelItemWinningRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so every view comes from its layout tag: index 0 is the root and
        // indices 1 and 2 are the two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SelItemWinningRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelItemWinningRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no listener slots exist, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, and the only mask used, 0x3, includes it, so the first pass
                // writes all three views.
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
        // 5 is the id setItem reports through notifyPropertyChanged. Any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.WinningsEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.WinningsEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is flag 1's partner in mask 0x3, so any new item, including null, rewrites every
            // view.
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
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.WinningsEntitySel item = mItem;
        int bonus = 0;
        int colorBg = 0;
        java.lang.String itemBonus = null;
        java.lang.String itemDate = null;

        // A null item leaves bonus 0, colorBg 0 and date null, giving the text "+0", an empty date
        // text and a colour value of 0, which is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.bonus
                    bonus = item.getBonus();
                    // read item.colorBg
                    colorBg = item.getColorBg();
                }

                // read ("+") + (item.bonus)
                itemBonus = ("+") + (bonus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int colour is wrapped in a ColorDrawable by Converters.convertColorToDrawable
            // before being set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
