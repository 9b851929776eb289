/*
 * Implements the register-screen binding with a bit mask of dirty inputs and pushes view-model
 * values into the views when the runtime calls executeBindings. setViewModel and the three
 * onChange handlers only set bits under a lock and request a rebind. executeBindings swaps the
 * mask to zero, reads only the inputs whose bits are set, and re-registers listeners on the tip,
 * selected and showTip observables. It then calls the adapters for the affected views. Bit 4 is
 * set only by invalidateAll, so status-bar margins are applied on a full refresh but not on
 * ordinary changes.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelActRegisterBindingImpl extends SelActRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 4
        // are not listed because those views are found by binding tags rather than ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.tv_title_3, 6);
        sViewsWithIds.put(R.id.et_username, 7);
        sViewsWithIds.put(R.id.tv_warn, 8);
        sViewsWithIds.put(R.id.iv_warn, 9);
        sViewsWithIds.put(R.id.tv_title_4, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.iv_x_acc, 12);
        sViewsWithIds.put(R.id.iv_x_psw, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 15);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The close icon at slot 2 has no id, so only this field reaches it; it receives the
     * onCloseClick handler and a status-bar margin.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SelActRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one for each view index from 0 through 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SelActRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot per observable: 0 for tip, 1 for selected and 2 for
        // showTip. These match the slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view holds model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, not every bit. Each mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x18, 0x1c, 0x10) includes 0x10, so this one bit redoes all bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.RegisterActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller knows the variable does not belong to
            // this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RegisterActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks the view-model reference itself. Every group in executeBindings tests
            // it, so all model-derived values are read again.
            mDirtyFlags |= 0x8L;
        }
        // Reports property 8, the same id setVariable accepts, so anything observing this binding
        // sees the new model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the runtime
        // to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // Example: a new tip value arrives with fieldId 0 and sets bit 0x1. executeBindings then
        // runs only the 0x19 tip read and the tvTip text update, because 0x1 & 0x1a, 0x1 & 0x18
        // and 0x1 & 0x1c are all 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTip(androidx.databinding.ObservableBoolean ViewModelShowTip, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGet = null;
        boolean viewModelSelectedGet = false;
        com.jalvomex.bie.seeyalive.vmsel.RegisterActVmSel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        boolean viewModelShowTipGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableBoolean viewModelShowTip = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers tip, viewModel and the full-refresh bit. For example, after setViewModel
            // sets 0x8, 0x8 & 0x19 is 0x8, so the tip observable is fetched again from the new
            // model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    // Moves listener slot 0 onto the current tip observable. When viewModel is
                    // null this passes null, so viewModelTipGet stays null and tvTip receives null
                    // text.
                    updateRegistration(0, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            // Selected is re-read when bit 1, 3 or 4 is set (0x1a).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateRegistration(1, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            // onCloseClick is a plain value, not an observable. It gets no listener and is re-read
            // only when the model or the full-refresh bit changes (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTip
                        viewModelShowTip = viewModel.getShowTip();
                    }
                    updateRegistration(2, viewModelShowTip);


                    if (viewModelShowTip != null) {
                        // read viewModel.showTip.get()
                        viewModelShowTipGet = viewModelShowTip.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.iv, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The iv adapter receives the whole view model and 0 as its Long argument, while the
            // close icon receives only onCloseClick and a null Long. How each argument is used is
            // decided inside setViewOnClickSel.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.iv, viewModel, (java.lang.Long)0l);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView2, viewModelOnCloseClick, (java.lang.Long) null);
        }
        // Only invalidateAll sets 0x10, so these margins are applied on the first bind and on
        // later full refreshes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView2, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.tvTip, viewModelShowTipGet, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.showTip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
