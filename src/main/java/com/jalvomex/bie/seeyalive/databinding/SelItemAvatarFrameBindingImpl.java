/*
 * Binds one privilege row of the avatar-frame layout. The view model's avatar URL goes to
 * ivAvatar, the item's icon resource and privilege text go to the icon and text views, and the
 * negation of the item's last flag is passed to the visibility adapter for the last-mark view.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits to refresh only the affected views. The item's last flag is watched as an
 * ObservableBoolean in slot 0, and the view model's avatar as LiveData in slot 1.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel;

public class SelItemAvatarFrameBindingImpl extends SelItemAvatarFrameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 last changed, 0x2 avatar LiveData changed, 0x4 item set, 0x8 view model set, 0x10
     * full refresh. -1 keeps every bit set until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView privilegeView;
    @NonNull
    private final android.widget.ImageView lastMarkView;

    static {
        sIncludes = null;

        // With no id map, all five views (indices 0 to 4) are located through binding tags.
        sViewsWithIds = null;
    }


    public SelItemAvatarFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelItemAvatarFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for the item's last flag and 1 for the avatar LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.privilegeView = (android.widget.TextView) bindings[3];
        this.privilegeView.setTag(null);
        this.lastMarkView = (android.widget.ImageView) bindings[4];
        this.lastMarkView.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((LevelActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PrivilegeEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in masks 0x15 and 0x14, so a new item re-reads last, iconRes and privilege
            // but leaves the avatar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LevelActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches only 0x1a, so changing the view model re-reads just the avatar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds an ObservableBoolean and slot 1 a LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModel, int fieldId) {
        // Only fieldId 0 marks the row dirty, and bit 0x2 limits the next pass to the avatar.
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
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel item = mItem;
        boolean itemLastGet = false;
        androidx.databinding.ObservableBoolean itemLast = null;
        java.lang.String viewModelAvatarGet = null;
        com.jalvomex.bie.seeyalive.vmsel.LevelActVmSel viewModel = mViewModel;
        int itemIconRes = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
        java.lang.String itemPrivilege = null;
        boolean itemNotLast = false;

        // Mask 0x15 means full refresh, item set or last changed. With a null item or a null last
        // flag, itemLastGet stays false, so itemNotLast becomes true.
        if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item.last
                    itemLast = item.isLast();
                }
                // Called on each matching pass, so slot 0 tracks the current item's flag rather
                // than a previous one.
                updateRegistration(0, itemLast);


                if (itemLast != null) {
                    // read item.last.get()
                    itemLastGet = itemLast.get();
                }


                // read !item.last.get()
                itemNotLast = !itemLastGet;
        }
        // iconRes and privilege are plain values with no listeners, so they refresh only on a new
        // item or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.privilege
                    itemPrivilege = item.getPrivilege();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // LiveData in slot 1 is observed only while a lifecycle owner is set on this
                // binding; without one, later avatar values do not trigger a rebind.
                updateLiveDataRegistration(1, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGet = viewModelAvatar.getValue();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model, or a LiveData with no value yet, passes a null URL to the image
            // adapter.
            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            IVBAdapterKt.srcSel(this.iconView, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privilegeView, itemPrivilege);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the negated last flag, so a true last flag yields false here; the other two
            // arguments are fixed.
            VBAdapterKt.setViewVisibilitySel(this.lastMarkView, itemNotLast, java.lang.Boolean.FALSE, null);
        }
    }
}
