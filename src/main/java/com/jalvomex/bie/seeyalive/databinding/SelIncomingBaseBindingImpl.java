/*
 * Binds an incoming-call screen's views to a name, an age, an avatar URL and a view model whose
 * observable tip string is watched for changes. Each setter stores its value, sets one dirty bit
 * under the object lock, notifies the property id and asks for a rebind. executeBindings takes and
 * clears the dirty bits in one step, then updates only the views whose masks match. The tip is
 * observed as local field 0, so onFieldChange marks bit 0x1 when it changes. The views placed in
 * slots 5 to 12 are bound here but are never written by executeBindings.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

public class SelIncomingBaseBindingImpl extends SelIncomingBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, and the private constructor casts slots
        // by these numbers, so a slot changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lav, 5);
        sViewsWithIds.put(R.id.tv_warn, 6);
        sViewsWithIds.put(R.id.iv_hang_up, 7);
        sViewsWithIds.put(R.id.lav_answer, 8);
        sViewsWithIds.put(R.id.tv_free, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.tv_product, 11);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelIncomingBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one more than the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelIncomingBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model's tip uses it, as
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the root and on the four views that executeBindings writes to.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag the mapping lists as null and no setter uses; every mask tested
                // in executeBindings includes it, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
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
        // The ids 7, 1, 2 and 8 match those the setters pass to notifyPropertyChanged; any other
        // id returns false to tell the caller it was not handled.
        if (7 == variableId) {
            setName((String) variable);
        }
        else if (1 == variableId) {
            // A null value fails here when it is unboxed for setAge(int).
            setAge((Integer) variable);
        }
        else if (2 == variableId) {
            setAvatar((String) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 feeds only the name block, whose mask is 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAge(int Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // Only fieldId 0 marks the tip dirty and returns true; any other id returns false and
        // leaves the flags unchanged.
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
        java.lang.String name = mName;
        int age = mAge;
        java.lang.String avatar = mAvatar;
        com.jalvomex.bie.seeyalive.vmsel.BaseCallVmSel viewModel = mViewModel;
        java.lang.String ageMAge = null;
        java.lang.String viewModelTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;

        // The flags are copied and cleared under the same lock the setters use, so a bit set after
        // the copy waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x24 is the age bit 0x4 or the refresh bit 0x20; for example, age 25 becomes the text
        // "25" by string concatenation.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read ("") + (age)
                    ageMAge = ("") + (age);
        }
        // 0x31 covers a tip change, a new view model or a full refresh; the tip field is fetched
        // again and re-registered so that changes to the current field are observed, and with a
        // null view model null is registered and the text set to null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
            updateRegistration(0, viewModelTip);


                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
        }
        // 0x28 is the avatar bit or the refresh bit; loading the URL into the image is left to the
        // adapter.
        if ((dirtyFlags & 0x28L) != 0) {

            IVBAdapterKt.setImageViewUrlSel(this.ivAvatar, avatar);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelTipGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, ageMAge);
        }
        // 0x22 is the name bit or the refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): name
        flag 2 (0x4L): age
        flag 3 (0x8L): avatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
