/*
 * Binds a list row's text view to its item's username and sets a click handler from the view model
 * with the item. Setters store their value, set one dirty bit and request a rebind.
 * executeBindings takes and clears the bits, then refreshes only what they affect. Nothing is
 * observed, so only the setters trigger updates.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;

public class SelItemAccBindingImpl extends SelItemAccBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SelItemAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelItemAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies outside the item bit 0x1 and the view-model
                // bit 0x2 but inside the masks 0x5 and 0x7, so the first pass updates both text
                // and click.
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
        // Ids 5 and 8 match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.JumpToRegisterSel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.JumpToRegisterSel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.jalvomex.bie.seeyalive.JumpToRegisterSel item = mItem;
        java.lang.String itemGetUsername = null;
        com.jalvomex.bie.seeyalive.vmsel.AccLoginActVmSel viewModel = mViewModel;
        ViewItemClickListenerSel viewModelOnItemClick = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 matches any change, because the click handler depends on both the item and the view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                    // The username is read only when the item changed or a full refresh is due
                    // (0x5); a change to the view model alone leaves it null and skips the text
                    // update below.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (item != null) {
                            // read item.username
                            itemGetUsername = item.getUsername();
                        }
                    }

                // The listener is read again even when only the item changed, since it is set
                // again below with the new item.
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetUsername);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the view model's listener, the current item and null as the last argument; if
            // the view model is null, the listener passed is null.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView1, viewModelOnItemClick, item, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
