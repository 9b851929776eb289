/*
 * Binds a StringEntitySel to a row holding two texts and an image: the first text shows the item's
 * string2 and the second its string, while the image's visibility follows the negation of the
 * item's observable isLast flag. Dirty flags in one long, guarded by synchronized(this), record
 * what changed: 0x1 for isLast, 0x2 for the item and 0x4 for a full invalidation. executeBindings
 * takes and clears the flags in one step, then updates only the views those flags cover.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel;

public class SelItemLevelFreeBindingImpl extends SelItemLevelFreeBinding   {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public SelItemLevelFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelItemLevelFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot holds the registration for item.isLast.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // Assigns instead of ORing; 0x4 matches both 0x6 and 0x7, so all three views are
                // refreshed on the next pass.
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
            setItem((com.jalvomex.bie.seeyalive.entitysel.StringEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StringEntitySel Item) {
        // mItem is set before the dirty bit and the rebind request, so the next executeBindings
        // reads this item.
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
                // Slot 0 is the registration made in executeBindings, so only the current item's
                // isLast reaches here.
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean ItemIsLast, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the visibility view depends on 0x1; the texts are guarded by 0x6 and
                    // stay untouched.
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
            // Copying and clearing under the lock lets a change made during the update set new
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemString2 = null;
        java.lang.String itemString = null;
        boolean itemIsLastB_H_ItemIsLastFalseB = false;
        com.jalvomex.bie.seeyalive.entitysel.StringEntitySel item = mItem;
        androidx.databinding.ObservableBoolean itemIsLast = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if(item != null) {
                    // read item.isLast
                    itemIsLast = item.isLast();
                }
                // Swapping the registration to the current observable stops listening to a
                // previous item's flag; null unregisters.
                updateRegistration(0, itemIsLast);

                if (itemIsLast != null) {
                    // read item.isLast()
                    itemIsLastB_H_ItemIsLastFalseB = itemIsLast.get();
                }

                // read !item.isLast()
                itemIsLastB_H_ItemIsLastFalseB = !itemIsLastB_H_ItemIsLastFalseB;

                // Flags of 0x1 alone give 0x1 & 0x6 = 0, so the strings are not re-read for an
                // isLast-only change.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.string2
                    itemString2 = item.getString2();
                    // read item.string
                    itemString = item.getString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.mboundView3, itemIsLastB_H_ItemIsLastFalseB, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemString2);
            // For a null item both texts receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemString);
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
