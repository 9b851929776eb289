/*
 * Keeps a gift panel in step with a SendGiftVmSel. Three LiveData values, the pager position, the
 * balance string and the show flag, are watched through local slots 0 to 2. Each is re-read when
 * its own bit, the view-model bit or the full bit is set, and executeBindings then writes each
 * changed value to its view. A page-change listener on the ViewPager2 carries the user's page back
 * into the pager LiveData, whose observer marks bit 0x1 again, so the position flows both ways.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binds the chat screen's gift panel to a SendGiftVmSel: balance text, panel visibility, click
 * handling and the two-way pager position. Bits 0x1..0x4 are the observed LiveData, 0x8 is the
 * view model and 0x10 is full invalidation.
 */
public class SelSendGiftBindingImpl extends SelSendGiftBinding  {

    /**
     * No included layouts; every view is found through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout's views carry ids and no binding tags, so each is found by its id; the slots
        // are those of the video panel's binding.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.tv_give, 2);
        sViewsWithIds.put(R.id.tv_recharge, 3);
        // ll, in slot 4, is passed to the superclass but is never bound to data here.
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked through the listener passed to setViewPagerPageChangeListenerSel in the 0x10
        // pass. It reads the pager's page and writes it into giftPagerCurrentLive, and does
        // nothing if the view model or the LiveData is null. For example, a swipe to page 2 calls
        // setValue(2), the LiveData observer sets bit 0x1, and the next pass sends 2 back to the
        // pager.
        @Override
        public void onChange() {
            // Inverse of viewModel.giftPagerCurrentLive.value
            //         is viewModel.giftPagerCurrentLive.setValue((Integer) callbackArg_0)
            int callbackArg_0 = com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.getViewPagerCurrentItemSel(vp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.giftPagerCurrentLive != null
            boolean viewModelGiftPagerCurrentLiveJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel viewModel = mViewModel;
            // viewModel.giftPagerCurrentLive
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGiftPagerCurrentLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGiftPagerCurrentLive = viewModel.getGiftPagerCurrentLive();

                viewModelGiftPagerCurrentLiveJavaLangObjectNull = (viewModelGiftPagerCurrentLive) != (null);
                if (viewModelGiftPagerCurrentLiveJavaLangObjectNull) {




                    viewModelGiftPagerCurrentLive.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SelSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 are the id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields cover the three LiveData. The views go to the superclass in the slot
        // order 4, 2, 3, 1 (ll, tvGive, tvRecharge, vp).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGive.setTag(null);
        this.tvRecharge.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, and mask 0x10 alone installs the
                // page-change listener, so only a full invalidation attaches it.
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
        // Id 8 is the only variable taken; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18. A new view model therefore
            // re-registers all three LiveData and rebinds the clicks, but leaves the page listener
            // as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index given to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftPagerCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftPagerCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGiftPagerCurrentLive, int fieldId) {
        // LiveData changes arrive with fieldId 0, and returning true makes the base class request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Balance changes set 0x2, which reaches just the balance read and tvRecharge's text.
     */
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Show-flag changes set 0x4, which reaches only the root's visibility.
     */
    private boolean onChangeViewModelShowGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGift, int fieldId) {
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
            // Swaps the bits under the lock so any bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGift = null;
        java.lang.Boolean viewModelShowGiftValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGiftPagerCurrentLive = null;
        java.lang.String viewModelBalanceGetValue = null;
        java.lang.Integer viewModelGiftPagerCurrentLiveValue = null;
        com.jalvomex.bie.seeyalive.vmsel.SendGiftVmSel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftPagerCurrentLive
                    viewModelGiftPagerCurrentLive = viewModel.getGiftPagerCurrentLive();
                }
                // Points slot 0 at the current view model's LiveData and drops the old one.
                // LiveData is observed only after a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelGiftPagerCurrentLive);


                // A null view model or LiveData leaves the value null.
                if (viewModelGiftPagerCurrentLive != null) {
                    // read viewModel.giftPagerCurrentLive.value
                    viewModelGiftPagerCurrentLiveValue = viewModelGiftPagerCurrentLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                updateLiveDataRegistration(1, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.value
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showGift
                    viewModelShowGift = viewModel.getShowGift();
                }
                updateLiveDataRegistration(2, viewModelShowGift);


                if (viewModelShowGift != null) {
                    // read viewModel.showGift.value
                    viewModelShowGiftValue = viewModelShowGift.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean stays boxed and may be null when passed.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView0, viewModelShowGiftValue, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model itself is given to the three click bindings, so only a view-model
            // change or a full rebind re-runs them.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvGive, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvRecharge, viewModel, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The balance string is shown as tvRecharge's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer may be null when there is no view model or no value.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerCurrentItemSel(this.vp, viewModelGiftPagerCurrentLiveValue, true);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so the listener is installed once per invalidateAll
            // rather than on every position change.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerPageChangeListenerSel(this.vp, null, null, null, vpandroidBindVp2CurrentItemAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.giftPagerCurrentLive
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.showGift
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
