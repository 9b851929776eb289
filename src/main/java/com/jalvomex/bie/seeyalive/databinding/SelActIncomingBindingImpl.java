/*
 * Connects an IncomingVmSel to the sel_act_incoming screen by feeding the included
 * sel_incoming_base binding. A new view model, a whole-object change on
 * viewModel.invitationContent or invalidateAll each set a dirty bit and request a rebind.
 * executeBindings snapshots the bits, reads invitationContent through a null-checked chain, and
 * passes the age, avatar, name and view model to the include before executing it. The
 * ObservableField read in each pass is registered as local field 0, so its later set() calls come
 * back through onFieldChange. The include is local field 1 and gets this binding's lifecycle
 * owner.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * Concrete binding for sel_act_incoming. It feeds the caller's name, avatar and age from
 * viewModel.invitationContent, and the view model itself, into the included sel_incoming_base
 * binding.
 */
public class SelActIncomingBindingImpl extends SelActIncomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0 (the root), and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"sel_incoming_base"},
            new int[] {1},
            new int[] {R.layout.sel_incoming_base});
        // No view here is found by id, so the 2 slots hold only the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelActIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the inflated tree: slot 0 is the root
        // ConstraintLayout and slot 1 the binding of the include described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelActIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is viewModel.invitationContent and local field 1 the included binding.
        super(bindingComponent, root, 2
            , (com.jalvomex.bie.seeyalive.databinding.SelIncomingBaseBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings matched on the root.
        this.mboundView0.setTag(null);
        // Registers this binding as the include's container, so a rebind requested by the include
        // runs inside this binding's pass.
        setContainedBinding(this.incoming);
        setRootTag(root);
        // Starts from flag 0x8 so the first pass assigns every value to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xc, so the next pass re-reads invitationContent and
                // re-sends the view model. Invalidating the include redoes its own views too.
                mDirtyFlags = 0x8L;
        }
        incoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's flags or the include's pending work counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incoming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the id that setViewModel notifies with, is accepted. Any other id returns
        // false.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.IncomingVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.IncomingVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model has invitationContent read from it and is
            // also handed to the include.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners that variable 8 changed. The rebind is scheduled, not run here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this owner, so any LiveData it observes follows the same lifecycle.
        incoming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationContent((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.InvitationContentSel>) object, fieldId);
            case 1 :
                return onChangeIncoming((com.jalvomex.bie.seeyalive.databinding.SelIncomingBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitationContent(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.InvitationContentSel> ViewModelInvitationContent, int fieldId) {
        // fieldId 0 is a whole-object change such as set(). Setting a new InvitationContentSel
        // gives flags 0x1, which matches 0xd but not 0xc, so the name, avatar and age are re-sent
        // and the view model is not. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncoming(com.jalvomex.bie.seeyalive.databinding.SelIncomingBaseBinding Incoming, int fieldId) {
        // A whole-object change on the include sets 0x2, outside both masks, so the pass assigns
        // nothing and only executes the include.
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
            // Snapshot and clear happen under one lock, so a change arriving mid-pass leaves fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.vmsel.IncomingVmSel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.InvitationContentSel> viewModelInvitationContent = null;
        com.jalvomex.bie.seeyalive.InvitationContentSel viewModelInvitationContentGet = null;
        java.lang.String viewModelInvitationContentGetNickName = null;
        java.lang.String viewModelInvitationContentGetAvatar = null;
        int viewModelInvitationContentGetAge = 0;

        // Each link of viewModel.invitationContent.get() is null-checked; a null link leaves the
        // name and avatar null and the age 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitationContent
                    viewModelInvitationContent = viewModel.getInvitationContent();
                }
                // Also runs with null, so an ObservableField that is replaced or no longer
                // reachable stops being observed in slot 0.
                updateRegistration(0, viewModelInvitationContent);


                if (viewModelInvitationContent != null) {
                    // read viewModel.invitationContent.get()
                    viewModelInvitationContentGet = viewModelInvitationContent.get();
                }


                if (viewModelInvitationContentGet != null) {
                    // read viewModel.invitationContent.get().nickName
                    viewModelInvitationContentGetNickName = viewModelInvitationContentGet.getNickName();
                    // read viewModel.invitationContent.get().avatar
                    viewModelInvitationContentGetAvatar = viewModelInvitationContentGet.getAvatar();
                    // read viewModel.invitationContent.get().age
                    viewModelInvitationContentGetAge = viewModelInvitationContentGet.getAge();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three values are sent on any 0xd bit, even if only one of them changed, since
            // they come from one read of the entity.
            this.incoming.setAge(viewModelInvitationContentGetAge);
            this.incoming.setAvatar(viewModelInvitationContentGetAvatar);
            this.incoming.setName(viewModelInvitationContentGetNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.incoming.setViewModel(viewModel);
        }
        // The include's bindings run in this same pass, after its variables are set.
        executeBindingsOn(incoming);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitationContent
        flag 1 (0x2L): incoming
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
