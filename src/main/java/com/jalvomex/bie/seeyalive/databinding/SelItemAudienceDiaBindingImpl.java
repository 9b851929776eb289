/*
 * Binds one audience-list row: it copies an item's avatar, nickname, level, gift text and
 * avatar-frame value into the row's views and wires the row click to the view model's listener.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes just the views whose inputs
 * changed. The item's three observable fields (gift, level and avatar frame) are watched through
 * listener slots 0 to 2, which executeBindings re-points each time it re-reads the item.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel;
import com.jalvomex.bie.seeyalive.R;

public class SelItemAudienceDiaBindingImpl extends SelItemAudienceDiaBinding {

    /**
     * No included layouts are used, so this null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 0x1 gift changed, 0x2 level changed, 0x4 avatar frame changed, 0x8 item set,
     * 0x10 view model set, 0x20 full refresh. It starts at -1 so every bit is set until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView avatarView;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.ImageView levelView;
    @NonNull
    private final android.widget.TextView giftView;

    static {
        sIncludes = null;

        // Index 6 is found by its id rather than by a binding tag; it gets no bound expression
        // here and is only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 6);
    }


    public SelItemAudienceDiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array (indices 0 to 6), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelItemAudienceDiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[3];
        this.nickNameView.setTag(null);
        this.levelView = (android.widget.ImageView) bindings[4];
        this.levelView.setTag(null);
        this.giftView = (android.widget.TextView) bindings[5];
        this.giftView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 routes to setItem and id 8 to setViewModel; any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LiveAudienceListDiaVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 falls in every item-related mask (0x28, 0x29, 0x2a, 0x2c, 0x38), so a new item
            // re-reads all of its fields and rebinds the click as well.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 5 changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LiveAudienceListDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches only mask 0x38, so changing the view model rebinds just the row click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is gift, 1 is level and 2 is
        // avatar frame.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemAvatarFrame((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGift(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to re-reading the level and updating levelView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 limits the next pass to re-reading the avatar frame.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null or 0) are what reach the views when the item, the view model or an
        // observable field is null.
        java.lang.String itemAvatar = null;
        com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel item = mItem;
        java.lang.String itemGiftGet = null;
        java.lang.String itemNickName = null;
        androidx.databinding.ObservableInt itemAvatarFrame = null;
        androidx.databinding.ObservableField<java.lang.String> itemGift = null;
        int itemAvatarFrameGet = 0;
        com.jalvomex.bie.seeyalive.vmsel.LiveAudienceListDiaVmSel viewModel = mViewModel;
        int itemLevelGet = 0;
        androidx.databinding.ObservableInt itemLevel = null;
        ViewItemClickListenerSel viewModelOnItemClickViewItemClick = null;

        // 0x3f covers all six bits, and each item-derived read below tests a narrower mask.
        // Example: if only gift.set() ran, flags = 0x1, so 0x29 matches but 0x2a, 0x2c and 0x28 do
        // not, and only giftView is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.gift
                            itemGift = item.getGift();
                        }
                        // Runs even when item is null, so slot 0 follows the gift field now in
                        // use, or none, instead of a previous item's field.
                        updateRegistration(0, itemGift);

                        if (itemGift != null) {
                            // read item.gift.get()
                            itemGiftGet = itemGift.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (item != null) {
                            // read item.level
                            itemLevel = item.getLevel();
                        }
                        updateRegistration(1, itemLevel);

                        if (itemLevel != null) {
                            // read item.level.get()
                            itemLevelGet = itemLevel.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (item != null) {
                            // read item.avatarFrame
                            itemAvatarFrame = item.getAvatarFrame();
                        }
                        updateRegistration(2, itemAvatarFrame);

                        if (itemAvatarFrame != null) {
                            // read item.avatarFrame.get()
                            itemAvatarFrameGet = itemAvatarFrame.get();
                        }
                }
            // avatar and nickName are plain values with no listener, so they refresh only on a new
            // item or a full refresh (0x28).
            if ((dirtyFlags & 0x28L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
            }
        }
        // The click handler takes both the view model's listener and the item, so it is rebuilt
        // when either changes (mask 0x38).
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClickViewItemClick = viewModel.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // srcSel receives the int read from avatarFrame, or 0 when the item or its field is
            // null.
            IVBAdapterKt.srcSel(this.iv, itemAvatarFrameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.rootLayout, viewModelOnItemClickViewItemClick, item, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null item leaves itemAvatar and itemNickName null, and that null is passed on to
            // both adapters.
            IVBAdapterKt.setImageViewUrlSel(this.avatarView, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, itemNickName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            IVBAdapterKt.srcSel(this.levelView, itemLevelGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftView, itemGiftGet);
        }
    }
}
