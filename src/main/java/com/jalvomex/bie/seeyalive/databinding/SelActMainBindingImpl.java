/*
 * Keeps image and text views in step with a MainActVmSel by watching three of its observables: the
 * unread text, the flag for showing it, and the current index. Each change sets a bit in
 * mDirtyFlags. Setting the model or calling invalidateAll also sets bits, and requestRebind then
 * schedules executeBindings. executeBindings takes and clears the bits under the lock and reruns
 * only the blocks whose mask they touch. The slot numbers given to updateRegistration must match
 * the cases in onFieldChange, and the constructor forces the first full bind through
 * invalidateAll.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelActMainBindingImpl extends SelActMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 14 to 20 hold views found
     * only by id, while slots 0 to 13 are the views that carry binding expressions, so the array
     * has 21 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 14);
        sViewsWithIds.put(R.id.fl, 15);
        sViewsWithIds.put(R.id.cl, 16);
        sViewsWithIds.put(R.id.cl1, 17);
        sViewsWithIds.put(R.id.cl2, 18);
        sViewsWithIds.put(R.id.cl3, 19);
        sViewsWithIds.put(R.id.cl4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView8 take visibility from the current index, mboundView9 shows the
     * unread text, and mboundView10 to mboundView13 take the selected state.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills a 21-slot array from root using sViewsWithIds, and the private constructor
     * then casts each slot to its view type.
     */
    public SelActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SelActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches ids 0, 1 and 2 in updateRegistration and
        // onFieldChange. Slots 14 to 20 become the base class's public fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's binding tag is cleared once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil can return it for that
        // view. invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of or-ing it in, which also replaces the all-ones
                // starting value. Bit 4 lies in all three masks (0x19, 0x1a and 0x1c), so every
                // block of executeBindings reruns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. That includes bit 3 from
            // setViewModel and the bits set by observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false so the caller knows nothing
        // was set. A value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.MainActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.MainActVmSel ViewModel) {
        // Bit 3 (0x8) lies inside all three masks, so the next pass re-reads every observable from
        // the new model and moves the registrations onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of this binding that variable 8 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the unread text, 1 the show
        // flag and 2 the current index. Returning true makes ViewDataBinding request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnReadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowUnReadCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUnReadCount, int fieldId) {
        // The observable types report set() with field id 0, which sets bit 0 (0x1). Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnReadCount(androidx.databinding.ObservableBoolean ViewModelShowUnReadCount, int fieldId) {
        // Bit 1 (0x2) leads only to the visibility call for mboundView9 on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.databinding.ObservableInt ViewModelCurrent, int fieldId) {
        // Bit 2 (0x4) reruns only the current-index block. For example, a change to current alone
        // leaves dirtyFlags at 0x4, which meets 0x1c but not 0x19 or 0x1a.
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
            // The bits are read and cleared under the lock, so a change that arrives while views
            // are being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model or one of its observables is null: the text is
        // null, the visibility flag is false and the index is 0.
        java.lang.String viewModelUnReadCountGet = null;
        boolean viewModelShowUnReadCountGet = false;
        boolean viewModelCurrentGetOne = false;
        boolean viewModelCurrentGetZero = false;
        boolean viewModelCurrentGetTwo = false;
        com.jalvomex.bie.seeyalive.vmsel.MainActVmSel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnReadCount = null;
        boolean viewModelCurrentGetThree = false;
        boolean viewModelCurrentGetThreeNot = false;
        boolean viewModelCurrentGetTwoNot = false;
        boolean viewModelShowUnReadCount = false;
        int viewModelCurrentGet = 0;
        androidx.databinding.ObservableInt viewModelCurrent = null;
        boolean viewModelCurrentGetZeroNot = false;
        androidx.databinding.ObservableBoolean viewModelShowUnReadCount1 = null;
        boolean viewModelCurrentGetOneNot = false;

        // 0x1f covers all five bits, and each inner block tests its observable's bit together with
        // bits 3 and 4.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadCount
                        viewModelUnReadCount = viewModel.getUnReadCount();
                    }
                    // This is called even when the observable is null, so a previous model's field
                    // stops firing slot 0 and the new one, if any, starts.
                    updateRegistration(0, viewModelUnReadCount);


                    if (viewModelUnReadCount != null) {
                        // read viewModel.unReadCount.get()
                        viewModelUnReadCountGet = viewModelUnReadCount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUnReadCount
                        viewModelShowUnReadCount1 = viewModel.getShowUnReadCount();
                    }
                    updateRegistration(1, viewModelShowUnReadCount1);


                    if (viewModelShowUnReadCount1 != null) {
                        // read viewModel.showUnReadCount.get()
                        viewModelShowUnReadCount = viewModelShowUnReadCount1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent = viewModel.getCurrent();
                    }
                    updateRegistration(2, viewModelCurrent);


                    // With no model or no field the index stays 0, so views bound to index 0 show
                    // as if the first index were current.
                    if (viewModelCurrent != null) {
                        // read viewModel.current.get()
                        viewModelCurrentGet = viewModelCurrent.get();
                    }


                    // read viewModel.current.get() != 0
                    viewModelCurrentGetZeroNot = (viewModelCurrentGet) != (0);
                    // read viewModel.current.get() == 3
                    viewModelCurrentGetThree = (viewModelCurrentGet) == (3);
                    // read viewModel.current.get() == 1
                    viewModelCurrentGetOne = (viewModelCurrentGet) == (1);
                    // read viewModel.current.get() != 1
                    viewModelCurrentGetOneNot = (viewModelCurrentGet) != (1);
                    // read viewModel.current.get() != 3
                    viewModelCurrentGetThreeNot = (viewModelCurrentGet) != (3);
                    // read viewModel.current.get() == 2
                    viewModelCurrentGetTwo = (viewModelCurrentGet) == (2);
                    // read viewModel.current.get() == 0
                    viewModelCurrentGetZero = (viewModelCurrentGet) == (0);
                    // read viewModel.current.get() != 2
                    viewModelCurrentGetTwoNot = (viewModelCurrentGet) != (2);
            }
        }
        // A null text from a missing model clears mboundView9.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUnReadCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView9's visibility follows showUnReadCount. The two further arguments are
            // always null here.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView9, viewModelShowUnReadCount, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each index from 0 to 3 owns a pair of image views, one fed the equal test and one
            // the not-equal test, so exactly one of each pair receives true. Text views 10 to 13
            // are selected only for their own index. With current 2, mboundView12 is selected,
            // mboundView2, 4, 5 and 8 get true, and mboundView1, 3, 6 and 7 get false. An index
            // outside 0 to 3 selects no text view.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView1, viewModelCurrentGetZero, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView10, viewModelCurrentGetZero);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView11, viewModelCurrentGetOne);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView12, viewModelCurrentGetTwo);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.mboundView13, viewModelCurrentGetThree);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView2, viewModelCurrentGetZeroNot, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView3, viewModelCurrentGetOne, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView4, viewModelCurrentGetOneNot, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView5, viewModelCurrentGetTwo, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView6, viewModelCurrentGetTwoNot, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView7, viewModelCurrentGetThree, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView8, viewModelCurrentGetThreeNot, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unReadCount
        flag 1 (0x2L): viewModel.showUnReadCount
        flag 2 (0x4L): viewModel.current
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
