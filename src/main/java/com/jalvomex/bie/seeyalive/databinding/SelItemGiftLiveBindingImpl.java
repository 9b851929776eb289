/*
 * Binds one gift row layout to a GiftEntitySel and a LivingActVmSel, filling an icon, name text,
 * diamond text, type badge, selection marker and animation view, and wiring a click on the root.
 * Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The item's selected and show ObservableBooleans are registered as local
 * fields 0 and 1, so toggling either one re-runs only its own part without re-reading the rest of
 * the item.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel;

public class SelItemGiftLiveBindingImpl extends SelItemGiftLiveBinding {

    /**
     * With no included layouts and no id-only views, every bound view is found through its binding
     * tag, which is why all seven are cleared with setTag(null) below.
     */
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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public SelItemGiftLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, indexes 0 to 6, which
        // the private constructor casts to concrete views; the count and the casts must change
        // together if the layout's bound views change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelItemGiftLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-registration slots, used for item.selected (slot 0) and
        // item.show (slot 1) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.iv.setTag(null);
        this.lavToVideoChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, so a later bind or lookup on that view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Ends with a full invalidation so the first executeBindings fills every view, including
        // the one-time disabled state of the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 4 is enough, because 0x10 is inside every branch mask of
                // executeBindings (0x14, 0x15, 0x16, 0x1c and 0x10), so this one bit refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or observable change until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 8 are the item and viewModel variable ids; any other id returns false so the
        // caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel) variable);
        }
        // 8: viewModel
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel Item) {
        // Bit 2 marks the item itself, so the next pass re-reads every item field and re-registers
        // both observables; setting the same item again still costs a full item refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel ViewModel) {
        // Bit 3 only reaches the click-listener branch (mask 0x1c), so swapping the view model
        // leaves texts and visibility untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable fires; local id 0 is item.selected
        // and 1 is item.show, matching the updateRegistration slots, and returning true makes it
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected(((ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeItemShow(((ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // Field id 0 is what an observable reports for a whole-value change, which is how
        // ObservableBoolean.set notifies; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShow(ObservableBoolean ItemShow, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftEntitySel item = mItem;
        LivingActVmSel viewModel = mViewModel;
        String itemIconUrl = null;
        String itemLocalName = null;
        String itemDiamond = null;
        int itemType = 0;
        boolean itemTypeIsOne = false;
        boolean itemSelectedGet = false;
        boolean itemShowGet = false;
        boolean itemShowInverse = false;
        ViewItemClickListenerSel viewModelOnGiftItemClick = null;
        // 0x1c covers the item, viewModel and full-invalidate bits; the listener is rebound on
        // item changes too, because the item is passed to setViewOnClickSel as the click argument.
        long viewModelDirtyFlags = dirtyFlags & 0x1cL;
        if ((dirtyFlags & 0x14L) != 0) {

                // A null item leaves both strings null and the type 0, so the badge flag ends up
                // false.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.localName
                    itemLocalName = item.getLocalName();
                    // read item.diamond
                    itemDiamond = item.getDiamond();
                    // read item.type
                    itemType = item.getType();
                }

                // read item.type == 1
                itemTypeIsOne = itemType == 1;
        }
            // Mask 0x15 covers selected, item and invalidate. Example: only item.selected toggles,
            // dirty is 0x1, 0x1 & 0x14 is zero so icon and texts are skipped, and only this block
            // and its view updates run.
            if ((dirtyFlags & 0x15L) != 0) {
                // read item.selected
                ObservableBoolean itemSelected = item != null ? item.getSelected() : null;
                // Re-registering replaces whatever was on slot 0, so after an item swap only the
                // new item's selected observable triggers rebinding; a null observable just clears
                // the slot.
                updateRegistration(0, itemSelected);
                itemSelectedGet = itemSelected != null ? itemSelected.get()
                	: false;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // read item.show
                ObservableBoolean itemShow = item != null ? item.getShow() : null;
                updateRegistration(1, itemShow);
                itemShowGet = itemShow != null ? itemShow.get()
                	: false;
                // read !item.show
                itemShowInverse = !itemShowGet;
            }
        // With a null view model the listener stays null, and null is what setViewOnClickSel
        // receives.
        if ((viewModelDirtyFlags != 0) && (viewModel != null)) {
            // read viewModel.onGiftItemClick
            viewModelOnGiftItemClick = viewModel.getOnGiftItemClick();
        }


        if ((dirtyFlags & 0x14L) != 0) {
            IVBAdapterKt.setImageViewUrlSel(this.iv, itemIconUrl);
            TextViewBindingAdapter.setText(this.mboundView4, itemLocalName);
            TextViewBindingAdapter.setText(this.mboundView5, itemDiamond);
            VBAdapterKt.setViewVisibilitySel(this.mboundView6, itemTypeIsOne, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.iv, itemShowInverse, Boolean.FALSE, null);
            VBAdapterKt.setViewVisibilitySel(this.lavToVideoChat, itemShowGet, null, null);
        }
        if (viewModelDirtyFlags != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnGiftItemClick, item, Long.valueOf(0L));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.mboundView1, itemSelectedGet, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView4, itemSelectedGet);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView5, itemSelectedGet);
        }
        // Bit 4 comes only from invalidateAll, so the two text views are set disabled once per
        // full refresh, not on item or observable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.mboundView4, Boolean.FALSE);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.mboundView5, Boolean.FALSE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.show
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
