/*
 * Wires a view model into a root ConstraintLayout whose only bound content is the included
 * sel_over_base binding held in over. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * walks invitationEntity, its value, content and avatar, with a null check at each step. It pushes
 * the avatar and the view model into over, then runs over's own pending bindings. The LiveData is
 * observed as local field 0, so a new value sets bit 0x1 and repeats the avatar step.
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
import com.jalvomex.bie.seeyalive.vmsel.OverVmSel;

public class SelActOverAibBindingImpl extends SelActOverAibBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0, the root, includes one layout: the sel_over_base binding lands in slot 1 of the
        // bindings array that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"sel_over_base"},
            new int[] {1},
            new int[] {R.layout.sel_over_base});
        // No views are located by id alone; both mapped slots come from binding tags and the
        // include.
        sViewsWithIds = null;
    }
    // bit flags marking which bindings need to be re-evaluated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SelActOverAibBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root layout at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelActOverAibBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.jalvomex.bie.seeyalive.databinding.SelOverBaseBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes over a child of this binding, so rebind requests from over are routed through this
        // one.
        setContainedBinding(this.over);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings fills every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone passes both the 0xd and
                // 0xc tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // over keeps its own flags, so it must be invalidated separately.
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
        // Work pending only inside the included binding still counts as pending here.
        if (over.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id setViewModel notifies with; any other id is ignored and reported as not
        // set.
        if (8 == variableId) {
            setViewModel((OverVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OverVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xc masks, so a new view model refreshes the avatar
            // and is also handed to over.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        over.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the invitationEntity LiveData registered in executeBindings; 1 is the
        // included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationEntity((MutableLiveData<JumpToVideoChatSel>) object, fieldId);
            case 1 :
                return onChangeOver((com.jalvomex.bie.seeyalive.databinding.SelOverBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitationEntity(MutableLiveData<JumpToVideoChatSel> ViewModelInvitationEntity, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which makes the next pass re-read the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOver(com.jalvomex.bie.seeyalive.databinding.SelOverBaseBinding Over, int fieldId) {
        // Bit 0x2 is outside both 0xd and 0xc, so it drives no setter here; over's own work runs
        // through executeBindingsOn.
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
            // Reading and clearing the flags in one locked step lets changes that arrive during
            // this pass queue up for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JumpToVideoChatSel viewModelInvitationEntityGetValue = null;
        java.lang.String content_avatar = null;
        BaseCallVmSel viewModel = mViewModel;
        InvitationContentSel content = null;
        LiveData<JumpToVideoChatSel> viewModelInvitationEntity = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after only a LiveData update the flags are 0x1, and 0x1
        // & 0xd = 0x1, so the avatar is re-read, while 0x1 & 0xc = 0 leaves over's view model
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.invitationEntity
                    viewModelInvitationEntity = viewModel.getInvitationEntity();
                }
            // Called even when the view model is null, so a null here drops the observer on the
            // previous LiveData.
            updateLiveDataRegistration(0, viewModelInvitationEntity);


            if (viewModelInvitationEntity != null) {
                // read ViewModel.invitationEntity.getValue()
                viewModelInvitationEntityGetValue = viewModelInvitationEntity.getValue();
            }


            // Any null along the chain of view model, LiveData, value and content ends as a null
            // avatar passed to over.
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
        // Only a new view model (0x4) or a full invalidation (0x8) passes 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

                this.over.setViewModel(viewModel);
        }
        // Runs after over's inputs are set, so it binds the new avatar and view model in this same
        // pass.
        executeBindingsOn(over);
    }
}
