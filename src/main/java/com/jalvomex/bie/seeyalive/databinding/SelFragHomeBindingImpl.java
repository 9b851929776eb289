/*
 * Binds a layout with a ViewPager2, two text tabs and two indicator views to a HomeFragVmSel
 * through its currentLive LiveData, which holds the selected page index. In executeBindings the
 * index flows out to tab styles, indicator visibility and the pager's current item. An inverse
 * listener carries the pager's current item back into currentLive. mDirtyFlags records what
 * changed: 0x1 currentLive, 0x2 the view model, 0x4 a full rebind.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt;
import com.jalvomex.bie.seeyalive.vmsel.HomeFragVmSel;

public class SelFragHomeBindingImpl extends SelFragHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all 7 slots are filled by mapBindings walking the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;

    public SelFragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelFragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, currentLive in slot 0; slot 2 is cl, 3 and 4 are the tabs, and 1 is the
        // pager.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.cl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Comes after every view field is set, so the first rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask below, so the next pass applies the fixed pager setup and
                // all model values.
                mDirtyFlags = 0x4L;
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.HomeFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.HomeFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x7 and 0x6 masks, so a new model re-reads currentLive and
            // re-attaches both tab click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLive, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 meets only the 0x7 mask: tabs, indicators and the pager page are
                    // refreshed, and the click handlers are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so bits set while views update are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentLiveGetValueInt0 = 0;
        java.lang.Integer viewModelCurrentLiveGetValue = null;
        boolean androidBoolFalseAndroidBoolFalseViewModelCurrentLiveGetValue = false;
        boolean androidBoolTrueAndroidBoolTrueViewModelCurrentLiveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
        com.jalvomex.bie.seeyalive.vmsel.HomeFragVmSel viewModel = mViewModel;

        // safeUnbox turns a null value into 0, so a missing model or empty LiveData selects the
        // first tab. Example: currentLive 1 gives false for the ==0 flag and true for the ==1
        // flag; any value other than 0 or 1 leaves both false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentLive
                    viewModelCurrentLive = viewModel.getCurrentLive();
                }
                // Called even with null, so slot 0 always follows the current model's currentLive.
                updateLiveDataRegistration(0, viewModelCurrentLive);


                if (viewModelCurrentLive != null) {
                    // read viewModel.currentLive.getValue()
                    viewModelCurrentLiveGetValue = viewModelCurrentLive.getValue();
                }


                // read safeUnbox(viewModel.currentLive.getValue())
                viewModelCurrentLiveGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLiveGetValue);
            // read (safeUnbox(viewModel.currentLive.getValue())) == (0)
            androidBoolFalseAndroidBoolFalseViewModelCurrentLiveGetValue = (viewModelCurrentLiveGetValueInt0) == (0);
            // read (safeUnbox(viewModel.currentLive.getValue())) == (1)
            androidBoolTrueAndroidBoolTrueViewModelCurrentLiveGetValue = (viewModelCurrentLiveGetValueInt0) == (1);
        }
        // Full rebind only: a status-bar margin on cl, an offscreen page limit of 2, and the
        // inverse current-item listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.cl, true);

            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerOffscreenPageLimitSel(this.vp, 2);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerPageChangeListenerSel(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView5 and tabLeft's style follow the index-0 flag; mboundView6 and tabRight's
            // style follow the index-1 flag.
            VBAdapterKt.setViewVisibilitySel(this.mboundView5, androidBoolFalseAndroidBoolFalseViewModelCurrentLiveGetValue, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView6, androidBoolTrueAndroidBoolTrueViewModelCurrentLiveGetValue, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tabLeft, androidBoolFalseAndroidBoolFalseViewModelCurrentLiveGetValue);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tabRight, androidBoolTrueAndroidBoolTrueViewModelCurrentLiveGetValue);
            // The pager gets the boxed value, so null is passed as null, not as the 0 used for the
            // flags. When the pager then reports its page, the inverse listener writes it back to
            // currentLive.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerCurrentItemSel(this.vp, viewModelCurrentLiveGetValue, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each tab gets the model and its page index, 0 on the left and 1 on the right; with
            // no model, null is passed.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tabLeft, viewModel, 0, 0L);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tabRight, viewModel, 1, 0L);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new InverseBindingListener() {
        // Runs on pager page changes; the current item is dropped when the model or its
        // currentLive is null.
        @Override
        public void onChange() {
            // write the pager's current item back to viewModel.currentLive
            int currentItem = VP2BAdapterKt.getViewPagerCurrentItemSel(vp);
            HomeFragVmSel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelCurrentLive = viewModel.getCurrentLive();
                if (viewModelCurrentLive != null) {
                    viewModelCurrentLive.setValue(currentItem);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
