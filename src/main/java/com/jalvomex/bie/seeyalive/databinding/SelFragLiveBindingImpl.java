/*
 * Binds a layout holding a ViewPager2, two tab TextViews and two plain Views to a HomeFragVmSel,
 * and keeps the pager page and the view model's currentLive integer in step both ways. Observed
 * changes and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and updates only the views whose inputs changed. currentLive values 0
 * and 1 select the left or right tab, its matching View and the pager item. Page changes made in
 * the pager flow back into currentLive through an inverse listener.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt;
import com.jalvomex.bie.seeyalive.vmsel.HomeFragVmSel;

public class SelFragLiveBindingImpl extends SelFragLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new InverseBindingListener() {
        // Runs when the pager's page changes and writes the current item into currentLive. The
        // change is dropped when there is no view model or currentLive is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentLive().getValue()
            int viewPagerCurrentItemVpandroidBindVp2CurrentItem = VP2BAdapterKt.getViewPagerCurrentItemSel(vp);

            HomeFragVmSel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getCurrentLive()
                MutableLiveData<Integer> viewModelCurrentLive = viewModel.getCurrentLive();
                if (viewModelCurrentLive != null) {
                    // viewModel.getCurrentLive().setValue(viewPagerCurrentItemVpandroidBindVp2CurrentItem)
                    viewModelCurrentLive.setValue(viewPagerCurrentItemVpandroidBindVp2CurrentItem);
                }
            }
        }
    };

    public SelFragLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
        // Seven slots, as the casts below use them: 0 is the ConstraintLayout field, 1 the
        // ViewPager2, 2 cl, 3 and 4 the TextViews, and 5 and 6 the plain Views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
            , sIncludes, sViewsWithIds));
    }
    private SelFragLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // A local field count of 1 covers the only observed value, currentLive, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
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
        setRootTag(root);
        // The field initializer sets all bits, but this narrows them to 0x4 before the first pass.
        // 0x4 alone still runs every block in executeBindings, because each mask includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It alone enables the one-time pager setup, and it
                // also falls inside the 0x7 and 0x6 masks.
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
        // setVariable maps id 8 to the viewModel variable. Any other id is rejected with false.
        if (8 == variableId) {
            setViewModel((HomeFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. It re-reads currentLive and rebinds the tab click
            // handlers, but does not repeat the one-time setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLive((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLive(MutableLiveData<Integer> ViewModelCurrentLive, int fieldId) {
        // Field id 0 is the whole-value notification. Only that id sets 0x1, which reruns the 0x7
        // blocks.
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
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // the pass sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentLiveGetValue = null;
        com.jalvomex.bie.seeyalive.vmsel.HomeFragVmSel viewModel = mViewModel;
        boolean viewModelCurrentLivePos0 = false;
        boolean viewModelCurrentLivePos1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
        int viewModelCurrentLiveGetValueUnboxed = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentLive()
                    viewModelCurrentLive = viewModel.getCurrentLive();
                }
                // This registers the observer on slot 0, or drops it when the LiveData is null, so
                // later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCurrentLive);

                if (viewModelCurrentLive != null) {
                    // read viewModel.getCurrentLive().getValue()
                    viewModelCurrentLiveGetValue = viewModelCurrentLive.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.getCurrentLive().getValue())
                viewModelCurrentLiveGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelCurrentLiveGetValue);

                viewModelCurrentLivePos0 = (viewModelCurrentLiveGetValueUnboxed) == (0);
                viewModelCurrentLivePos1 = (viewModelCurrentLiveGetValueUnboxed) == (1);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind. It sets the status-bar margin on cl, an offscreen limit
            // of 2 pages, and the listener that feeds page changes back into currentLive.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.cl, true);
            VP2BAdapterKt.setViewPagerOffscreenPageLimitSel(this.vp, 2);
            VP2BAdapterKt.setViewPagerPageChangeListenerSel(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.mboundView5, viewModelCurrentLivePos0, null, null);
            VBAdapterKt.setViewVisibilitySel(this.mboundView6, viewModelCurrentLivePos1, null, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tabLeft, viewModelCurrentLivePos0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tabRight, viewModelCurrentLivePos1);
            // The boxed value reaches the pager unchanged, so a null currentLive arrives there as
            // null while the flags above treat it as 0.
            VP2BAdapterKt.setViewPagerCurrentItemSel(this.vp, viewModelCurrentLiveGetValue, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tab indices 0 and 1 match the pos0 and pos1 checks above.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tabLeft, viewModel, 0, (long) 0);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tabRight, viewModel, 1, (long) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
