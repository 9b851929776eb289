/*
 * Binds the call screen to an anchor entity and a call view model, and watches two observables
 * from that view model. The constructor maps ten views, clears their binding tags and marks a full
 * rebind. Setters and observable callbacks only set dirty bits and schedule a rebind.
 * executeBindings then pushes the avatar, age, nickname, tip text and the enabled state of iv,
 * touching only the views whose inputs are dirty. Each pass re-registers the listeners on the
 * current tip and canCancel objects, so replacing the view model moves the watch to the new ones.
 */
package com.jalvomex.bie.seeyalive.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelActCallBindingImpl extends SelActCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views with no binding expression: the animation, warning text, hang-up text and
     * spacer, in slots 6 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lav, 6);
        sViewsWithIds.put(R.id.tv_warn, 7);
        sViewsWithIds.put(R.id.tv_hang_up, 8);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelActCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: 0 is the root, 1 the avatar, 2 the name, 3 the age, 4 the tip text, 5 iv, and
        // 6 to 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelActCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local observable slots, 0 for viewModel.tip and 1 for viewModel.canCancel, which
        // match the cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x10. Every mask in executeBindings contains it,
                // so all bound views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Variable id 5 is the item and 8 is the view model; any other id returns false.
        if (5 == variableId) {
            setItem((com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.CallVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.CallVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x19 and 0x1a masks but not 0x14, so a new view model
            // re-reads tip and canCancel and leaves the item views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanCancel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set. Any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCancel(androidx.databinding.ObservableBoolean ViewModelCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel item = mItem;
        // Stays 0 when item is null, so the age text then shows 0.
        int itemAge = 0;
        com.jalvomex.bie.seeyalive.vmsel.CallVmSel viewModel = mViewModel;
        java.lang.String viewModelTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        java.lang.String javaLangStringItemAge = null;
        boolean viewModelCanCancelGet = false;
        androidx.databinding.ObservableBoolean viewModelCanCancel = null;
        java.lang.String itemNickName = null;

        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }


                // read item.age
                javaLangStringItemAge = ("" + itemAge);
        }
        // Mask 0x1b is the union of the two inner masks, so the view model is read only when tip,
        // canCancel, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    // Runs even when viewModelTip is null, so a null view model drops the listener
                    // on the previous tip object.
                    updateRegistration(0, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            // Example: canCancel changes and sets 0x2. Since 0x2 & 0x1a is nonzero, only this
            // branch runs, and below only iv is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canCancel
                        viewModelCanCancel = viewModel.getCanCancel();
                    }
                    updateRegistration(1, viewModelCanCancel);


                    if (viewModelCanCancel != null) {
                        // read viewModel.canCancel.get()
                        viewModelCanCancelGet = viewModelCanCancel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or a null canCancel leaves the value false, and that false is
            // passed to iv.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewEnable(this.iv, viewModelCanCancelGet);
        }
        // Example: setItem alone gives flags 0x4. Since 0x4 & 0x14 is nonzero while 0x4 & 0x19 is
        // zero, only the avatar, age and name are rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, javaLangStringItemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.canCancel
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
