/*
 * Binds one audience row to a RoomUserInfoEntitySel item and a LivingActVmSel view model. It loads
 * the avatar URL into iv, the avatar frame number into the second ImageView, and sets the view
 * model's click listener, given the item, on the root. Setters and frame changes set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears them under lock and updates
 * only the views whose inputs changed. The item's avatarFrame is an ObservableInt watched in slot
 * 0, so a frame change rebinds just the frame image without a new item.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelItemAudienceBindingImpl extends SelItemAudienceBinding {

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
    private final android.widget.ImageView mboundView2;

    public SelItemAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the view array: index 0 is the root, 1 becomes iv and 2 is the frame image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelItemAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked, for item.avatarFrame.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every tested mask (0xa, 0xb, 0xe, 0xf) contains, so a
                // full pass touches all three views.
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
        // Ids 5 and 8 match setItem and setViewModel. Other ids return false, and a value of the
        // wrong type fails at the cast.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel) variable);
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
            // Bit 0x2 marks the item as changed, so the avatar, the frame (and its observer) and
            // the click binding are all redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only reaches the 0xe mask, so a new view model redoes just the click
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAvatarFrame((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableInt ItemAvatarFrame, int fieldId) {
        // Field id 0 is what a plain ObservableInt change reports. Returning true leads to a
        // rebind limited to the 0xb branches.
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
            // The copy and reset happen together under lock, so a frame change arriving mid-bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        int itemAvatarFrame = 0;
        com.jalvomex.bie.seeyalive.vmsel.LivingActVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel viewModelOnItemClick = null;
        androidx.databinding.ObservableInt itemAvatarFrame1 = null;
        com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {

            // The avatar URL is re-read only when the item is replaced or everything is
            // invalidated, not on a frame-only change (0x1).
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.avatarFrame
                    itemAvatarFrame1 = item.getAvatarFrame();
                }
                // This points the slot-0 observer at the current item's frame, or drops it when
                // the item or frame is null, so an old item's frame stops triggering rebinds.
                updateRegistration(0, itemAvatarFrame1);


                // A null item or frame leaves 0, and that value is still passed to srcSel.
                if (itemAvatarFrame1 != null) {
                    // read item.avatarFrame.get()
                    itemAvatarFrame = itemAvatarFrame1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnItemClick()
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.iv, itemAvatar);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item goes in with the listener, so this is redone on item swaps as well as
            // view-model swaps.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnItemClick, item, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.srcSel(this.mboundView2, itemAvatarFrame);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.avatarFrame
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
