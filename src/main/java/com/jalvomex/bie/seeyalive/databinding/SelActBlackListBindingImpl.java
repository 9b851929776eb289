/*
 * Binds the black-list screen layout to a view model. The constructor maps the inflated views into
 * a five-slot array, passes the list, spacer and title views to the base class, keeps the root and
 * close icon itself, and marks a full rebind. Setting the view model only sets a dirty bit and
 * schedules a rebind; executeBindings later takes a snapshot of the bits, clears them and pushes
 * values to the views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel;

public class SelActBlackListBindingImpl extends SelActBlackListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 3 and 4; slots 0 to 2 hold
     * the root, the close icon and the title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SelActBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelActBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are zero local observable slots because nothing here watches an Observable, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the full-rebind bit 0x2, so the first
        // pass applies the status-bar margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 8 is the view model; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.BlackListActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.BlackListActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the click handler, not the status-bar margins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes that arrive later in this pass set fresh bits
            // and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        BaseVMSel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClickKotlinFunction0 = null;

        // Mask 0x3 covers the view model or a full rebind. Example: after setViewModel alone the
        // flags are 0x1, so this block runs and the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClickKotlinFunction0 = viewModel.getOnCloseClick();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, a null handler is passed.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView1, viewModelOnCloseClickKotlinFunction0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
