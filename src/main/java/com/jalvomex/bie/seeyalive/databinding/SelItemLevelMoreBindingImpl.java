/*
 * Binds one LevelEntitySel item to a row with a ConstraintLayout root, an ImageView and a
 * TextView. The constructor finds the views through mapBindings and marks everything dirty.
 * setItem records the change as a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * consumes the bits and writes the item's background, level and diamond count into the views.
 * Reads and writes of mDirtyFlags synchronize on the binding itself.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelItemLevelMoreBindingImpl extends SelItemLevelMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.v has no binding expression, so it is found by id and lands in slot 3 of the array
        // mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SelItemLevelMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 to 2 hold the views carrying expressions, found by tag, and
        // 3 holds the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelItemLevelMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag held the marker mapBindings matched on; it is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all; assigning it rather than or-ing is enough because the
                // 0x5 mask tested in executeBindings contains it.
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
        // Id 5 routes to setItem and id 8 to setViewModel; any other id returns false, telling the
        // caller this layout has no such variable.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.LevelEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.LevelEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; with the invalidate bit it forms the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel ViewModel) {
        // Only the field is stored, with no dirty bit and no rebind, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered to
        // report here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving mid-pass sets fresh bits
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLevel = 0;
        android.graphics.drawable.Drawable itemBg = null;
        com.jalvomex.bie.seeyalive.entitysel.LevelEntitySel item = mItem;
        int itemDiamond = 0;
        java.lang.String javaLangStringItemDiamond = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves level 0, background null and diamond 0, so the text shows
                // "0"; diamond 120 gives "120".
                if (item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.bg
                    itemBg = item.getBg();
                    // read item.diamond
                    itemDiamond = item.getDiamond();
                }


                // read (item.diamond)+("")
                javaLangStringItemDiamond = (itemDiamond)+("");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemBg);
            IVBAdapterKt.srcSel(this.mboundView1, itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemDiamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
