/*
 * Keeps an image view and two text views in step with the call entity held by a BaseEndVmSel view
 * model. Setting the view model, or replacing the value inside its observable callEntity field,
 * sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the object lock, reads the entity through null-checked steps and writes the avatar,
 * an "ID:" label and the nickname to the views. The constructor stores the views before calling
 * invalidateAll, which forces the first full pass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.JumpToCallEndSel;

public class SelEndBaseBindingImpl extends SelEndBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelEndBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout and slots 1 to
        // 3 are the image and two text views that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelEndBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, matching the single registration slot 0 that
        // executeBindings uses for callEntity.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 2 (0x4); the 0x7 masks in
                // executeBindings include it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is accepted; any other id changes nothing and returns false.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.BaseEndVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.BaseEndVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks a replaced view model; requestRebind schedules executeBindings
            // instead of running it now, and a null model ends with empty views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallEntity((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallEntity(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel> ViewModelCallEntity, int fieldId) {
        // Only fieldId 0, reported when the field's whole value is replaced, sets flag 0 (0x1) and
        // returns true so a rebind follows.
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
        // Copying and clearing in one locked step means a change that arrives while views are
        // written sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCallEntityGetContentNickName = null;
        com.jalvomex.bie.seeyalive.vmsel.BaseEndVmSel ViewModel = mViewModel;
        JumpToCallEndSel viewModelCallEntityGet = null;
        androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel> ViewModelCallEntity = null;
        long viewModelCallEntityGetUid = 0;
        java.lang.String viewModelCallEntityGetContentAvatar = null;
        java.lang.String stringIDViewModelCallEntityGetUid = null;
        com.jalvomex.bie.seeyalive.InvitationContentSel viewModelCallEntityGetContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.callEntity
                    ViewModelCallEntity = ViewModel.getCallEntity();
                }
                // Re-registering on each pass moves the observer from an old callEntity field to
                // the current one, or drops it when the field is null.
                updateRegistration(0, ViewModelCallEntity);


                if (ViewModelCallEntity != null) {
                    // read ViewModel.callEntity.get()
                    viewModelCallEntityGet = ViewModelCallEntity.get();
                }


                if (viewModelCallEntityGet != null) {
                    // read ViewModel.callEntity.get().uid
                    viewModelCallEntityGetUid = viewModelCallEntityGet.getUid();
                    // read ViewModel.callEntity.get().content
                    viewModelCallEntityGetContent = viewModelCallEntityGet.getContent();
                }


                // read ("ID:") + (ViewModel.callEntity.get().uid)
                stringIDViewModelCallEntityGetUid = ("ID:") + (viewModelCallEntityGetUid);


                if (viewModelCallEntityGetContent != null) {
                    // read ViewModel.callEntity.get().content.nickName
                    viewModelCallEntityGetContentNickName = viewModelCallEntityGetContent.getNickName();
                    // read ViewModel.callEntity.get().content.avatar
                    viewModelCallEntityGetContentAvatar = viewModelCallEntityGetContent.getAvatar();
                }
        }
        // Values are null here whenever a link in the read chain was null.
        if ((dirtyFlags & 0x7L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, viewModelCallEntityGetContentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringIDViewModelCallEntityGetUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCallEntityGetContentNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
