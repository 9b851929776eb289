/*
 * Binds a layout that wraps an included SelOverBaseBinding to a BaseCallVmSel. It passes the view
 * model, and the avatar taken from the view model's InvitationEntity, down to the included
 * binding, then runs that binding's own pending work. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the child. Changes in InvitationEntity or in the child set
 * bits in mDirtyFlags, which executeBindings reads and clears.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelActOverAiaBindingImpl extends SelActOverAiaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at slot 0 includes sel_over_base, whose binding is placed at slot 1; the 2
        // passed above is the total slot count.
        sIncludes.setIncludes(0, 
            new String[] {"sel_over_base"},
            new int[] {1},
            new int[] {R.layout.sel_over_base});
        // No views are looked up by id: the root is found by tag and the child through the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelActOverAiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelActOverAiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is InvitationEntity and slot 1 is the included binding.
        super(bindingComponent, root, 2
            , (com.jalvomex.bie.seeyalive.databinding.SelOverBaseBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its changes reach onFieldChange through slot 1.
        setContainedBinding(this.over);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is reset too, so a full rebind redraws it as well as this layout's own values.
        over.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since executeBindings runs it.
        if (over.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xc, so a new view model rereads the avatar and is
            // passed on to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData bindings observe with the same owner.
        over.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationEntity((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.JumpToVideoChatSel>) object, fieldId);
            case 1 :
                return onChangeOver((com.jalvomex.bie.seeyalive.databinding.SelOverBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitationEntity(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.JumpToVideoChatSel> ViewModelInvitationEntity, int fieldId) {
        // field id 0: the whole observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so only the avatar is reread and pushed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOver(com.jalvomex.bie.seeyalive.databinding.SelOverBaseBinding Over, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches neither mask (0x2 & 0xd = 0, 0x2 & 0xc = 0), so such a pass
                    // only runs the child's own bindings.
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
        java.lang.String overAvatar = null;
        com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalive.InvitationContentSel viewModelInvitationEntityGetValueContent = null;
        com.jalvomex.bie.seeyalive.JumpToVideoChatSel viewModelInvitationEntityGetValue = null;
        androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.JumpToVideoChatSel> viewModelInvitationEntity = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // Any step of the chain (view model, InvitationEntity value, content, avatar) may
                // be null. Any null leaves the avatar null, and that null is still passed to the
                // child.
                if (viewModel != null) {
                    // read viewModel.InvitationEntity
                    viewModelInvitationEntity = viewModel.getInvitationEntity();
                }
                // Moves the slot-0 observer to the current InvitationEntity, or stops observing
                // when it is null.
                updateLiveDataRegistration(0, viewModelInvitationEntity);


                if (viewModelInvitationEntity != null) {
                    // read viewModel.InvitationEntity.getValue()
                    viewModelInvitationEntityGetValue = viewModelInvitationEntity.getValue();
                }


                if (viewModelInvitationEntityGetValue != null) {
                    // read viewModel.InvitationEntity.getValue().getContent()
                    viewModelInvitationEntityGetValueContent = viewModelInvitationEntityGetValue.getContent();
                }


                if (viewModelInvitationEntityGetValueContent != null) {
                    // read viewModel.InvitationEntity.getValue().getContent().getAvatar()
                    overAvatar = viewModelInvitationEntityGetValueContent.getAvatar();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.over.setAvatar(overAvatar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under mask 0xc, so the child gets the view model only on a new view model or a
            // full invalidation.
            this.over.setViewModel(viewModel);
        }
        // Runs after setAvatar and setViewModel so the child binds the values pushed in this same
        // pass.
        executeBindingsOn(over);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.InvitationEntity
        flag 1 (0x2L): over
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
