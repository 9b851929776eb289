/*
 * Binds one product row's views to a ProductEntitySel and a nullable isRecharge Boolean, and
 * redraws only what changed. setItem, setIsRecharge and the three observable callbacks each OR a
 * bit into mDirtyFlags and request a rebind. The bits are 0x1 off string, 0x2 price string, 0x4
 * selected flag, 0x8 item, 0x10 isRecharge and 0x20 full refresh. executeBindings later zeroes the
 * flags under the lock and runs only the blocks whose mask matches. While it reads the item's
 * observables it also registers listeners on them as local fields 0 to 2, so later changes inside
 * the item come back through onFieldChange.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelItemDiaProductFirstBindingImpl extends SelItemDiaProductFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views looked up by id alone;
        // mapBindings places only the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public SelItemDiaProductFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, that mapBindings returns; the private
        // constructor reads every index from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelItemDiaProductFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching the registration ids 0, 1 and 2 used
        // in executeBindings; the six views go to the fields the base type exposes by name.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The binding markers are cleared from the views now held in fields, and setRootTag then
        // gives the root this binding's own tag.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv.setTag(null);
        this.tvBonus.setTag(null);
        this.tvOff.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is part of every mask in
                // executeBindings and the other bits would add nothing.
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
        // Returns false for any id other than 5 and 4, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel) variable);
        }
        // 4: isRecharge
        else if (4 == variableId) {
            setIsRecharge((Boolean) variable);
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
            // Bit 0x8 is in masks 0x2f, 0x29, 0x28, 0x2a and 0x2c, so a new item re-reads every
            // item value but leaves the isRecharge bindings alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsRecharge(@Nullable Boolean IsRecharge) {
        this.mIsRecharge = IsRecharge;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, so changing isRecharge reruns only the enable and
            // visibility calls and none of the item text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration: 0 is the off string, 1 the
        // price string and 2 the selected flag. Returning true tells the base class that a rebind
        // is needed.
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
        // fieldId 0 is the whole-value change that an ObservableField reports when it is set; any
        // other id is ignored and returns false.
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
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being set re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOffStrGet = null;
        int itemBonusFirst = 0;
        java.lang.String javaLangStringValueOfItemBonusFirst = null;
        com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel item = mItem;
        java.lang.String itemPriceStrGet = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean sel = false;
        java.lang.String itemDiamond = null;
        boolean isRecharge = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRecharge = false;
        java.lang.Boolean isRecharge1 = mIsRecharge;
        androidx.databinding.ObservableField<java.lang.String> itemOffStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemPriceStr = null;

        // 0x2f covers every bit except isRecharge, so an isRecharge-only change skips all item
        // reads and the locals keep their defaults.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.off_str
                        itemOffStr = item.getOffStr();
                    }
                    // This runs even when itemOffStr is null, so the listener on a previous item's
                    // observable is dropped and slot 0 always follows the current item.
                    updateRegistration(0, itemOffStr);


                    if (itemOffStr != null) {
                        // read item.off_str.get()
                        itemOffStrGet = itemOffStr.get();
                    }
            }
            // Example: bonusFirst 50 gives the text "+50". With a null item, bonusFirst stays 0,
            // so the text is "+0" and itemDiamond stays null.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (item != null) {
                        // read item.bonus_first
                        itemBonusFirst = item.getBonusFirst();
                        // read item.diamond
                        itemDiamond = item.getDiamond();
                    }


                    // read ("+") + (item.bonus_first)
                    javaLangStringValueOfItemBonusFirst = ("+") + (itemBonusFirst);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.price_str
                        itemPriceStr = item.getPriceStr();
                    }
                    updateRegistration(1, itemPriceStr);


                    if (itemPriceStr != null) {
                        // read item.price_str.get()
                        itemPriceStrGet = itemPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(2, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        sel = itemSelected.get();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so the negated local isRecharge is true when
        // mIsRecharge is null or false; setIsRecharge(true) makes it false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(isRecharge)
                androidxDatabindingViewDataBindingSafeUnboxIsRecharge = ViewDataBinding.safeUnbox(isRecharge1);
                // read !isRecharge
                isRecharge = !androidxDatabindingViewDataBindingSafeUnboxIsRecharge;
        }

        // iv, mboundView1, mboundView9, tvOff and the root get the negated value, while the other
        // views get the raw Boolean, which may be null. This block runs only on bit 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.iv, isRecharge, false, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.mboundView0, isRecharge);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView1, isRecharge, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView10, isRecharge1, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView4, isRecharge1, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView6, isRecharge1, false, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView9, isRecharge, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tv, isRecharge1, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvBonus, isRecharge1);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvOff, isRecharge, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvPrice, isRecharge1);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tvProduct, isRecharge1);
        }
        // Runs only when the selected flag, the item or a full refresh is dirty, so the default
        // sel of false never overwrites views on an isRecharge-only pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView0, sel);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvPrice, sel);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tvProduct, sel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvBonus, javaLangStringValueOfItemBonusFirst);
            TextViewBindingAdapter.setText(this.tvProduct, itemDiamond);
        }
        // Each text write uses the same mask as the block that read its value, which keeps reads
        // and writes in step; with a null item the off text is set to null.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvOff, itemOffStrGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, itemPriceStrGet);
        }
    }
}
