/*
 * Keeps the sel_item_vip views in step with a ProductEntitySel item and a VipActVmSel view model.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and, for each group of views, recomputes
 * values only when a relevant bit is set. The item's priceStr and selected are observables
 * re-registered in listener slots 0 and 1 on every relevant pass, so replacing the item moves the
 * listeners to the new item's fields. The other item values (title, bonus) and the view model's
 * click listener refresh only when the item, the view model or a full invalidation changes.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelItemVipBindingImpl extends SelItemVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.iv is listed, placing that view, which has no binding expression, at index 8
        // of the bindings array; the other views are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public SelItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8: the root, the eight tagged views and the iv slot
        // given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match listener slot 0 (item.priceStr) and slot 1 (item.selected). The
        // array indices map to views as 8 iv, 5 tvCallCard, 4 tvFree, 7 tvPrice and 1 tvProduct.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view, now that the references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCallCard.setTag(null);
        this.tvFree.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // Marks all bindings stale, so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x1f, 0x14, 0x15,
                // 0x16, 0x1c) contains it, so this single bit forces every block to run.
                mDirtyFlags = 0x10L;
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
        // Ids 5 and 8 are the ones setItem and setViewModel pass to notifyPropertyChanged. Any
        // other id is rejected with false and changes nothing.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.VipActVmSel) variable);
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
            // 0x4 is flag 2 (item). It feeds masks 0x14, 0x15, 0x16 and 0x1c, so a new item
            // refreshes title, bonus, price, selection and click handling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.VipActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3 (viewModel). Only mask 0x1c contains it, so a new view model rebinds
            // the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateRegistration in executeBindings: 0
        // for priceStr, 1 for selected. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceStr(androidx.databinding.ObservableField<String> ItemPriceStr, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Only that case
        // marks flag 0x1 and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Same rule for the selected boolean, marking flag 0x2, which only mask 0x16 uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel item = mItem;
        java.lang.String ItemTitleTvcardAndroidStringPlusItemBonus = null;
        java.lang.String ItemGetPriceStr = null;
        java.lang.String itemTitle = null;
        boolean ItemSelected = false;
        androidx.databinding.ObservableBoolean ItemSelected1 = null;
        int itemBonus = 0;
        boolean itemBonusGtNum0i = false;
        androidx.databinding.ObservableField<java.lang.String> ItemPriceStr = null;
        com.jalvomex.bie.seeyalive.vmsel.VipActVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel ViewModelOnItemClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x14 means the item was replaced or everything was invalidated. Title and bonus
                // are plain getters, so nothing else refreshes them. With a null item, bonus stays
                // 0: the text becomes "+0" and the bonus-dependent views get false.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.bonus
                            itemBonus = item.getBonus();
                        }

                        // read item.bonus > 0
                        itemBonusGtNum0i = (itemBonus) > (0);
                        // read ("+") + (item.bonus)
                        ItemTitleTvcardAndroidStringPlusItemBonus = ("+") + (itemBonus);
                }
                // 0x15 adds the priceStr flag. updateRegistration points slot 0 at the current
                // item's field, or drops the listener when the item or field is null, leaving
                // tvPrice text null.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.priceStr
                            ItemPriceStr = item.getPriceStr();
                        }
                        updateRegistration(0, ItemPriceStr);

                        if (ItemPriceStr != null) {
                            // read item.priceStr.get()
                            ItemGetPriceStr = ItemPriceStr.get();
                        }
                }
                // 0x16 adds the selected flag. A null item or field leaves ItemSelected false, and
                // slot 1 is re-pointed the same way as slot 0.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.selected
                            ItemSelected1 = item.getSelected();
                        }
                        updateRegistration(1, ItemSelected1);

                        if (ItemSelected1 != null) {
                            // read item.selected.get()
                            ItemSelected = ItemSelected1.get();
                        }
                }
        }
        // 0x1c includes the item bit as well as the view model bit, because the item is passed to
        // the click adapter and must be refreshed when it changes.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnItemClick()
                    ViewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Applied to the root layout, so the whole row reflects item.selected.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView0, ItemSelected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The root receives the view model's listener together with the current item; both may
            // be null.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, ViewModelOnItemClick, item, 150L);
        }
        // Bonus 0 or below drives the same false value into the three image views, tvCallCard and
        // tvFree. tvCallCard's text is, for example, "+20" for bonus 20.
        if ((dirtyFlags & 0x14L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView2, itemBonusGtNum0i, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView3, itemBonusGtNum0i, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView6, itemBonusGtNum0i, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallCard, ItemTitleTvcardAndroidStringPlusItemBonus);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewVisibilitySel(this.tvCallCard, itemBonusGtNum0i, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewVisibilitySel(this.tvFree, itemBonusGtNum0i, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemTitle);
        }
        // Only the price text depends on the priceStr flag, so a price change touches tvPrice
        // alone.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ItemGetPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.priceStr
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
