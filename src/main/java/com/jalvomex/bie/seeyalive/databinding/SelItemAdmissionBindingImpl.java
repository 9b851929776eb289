/*
 * Binds one admission row to a PrivilegeEntitySel: setItem sets bit 0x2, a change in the item's
 * isLast observable comes through onFieldChange and sets 0x1, and invalidateAll sets 0x4.
 * executeBindings reads the bits to update an icon, a text and the visibility of a second image.
 * Only isLast is observed, under local slot 0, so the icon and text refresh only when the item is
 * replaced or a full pass runs.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelItemAdmissionBindingImpl extends SelItemAdmissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No id-only views exist; all four views are found through tags in slots 0–3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // bit 0: item.isLast, bit 1: item, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public SelItemAdmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelItemAdmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single isLast slot; no views are passed up, so all
        // four are held in this class.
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
        // Requests the first full pass so every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x7 and 0x6 masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the item, is accepted; any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel Item) {
        // Assigning before setting the bit lets the pass triggered by the bit see the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isLast observable registered in executeBindings.
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean ItemIsLast, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so concurrent changes trigger a new pass instead
            // of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        boolean itemIsLast = false;
        boolean itemIsNotLast = false;
        java.lang.String itemPrivilege = null;
        androidx.databinding.ObservableBoolean itemIsLastObservable = null;
        com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means a full pass or a new item; a null item leaves the icon 0 and the text
            // null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.privilege
                    itemPrivilege = item.getPrivilege();
                }
            }

            // Runs for any dirty bit, because a new item changes which isLast observable slot 0
            // must watch, not just its value.
            if (item != null) {
                // read item.isLast
                itemIsLastObservable = item.isLast();
            }
            updateRegistration(0, itemIsLastObservable);

            if (itemIsLastObservable != null) {
                // read item.isLast.get()
                itemIsLast = itemIsLastObservable.get();
            }

            // read !(item.isLast.get())
            itemIsNotLast = !itemIsLast;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int is boxed, so a missing item passes 0 rather than null to srcSel.
            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.srcSel(this.mboundView1, (java.lang.Integer)itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrivilege);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the negation of isLast: true gives false, and a null item or observable
            // leaves isLast false, giving true.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView3, itemIsNotLast, false, null);
        }
    }
}
