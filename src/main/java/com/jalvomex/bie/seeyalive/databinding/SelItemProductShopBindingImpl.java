/*
 * Implements the product-shop item binding: it locates the layout's views once, records which
 * inputs changed as bits in a dirty-flag word, and on executeBindings pushes only the affected
 * values from the item and view model into the views. The setters and observable callbacks set
 * bits (offStr 0x1, priceStr 0x2, selected 0x4, item 0x8, view model 0x10) and request a rebind;
 * executeBindings takes and clears the word under the lock and tests it with masks. The
 * full-refresh bit 0x20 is part of every mask, so invalidateAll refreshes every view.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelItemProductShopBindingImpl extends SelItemProductShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv is found by its resource id, into slot 5; the other views are found by the
        // binding tags in the layout, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SelItemProductShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout, 1 tvOff, 2
        // tvProduct, 3 tvBonus, 4 tvPrice, 5 iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelItemProductShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three observable slots registered in executeBindings: offStr,
        // priceStr and selected.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonus.setTag(null);
        this.tvOff.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; each mask in executeBindings contains 0x20, for
                // example 0x20 & 0x29 is nonzero, so every branch still runs.
                mDirtyFlags = 0x20L;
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
        // The ids 5 and 8 are the same ones passed to notifyPropertyChanged in setItem and
        // setViewModel; any other id is rejected by returning false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks every item-derived view as stale; the lock keeps this from racing with
            // executeBindings taking the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0, 1 and 2
        // route to offStr, priceStr and selected.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOffStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOffStr(androidx.databinding.ObservableField<java.lang.String> ItemOffStr, int fieldId) {
        // fieldId 0 is what an observable sends when its whole value changes, as
        // ObservableField.set does; only then is the bit set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPriceStr(androidx.databinding.ObservableField<java.lang.String> ItemPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving while views are
            // being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemOff = 0;
        java.lang.String itemOffStrGet = null;
        boolean itemOffInt0 = false;
        com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel item = mItem;
        java.lang.String stringValueOfItemBonus = null;
        androidx.databinding.ObservableField<java.lang.String> itemOffStr = null;
        int itemBonus = 0;
        java.lang.String itemPriceStrGet = null;
        java.lang.String itemDiamond = null;
        com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemPriceStr = null;
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnItemClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 combines offStr, item and full refresh: the off text is re-read when the
            // observable fires or the item owning it is replaced.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.offStr
                        itemOffStr = item.getOffStr();
                    }
                    // Moves the listener in slot 0 onto the current offStr, so later set calls on
                    // it reach onFieldChange; a null here drops the old listener.
                    updateRegistration(0, itemOffStr);


                    if (itemOffStr != null) {
                        // read item.offStr.get()
                        itemOffStrGet = itemOffStr.get();
                    }
            }
            // off, bonus and diamond are plain values, read only when the item is replaced or on
            // full refresh. With a null item they stay 0, 0 and null, so tvBonus gets "+0" and off
            // != 0 is false; an item with off 0 and bonus 50 gives false and "+50".
            if ((dirtyFlags & 0x28L) != 0) {

                    if (item != null) {
                        // read item.off
                        itemOff = item.getOff();
                        // read item.bonus
                        itemBonus = item.getBonus();
                        // read item.diamond
                        itemDiamond = item.getDiamond();
                    }


                    // read item.off != 0
                    itemOffInt0 = (itemOff) != (0);


                    // read ("+") + (item.bonus)
                    stringValueOfItemBonus = ("+") + (itemBonus);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.priceStr
                        itemPriceStr = item.getPriceStr();
                    }
                    // Slot 1 follows priceStr the same way slot 0 follows offStr.
                    updateRegistration(1, itemPriceStr);


                    if (itemPriceStr != null) {
                        // read item.priceStr.get()
                        itemPriceStrGet = itemPriceStr.get();
                    }
            }

            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Slot 2 follows the selected ObservableBoolean; with no item it stays false
                    // and false is what setViewSelected receives.
                    updateRegistration(2, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
            }
        }

        // The click listener depends on both variables, so mask 0x38 reruns it when either the
        // item or the view model changes.
        if (((dirtyFlags & 0x38L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The same selected value goes to the root, the price and the product name, keeping
            // the three in step.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView0, itemSelectedGet);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvPrice, itemSelectedGet);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvProduct, itemSelectedGet);
        }
        if (((dirtyFlags & 0x38L) != 0)) {

            // Passes the view model's listener together with the current item and a constant 0L;
            // with no view model the listener argument is null.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, (java.lang.Long) 0L);
        }
        // These calls use only constants, so they run on a full refresh and on no other change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvBonus, false);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvPrice, false);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvProduct, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, stringValueOfItemBonus);
            // tvOff's visibility follows off != 0, while its text comes from offStr in the 0x29
            // branch below.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvOff, itemOffInt0, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemDiamond);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOff, itemOffStrGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.offStr
        flag 1 (0x2L): item.priceStr
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
