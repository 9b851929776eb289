/*
 * Connects the AI help screen's views to an AiHelpVmSel through two dirty bits: 0x1 marks a newly
 * set view model and 0x2 marks a full bind. Construction maps the layout's five views into an
 * array, hands them to the base class and calls invalidateAll, which sets 0x2 and requests a
 * rebind. setViewModel sets 0x1 and also requests a rebind. executeBindings takes and clears the
 * flags under the object's lock, applies the status bar margins only on a full bind, and
 * re-attaches the close-click callback whenever either bit is set.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelActAiHelpBindingImpl extends SelActAiHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only wv and pb are looked up by id, at array slots 3 and 4; slots 0 to 2 are the views
        // the constructor later reads and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv, 3);
        sViewsWithIds.put(R.id.pb, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelActAiHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, so valid slots are 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelActAiHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false. Slot mapping: 2 is the close button, 4 the progress
        // bar, 1 the top view, 3 the web view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.jalvomex.bie.seeyalive.diasel.AutoVerPaddingSel) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topO1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Without this first full invalidation, the status bar margins would never be applied,
        // because only bit 0x2 triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1. The click binding still
                // runs because its mask 0x3 includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; no child bindings are
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for viewModel. Any other id returns false, so a
        // caller can tell the variable was not taken.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.AiHelpVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.AiHelpVmSel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 as setVariable, so property listeners are told that viewModel
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags into a local and zeroing them under the lock means a setViewModel
        // arriving during this pass sets fresh bits and requests another rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.vmsel.AiHelpVmSel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 androidDatabindingKt3ViewOnClickAndroidDatabindingKt = null;

        // Mask 0x3 matches either a new view model or a full bind. If the view model is null, the
        // callback stays null and null is what gets passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                    // read viewModel.onCloseClick
                    androidDatabindingKt3ViewOnClickAndroidDatabindingKt = ((com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel)viewModel).getOnCloseClick();
            }
        }
        // The margin arguments do not depend on the view model, so only bit 0x2 applies them.
        // After setViewModel alone, flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // both views always keep the status bar margin
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.btnClose, java.lang.Boolean.TRUE);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.topO1, java.lang.Boolean.TRUE);
        }
        // Example: after setViewModel, flags are 0x1 and 0x1 & 0x3 = 0x1, so the close button
        // receives the new model's onCloseClick.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.btnClose, androidDatabindingKt3ViewOnClickAndroidDatabindingKt, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
