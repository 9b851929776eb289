/*
 * Concrete binding for sel_act_edit_intro that maps the layout's views into slots and, on its
 * update pass, calls marginStatusBar on the back image and the title. Nothing is read from the
 * view model. setViewModel only stores the reference, onFieldChange declines every callback, and
 * no observable fields are reserved. The only dirty bit ever set is therefore 0x2 from
 * invalidateAll.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelActEditIntroBindingImpl extends SelActEditIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 3 to 6. Slots 0 to 2 are the root, the back
        // image and the title.
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelActEditIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one more than the highest index (6) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelActEditIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no LiveData is observed by this layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        // 8 is the viewModel variable id; any other id is declined with false.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.EditIntroActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.EditIntroActVmSel ViewModel) {
        // No dirty bit is set and no rebind is requested, so replacing the model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing should arrive here. False keeps any callback from
        // scheduling a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a concurrent invalidateAll is not
            // lost.
            mDirtyFlags = 0;
        }
        // The constructor's invalidateAll sets this bit, so marginStatusBar runs on the first pass
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivBack, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
