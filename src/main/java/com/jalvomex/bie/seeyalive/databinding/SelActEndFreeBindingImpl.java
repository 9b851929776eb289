/*
 * Binds an EndVmSel view model to a screen made of a scrolling container, an included sel_end_base
 * layout and several text and image views. setViewModel and the observable changes reported
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the view-model paths whose bits are set, re-points
 * its listeners at the observables it read, and writes text, visibility and click handlers to the
 * views. The included iBase binding shares the view model, lifecycle owner, invalidation and
 * pending state, and its bindings run at the end of every pass.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelActEndFreeBindingImpl extends SelActEndFreeBinding {

    /**
     * Tells mapBindings that the view in slot 2 hosts one included sel_end_base layout, whose
     * binding is stored in slot 11 of the 19-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expression to slots 12 to 18 so they can still be exposed as
     * public fields; slots 0 to 11 hold the bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"sel_end_base"},
            new int[] {11},
            new int[] {com.jalvomex.bie.seeyalive.R.layout.sel_end_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_free, 12);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_call_card, 13);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.v1, 14);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.v2, 15);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.tv_title, 16);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.rv, 17);
        sViewsWithIds.put(com.jalvomex.bie.seeyalive.R.id.sel_bottom_navigation_hold, 18);
    }
    /**
     * Slots 0, 1, 2 and 5 have no id, so they are kept in these private fields instead of public
     * ones; slot 1 gets the status-bar margin and slot 5 gets the duration text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Fills a 19-slot array from the view tree and hands it to the private constructor; the 19
     * must match the IncludedLayouts size and cover the highest slot used, 18.
     */
    public SelActEndFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SelActEndFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5 in onFieldChange; each cast
        // picks a public view from its slot, so these slot numbers must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jalvomex.bie.seeyalive.databinding.SelEndBaseBinding) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags mapBindings relied on and registers iBase as a contained binding; in
        // onFieldChange, local field 0 is that binding.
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
        this.tvConfirm.setTag(null);
        this.tvGiftDiamond.setTag(null);
        // Invalidation comes last, after every field is assigned, so the first pass can reach
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means full refresh; every mask tested in executeBindings contains it,
                // so each view is rewritten, and it alone applies the status-bar margins. It also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        iBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if iBase still has work; either case means the next
            // pass would change views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is the view model; for any other id nothing is stored and false is
        // returned.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.EndVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.EndVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc0, 0xc4, 0xc8, 0xf2 and the rest), so a new
            // view model re-reads every path; notifyPropertyChanged(8) reports the variable change
            // to listeners on this binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        iBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, or 0 for iBase, and it selects the
        // dirty bit to set; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIBase((com.jalvomex.bie.seeyalive.databinding.SelEndBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCallEntityDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCallEntity((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel>) object, fieldId);
            case 5 :
                return onChangeViewModelCallEntityBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIBase(com.jalvomex.bie.seeyalive.databinding.SelEndBaseBinding IBase, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableBoolean send,
        // sets the bit; other field ids are ignored. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside 0xf0 and 0xd0, so a duration change re-reads only the duration path.
     */
    private boolean onChangeViewModelCallEntityDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelCallEntityDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read follow and reset the follow icon's visibility.
     */
    private boolean onChangeViewModelFollow(androidx.databinding.ObservableBoolean ViewModelFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the busy pair of visibility calls.
     */
    private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0xf2, 0xd2, 0xf0 and 0xd0, so a new call entity re-reads duration, balance
     * and gift diamond together.
     */
    private boolean onChangeViewModelCallEntity(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel> ViewModelCallEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the balance branch, because 0x20 & 0xd2 and 0x20 & 0xd0 are both zero.
     */
    private boolean onChangeViewModelCallEntityBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelCallEntityBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; values from a skipped branch are never applied, because
        // the write section below tests the same masks as the read section.
        java.lang.String viewModelCallEntityDurationGet = null;
        java.lang.String viewModelCallEntityBalanceGet = null;
        com.jalvomex.bie.seeyalive.vmsel.EndVmSel viewModel = mViewModel;
        boolean viewModelFollowGet = false;
        boolean viewModelFollowGetNot = false;
        com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel viewModelCallEntityCompleteCall = null;
        java.lang.String viewModelCallEntityCompleteCallGiftDiamond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallEntityDuration = null;
        androidx.databinding.ObservableBoolean viewModelFollow = null;
        androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel> viewModelCallEntity = null;
        androidx.databinding.ObservableBoolean viewModelIsBusy = null;
        com.jalvomex.bie.seeyalive.JumpToCallEndSel viewModelCallEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallEntityBalance = null;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
        boolean viewModelIsBusyGet = false;
        boolean viewModelIsBusyGetNot = false;

        // 0xfe is every bit except 0x1, so a change reported only by iBase skips all view-model
        // reads and just runs iBase at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCloseClick
                            viewModelOnCloseClick = viewModel.getOnCloseClick();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.follow
                            viewModelFollow = viewModel.getFollow();
                        }
                        // Re-points local field 2 at the follow observable just read, so later
                        // follow changes come back through onFieldChange as bit 0x4.
                        updateRegistration(2, viewModelFollow);


                        if (viewModelFollow != null) {
                            // read viewModel.follow.get()
                            viewModelFollowGet = viewModelFollow.get();
                        }


                        // read !viewModel.follow.get()
                        viewModelFollowGetNot = !viewModelFollowGet;
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBusy
                            viewModelIsBusy = viewModel.isBusy();
                        }
                        updateRegistration(3, viewModelIsBusy);


                        // A missing isBusy reads as false, which makes viewModelIsBusyGetNot true.
                        if (viewModelIsBusy != null) {
                            // read viewModel.isBusy.get()
                            viewModelIsBusyGet = viewModelIsBusy.get();
                        }
                        // read !viewModel.isBusy.get()
                        viewModelIsBusyGetNot = !viewModelIsBusyGet;
                }
                // 0xf2 joins the three call-entity masks below, so callEntity is read once for any
                // of them; a balance-only change (0x20) enters here, fails 0xd2 and 0xd0, and
                // refreshes only balance.
                if ((dirtyFlags & 0xf2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.callEntity
                            viewModelCallEntity = viewModel.getCallEntity();
                        }
                        updateRegistration(4, viewModelCallEntity);


                        if (viewModelCallEntity != null) {
                            // read viewModel.callEntity.get()
                            viewModelCallEntityGet = viewModelCallEntity.get();
                        }


                        // Duration has its own observable, so its listener on field 1 is renewed
                        // whenever the entity is re-read or the duration changed.
                        if ((dirtyFlags & 0xd2L) != 0) {

                                if (viewModelCallEntityGet != null) {
                                    // read viewModel.callEntity.get().duration
                                    viewModelCallEntityDuration = viewModelCallEntityGet.getDuration();
                                }
                                updateRegistration(1, viewModelCallEntityDuration);


                                if (viewModelCallEntityDuration != null) {
                                    // read viewModel.callEntity.get().duration.get()
                                    viewModelCallEntityDurationGet = viewModelCallEntityDuration.get();
                                }
                        }
                        if ((dirtyFlags & 0xf0L) != 0) {

                                if (viewModelCallEntityGet != null) {
                                    // read viewModel.callEntity.get().balance
                                    viewModelCallEntityBalance = viewModelCallEntityGet.getBalance();
                                }
                                updateRegistration(5, viewModelCallEntityBalance);


                                if (viewModelCallEntityBalance != null) {
                                    // read viewModel.callEntity.get().balance.get()
                                    viewModelCallEntityBalanceGet = viewModelCallEntityBalance.get();
                                }
                        }
                        // The gift diamond has no observable of its own, so it is re-read only for
                        // a new view model, a new call entity or a full refresh.
                        if ((dirtyFlags & 0xd0L) != 0) {

                                if (viewModelCallEntityGet != null) {
                                    // read viewModel.callEntity.get().completeCall
                                    viewModelCallEntityCompleteCall = viewModelCallEntityGet.getCompleteCall();
                                }


                                if (viewModelCallEntityCompleteCall != null) {
                                    // read viewModel.callEntity.get().completeCall.giftDiamond
                                    viewModelCallEntityCompleteCallGiftDiamond = viewModelCallEntityCompleteCall.getGiftDiamond();
                                }
                        }
                }
        }
        // Both visibility calls use the same isBusy value with opposite flags; the first also
        // passes Boolean.FALSE as an extra argument.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.cl, viewModelIsBusyGetNot, java.lang.Boolean.FALSE, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvBusy, viewModelIsBusyGet, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // iBase receives the same view model; ivFollow and ivReport both get the view model as
            // click target with different third arguments (0L and null), while tvConfirm gets
            // onCloseClick, which is null when there is no view model.
            this.iBase.setViewModel(viewModel);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivFollow, viewModel, 0L);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvConfirm, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ivFollow, viewModelFollowGetNot, null, null);
        }
        // Status-bar margins depend on no observable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivReport, true);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
        }
        // Duration text is written when bit 0x2, 0x10, 0x40 or 0x80 is set; a missing entity or
        // duration passes null to setText.
        if ((dirtyFlags & 0xd2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCallEntityDurationGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelCallEntityBalanceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftDiamond, viewModelCallEntityCompleteCallGiftDiamond);
        }
        // Runs iBase's pending bindings last, after setViewModel above, so the included layout
        // shows the current view model in the same pass.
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
