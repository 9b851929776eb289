/*
 * Binds the live-call dialog layout to a user entity and a dialog view model, and keeps its tagged
 * views in step with them. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots those bits and recomputes just the view values
 * whose masks overlap them. The view model's tip, canCancel and avatar holders sit in listener
 * slots 0, 1 and 2. executeBindings re-registers each holder whenever it re-reads it, so swapping
 * the view model moves the listeners to the new holders.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaLiveCallBindingImpl extends SelDiaLiveCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill binding slots 6 to 8, and mapBindings fills slots 0 to 5
        // from the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lav_over, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.tv_product, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelDiaLiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views, one per slot, which the private constructor
        // casts in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelDiaLiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching the tip, canCancel and avatar
        // registrations in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.iv.setTag(null);
        this.iv2.setTag(null);
        this.ivHangUp.setTag(null);
        this.ivX.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Marks every value dirty, so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it.
                // Assigning instead of OR-ing drops pending bits, which the full pass covers
                // anyway.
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
        boolean variableSet = true;
        // Variable ids 5 and 8 select the item and the view model. Any other id changes nothing
        // and returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LiveCallDiaVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel Item) {
        // The field is written before the bit is set, so the pass that sees bit 0x8 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.LiveCallDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 forces tip, canCancel and avatar to be re-read from the new view model,
            // since masks 0x31, 0x32 and 0x34 all include it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tip, 1 is canCancel and 2 is
        // avatar. Returning true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCancel(androidx.databinding.ObservableBoolean ViewModelCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatar, int fieldId) {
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
            // Reading and clearing the flags under one lock means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel Item = mItem;
        com.jalvomex.bie.seeyalive.vmsel.LiveCallDiaVmSel ViewModel = mViewModel;
        String avatar = null;
        java.lang.String viewModelTipGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
        boolean viewModelCanCancelGet = false;
        androidx.databinding.ObservableBoolean viewModelCanCancel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        java.lang.String androidxLifecycleLiveDataViewModelAvatarGet = null;

        // Mask 0x28 is item or invalidate-all. A null item leaves avatar null, and that null still
        // goes to the image adapter for iv.
        if ((dirtyFlags & 0x28L) != 0) {
                if (Item != null) {
                    // read item.avatar
                    avatar = Item.getAvatar();
                }
        }
        // 0x37 joins the view model bit, invalidate-all and the three field bits. For example, if
        // only tip changed, the flags are 0x1. Then 0x1 & 0x31 is nonzero, but 0x1 & 0x32 and 0x1
        // & 0x34 are zero, so only tvTip is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {


                        if (ViewModel != null) {
                            // read viewModel.tip
                            viewModelTip = ViewModel.getTip();
                        }
                        // Registration runs even when viewModelTip is null, so replacing the view
                        // model with null drops the listener on the old tip field.
                        updateRegistration(0, viewModelTip);


                        if (viewModelTip != null) {
                            // read viewModel.tip.get()
                            viewModelTipGet = viewModelTip.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (ViewModel != null) {
                            // read viewModel.canCancel
                            viewModelCanCancel = ViewModel.getCanCancel();
                        }
                        // With no view model or no holder, the value stays false, so ivHangUp and
                        // ivX both receive false.
                        updateRegistration(1, viewModelCanCancel);


                        if (viewModelCanCancel != null) {
                            // read viewModel.canCancel.get()
                            viewModelCanCancelGet = viewModelCanCancel.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (ViewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = ViewModel.getAvatar();
                        }
                        updateLiveDataRegistration(2, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.getValue()
                            androidxLifecycleLiveDataViewModelAvatarGet = viewModelAvatar.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.iv, avatar);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.iv2, androidxLifecycleLiveDataViewModelAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both views take the same canCancel value, so they are always enabled or disabled
            // together.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.ivHangUp, viewModelCanCancelGet);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.ivX, viewModelCanCancelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.canCancel
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
