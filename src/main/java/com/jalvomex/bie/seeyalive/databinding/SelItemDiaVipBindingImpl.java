/*
 * Binds one VIP offer row to a ProductEntitySel and a VipDiaVmSel, and recomputes only what
 * changed. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. The
 * bits are 0x1 price string, 0x2 selected flag, 0x4 item, 0x8 view model and 0x10 full refresh.
 * executeBindings reads values under matching masks and registers listeners on the item's price
 * and selected observables as local fields 0 and 1. It then writes the text, the selection state,
 * the click handler and the bonus-dependent visibility.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;
import com.jalvomex.bie.seeyalive.R;

public class SelItemDiaVipBindingImpl extends SelItemDiaVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv has no binding expression, so it is found by its id and put in slot 8 rather than
        // located through a binding tag.
        sViewsWithIds.put(R.id.iv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    private long mDirtyFlags = -1L;

    public SelItemDiaVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indices 0 to 7 come from binding tags, and slot 8 is iv, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelItemDiaVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, for the price string and selected observables; the view arguments come
        // from slots 8, 5, 4, 7 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 is in every mask executeBindings checks (0x1f, 0x14,
                // 0x15, 0x16 and 0x1c), so one bit is enough.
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
        // Returns false unless the id is 5 or 8, which tells the caller that the layout has no
        // such variable.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel) variable);
        }
        // 8: viewModel
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.VipDiaVmSel) variable);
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
            // The item bit 0x4 is in every item mask and also in 0x1c, so a new item also rebinds
            // the click handler, which receives the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.VipDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x8 matches only 0x1f and 0x1c, so a new view model refreshes
            // only the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls: 0 is the price string and 1 the
        // selected flag. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceStr(androidx.databinding.ObservableField<java.lang.String> ItemPriceStr, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when it is set; any
        // other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // bits again for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemPriceStr = null;
        int itemBonus = 0;
        boolean hasBonus = false;
        com.jalvomex.bie.seeyalive.vmsel.VipDiaVmSel viewModel = mViewModel;
        ViewItemClickListenerSel viewModelOnItemClick = null;
        com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel item = mItem;
        java.lang.String itemPriceStrGet = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        java.lang.String javaLangStringValueOfItemBonus = null;
        java.lang.String itemTitle = null;
        boolean sel = false;

        // 0x1f covers every bit; the view model is read separately below under its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: bonus 30 gives hasBonus true and the text "+30". Bonus 0 or a null item
            // gives false and "+0", and itemTitle stays null.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.bonus
                        itemBonus = item.getBonus();
                    }


                    // read item.bonus > 0
                    hasBonus = itemBonus > 0;
                    // read ("+") + (item.bonus)
                    javaLangStringValueOfItemBonus = ("+") + (itemBonus);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.price_str
                        itemPriceStr = item.getPriceStr();
                    }
                    // This runs even when itemPriceStr is null, so slot 0 drops a previous item's
                    // observable and always tracks the current one.
                    updateRegistration(0, itemPriceStr);


                    if (itemPriceStr != null) {
                        // read item.price_str.get()
                        itemPriceStrGet = itemPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Slot 1 is re-pointed the same way; a null item leaves sel false.
                    updateRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        sel = itemSelected.get();
                    }
            }
        }
        // viewModelOnItemClick stays null when viewModel is null, and that null is still passed to
        // setViewOnClickSel.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView0, sel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The current item is passed with the listener, which is why this block also reruns
            // when the item bit 0x4 changes.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, 150L);
        }
        // The three images, tvCallCard and tvFree all receive the same hasBonus value, so they
        // always follow the bonus together.
        if ((dirtyFlags & 0x14L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView2, hasBonus, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView3, hasBonus, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView6, hasBonus, null, null);
            TextViewBindingAdapter.setText(this.tvCallCard, javaLangStringValueOfItemBonus);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvCallCard, hasBonus, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvFree, hasBonus, null, null);
            TextViewBindingAdapter.setText(this.tvProduct, itemTitle);
        }
        // Uses the same mask 0x15 as the read of the price string, so the text updates when the
        // observable is set or the item is replaced.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, itemPriceStrGet);
        }
    }
}
