/*
 * Wires an IncomingAibVmSel to the sel_act_incoming_aib screen by pushing values into the included
 * sel_incoming_base binding. Setting the view model, a change on viewModel.aiaEntity or a full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the bits, re-reads aiaEntity, and hands the age, avatar, name and view model to the include
 * before running the include's own bindings. The ObservableField read in a pass is registered as
 * local field 0, so later changes to it come back through onFieldChange. The include is local
 * field 1 and shares this binding's lifecycle owner.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * Concrete binding for sel_act_incoming_aib. It feeds the caller's name, avatar and age from
 * viewModel.aiaEntity, and the view model itself, into the included sel_incoming_base
 * binding.
 */
public class SelActIncomingAibBindingImpl extends SelActIncomingAibBinding {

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
        // No view in this layout is looked up by id, so only the root and the include fill the 2
        // binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelActIncomingAibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 2-slot array, with the root ConstraintLayout
        // in slot 0 and the include's binding in slot 1, as laid out by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelActIncomingAibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is viewModel.aiaEntity and local field 1 the included binding.
        super(bindingComponent, root, 2
            , (com.jalvomex.bie.seeyalive.databinding.SelIncomingBaseBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so a rebind that the include requests
        // is carried out by this binding's pass.
        setContainedBinding(this.incoming);
        setRootTag(root);
        // The first pass must assign every value. invalidateAll replaces the all-ones initial
        // flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xc, so the next pass re-reads aiaEntity and
                // re-sends the view model. The include is invalidated as well, so its own views
                // are redone.
                mDirtyFlags = 0x8L;
        }
        incoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the include counts as pending.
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
        // 8 is the id that setViewModel notifies with. Any other id is left unset and returns
        // false.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.IncomingAibVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.IncomingAibVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xc, so a new view model has aiaEntity re-read from it and
            // is itself passed to the include.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 8 changed. The rebind itself is only
        // scheduled here, not run.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        incoming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAiaEntity((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.MockCallAnchorEntitySel>) object, fieldId);
            case 1 :
                return onChangeIncoming((com.jalvomex.bie.seeyalive.databinding.SelIncomingBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAiaEntity(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.MockCallAnchorEntitySel> ViewModelAiaEntity, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, as after set(). For example, set() on
        // aiaEntity gives flags 0x1, which passes 0xd but not 0xc, so the name, avatar and age are
        // re-sent while the include keeps its view model. Other ids return false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncoming(com.jalvomex.bie.seeyalive.databinding.SelIncomingBaseBinding Incoming, int fieldId) {
        // A whole-object change on the include sets 0x2, which lies outside both 0xd and 0xc. The
        // pass then makes no assignments and only runs executeBindingsOn(incoming).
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during the pass sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.vmsel.IncomingAibVmSel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.MockCallAnchorEntitySel> viewModelAiaEntity = null;
        com.jalvomex.bie.seeyalive.entitysel.MockCallAnchorEntitySel viewModelAiaEntityGet = null;
        java.lang.String viewModelAiaEntityGetNickName = null;
        java.lang.String viewModelAiaEntityGetAvatar = null;
        int viewModelAiaEntityGetAge = 0;

        // Each link of viewModel.aiaEntity.get() is null-checked; a null link leaves the
        // name and avatar null and the age 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aiaEntity
                    viewModelAiaEntity = viewModel.getAiaEntity();
                }
                // Runs even when the field is null, so a replaced or dropped ObservableField stops
                // being observed under slot 0.
                updateRegistration(0, viewModelAiaEntity);


                if (viewModelAiaEntity != null) {
                    // read viewModel.aiaEntity.get()
                    viewModelAiaEntityGet = viewModelAiaEntity.get();
                }


                if (viewModelAiaEntityGet != null) {
                    // read viewModel.aiaEntity.get().nickName
                    viewModelAiaEntityGetNickName = viewModelAiaEntityGet.getNickName();
                    // read viewModel.aiaEntity.get().avatar
                    viewModelAiaEntityGetAvatar = viewModelAiaEntityGet.getAvatar();
                    // read viewModel.aiaEntity.get().age
                    viewModelAiaEntityGetAge = viewModelAiaEntityGet.getAge();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Age, avatar and name are sent together even when only one of them changed, because
            // all three come from one read of the entity.
            this.incoming.setAge(viewModelAiaEntityGetAge);
            this.incoming.setAvatar(viewModelAiaEntityGetAvatar);
            this.incoming.setName(viewModelAiaEntityGetNickName);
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
        flag 0 (0x1L): viewModel.aiaEntity
        flag 1 (0x2L): incoming
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
