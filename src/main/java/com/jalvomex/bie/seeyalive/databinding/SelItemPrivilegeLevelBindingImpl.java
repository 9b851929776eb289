/*
 * Implements the privilege level row binding with the four dirty bits listed in the flag mapping
 * at the bottom: item.selected, item, viewModel and full invalidation. The item's selected
 * ObservableBoolean is also registered as local field 0. When it fires, onFieldChange sets bit 0x1
 * and returns true, so the base class schedules a rebind. executeBindings takes and clears the
 * bits under the lock, then uses masks to redo only the affected work: the text from item.string,
 * the selected state on tv and on the second bound view, and the view model's click handler on the
 * root layout.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelItemPrivilegeLevelBindingImpl extends SelItemPrivilegeLevelBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public SelItemPrivilegeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelItemPrivilegeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled with the item's selected observable during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Sets only the invalidation bit 0x8, which every mask in executeBindings includes (0xf,
        // 0xa, 0xb, 0xe), so the first pass runs each branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 5 goes to setItem and id 8 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.StringEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.StringEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x2; the text, the selected state and the click handler all depend on the
            // item, so masks 0xa, 0xb and 0xe all include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // View model bit 0x4 appears only in mask 0xe, so swapping the view model re-applies
            // the click handler but not the text or the selected state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; it holds the item.selected observable from
                // the last binding pass.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Field id 0 is the observable's own value change; any other id returns false, so no
        // rebind is queued.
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
        java.lang.String itemString = null;
        com.jalvomex.bie.seeyalive.entitysel.StringEntitySel item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel viewModel = mViewModel;
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableBoolean itemSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa: the text depends only on the item and on full invalidation, not on a
            // selected toggle or on the view model.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.string
                        itemString = item.getString();
                    }
            }
            // Mask 0xb adds the selected bit, so a selected toggle alone (flags 0x1) re-reads the
            // state without re-reading the text.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Re-registers slot 0 each time this branch runs, so the listener follows the
                    // current item's observable; a null item registers null, and the selected
                    // value stays false.
                    updateRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
            }
        }
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnItemClick = null;
        // With flags 0x1 only, 0x1 & 0xe is zero, so a selected toggle leaves the click handler
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The current item and a fixed 0L are passed along with the handler; a null view model
            // passes a null handler.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, (java.lang.Long) (0L));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The second bound view and tv take the same selected value, so they always change
            // together.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView2, itemSelectedGet, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tv, itemSelectedGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
