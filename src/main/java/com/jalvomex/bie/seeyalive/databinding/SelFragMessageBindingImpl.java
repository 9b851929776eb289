/*
 * Keeps two tabs, two indicator views and a ViewPager2 in step with viewModel.currentLive, and
 * writes page changes back into that LiveData. Changes arrive through setViewModel or
 * onFieldChange; both set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The pager is two-way: its
 * page-change listener calls vpandroidBindVp2CurrentItemAttrChanged, which sets currentLive, and
 * that change returns through onFieldChange to restyle the tabs. One-time pager and margin setup
 * runs only when invalidateAll has set bit 0x4.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelFragMessageBindingImpl extends SelFragMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates every bound
        // view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 5 and 6 are shown only when currentLive equals 0 or 1 respectively.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the pager's current item back into viewModel.currentLive
            int currentItem = com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.getViewPagerCurrentItemSel(vp);
            // mViewModel is read into a local once, so the null checks and the write use the same
            // instance.
            com.jalvomex.bie.seeyalive.vmsel.MessageFragVmSel viewModel = mViewModel;
            // If the model or its currentLive is null, the page change is not recorded anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = viewModel.getCurrentLive();
                if (viewModelCurrentLive != null) {
                    // The write is observed through slot 0 and sets bit 0x1. The next pass then
                    // re-applies this value to the tabs and the pager.
                    viewModelCurrentLive.setValue(currentItem);
                }
            }
        }
    };

    public SelFragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 7 tagged views. mapBindings returns them in an array indexed by tag
        // number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelFragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only slot 0, currentLive, is observed. Slots 2, 3, 4
        // and 1 become cl, tabLeft, tabRight and vp.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.cl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        this.vp.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because 0x4 also falls inside mask 0x7,
                // a full pass still re-reads currentLive.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a binding pass is still
            // owed.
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
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.MessageFragVmSel) variable);
        }
        else {
            // Any other variable id is not handled here, and false reports that it was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.MessageFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read currentLive from the new model and re-bind the
            // tab click handlers through mask 0x6. It skips the one-time setup guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, set by updateLiveDataRegistration(0, ...).
                return onChangeViewModelCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLive, int fieldId) {
        // fieldId 0 means the LiveData value changed. Returning true tells the base class a rebind
        // is needed.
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
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentLiveGetValue = null;
        com.jalvomex.bie.seeyalive.vmsel.MessageFragVmSel viewModel = mViewModel;
        boolean viewModelCurrentLiveEq1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
        int viewModelCurrentLiveValue = 0;
        boolean viewModelCurrentLiveEq0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentLive
                    viewModelCurrentLive = viewModel.getCurrentLive();
                }
                // Registering slot 0 on every pass moves observation to the current model's
                // LiveData. A null argument only unregisters.
                updateLiveDataRegistration(0, viewModelCurrentLive);


                if (viewModelCurrentLive != null) {
                    // read viewModel.currentLive.getValue()
                    viewModelCurrentLiveGetValue = viewModelCurrentLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLive.getValue())
                viewModelCurrentLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLiveGetValue);
                // read (viewModel.currentLive.getValue()) == (0)
                viewModelCurrentLiveEq0 = (viewModelCurrentLiveValue) == (0);
                // read (viewModel.currentLive.getValue()) == (1)
                viewModelCurrentLiveEq1 = (viewModelCurrentLiveValue) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These three calls run only on a full pass: they offset cl for the status bar, keep 2
            // offscreen pages and install the listener that feeds page changes back.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.cl, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerOffscreenPageLimitSel(this.vp, 2);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerPageChangeListenerSel(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A value of 1 selects only mboundView6 and tabRight. A value such as 2 leaves both
            // tabs and both indicators in the unselected state.
            VBAdapterKt.setViewVisibilitySel(this.mboundView5, viewModelCurrentLiveEq0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView6, viewModelCurrentLiveEq1, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tabLeft, viewModelCurrentLiveEq0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tabRight, viewModelCurrentLiveEq1);
            // The boxed value is passed as is, so a null here stays null instead of becoming 0.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerCurrentItemSel(this.vp, viewModelCurrentLiveGetValue, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each tab passes the model, its index (0 or 1) and 0L to the click adapter. This is
            // re-bound only when the model changes or on a full pass.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tabLeft, viewModel, 0, 0L);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tabRight, viewModel, 1, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
