/*
 * Binds a LevelPlansEntitySel item to a row with a background, two texts and a lock icon. It
 * watches the item's ObservableBoolean lock, so the icon follows the lock without a new item being
 * set. Three dirty bits drive executeBindings: 0x1 when the lock fires through onFieldChange, 0x2
 * from setItem and 0x4 from invalidateAll. Each pass re-registers the listener on the current lock
 * and updates only the views whose inputs are dirty.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelItemLevelPlansBindingImpl extends SelItemLevelPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.v has no expression and is found by id into slot 4; slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.v, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SelItemLevelPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelItemLevelPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed lock.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.iv.setTag(null);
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
                // Assigning 0x4 is enough because both masks tested in executeBindings, 0x7 and
                // 0x6, contain it.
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
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.LevelPlansEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.LevelPlansEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6 for the background and texts and in 0x7 for the lock icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the item's lock, attached by
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLock(androidx.databinding.ObservableBoolean ItemLock, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Setting bit 0x1 and returning
        // true makes the library request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDiamonds = 0;
        java.lang.String sItem = null;
        android.graphics.drawable.Drawable itemBg = null;
        androidx.databinding.ObservableBoolean itemLock = null;
        com.jalvomex.bie.seeyalive.entitysel.LevelPlansEntitySel item = mItem;
        boolean itemLockGet = false;
        java.lang.String javaLangStringItemDiamonds1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A lock change alone (flags 0x1) skips this block, so the background and texts are
            // left as they are and only the lock is read again below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.diamonds
                    itemDiamonds = item.getDiamonds();
                    // read item.s
                    sItem = item.getS();
                    // read item.bg
                    itemBg = item.getBg();
                }


                // read (item.diamonds)+("")
                javaLangStringItemDiamonds1 = (itemDiamonds)+("");
            }

                if (item != null) {
                    // read item.lock
                    itemLock = item.getLock();
                }
                // Runs whenever any bit is set, moving the listener from the previous lock to the
                // current one, or removing it when the item or its lock is null.
                updateRegistration(0, itemLock);

                // Without a lock, itemLockGet stays false.
                if (itemLock != null) {
                    // read item.lock.get()
                    itemLockGet = itemLock.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the lock value on every pass, including one caused only by the lock firing.
            VBAdapterKt.setViewVisibilitySel(this.iv, itemLockGet, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemDiamonds1);
        }
    }
}
