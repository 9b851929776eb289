/*
 * Binds the end-of-call screen layout to an EndVmSel view model, with an included sel_end_base
 * layout that gets the same view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view model properties whose bits are set, re-registers listeners on the
 * observables it read, and writes the views. Observables registered through updateRegistration
 * come back through onFieldChange by local field id, and each id maps to a bit in the flag table
 * at the bottom.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelActEndBindingImpl extends SelActEndBinding {

    /**
     * Slot 2 of the 18 binding slots is the mboundView2 ConstraintLayout, which holds an included
     * sel_end_base layout; that layout's binding goes into slot 12 and is later passed to the
     * superclass as iBase.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"sel_end_base"},
            new int[] {12},
            new int[] {com.jalvomex.bie.seeyalive.R.layout.sel_end_base});
        // Views found by plain id rather than by binding tag go into slots 13 to 17, which the
        // constructor passes on as v1, v2, tvTitle, rv and selBottomNavigationHold.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.v1, 13);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.v2, 14);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_title, 15);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.rv, 16);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.sel_bottom_navigation_hold, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Inflation has already happened here: mapBindings walks the root's view tree and fills an
     * 18-slot array from the include and id tables, and the private constructor splits that array
     * into fields.
     */
    public SelActEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SelActEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observable ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jalvomex.bie.seeyalive.databinding.SelEndBaseBinding) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Data binding tags bound views during inflation so that mapBindings can find them, and
        // these tags are cleared once the views are mapped. setContainedBinding links iBase to
        // this binding, and its changes arrive as local field 0.
        this.cl.setTag(null);
        setContainedBinding(this.iBase);
        this.ivFollow.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBusy.setTag(null);
        this.tvCallDiamond.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGiftDiamond.setTag(null);
        // setRootTag stores this binding on its root view. invalidateAll must come after every
        // field is assigned, because it schedules the first executeBindings, which touches all of
        // them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x80 alone is enough, because every mask tested in
     * executeBindings includes it, so the next pass recomputes every expression. It also
     * invalidates iBase so the included layout rebinds too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        iBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variable id other than 8 is ignored and reported as not set. A value of the wrong type
     * for id 8 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.EndVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in masks 0xc0, 0xc4, 0xc8 and 0xf2, so the next pass rereads every property
     * reached through the view model and also re-sets iBase and the click handlers.
     */
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.EndVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iBase.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field id n to dirty bit 1 shifted left by n; for example, the balance observable
     * registered as id 5 sets 0x20. Unknown ids return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIBase((com.jalvomex.bie.seeyalive.databinding.SelEndBaseBinding) object, fieldId);
            case 1 :
                return onChangeCallEntityDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCallEntity((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel>) object, fieldId);
            case 5 :
                return onChangeCallEntityBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which is sent when the whole observable changes; any
     * other property id returns false and leaves the flags alone.
     */
    private boolean onChangeIBase(com.jalvomex.bie.seeyalive.databinding.SelEndBaseBinding IBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallEntityDuration(androidx.databinding.ObservableField<java.lang.String> CallEntityDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollow(androidx.databinding.ObservableBoolean ViewModelFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallEntity(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel> ViewModelCallEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallEntityBalance(androidx.databinding.ObservableField<java.lang.String> CallEntityBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means changes that arrive during this pass
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.vmsel.EndVmSel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
        boolean notViewModelFollowGet = false;
        boolean viewModelIsBusyGet = false;
        boolean notViewModelIsBusyGet = false;
        java.lang.String callEntityDurationGet = null;
        java.lang.String callEntityBalanceGet = null;
        java.lang.String completeCallCallDiamond = null;
        java.lang.String completeCallGiftDiamond = null;

        // 0xfe covers every bit except 0x1, so a change inside iBase alone skips all reads here
        // and all view writes below, leaving only executeBindingsOn(iBase).
        if ((dirtyFlags & 0xfeL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
            }
            // With a null view model, follow reads as false, so notViewModelFollowGet becomes
            // true. updateRegistration with null drops any listener left on an earlier follow
            // observable.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFollow = null;
                if (viewModel != null) {
                    // read viewModel.follow
                    viewModelFollow = viewModel.getFollow();
                }
                updateRegistration(2, viewModelFollow);

                boolean viewModelFollowGet = false;
                if (viewModelFollow != null) {
                    // read viewModel.follow.get()
                    viewModelFollowGet = viewModelFollow.get();
                }
                // read !viewModel.follow.get()
                notViewModelFollowGet = !viewModelFollowGet;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsBusy = null;
                if (viewModel != null) {
                    // read viewModel.isBusy
                    viewModelIsBusy = viewModel.isBusy();
                }
                updateRegistration(3, viewModelIsBusy);

                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy.get()
                    viewModelIsBusyGet = viewModelIsBusy.get();
                }
                // read !viewModel.isBusy.get()
                notViewModelIsBusyGet = !viewModelIsBusyGet;
            }
            // 0xf2 covers the call entity and both of its nested string fields, so a change in any
            // of them rereads callEntity, and the nested masks then pick out only the changed
            // parts. For example, a balance change alone sets 0x20, which passes 0xf0 but not 0xd2
            // or 0xd0, so only tvBalance is rewritten.
            if ((dirtyFlags & 0xf2L) != 0) {
                androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel> viewModelCallEntity = null;
                if (viewModel != null) {
                    // read viewModel.callEntity
                    viewModelCallEntity = viewModel.getCallEntity();
                }
                updateRegistration(4, viewModelCallEntity);

                com.jalvomex.bie.seeyalive.JumpToCallEndSel callEntityGet = null;
                if (viewModelCallEntity != null) {
                    // read viewModel.callEntity.get()
                    callEntityGet = viewModelCallEntity.get();
                }

                // Duration is re-registered as local field 1 on every read, so replacing the call
                // entity moves the listener to the new entity's duration.
                if ((dirtyFlags & 0xd2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> callEntityDuration = null;
                    if (callEntityGet != null) {
                        // read viewModel.callEntity.get().duration
                        callEntityDuration = callEntityGet.getDuration();
                    }
                    updateRegistration(1, callEntityDuration);

                    if (callEntityDuration != null) {
                        // read viewModel.callEntity.get().duration.get()
                        callEntityDurationGet = callEntityDuration.get();
                    }
                }
                if ((dirtyFlags & 0xf0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> callEntityBalance = null;
                    if (callEntityGet != null) {
                        // read viewModel.callEntity.get().balance
                        callEntityBalance = callEntityGet.getBalance();
                    }
                    updateRegistration(5, callEntityBalance);

                    if (callEntityBalance != null) {
                        // read viewModel.callEntity.get().balance.get()
                        callEntityBalanceGet = callEntityBalance.get();
                    }
                }
                // The diamond values are plain getters with no registration, so they refresh only
                // when the view model, the call entity or a full invalidate is flagged. A null
                // completeCall leaves both texts null.
                if ((dirtyFlags & 0xd0L) != 0) {
                    com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel completeCall = null;
                    if (callEntityGet != null) {
                        // read viewModel.callEntity.get().completeCall
                        completeCall = callEntityGet.getCompleteCall();
                    }
                    if (completeCall != null) {
                        completeCallCallDiamond = completeCall.getCallDiamond();
                        completeCallGiftDiamond = completeCall.getGiftDiamond();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // cl gets the negated busy value and tvBusy the value itself, so the two always get
            // opposite arguments; with a null view model, cl gets true and tvBusy gets false.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.cl, notViewModelIsBusyGet, java.lang.Boolean.FALSE, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvBusy, viewModelIsBusyGet, null, null);
        }
        // ivFollow and ivReport get the view model itself as their click argument, while tvConfirm
        // gets the onCloseClick function, which is null when the view model is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.iBase.setViewModel(viewModel);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivFollow, viewModel, java.lang.Long.valueOf(0L));
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvConfirm, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivFollow, notViewModelFollowGet, null, null);
        }
        // Among the methods here, only invalidateAll sets bit 0x80, so the status bar margins are
        // applied on a full invalidate and not on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivReport, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, callEntityDurationGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, callEntityBalanceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDiamond, completeCallCallDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftDiamond, completeCallGiftDiamond);
        }
        // The included binding's pending pass runs after this binding's views are written, so
        // iBase picks up the view model set on it above in the same pass.
        executeBindingsOn(iBase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iBase
        flag 1 (0x2L): viewModel.callEntity.get().duration
        flag 2 (0x4L): viewModel.follow
        flag 3 (0x8L): viewModel.isBusy
        flag 4 (0x10L): viewModel.callEntity
        flag 5 (0x20L): viewModel.callEntity.get().balance
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
