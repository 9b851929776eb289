/*
 * Fills the sel_act_end_ai views from an EndAiVmSel view model and keeps them current. The
 * constructor locates 17 views by tag or id, links the included sel_end_base binding and calls
 * invalidateAll to schedule a first pass. Each observable read in executeBindings is registered
 * under a local id from 0 to 4. A change to one of them reaches onFieldChange, sets its dirty bit
 * and queues a rebind, and the next executeBindings updates only the views whose masks meet the
 * collected bits. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the included binding iBase.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel;

public class SelActEndAiBindingImpl extends SelActEndAiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 17 binding slots. Slot 2, the inner ConstraintLayout, holds one include of
        // sel_end_base, whose binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"sel_end_base"},
            new int[] {10},
            new int[] {R.layout.sel_end_base});
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 16. The constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.v1, 12);
        sViewsWithIds.put(R.id.v2, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SelActEndAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private SelActEndAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the five local ids handled in onFieldChange.
        // Each slot index must agree with the static block, or the casts hand the wrong views to
        // the fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jalvomex.bie.seeyalive.databinding.SelEndBaseBinding) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Links iBase to this binding as its container, so rebind requests from iBase are routed
        // through this binding.
        setContainedBinding(this.iBase);
        // Clears the tags that marked bound views, now that mapBindings has found them.
        this.ivFollow.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCallDiamond.setTag(null);
        this.tvGiftDiamond.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass runs
        // every update, including the status-bar margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings includes it.
                // Bits 0x1 to 0x20 stand, in order, for iBase, duration, follow, callEntity,
                // balance and the view model.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately for a
        // complete redraw.
        iBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Any set bit means a pass is
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the included binding also counts as pending.
        if (iBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id is refused by returning false.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model-dependent mask (0x7a, 0x6a, 0x78, 0x68, 0x64,
            // 0x60). A new view model therefore has all its observables reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that property 8 changed, then queues a pass instead
        // of running one now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to iBase so that both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to the observable registered under it in executeBindings: 0 is iBase,
        // 1 duration, 2 follow, 3 callEntity and 4 balance. Returning true makes the base class
        // queue a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIBase((com.jalvomex.bie.seeyalive.databinding.SelEndBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCallEntityDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCallEntity((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel>) object, fieldId);
            case 4 :
                return onChangeViewModelCallEntityBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIBase(com.jalvomex.bie.seeyalive.databinding.SelEndBaseBinding IBase, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallEntityDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelCallEntityDuration, int fieldId) {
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
    private boolean onChangeViewModelCallEntity(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel> ViewModelCallEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallEntityBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelCallEntityBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCallEntityDurationGet = null;
        com.jalvomex.bie.seeyalive.JumpToCallEndSel viewModelCallEntityData = null;
        boolean viewModelFollowGetInt0 = false;
        java.lang.String viewModelCallEntityBalanceGet = null;
        androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.JumpToCallEndSel> viewModelCallEntity = null;
        java.lang.String viewModelCallEntityGetCompleteCallCallDiamond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallEntityBalance = null;
        androidx.databinding.ObservableBoolean viewModelFollowGet = null;
        java.lang.String viewModelCallEntityGetCompleteCallGiftDiamond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallEntityDuration = null;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
        com.jalvomex.bie.seeyalive.vmsel.EndAiVmSel viewModel = mViewModel;
        CompleteCallEntitySel viewModelCallEntityGetCompleteCall = null;

        // 0x7e covers every bit except 0x1. A change inside iBase alone skips all reads here and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x64 is 0x40 | 0x20 | 0x4. For example, flags of 0x4 after a follow change enter
            // this block, but 0x4 & 0x7a is 0, so callEntity is not reread.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.follow
                        viewModelFollowGet = viewModel.getFollow();
                    }
                    // Registering on each pass keeps local id 2 bound to the current follow
                    // observable. A null value drops the old listener.
                    updateRegistration(2, viewModelFollowGet);


                    // With no view model or no follow observable, the value stays false and is
                    // then negated to true. A follow value of true gives false.
                    if (viewModelFollowGet != null) {
                        // read viewModel.follow.get()
                        viewModelFollowGetInt0 = viewModelFollowGet.get();
                    }


                    // read !viewModel.follow.get()
                    viewModelFollowGetInt0 = !viewModelFollowGetInt0;
            }
            // 0x7a gathers every bit that needs callEntity's data. A duration-only change (0x2)
            // still rereads callEntity here, but then only the 0x6a block matches, so only the
            // duration text is rewritten.
            if ((dirtyFlags & 0x7aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.callEntity
                        viewModelCallEntity = viewModel.getCallEntity();
                    }
                    // Re-registering here means that a new data object from callEntity has its
                    // duration and balance observables read and registered below.
                    updateRegistration(3, viewModelCallEntity);


                    if (viewModelCallEntity != null) {
                        // read viewModel.callEntity.get()
                        viewModelCallEntityData = viewModelCallEntity.get();
                    }

                // Duration hangs off the data object, so 0x6a joins bits 0x2, 0x8, 0x20 and 0x40.
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (viewModelCallEntityData != null) {
                            // read viewModel.callEntity.data.duration
                            viewModelCallEntityDuration = viewModelCallEntityData.getDuration();
                        }
                        updateRegistration(1, viewModelCallEntityDuration);


                        if (viewModelCallEntityDuration != null) {
                            // read viewModel.callEntity.data.duration.get()
                            viewModelCallEntityDurationGet = viewModelCallEntityDuration.get();
                        }
                }
                // Balance uses 0x78, which joins bits 0x10, 0x8, 0x20 and 0x40.
                if ((dirtyFlags & 0x78L) != 0) {

                        if (viewModelCallEntityData != null) {
                            // read viewModel.callEntity.data.balance
                            viewModelCallEntityBalance = viewModelCallEntityData.getBalance();
                        }
                        updateRegistration(4, viewModelCallEntityBalance);


                        if (viewModelCallEntityBalance != null) {
                            // read viewModel.callEntity.data.balance.get()
                            viewModelCallEntityBalanceGet = viewModelCallEntityBalance.get();
                        }
                }
                // completeCall is read through a plain getter with no registration. Its two
                // diamond values refresh only when bit 0x8, 0x20 or 0x40 is set.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelCallEntityData != null) {
                            // read viewModel.callEntity.data.completeCall
                            viewModelCallEntityGetCompleteCall = viewModelCallEntityData.getCompleteCall();
                        }


                        if (viewModelCallEntityGetCompleteCall != null) {
                            // read viewModel.callEntity.data.completeCall.callDiamond
                            viewModelCallEntityGetCompleteCallCallDiamond = viewModelCallEntityGetCompleteCall.getCallDiamond();
                            // read viewModel.callEntity.data.completeCall.giftDiamond
                            viewModelCallEntityGetCompleteCallGiftDiamond = viewModelCallEntityGetCompleteCall.getGiftDiamond();
                        }
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
        }
        // The included view model and the three click handlers are set again only when the view
        // model is replaced or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.iBase.setViewModel(viewModel);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivFollow, viewModel, (java.lang.Long)0L);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, viewModel, (java.lang.Long) null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv, viewModelOnCloseClick, (java.lang.Long) null);
        }
        // ivFollow receives the negated follow value computed in the 0x64 block above.
        if ((dirtyFlags & 0x64L) != 0) {

            VBAdapterKt.setViewVisibilitySel(this.ivFollow, viewModelFollowGetInt0, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Only invalidateAll sets 0x40, so the status-bar margins are applied on a full refresh
        // and never on a field change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivReport, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Null from any missing link in the callEntity chain is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCallEntityDurationGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelCallEntityBalanceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDiamond, viewModelCallEntityGetCompleteCallCallDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftDiamond, viewModelCallEntityGetCompleteCallGiftDiamond);
        }
        // Runs the included binding's pending work after this one's, whether or not any bit above
        // was set.
        executeBindingsOn(iBase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
