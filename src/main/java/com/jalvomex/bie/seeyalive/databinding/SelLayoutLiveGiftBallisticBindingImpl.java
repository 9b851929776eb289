/*
 * Binds a gift message and a room user to a layout, showing the gift's count text and icon and the
 * user's avatar and avatar frame. Setters store the value, set a dirty bit and request a rebind.
 * The two observable fields, gift.num and item.avatarFrame, report their own changes through
 * onFieldChange, which sets their bits. executeBindings later takes and clears the bits under the
 * instance lock and pushes to the views only the values whose bits are set. Bit 0x10 stands for a
 * full refresh and is part of every mask, so invalidateAll redraws all four bound views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelLayoutLiveGiftBallisticBindingImpl extends SelLayoutLiveGiftBallisticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression come after the bound views, so tv takes
        // slot 5 and iv_x slot 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.iv_x, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SelLayoutLiveGiftBallisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array indexed by slot, and the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelLayoutLiveGiftBallisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: local field 0 is
        // gift.num and 1 is item.avatarFrame, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.jalvomex.bie.seeyalib.viewsel.custom.MarqueeTextView) bindings[5]
            );
        // Each bound view has its tag cleared once the layout has been mapped.
        this.clNum.setTag(null);
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees every view field assigned and refreshes
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, and because every mask in
                // executeBindings contains 0x10, this single bit triggers every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Variable id 3 is the gift and 5 is the item; any other id changes nothing and returns
        // false, so the caller can tell it was not handled.
        if (3 == variableId) {
            setGift((com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel) variable);
        }
        else if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // Bit 0x4 matches masks 0x15 and 0x14, so both the count text and the icon are
            // re-read; notifyPropertyChanged(3) then informs listeners of this binding itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0, a change of the whole value, sets a bit; any other id returns
                // false and marks nothing dirty.
                return onChangeGiftNum((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeItemAvatarFrame((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftNum(androidx.databinding.ObservableField<android.text.SpannableString> GiftNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x15, so a new count text rebinds clNum without
                    // reloading the gift icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableInt ItemAvatarFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, so a frame change rebinds the frame image
                    // and leaves the avatar untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs during binding sets fresh bits, which
        // wait for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAvatar = null;
        int ItemAvatarFrameInt0 = 0;
        androidx.databinding.ObservableInt ItemAvatarFrame = null;
        androidx.databinding.ObservableField<android.text.SpannableString> GiftNum = null;
        android.text.SpannableString giftNumGet = null;
        com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel Item = mItem;
        java.lang.String giftIconUrl = null;
        com.jalvomex.bie.seeyalive.entitysel.GiftMessageEntitySel Gift = mGift;

        // 0x15 means full refresh, gift or gift.num. Example: after setGift the flags are 0x4, and
        // 0x4 & 0x15 = 0x4, so both num and icon are read; after a num change alone the flags are
        // 0x1, which passes here but fails 0x14, so the icon is not re-read.
        if ((dirtyFlags & 0x15L) != 0) {



                if (Gift != null) {
                    // read gift.num
                    GiftNum = Gift.getNum();
                }
                // Moves listener slot 0 onto the current num field, or drops it when gift or num
                // is null, so the field of a replaced gift no longer marks this binding dirty.
                updateRegistration(0, GiftNum);


                if (GiftNum != null) {
                    // read gift.num.get()
                    giftNumGet = GiftNum.get();
                }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (Gift != null) {
                        // read gift.iconUrl
                        giftIconUrl = Gift.getIconUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Item != null) {
                    // read item.avatarFrame
                    ItemAvatarFrame = Item.getAvatarFrame();
                }
                // Same as for gift.num, with slot 1 following the current item's avatarFrame.
                updateRegistration(1, ItemAvatarFrame);


                // With no item or no frame the value stays 0, and 0 is still passed to srcSel.
                if (ItemAvatarFrame != null) {
                    // read item.avatarFrame.get()
                    ItemAvatarFrameInt0 = ItemAvatarFrame.get();
                }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Item != null) {
                        // read item.avatar
                        ItemAvatar = Item.getAvatar();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null gift or null num leaves giftNumGet null, which is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clNum, giftNumGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            IVBAdapterKt.setImageViewUrlSel(this.ivGift, giftIconUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            IVBAdapterKt.setImageViewUrlSel(this.mboundView1, ItemAvatar);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            IVBAdapterKt.srcSel(this.mboundView2, ItemAvatarFrameInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift.num
        flag 1 (0x2L): item.avatarFrame
        flag 2 (0x4L): gift
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
