/*
 * Keeps the text of a sign-in failure dialog in step with one ProductEntitySel item. setItem, or a
 * change inside the item's offStr or priceStr observables, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and rewrites only the texts whose
 * inputs changed. The bits are 0x1 for offStr, 0x2 for priceStr, 0x4 for the item and 0x8 for a
 * full refresh, and onFieldChange maps observable slots 0 and 1 to the first two. Every read and
 * write of mDirtyFlags happens inside a synchronized block on this object.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaSignInFailBindingImpl extends SelDiaSignInFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 12-slot array built by the public constructor: these ids fill
     * slots 5 to 11, while slots 0 to 4 are the root and the four text views this binding writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.cl_product, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.tv_positive, 10);
        sViewsWithIds.put(R.id.tv_negative, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelDiaSignInFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views by slot, which the
        // private constructor then casts and passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelDiaSignInFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: slot 0 for offStr and
        // slot 1 for priceStr. The casts hand array slots to the superclass in its parameter
        // order, so reordering either side puts a wrong view into a field or fails the cast.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the four written text views lose the tags that marked them for lookup;
        // setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvBonus.setTag(null);
        this.tvOff.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // Queues a first pass with the full-refresh bit, so all four texts are filled even before
        // setItem is called; with no item they become "+0" and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches all three masks 0xd, 0xc and 0xe in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings swaps mDirtyFlags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is taken; any other id returns false and changes nothing, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0xd, 0xc and 0xe, so a new item rewrites all four
            // texts and moves the listeners onto its own offStr and priceStr.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given; any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOffStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOffStr(androidx.databinding.ObservableField<java.lang.String> ItemOffStr, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set. Other ids
        // return false, so no rebind is scheduled for them.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under one lock, so a change that arrives while this method
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemBonusFirst = 0;
        java.lang.String ItemBonusFirstString = null;
        java.lang.String ItemDiamond = null;
        java.lang.String ItemOffStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemOffStr = null;
        java.lang.String ItemPriceStrGet = null;
        com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel item = mItem;

        // 0xf covers every bit in use; if none is set, nothing is read and no text is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is offStr, item or full refresh. Example: if only priceStr changed, the flags
            // are 0x2, which misses 0xd and 0xc and matches only 0xe, so just tvPrice is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read item.offStr
                        itemOffStr = null;
                    if (item != null) {
                        // read item.offStr
                        itemOffStr = item.getOffStr();
                    }
                    // Moves slot 0's listener to the current offStr observable, or drops it when
                    // the item or its offStr is null, so set calls on an old item's field stop
                    // marking this binding dirty.
                    updateRegistration(0, itemOffStr);


                    if (itemOffStr != null) {
                        // read item.offStr.get()
                        ItemOffStrGet = itemOffStr.get();
                    }
            }
            // 0xc is item or full refresh. Example: bonusFirst 3 gives "+3"; with a null item
            // ItemBonusFirst stays 0, giving "+0", and ItemDiamond stays null.
            if ((dirtyFlags & 0xcL) != 0) {


                if (item != null) {
                    // read item.bonusFirst
                    ItemBonusFirst = item.getBonusFirst();
                    // read item.diamond
                    ItemDiamond = item.getDiamond();
                }


                    // read ("+") + (item.bonusFirst)
                    ItemBonusFirstString = ("+") + (ItemBonusFirst);
            }
            // 0xe is priceStr, item or full refresh; it follows the offStr path, using observable
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read item.priceStr
                        itemPriceStr = null;
                    if (item != null) {
                        // read item.priceStr
                        itemPriceStr = item.getPriceStr();
                    }
                    updateRegistration(1, itemPriceStr);


                    if (itemPriceStr != null) {
                        // read item.priceStr.get()
                        ItemPriceStrGet = itemPriceStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All writes come after all reads, and each is guarded by the same mask that computed
            // its value, so a text is set only from a value read in this pass.
            TextViewBindingAdapter.setText(this.tvBonus, ItemBonusFirstString);
            TextViewBindingAdapter.setText(this.tvProduct, ItemDiamond);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvOff, ItemOffStrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, ItemPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.offStr
        flag 1 (0x2L): item.priceStr
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
