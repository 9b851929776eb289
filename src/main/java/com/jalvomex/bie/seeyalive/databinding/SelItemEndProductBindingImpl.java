/*
 * Binds a ProductEntitySel and an EndAiVmSel onto a product row. Bonus and diamond text come from
 * the item, price text comes from the item's priceStr ObservableField, and the whole row takes the
 * view model's click listener together with the item. Setters and the field callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings clears those bits and updates only the views
 * whose inputs changed, and a full rebind also sets the three text views to not enabled.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;
import com.jalvomex.bie.seeyalive.R;

public class SelItemEndProductBindingImpl extends SelItemEndProductBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv is found by its id rather than a tag, and mapBindings stores it in slot 4. It has no
        // bound value, so its tag is never cleared below.
        sViewsWithIds.put(R.id.iv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1L;

    public SelItemEndProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is tvProduct, 2 is tvBonus, 3 is tvPrice
        // and 4 is iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelItemEndProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observer slot is for the item's priceStr field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBonus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask executeBindings tests, so a full invalidate refreshes all
                // views, including the constant enable states.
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
        // Id 5 sets the item and id 8 the view model; any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit appears in the bonus/diamond, priceStr and click masks, so all three
            // are redone on a new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceStr(androidx.databinding.ObservableField<java.lang.String> ItemPriceStr, int fieldId) {
        // ObservableField reports set() with field id 0, which raises only the priceStr bit.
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
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemPriceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPriceStr = null;
        java.lang.String ItemBonusIntJavaLangStringPlus = null;
        int itemBonus = 0;
        com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel Item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel ViewModel = mViewModel;
        java.lang.String ItemDiamond = null;
        ViewItemClickListenerSel viewModelOnItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: bonus 50 yields "+50". A null item leaves bonus 0 and diamond null, which
            // gives "+0" and a null product text.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Item != null) {
                    // read Item.bonus
                    itemBonus = Item.getBonus();
                    // read Item.diamond
                    ItemDiamond = Item.getDiamond();
                }


                // read ("+") + (Item.bonus)
                ItemBonusIntJavaLangStringPlus = ("+") + (itemBonus);
            }
            // The field is re-read when the item changes, because another item brings a different
            // field. updateRegistration moves the slot-0 observer to it, or drops it when null.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Item != null) {
                        // read Item.priceStr
                        ItemPriceStr = Item.getPriceStr();
                    }
                    updateRegistration(0, ItemPriceStr);


                    if (ItemPriceStr != null) {
                        // read Item.priceStr.get()
                        ItemPriceStrGet = ItemPriceStr.get();
                    }
            }
        }
        // Re-read on item changes too, since the click binding passes the item.
        if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.onItemClick
                    viewModelOnItemClick = ViewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.rootLayout, viewModelOnItemClick, Item, null);
        }
        // Only a full rebind, such as the constructor's, sets these constant values. Later item,
        // view model or price changes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvBonus, false);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvPrice, false);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvProduct, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, ItemBonusIntJavaLangStringPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, ItemDiamond);
        }
        // A lone priceStr change reaches only this update.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ItemPriceStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.priceStr
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
