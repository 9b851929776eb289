/*
 * Binds one dialog layout to a BaseDiaVmSel view model. The constructor maps the inflated tree
 * into a 26-slot array, passes most of those views to the superclass and keeps the root plus four
 * image views here. Setters and the observable callback record changes as bits in mDirtyFlags
 * under the object lock. executeBindings takes those bits and clears them in one step, then pushes
 * a close callback and one showFreeCard boolean into the views. showFreeCard is the only tracked
 * observable, at local field id 0, so flipping it schedules a rebind without the view model being
 * set again.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaMatchBindingImpl extends SelDiaMatchBinding  {

    /**
     * No included layouts, so null goes straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 25. Slots 0 through 6 are found through binding tags
        // instead, which is why they do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.jz, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.cl_end, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.lav_loading, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.iv_avatar_frame, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.iv_report, 18);
        sViewsWithIds.put(R.id.tv_age, 19);
        sViewsWithIds.put(R.id.cl_to_video_chat, 20);
        sViewsWithIds.put(R.id.lav, 21);
        sViewsWithIds.put(R.id.tv_to_video_chat, 22);
        sViewsWithIds.put(R.id.ll, 23);
        sViewsWithIds.put(R.id.tv_product, 24);
        sViewsWithIds.put(R.id.tv_next, 25);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1, 2, 3 and 6 are bound views kept private to this class. Slot 1 receives the close
     * callback, and the other three follow showFreeCard.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public SelDiaMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot index, 25, plus one. If a slot is added, this count and the casts
        // below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SelDiaMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It must exceed the highest id passed to
        // updateRegistration, which is 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (com.jalvomex.bie.seeyalib.viewsel.custom.StdAssSel) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Each tagged view has its tag cleared once it has been located, so the tag carries no
        // binding data afterward.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // tvCallCard and tvFree come from tagged slots 5 and 4, like the local views, so they are
        // cleared too.
        this.tvCallCard.setTag(null);
        this.tvFree.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // Runs last, so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls under both masks 0x7 and 0x6 in
                // executeBindings, so the click and all visibilities are reapplied. Plain
                // assignment replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves bit 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setViewModel announces. Any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Both masks include it, so the observable is
            // re-registered and the close callback is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showFreeCard observable registered in executeBindings.
                // Every other id reports no change.
                return onChangeViewModelShowFreeCard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFreeCard(androidx.databinding.ObservableBoolean ViewModelShowFreeCard, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableBoolean.set sends through
        // notifyChange. Only that raises bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFreeCard0 = false;
        com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        androidx.databinding.ObservableBoolean viewModelShowFreeCard = null;

        // Example: if only showFreeCard flipped, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so
        // visibility is recomputed. 0x1 & 0x6 is 0, so onCloseClick is not read and the click
        // setter below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showFreeCard
                    viewModelShowFreeCard = viewModel.getShowFreeCard();
                }
                // Called even with a null observable. This drops the listener on a previous view
                // model's showFreeCard and listens to the new one instead.
                updateRegistration(0, viewModelShowFreeCard);


                // With no view model or no observable, the flag stays false, and false is what the
                // visibility setters receive.
                if (viewModelShowFreeCard != null) {
                    // read ViewModel.showFreeCard.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFreeCard0 = viewModelShowFreeCard.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
        }
        // Runs only for a new view model or invalidateAll. A null view model passes a null
        // callback.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView1, viewModelOnCloseClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All five views get the same boolean, with null for both remaining arguments.
            VBAdapterKt.setViewVisibilitySel(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFreeCard0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFreeCard0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFreeCard0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.tvCallCard, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFreeCard0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.tvFree, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFreeCard0, null, null);
        }
    }

}
