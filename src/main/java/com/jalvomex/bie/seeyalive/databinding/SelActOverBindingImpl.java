/*
 * Connects a BaseCallVmSel to the sel_act_over root, whose only bound content is the included
 * sel_over_base binding in over. Changes are recorded as bits in mDirtyFlags and applied in
 * executeBindings, which reads invitationEntity's current value down to content.avatar, stopping
 * at any null. It then hands over that avatar and the view model, and finishes by running over's
 * pending bindings. Observing the LiveData as local field 0 means each new value sets bit 0x1 and
 * re-reads the avatar.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvomex.bie.seeyalive.InvitationContentSel;
import com.jalvomex.bie.seeyalive.JumpToVideoChatSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel;

public class SelActOverBindingImpl extends SelActOverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, index 0, includes sel_over_base, whose binding is placed in slot 1 of the
        // mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"sel_over_base"},
            new int[] {1},
            new int[] {R.layout.sel_over_base});
        // Nothing is found by plain id; both slots come from binding tags and the include.
        sViewsWithIds = null;
    }
    // bit flags marking which bindings need to be re-evaluated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SelActOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: root at 0, included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelActOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.jalvomex.bie.seeyalive.databinding.SelOverBaseBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties over to this binding so its rebind requests go through this one.
        setContainedBinding(this.over);
        setRootTag(root);
        // A full invalidation before the first pass makes every value load once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices since 0x8 on its own passes both masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding tracks its own flags and needs its own invalidation.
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
        // Pending work inside over makes this binding report pending too.
        if (over.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 matches the id setViewModel notifies with; other ids return false.
        if (8 == variableId) {
            setViewModel((BaseCallVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseCallVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd and of 0xc, so the avatar is re-read and over gets the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets over observe its own LiveData with the same owner.
        over.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the invitationEntity LiveData registered in executeBindings, 1 the included
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationEntity((MutableLiveData<JumpToVideoChatSel>) object, fieldId);
            case 1 :
                return onChangeOver((com.jalvomex.bie.seeyalive.databinding.SelOverBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitationEntity(MutableLiveData<JumpToVideoChatSel> ViewModelInvitationEntity, int fieldId) {
        // Only fieldId 0 sets bit 0x1, so the next pass re-reads the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOver(com.jalvomex.bie.seeyalive.databinding.SelOverBaseBinding Over, int fieldId) {
        // 0x2 matches neither 0xd nor 0xc; over's own updates run through executeBindingsOn.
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
            // Taking and zeroing the flags atomically keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JumpToVideoChatSel viewModelInvitationEntityGetValue = null;
        java.lang.String content_avatar = null;
        InvitationContentSel content = null;
        BaseCallVmSel viewModel = mViewModel;
        LiveData<JumpToVideoChatSel> viewModelInvitationEntity = null;


        // 0xd = 0x1 | 0x4 | 0x8. Example: a new view model alone gives flags 0x4, and 0x4 & 0xd =
        // 0x4, so the avatar is re-read; 0x4 & 0xc is also nonzero, so over gets the model too.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.invitationEntity
                    viewModelInvitationEntity = viewModel.getInvitationEntity();
                }
            // Runs even with a null model, so replacing the model with null removes the old
            // observer.
            updateLiveDataRegistration(0, viewModelInvitationEntity);


            if (viewModelInvitationEntity != null) {
                // read ViewModel.invitationEntity.getValue()
                viewModelInvitationEntityGetValue = viewModelInvitationEntity.getValue();
            }


            // A null anywhere among model, LiveData, value or content leaves the avatar null for
            // over.
            if (viewModelInvitationEntityGetValue != null) {
                // read ViewModel.invitationEntity.getValue().content
                content = viewModelInvitationEntityGetValue.getContent();
            }


                // read ViewModel.invitationEntity.getValue().content == null ? null : ViewModel.invitationEntity.getValue().content.avatar
                content_avatar = ((content) == (null) ? (null) : (content.getAvatar()));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                this.over.setAvatar(content_avatar);
        }
        // Passes only for a new model (0x4) or full invalidation (0x8), not for a bare LiveData
        // change.
        if ((dirtyFlags & 0xcL) != 0) {

                this.over.setViewModel(viewModel);
        }
        // Called last so over binds this pass's avatar and model.
        executeBindingsOn(over);
    }
}
