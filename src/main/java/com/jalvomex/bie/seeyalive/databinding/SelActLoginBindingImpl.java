/*
 * Implements the login binding. It locates the layout's views, watches three ObservableBoolean
 * properties of LoginActVmSel, and pushes their values into the views. Changes arrive through
 * setViewModel or through onFieldChange for the registered observables; each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks overlap them. Bit 4 is set only by invalidateAll and
 * is part of every mask, so a full invalidation refreshes every view, including the status-bar
 * margin on ivReport.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.LoginActVmSel;

public class SelActLoginBindingImpl extends SelActLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 5 to 14 in the array built by
     * mapBindings. Slots 0 to 4 are found through the layout's binding tags instead, which is why
     * those views have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_facebook, 5);
        sViewsWithIds.put(R.id.tv_facebook, 6);
        sViewsWithIds.put(R.id.cl_google, 7);
        sViewsWithIds.put(R.id.iv_google, 8);
        sViewsWithIds.put(R.id.tv_google, 9);
        sViewsWithIds.put(R.id.cl_mail, 10);
        sViewsWithIds.put(R.id.tv_mail, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 13);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SelActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 15 slots, one past the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as the local field count reserves the three observable slots that
        // updateRegistration uses as 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings read to find the expression-bound views in slots 0 to
        // 4.
        this.clFacebook.setTag(null);
        this.iv.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10). Every mask in executeBindings includes 0x10, so this
                // single bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is waiting; the lock is the same one that writers hold
            // while setting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted. Any other id leaves the binding
        // untouched and returns false so the caller knows it was not handled.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.LoginActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) marks the view model reference as changed. Example: with flags 0x8, the
            // masks 0x19, 0x1a, 0x1c and 0x18 all match, so all three observables are re-read and
            // both click handlers are rebound; 0x10 does not match, so marginStatusBar is not
            // re-applied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0, 1 and 2 stand for
        // selected, show and showFb; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowFb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // An ObservableBoolean reports a change to itself with field id 0, so only that id sets
        // bit 0. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableBoolean ViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFb(androidx.databinding.ObservableBoolean ViewModelShowFb, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults are what the views receive when the view model or an observable is
        // null.
        boolean viewModelShowBoolean = false;
        boolean viewModelShowFbBoolean = false;
        com.jalvomex.bie.seeyalive.vmsel.LoginActVmSel viewModel = mViewModel;
        boolean viewModelSelectedBoolean = false;

        // 0x1f covers all five bits, so every observable read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Moves slot 0's listener to the current observable; with null the registration is
                // cleared, so a replaced or cleared view model stops delivering changes.
                updateRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedBoolean = viewModelSelected.get();
                }
            }
            // 0x1a is the show bit (0x2) plus the view-model and invalidate bits, so only a change
            // to show, a new view model, or a full invalidation re-reads it.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableBoolean viewModelShow = null;
                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.getShow();
                }
                updateRegistration(1, viewModelShow);

                if (viewModelShow != null) {
                    // read viewModel.show.get()
                    viewModelShowBoolean = viewModelShow.get();
                }
            }
            // 0x1c works the same way for showFb with bit 0x4; the same mask later gates the
            // clFacebook visibility update.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowFb = null;
                if (viewModel != null) {
                    // read viewModel.showFb
                    viewModelShowFb = viewModel.getShowFb();
                }
                updateRegistration(2, viewModelShowFb);

                if (viewModelShowFb != null) {
                    // read viewModel.showFb.get()
                    viewModelShowFbBoolean = viewModelShowFb.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.clFacebook, viewModelShowFbBoolean, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.iv, viewModelSelectedBoolean);
        }
        // 0x18 leaves out the observable bits because the click handlers depend only on the view
        // model reference, so toggling selected, show or showFb does not rebind them.
        if ((dirtyFlags & 0x18L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.iv, viewModel, java.lang.Long.valueOf(0L));
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, viewModel, null);
        }
        // Only invalidateAll sets 0x10, so the status-bar margin is applied on the first pass and
        // again only after another full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivReport, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.mboundView1, viewModelShowBoolean, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.show
        flag 2 (0x4L): viewModel.showFb
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
