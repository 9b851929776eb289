/*
 * Binds a LiveRoomEntitySel item and a LiveListFragVmSel view model to a card with an avatar,
 * nickname, region text and status indicators. It also watches the item's ObservableField region
 * string. Dirty bits record what changed: 0x1 for the region string through onFieldChange, 0x2 for
 * setItem, 0x4 for setViewModel and 0x8 for invalidateAll. executeBindings reads the item, derives
 * visibility flags from status and live type, and takes the click listener from the view model. It
 * then writes only the views whose masks match the dirty bits.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;

public class SelItemLiveBindingImpl extends SelItemLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all eight views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    private long mDirtyFlags = -1L;

    public SelItemLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelItemLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed region string.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask that executeBindings tests, so assigning it rebinds
                // every view.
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
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in masks 0xa, 0xb and 0xe, so a new item touches every group of views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xe, so a new view model rebinds the click listener and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the region string registered in executeBindings; the cast is
                // unchecked.
                return onChangeItemRegionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRegionStr(androidx.databinding.ObservableField<java.lang.String> ItemRegionStr, int fieldId) {
        // Field id 0 is the whole-value change ObservableField reports. Setting 0x1 and returning
        // true makes the library request a rebind that updates only the region text.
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
            // Copying and clearing under the lock lets a setter that arrives mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        int ItemLiveType = 0;
        boolean ItemLiveTypeInt0View = false;
        boolean ItemLiveTypeInt999View = false;
        com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel item = mItem;
        ViewItemClickListenerSel viewModelOnItemClick = null;
        java.lang.String itemRegionStrGet = null;
        java.lang.String itemNickName = null;
        androidx.databinding.ObservableField<java.lang.String> itemRegionStr = null;
        int ItemStatus = 0;
        boolean ItemStatusInt0View = false;
        boolean ItemStatusNotInt0LiveTypeInt999View = false;
        boolean ItemStatusInt0LiveTypeInt999View = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves live type and status at 0, so the live-type-0 flag is true
                // and both status-and-999 flags are false.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.liveType
                    ItemLiveType = item.getLiveType();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.status
                    ItemStatus = item.getStatus();
                }


                // read item.liveType == 999
                ItemLiveTypeInt999View = (ItemLiveType) == (999);
                // read item.liveType == 0
                ItemLiveTypeInt0View = (ItemLiveType) == (0);
                // read item.status == 0
                ItemStatusInt0View = (ItemStatus) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(!ItemStatusInt0View) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0xaL) != 0) {
                    if(ItemStatusInt0View) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0xb leaves out the view model bit, so a view model change does not re-read the
            // region.
            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.regionStr
                    itemRegionStr = item.getRegionStr();
                }
                // Moves the listener from the previous region field to the current one, or drops
                // it when the item or field is null.
                updateRegistration(0, itemRegionStr);


                if (itemRegionStr != null) {
                    // read item.regionStr.get()
                    itemRegionStrGet = itemRegionStr.get();
                }
            }
        }
        // A null view model leaves the listener null. The mask includes the item bit because the
        // item is passed to the click adapter with the listener.
        if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
            // read viewModel.onItemClick
            viewModelOnItemClick = viewModel.getOnItemClick();
        }
        // Example: status 1 with live type 999 gives true for mboundView5 and false for tv. Status
        // 0 with live type 999 gives the reverse, and live type 5 makes both false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read item.status != 0 && item.liveType == 999
                ItemStatusNotInt0LiveTypeInt999View = !ItemStatusInt0View ? ItemLiveTypeInt999View : false;
                // read item.status == 0 && item.liveType == 999
                ItemStatusInt0LiveTypeInt999View = ItemStatusInt0View ? ItemLiveTypeInt999View : false;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                IVBAdapterKt.setImageViewUrlSel(this.ivBg, itemAvatar);
            VBAdapterKt.setViewVisibilitySel(this.mboundView5, ItemStatusNotInt0LiveTypeInt999View, null, null);
            // The animation view gets the live-type-999 flag whatever the status, while
            // mboundView7 follows live type 0.
            VBAdapterKt.setViewVisibilitySel(this.mboundView6, ItemLiveTypeInt999View, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView7, ItemLiveTypeInt0View, null, null);
            VBAdapterKt.setViewVisibilitySel(this.tv, ItemStatusInt0LiveTypeInt999View, false, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The adapter receives the listener together with the item currently bound, so a
                // new item rebinds the click as well.
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivBg, viewModelOnItemClick, item, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // A region change alone (flags 0x1) reaches only this text; the visibility, avatar
                // and nickname updates are skipped.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRegionStrGet);
        }
    }
}
