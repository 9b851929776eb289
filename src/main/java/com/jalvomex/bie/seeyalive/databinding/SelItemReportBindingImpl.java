/*
 * Keeps a report-reason row in step with a StringEntitySel and a ReportDiaVmSel through four dirty
 * bits: 0x1 when item.selected changes, 0x2 for a new item, 0x4 for a new view model and 0x8 for a
 * full refresh. Setters and the observable callback only set bits and request a rebind.
 * executeBindings takes the bits, recomputes only the values whose mask matches, re-registers the
 * watch on item.selected and writes the views. Because that observable is watched, toggling
 * selected rebinds the row without a new setItem.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;

/**
 * One report reason: item.string in the text view, the mark shown while item.selected is set, and
 * a tap on the row handed to viewModel.onItemClick with the item.
 */
public class SelItemReportBindingImpl extends SelItemReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SelItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped and cast by index below: the root layout, the text view and the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching item.selected.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, which loses nothing because every mask
                // in executeBindings (0xa, 0xb, 0xe, 0xf) includes 0x8.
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
        // Id 5 is the item and 8 the view model. Other ids return false, and a value of the wrong
        // type throws at the cast.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.StringEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.ReportDiaVmSel) variable);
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
            // 0x2 is in masks 0xa, 0xb and 0xe, so a new item rereads the text, re-registers its
            // selected observable and refreshes the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.ReportDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in 0xe, so a new view model refreshes just the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the observable registered by updateRegistration(0, ...) in
                // executeBindings, and that is what makes this cast hold.
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean reports set() with field id 0. Returning true lets the base class
        // request a rebind, and other ids return false.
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
        com.jalvomex.bie.seeyalive.entitysel.StringEntitySel item = mItem;
        boolean itemSelected = false;
        com.jalvomex.bie.seeyalive.vmsel.ReportDiaVmSel viewModel = mViewModel;
        java.lang.String itemString = null;
        ViewItemClickListenerSel viewModelOnItemClick = null;
        ObservableBoolean itemSelected1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // A selected toggle alone gives 0x1 & 0xa = 0, so the text is not reread.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.string
                        itemString = item.getString();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected1 = item.getSelected();
                    }
                    // This runs even when the item or its observable is null, so a previous item's
                    // observable is dropped instead of still rebinding this row.
                    updateRegistration(0, itemSelected1);


                    // Without an item or observable, itemSelected stays false, and both the row
                    // adapter and the image adapter receive false.
                    if (itemSelected1 != null) {
                        // read item.selected.get()
                        itemSelected = itemSelected1.get();
                    }
            }
        }
        // The item is handed to the click adapter along with the listener, so 0xe covers item
        // changes as well as view model changes.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView0, itemSelected);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView2, itemSelected, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, null);
        }
        // For dirtyFlags 0x1, only the 0xb block above runs; this block and the 0xe block are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemString);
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
