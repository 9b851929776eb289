/*
 * Binds a ProductEntitySel item and a RechargeDiaVmSel view model to a recharge product row. Three
 * observable parts of the item (offStr, priceStr and selected) are registered in slots 0 to 2, and
 * their changes arrive through onFieldChange. The setters, the observers and invalidateAll each OR
 * one bit into mDirtyFlags. executeBindings then reads only the values whose mask is hit and
 * updates the matching views. The 0x20 bit from invalidateAll is part of every mask, so a full
 * invalidation refreshes all views and is the only path that calls setViewEnable.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelItemDiaProductBindingImpl extends SelItemDiaProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SelItemDiaProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root, 1 is the second ImageView, 2 to 5 are tvOff,
        // tvProduct, tvBonus and tvPrice, and 6 is iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelItemDiaProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-mapped views have their tags cleared. iv was matched by id and is left as
        // it is.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
                // Assigning 0x20 replaces any pending bits. That is enough because 0x20 is
                // included in every mask that executeBindings tests.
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
        // Variable id 5 is the item and id 8 is the view model. Any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.RechargeDiaVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x8 bit is in every item-related mask, so a new item makes executeBindings
            // re-read all three observables and re-register their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RechargeDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x10 bit appears only in the 0x38 mask, so a new view model only rebinds the
            // root's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot 0
        // is offStr, slot 1 priceStr and slot 2 selected.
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
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // when set. Returning true makes the base class schedule a rebind, while other ids return
        // false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that setters or observers add during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel item = mItem;
        java.lang.String itemOffStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOffStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemPriceStr = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        int itemOff = 0;
        int itemBonus = 0;
        java.lang.String itemPriceStrGet = null;
        java.lang.String itemBonusText = null;
        boolean itemOffInt0 = false;
        java.lang.String itemDiamond = null;
        com.jalvomex.bie.seeyalive.vmsel.RechargeDiaVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnItemClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 covers invalidation, a new item or an offStr change. For example, only
            // offStr changing gives bits 0x1 and updates just tvOff.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (item != null) {
                        // read item.offStr
                        itemOffStr = item.getOffStr();
                    }
                    // This moves slot 0's listener to the current offStr observable. With a null
                    // item it receives null, which detaches the listener from the previous item's
                    // field.
                    updateRegistration(0, itemOffStr);


                if ((dirtyFlags & 0x29L) != 0) {

                        if (itemOffStr != null) {
                            // read item.offStr.get()
                            itemOffStrGet = itemOffStr.get();
                        }
                }
            }
            // Mask 0x2a covers invalidation, a new item or a priceStr change. The same
            // re-registration in slot 1 keeps tvPrice following the current item.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (item != null) {
                        // read item.priceStr
                        itemPriceStr = item.getPriceStr();
                    }
                    updateRegistration(1, itemPriceStr);


                if ((dirtyFlags & 0x2aL) != 0) {

                        if (itemPriceStr != null) {
                            // read item.priceStr.get()
                            itemPriceStrGet = itemPriceStr.get();
                        }
                }
            }
            // Mask 0x2c covers invalidation, a new item or a selected change. The same
            // re-registration in slot 2 follows the selected flag.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(2, itemSelected);


                if ((dirtyFlags & 0x2cL) != 0) {

                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
                }
            }
            // The plain values off, bonus and diamond are not observable. They refresh only when
            // the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (item != null) {
                        // read item.off
                        itemOff = item.getOff();
                        // read item.bonus
                        itemBonus = item.getBonus();
                        // read item.diamond
                        itemDiamond = item.getDiamond();
                    }


                if ((dirtyFlags & 0x28L) != 0) {

                        // Any non-zero off counts, so off 0 gives false and off 20 gives true. A
                        // null item leaves off at 0 and so also gives false.
                        itemOffInt0 = itemOff != 0;
                        // bonus 50 becomes "+50". A null item leaves bonus at 0 and yields "+0".
                        itemBonusText = "+" + itemBonus;
                }
            }
        }

        // Mask 0x38 is invalidation, item or view model. The listener is re-read only then, and it
        // stays null when there is no view model.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The current item and the constant 0L are passed along with the listener, so
            // replacing the item must rebind the click even if the view model is unchanged.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, java.lang.Long.valueOf(0L));
        }
        // The same selected value goes to the root, tvPrice and tvProduct. With a null item or a
        // null selected field it is false.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView0, itemSelectedGet);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvPrice, itemSelectedGet);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvProduct, itemSelectedGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The boolean from off goes to setViewVisibilitySel for both the second ImageView and
            // tvOff, so the two are always driven by the same value.
            VBAdapterKt.setViewVisibilitySel(this.mboundView1, itemOffInt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, itemBonusText);
            VBAdapterKt.setViewVisibilitySel(this.tvOff, itemOffInt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemDiamond);
        }
        // This runs only after invalidateAll, including the constructor's call. It passes false to
        // setViewEnable for tvBonus, tvPrice and tvProduct.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvBonus, false);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvPrice, false);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvProduct, false);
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
