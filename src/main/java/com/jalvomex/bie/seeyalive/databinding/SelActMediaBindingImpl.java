/*
 * Binds a media screen layout to a MediaActVmSel view model. It keeps the pager's current page in
 * two-way sync with the model's currentLive integer, drives the report icon's visibility from
 * !isMine, and wires click handlers to the report and close icons. setViewModel, the observed
 * LiveData and ObservableBoolean, and invalidateAll each OR bits into mDirtyFlags. executeBindings
 * then takes and clears those bits under the lock and reapplies only the views whose masks
 * intersect them. User swipes flow back into currentLive through an inverse listener that is
 * attached only on a full invalidation.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt;
import com.jalvomex.bie.seeyalive.R;

/**
 * 媒体体行为绑定实现类
 */

public class SelActMediaBindingImpl extends SelActMediaBinding  {


    /**
     * No included layouts, so the bindings array holds only views from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 4 to 12; slots 0 to 3 are found through layout tags, which is
        // why those views get their tag cleared in the constructor.
        sViewsWithIds.put(R.id.jz, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.lav_loading, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.iv_mute, 11);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 2; executeBindings attaches the model's onCloseClick to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers

    private InverseBindingListener vpandroidBindVp2CurrentItemAttrChanged = new InverseBindingListener() {
        // Runs when the pager reports a page change: it copies the pager's item into currentLive,
        // and drops the change if the model or its LiveData is null. Because currentLive is
        // observed in slot 0, this write sets bit 0x1, and the next pass calls
        // setViewPagerCurrentItemSel with that same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.current
            //         is viewModel.getCurrentLive().setValue((int) callbackArg_0)
            int callbackArg_0 = VP2BAdapterKt.getViewPagerCurrentItemSel(vp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.MediaActVmSel viewModel = mViewModel;
            // viewModel.getCurrentLive()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCurrentLive = viewModel.getCurrentLive();

                if (viewModelCurrentLive != null) {
                    // viewModel.current = ((int) callbackArg_0)
                    viewModelCurrentLive.setValue(((int) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and collects 13 views (slots 0 to 12), using
     * sViewsWithIds for views with ids and layout tags for the rest.
     */
    public SelActMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelActMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for currentLive, slot 1 for isMine. The
        // casts fix which array slot each superclass field reads, for example ivReport from slot 3
        // and vp from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvomex.bie.seeyalib.viewsel.custom.StdAssSel) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The tags served only as lookup markers for mapBindings and are cleared once the views
        // are held in fields.
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x8 set, which matches every mask in executeBindings, so the first pass
        // binds all views and also attaches the pager listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. Since 0x8 is part of masks 0xd, 0xe and
     * 0xc, every view is recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the 0x8 left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8, the id setViewModel also announces, is accepted; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.MediaActVmSel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x4. That bit is in every mask except the lone 0x8 check, so
     * all model-derived views refresh but the pager listener is not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.MediaActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes observable callbacks by slot: slot 0 is currentLive and slot 1 is isMine, and other
     * slots return false. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) sets bit 0x1; other field ids are ignored, and the
     * same rule holds for isMine with bit 0x2.
     */
    private boolean onChangeViewModelCurrentLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableBoolean ViewModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentGet = null;
        boolean viewModelIsMineGetJavaLangObjectNull = false;
        com.jalvomex.bie.seeyalive.vmsel.MediaActVmSel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
        androidx.databinding.ObservableBoolean viewModelIsMine = null;
        boolean viewModelIsMineGet = false;
        kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;

        // 0xf is the union of all four flags; each group below reads only when its own bits are
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = current | viewModel | null. The LiveData is fetched and registered in slot 0
            // again before its value is read, so a replaced model starts being observed; a null
            // model leaves viewModelCurrentGet null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrentLive = viewModel.getCurrentLive();
                    }
                    // Registering null drops any earlier observation held in slot 0.
                    updateLiveDataRegistration(0, viewModelCurrentLive);


                    if (viewModelCurrentLive != null) {
                        // read viewModel.current
                        viewModelCurrentGet = viewModelCurrentLive.getValue();
                    }
            }
            // 0xe = isMine | viewModel | null. A missing model or ObservableBoolean leaves
            // viewModelIsMineGet false, so the negation passed to the report icon is true.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMine
                        viewModelIsMine = viewModel.isMine();
                    }
                    updateRegistration(1, viewModelIsMine);



                    if (viewModelIsMine != null) {
                        // read viewModel.isMine.get()
                        viewModelIsMineGet = viewModelIsMine.get();
                    }
                    // read !viewModel.isMine.get()
                    viewModelIsMineGetJavaLangObjectNull = !(viewModelIsMineGet);
            }
            // 0xc = viewModel | null, because the close handler is a plain model property that
            // nothing observes.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
        }
        // Report icon visibility is driven by !isMine, for example isMine true passes false; both
        // optional arguments are null.
        if ((dirtyFlags & 0xeL) != 0) {

            VBAdapterKt.setViewVisibilitySel(this.ivReport, (viewModelIsMineGetJavaLangObjectNull), (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Both click bindings refresh together whenever the model changes; ivReport receives the
        // model object itself as its click argument.
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivReport, (com.jalvomex.bie.seeyalive.vmsel.MediaActVmSel) viewModel, (com.jalvomex.bie.seeyalib.viewsel.base.InterClickSel) null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView2, (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelOnCloseClick, (com.jalvomex.bie.seeyalib.viewsel.base.InterClickSel) null);
        }
        // Runs on the current, model or null bits, so a page written back by the inverse listener
        // is applied to the pager here.
        if ((dirtyFlags & 0xdL) != 0) {

            VP2BAdapterKt.setViewPagerCurrentItemSel(this.vp, (java.lang.Integer) viewModelCurrentGet, (java.lang.Boolean) true);
        }
        // Only invalidateAll sets 0x8 (setViewModel sets 0x4), so the page-change listener is
        // attached on the first pass and after a full invalidation, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            VP2BAdapterKt.setViewPagerPageChangeListenerSel(this.vp, null, null, null, (androidx.databinding.InverseBindingListener) vpandroidBindVp2CurrentItemAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.current
        flag 1 (0x2L): viewModel.isMine
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
