/*
 * Binds the video-chat message row to a ChatActVmSel. The constructor maps three views: iv is
 * found through the sViewsWithIds id map, while cl and tv are tagged. It then forces a full
 * rebind. In mDirtyFlags, bit 0x1 marks a new view model and bit 0x2 a full invalidate.
 * executeBindings reads both bits under the lock and sets the click handler on cl whenever either
 * is set. It disables tv only on a full pass. setVariable routes id 8 to setViewModel, which flags
 * the change, notifies and requests a rebind.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel;

public class SelMessageItemVideoChatBindingImpl extends SelMessageItemVideoChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv has an id but no binding expression. mapBindings finds it by id and puts it in slot
        // 2, and its tag is left alone.
        sViewsWithIds.put(R.id.iv, 2);
    }

    public SelMessageItemVideoChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the ConstraintLayout, 1 the tagged TextView, 2 iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelMessageItemVideoChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.cl.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because every branch in executeBindings
                // tests it (masks 0x3 and 0x2).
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
            if (8 == variableId) {
                setViewModel((ChatActVmSel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending full invalidate. With 0x1 alone, only the click handler is
            // re-applied.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same id setVariable maps to viewModel, so observers of this binding hear of the
        // change.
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A null view model is passed on to setViewOnClickSel as
        // is.
        ChatActVmSel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero,
            // the handler is set, while 0x1 & 0x2 is zero, so tv is untouched.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.tv, false);
        }
    }
    // dirty flag: 0x1 view model, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
