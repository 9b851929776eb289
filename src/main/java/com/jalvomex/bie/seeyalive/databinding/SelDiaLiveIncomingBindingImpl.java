/*
 * Binds a RoomUserInfoEntitySel item to a layout: the avatar image URL, the nickname text, an
 * avatar-frame image taken from the item's ObservableInt, and a status-bar margin on an inner
 * container. Setters and the observable's listener only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and updates just the views whose inputs changed.
 * Bit 0x1 marks an avatar-frame value change, 0x2 a new item, and 0x4 a full invalidation; the
 * constructor triggers a full invalidation so the first pass writes every view.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaLiveIncomingBindingImpl extends SelDiaLiveIncomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids go to slots 5 through 10 of the bindings array, and slots 0 to 4 are
        // views found by their tags. The size of 11 passed to mapBindings must therefore cover
        // slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.tv_region, 6);
        sViewsWithIds.put(R.id.iv_pick_up, 7);
        sViewsWithIds.put(R.id.iv_hang_up, 8);
        sViewsWithIds.put(R.id.tv_product, 9);
        sViewsWithIds.put(R.id.tv, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public SelDiaLiveIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SelDiaLiveIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the item's avatar-frame
        // ObservableInt.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Tags on the bound views are cleared once they have been mapped; the root then gets the
        // binding's own tag.
        this.ivAvatar.setTag(null);
        this.ivAvatarFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings runs every block, including the status-bar margin
        // that only bit 0x4 reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes every mask checked in
            // executeBindings (0x7, 0x6 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers of id 5 are told at once, but the views change only later, in
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered in executeBindings through updateRegistration(0, ...).
            case 0:
                return onChangeItemAvatarFrame((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemAvatarFrame(androidx.databinding.ObservableInt ItemAvatarFrame, int fieldId) {
        // Field id 0 stands for a change of the whole observable, which is how ObservableInt
        // reports set(). Any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel item = mItem;
        java.lang.String itemNickName = null;
        int itemAvatarFrameSrc = 0;
        java.lang.String itemAvatar = null;
        androidx.databinding.ObservableInt itemAvatarFrame = null;

        // A new item, a full invalidation or a frame change each pass mask 0x7, so the frame value
        // is read again. With a null item, the frame stays null and its src stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.avatarFrame
                    itemAvatarFrame = item.getAvatarFrame();
                }
                // Moves the slot-0 listener onto the current item's ObservableInt and off any
                // earlier one; a null here removes it.
                updateRegistration(0, itemAvatarFrame);


                if (itemAvatarFrame != null) {
                    // read item.avatarFrame.src
                    itemAvatarFrameSrc = itemAvatarFrame.get();
                }
        }
        // A change to the frame alone is skipped here: dirty 0x1 & 0x6 = 0, so the avatar and
        // nickname are neither read again nor reset.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            IVBAdapterKt.srcSel(this.ivAvatarFrame, itemAvatarFrameSrc);
        }
        // Only a full invalidation applies the margin, such as the first bind after construction.
        // setItem (0x2) and frame changes (0x1) leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
        }
    }
}
