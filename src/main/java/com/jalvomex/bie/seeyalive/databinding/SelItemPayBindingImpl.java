/*
 * Fills a payment-channel row from a ChannelEntitySel and a PayDiaVmSel. setItem, setViewModel,
 * invalidateAll and changes to the item's observable priceStr each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits under the lock and updates only the
 * views that depend on them. Icon, name, bonus text and three visibility calls follow the item;
 * the click listener follows the item and the view model; the price text follows the item and
 * priceStr. Bits 4 to 7 live only inside one pass and record which branch of the bonus test was
 * taken.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.entitysel.ChannelEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel;

public class SelItemPayBindingImpl extends SelItemPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public SelItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 iv, 2 tvName, 3 tvBonus, 4 and 5 the two plain image views,
        // and 6 tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observed priceStr field.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv.setTag(null);
        this.tvBonus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes every mask used in executeBindings (0xa, 0xb, 0xe, 0xf), so
                // every view is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setItem and id 8 to setViewModel. A value of the wrong type makes the cast
        // throw; any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ChannelEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChannelEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PayDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, so events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceStr(androidx.databinding.ObservableField<java.lang.String> ItemPriceStr, int fieldId) {
        // Field id 0 is what ObservableField reports on set. Returning true makes the base class
        // request a rebind, now with bit 0x1 set.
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
        com.jalvomex.bie.seeyalive.entitysel.ChannelEntitySel item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.PayDiaVmSel viewModel = mViewModel;
        java.lang.String itemName = null;
        java.lang.String itemIconUrl = null;
        int itemBonus = 0;
        int itemType = 0;
        boolean itemBonusGt0 = false;
        java.lang.String itemBonusStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemPriceStr = null;
        java.lang.String itemPriceStrGet = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnPaymentChannelItemClick = null;
        boolean itemBonusGt0ItemTypeEq1 = false;
        boolean itemBonusGt0ItemTypeEq0 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa is the item bit plus the invalidate bit; the icon, name and bonus values are
            // read only then.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.bonus
                    itemBonus = item.getBonus();
                    // read item.name
                    itemName = item.getName();
                }

                // read (item.bonus) > (0)
                itemBonusGt0 = (itemBonus) > (0);
                // Built for every bonus: bonus 0 gives "+0" and bonus -5 gives "+-5". The
                // visibility call for tvBonus receives itemBonusGt0 false in those cases.
                itemBonusStr = "+" + (itemBonus);
                if(itemBonusGt0) {
                        // With bonus 30, Gt0 is true and 0xa0 (bits 5 and 7) is set, so the type
                        // check below runs. With bonus 0, 0x50 is set instead and that check is
                        // skipped.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                }
                // Moves the slot-0 observer to the current item's priceStr, or drops it when that
                // is null, so a previous item's price no longer triggers this binding.
                updateRegistration(0, itemPriceStr);

                if (itemPriceStr != null) {
                    // read item.priceStr.get()
                    itemPriceStrGet = itemPriceStr.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A null view model leaves the listener null, and setViewOnClickSel receives it as
                // is.
                if (viewModel != null) {
                    // read viewModel.onPaymentChannelItemClick
                    viewModelOnPaymentChannelItemClick = viewModel.getOnPaymentChannelItemClick();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                // With bonus 30, type 0 makes Eq0 true and Eq1 false, and type 1 gives the
                // reverse. Any other type leaves both false.
                itemBonusGt0ItemTypeEq0 = ((dirtyFlags & 0x80L) != 0) && (itemType == 0);
                itemBonusGt0ItemTypeEq1 = ((dirtyFlags & 0x20L) != 0) && (itemType == 1);
        }
        // The results are re-gated on itemBonusGt0. When neither the item bit nor the invalidate
        // bit is set, both are false, and the views that use them are not touched.
        if ((dirtyFlags & 0xaL) != 0) {
                // read (item.bonus) > (0) ? item.type == ... : false
                itemBonusGt0ItemTypeEq1 = itemBonusGt0 && itemBonusGt0ItemTypeEq1;
                itemBonusGt0ItemTypeEq0 = itemBonusGt0 && itemBonusGt0ItemTypeEq0;
        }
        else {
                itemBonusGt0ItemTypeEq1 = false;
                itemBonusGt0ItemTypeEq0 = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.iv, itemIconUrl);
        // mboundView4 receives the type-0 flag and mboundView5 the type-1 flag. The adapter's two
        // further parameters get null.
        com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView4, itemBonusGt0ItemTypeEq0, null, null);
        com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView5, itemBonusGt0ItemTypeEq1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, itemBonusStr);
        com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvBonus, itemBonusGt0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The current item is handed to the adapter together with the view model's
                // listener.
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(
            this.mboundView0, viewModelOnPaymentChannelItemClick, item, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // itemPriceStrGet is null when the item or its priceStr is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.priceStr
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (item.bonus) > (0) is false
        flag 5 (0x20L): (item.bonus) > (0) ? item.type == 1 : false
        flag 6 (0x40L): (item.bonus) > (0) is false
        flag 7 (0x80L): (item.bonus) > (0) ? item.type == 0 : false
    flag mapping end*/
}
