/*
 * Binds the sel_act_level_more layout to a BaseVMSel. It wires the view model's onCloseClick to
 * the image view in slot 1 and applies marginStatusBar to that image and the title. No LiveData is
 * observed (local field count 0), so there are only two dirty bits: bit 0 for a new view model and
 * bit 1 for full invalidation. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them under the lock.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelActLevelMoreBindingImpl extends SelActLevelMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–6 are views with ids but no expressions. Slots 0–2 (root, image, title) are
        // found by their binding tags, and mapBindings fills an Object[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SelActLevelMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelActLevelMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and slot 2 becomes tvTitle, which is also one of the views the
        // bindings below act on.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags on the three tagged views after mapping, before linking root to
        // this binding.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which both masks in executeBindings (0x2 and 0x3) include, so a
                // full pass reads the listener and applies margins.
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
        // Only id 8 is handled, cast to BaseVMSel. Other ids return false.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 matches only the 0x3 masks, so a new view model re-reads and re-applies the
            // close click but leaves the margins alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no LiveData or observable is registered here, so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while the pass runs remain for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;

        // For example, after only setViewModel the flags are 0x1: this block reads onCloseClick,
        // the 0x2 block is skipped, and the 0x3 block applies the listener.
        if ((dirtyFlags & 0x3L) != 0) {




                if (viewModel != null) {
                    // read ViewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
        }
        // Runs only when bit 1 is set, which happens only through invalidateAll, including the
        // constructor's call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model set, viewModelOnCloseClick stays null and null is passed to the
            // click adapter.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView1, viewModelOnCloseClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
