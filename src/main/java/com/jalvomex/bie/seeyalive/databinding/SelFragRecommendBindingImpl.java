/*
 * Binds a recommend-screen layout to a RecommendFragVmSel view model. Each of eight observed
 * view-model properties, the view model itself and a full-rebind marker own one bit of
 * mDirtyFlags. Framework change callbacks reach onFieldChange, which sets the matching bit;
 * setViewModel and invalidateAll set bits 8 and 9, and each path then schedules a rebind.
 * executeBindings later takes and clears the bits, reads only the properties whose bits are set,
 * re-registers observers on them and pushes the values into views through binding adapters. Two
 * inverse listeners carry refresh and load-more state from the SmartRefreshLayout back into the
 * view model's LiveData, which makes those two bindings two-way.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.BR;
import com.jalvomex.bie.seeyalive.R;

/**
 * Concrete binding for the layout. The view fields it fills and tags, such as cl, ll, srl, tv,
 * tvCallCard and tvFree, and mViewModel are inherited from SelFragRecommendBinding.
 */
public class SelFragRecommendBindingImpl extends SelFragRecommendBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to a fixed slot of the
        // bindings array: 11 to 16. Slots 0 to 10 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_anchor, 11);
        sViewsWithIds.put(R.id.rv_region, 12);
        sViewsWithIds.put(R.id.cl_to_match, 13);
        sViewsWithIds.put(R.id.iv_to_match, 14);
        sViewsWithIds.put(R.id.tv_to_match, 15);
        sViewsWithIds.put(R.id.dsl, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Like mboundView10, these image views are updated by executeBindings but are not exposed as
     * public fields. They are kept here so later passes can reach them without another lookup.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener srlandroidBindSmartLoadMoreAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the SmartRefreshLayout reports a load-more state change. It reads the state
        // out of srl and writes it into viewModel.loadMore, so the view model follows the view.
        // Nothing is written when the view model or its loadMore LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore.getValue()
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel loadMoreValue = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getLoadMoreState(srl);
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel viewModel = mViewModel;
            // viewModel.loadMore
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelLoadMore = null;



            if ((viewModel) != null) {


                viewModelLoadMore = viewModel.getLoadMore();


                if (viewModelLoadMore != null) {




                    // When this binding observes that LiveData (slot 4), the write returns through
                    // onFieldChange as bit 0x10, and executeBindings then pushes the same state
                    // back into srl.
                    viewModelLoadMore.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) (loadMoreValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener srlandroidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Refresh counterpart of the load-more listener above. It copies srl's refresh state into
        // viewModel.refreshing, which is observed at slot 5 and bit 0x20, and skips the write when
        // either the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.getValue()
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel refreshingValue = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(srl);
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel viewModel = mViewModel;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;



            if ((viewModel) != null) {


                viewModelRefreshing = viewModel.getRefreshing();


                if (viewModelRefreshing != null) {




                    viewModelRefreshing.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) (refreshingValue)));
                }
            }
        }
    };


    /**
     * Pending-work bitmask, laid out as in the flag mapping at the end: bits 0 to 7 are the
     * observed properties, bit 8 is the view model and bit 9 is a full rebind. It starts as all
     * ones, but the constructor's invalidateAll replaces it with 0x200 before any pass runs. It is
     * read and written under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public SelFragRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array. The private constructor reads its slots 0 to 16 by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SelFragRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, which matches the localFieldId values 0 to 7 used
        // by onFieldChange and the registration calls. Each cast must match the view type the
        // layout has at that slot.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jalvomex.bie.seeyalib.viewsel.custom.DragSmallLaySel) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings read to locate each expression-bound view.
        this.cl.setTag(null);
        this.ll.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.srl.setTag(null);
        this.tv.setTag(null);
        this.tvCallCard.setTag(null);
        this.tvFree.setTag(null);
        // Tags the root view with this binding, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Schedules the first pass with only bit 9 set. Every mask tested in executeBindings
        // includes 0x200, so that pass binds every view even before a view model is set, using
        // defaults of null, false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 9 alone is enough because every branch of
                // executeBindings also tests it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken and cleared the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false and the value is
        // ignored.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel ViewModel) {
        // Bit 8 makes every property group in executeBindings reload from the new view model and
        // re-register its observer. Registrations on the old view model's observables are
        // replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 regionLive, 1 showFreeCard, 2
        // noMoreDataLive, 3 showRegion, 4 loadMore, 5 refreshing, 6 timingStr, 7 showTiming. Each
        // cast relies on that pairing. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegionLive((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFreeCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoMoreDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRegion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 6 :
                return onChangeViewModelTimingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTiming((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegionLive(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel> ViewModelRegionLive, int fieldId) {
        // Only a whole-object change (BR._all) marks the property dirty and returns true. A change
        // reported under any other field id returns false and schedules nothing. The seven
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFreeCard(androidx.databinding.ObservableBoolean ViewModelShowFreeCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreDataLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreDataLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRegion(androidx.databinding.ObservableBoolean ViewModelShowRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimingStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTiming(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTiming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. Whenever the view model or a property is null they
        // keep those defaults, and the defaults are what reach the views.
        java.lang.Boolean viewModelShowTimingGetValue = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelLoadMoreGetValue = null;
        int viewModelMainWebp = 0;
        androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel> viewModelRegionLive = null;
        boolean viewModelShowFreeCardGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoMoreDataLive = null;
        boolean viewModelShowRegionGet = false;
        androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelLoadMore = null;
        androidx.lifecycle.LiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelShowFreeCard = null;
        com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel viewModelRegionLiveGetValue = null;
        boolean viewModelRegionLiveJavaLangObjectNull = false;
        java.lang.String viewModelRegionLiveGetValueGetName = null;
        // Final load-more flag handed to srl, derived from noMoreDataLive below.
        boolean viewModelNoMoreDataLiveGetValueJavaLangObjectNullViewModelNoMoreDataLiveGetValueMViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValue = false;
        java.lang.Boolean viewModelNoMoreDataLiveGetValue = null;
        boolean viewModelNoMoreDataLiveGetValueJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelShowRegion = null;
        boolean viewModelNoMoreDataLiveGetValueMViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValueBoolean = false;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = null;
        java.lang.String viewModelTimingStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTiming = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimingStr = null;
        boolean viewModelNoMoreDataLiveGetValueMViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValue = false;

        // 0x3ff covers all ten bits. Each group below tests its own property bit together with
        // 0x300 (view model or full rebind). For example, a timingStr change alone gives 0x40, so
        // only the 0x340 groups run and only mboundView10's text is reset; every other view keeps
        // its earlier value.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.regionLive
                        viewModelRegionLive = viewModel.getRegionLive();
                    }
                    // Points slot 0 at the current LiveData, or clears it when that is null, so
                    // later changes to regionLive reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelRegionLive);


                    if (viewModelRegionLive != null) {
                        // read viewModel.regionLive.getValue()
                        viewModelRegionLiveGetValue = viewModelRegionLive.getValue();
                    }


                    // A null region leaves the name null, and the text setter below receives it as
                    // is.
                    viewModelRegionLiveJavaLangObjectNull = (viewModelRegionLiveGetValue) != (null);
                    if (viewModelRegionLiveJavaLangObjectNull) {




                        // read viewModel.regionLive.getValue().getName()
                        viewModelRegionLiveGetValueGetName = viewModelRegionLiveGetValue.getName();
                    }
            }
            // onRefresh, mainWebp and onLoadMore are plain reads with no observer. They are
            // refreshed only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRefresh();
                        // read viewModel.mainWebp
                        viewModelMainWebp = viewModel.getMainWebp();
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.getOnLoadMore();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFreeCard
                        viewModelShowFreeCard = viewModel.getShowFreeCard();
                    }
                    // Slot 1: registration is redone on every pass of this group, so replacing the
                    // ObservableBoolean object moves the observer to the new one.
                    updateRegistration(1, viewModelShowFreeCard);


                    if (viewModelShowFreeCard != null) {
                        // read viewModel.showFreeCard.get()
                        viewModelShowFreeCardGet = viewModelShowFreeCard.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noMoreDataLive
                        viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                    }
                    updateLiveDataRegistration(2, viewModelNoMoreDataLive);


                    if (viewModelNoMoreDataLive != null) {
                        // read viewModel.noMoreDataLive.getValue()
                        viewModelNoMoreDataLiveGetValue = viewModelNoMoreDataLive.getValue();
                    }


                    // Trace: a value of TRUE becomes false after negation, which disables
                    // load-more. FALSE becomes true. A null value skips booleanValue, keeps the
                    // default false and also becomes true, so load-more stays enabled.
                    viewModelNoMoreDataLiveGetValueJavaLangObjectNull = (viewModelNoMoreDataLiveGetValue) != (null);
                    if (viewModelNoMoreDataLiveGetValueJavaLangObjectNull) {




                        // read viewModel.noMoreDataLive.getValue().booleanValue()
                        viewModelNoMoreDataLiveGetValueMViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValueBoolean = viewModelNoMoreDataLiveGetValue.booleanValue();
                    }

                        // read !(viewModel.noMoreDataLive.getValue().booleanValue())
                        viewModelNoMoreDataLiveGetValueMViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValueMViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValueBoolean);
                    viewModelNoMoreDataLiveGetValueJavaLangObjectNullViewModelNoMoreDataLiveGetValueMViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValue = !(viewModelNoMoreDataLiveGetValueMViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRegion
                        viewModelShowRegion = viewModel.getShowRegion();
                    }
                    updateRegistration(3, viewModelShowRegion);


                    if (viewModelShowRegion != null) {
                        // read viewModel.showRegion.get()
                        viewModelShowRegionGet = viewModelShowRegion.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
                    // Slot 4 is the same LiveData that the load-more inverse listener writes into.
                    updateLiveDataRegistration(4, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(5, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timingStr
                        viewModelTimingStr = viewModel.getTimingStr();
                    }
                    updateRegistration(6, viewModelTimingStr);


                    if (viewModelTimingStr != null) {
                        // read viewModel.timingStr.get()
                        viewModelTimingStrGet = viewModelTimingStr.get();
                    }
            }
            // Unlike showFreeCard and showRegion, this value stays a boxed Boolean, so a null
            // value reaches setViewVisibilitySel as null.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showTiming
                        viewModelShowTiming = viewModel.getShowTiming();
                    }
                    updateRegistration(7, viewModelShowTiming);


                    if (viewModelShowTiming != null) {
                        // read viewModel.showTiming.get()
                        viewModelShowTimingGetValue = viewModelShowTiming.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Click handlers, the webp image and both SmartRefreshLayout callbacks depend only on
            // the view model, so they are set only when bit 8 or 9 is set. Each SmartRefreshLayout
            // setter also receives its inverse listener, which is how srl's own state changes get
            // back to loadMore and refreshing.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, (java.lang.Long) null);
            com.jalvomex.bie.seeyalive.databinding.IVBAdapterKt.setWebpUrlSel(this.mboundView9, viewModelMainWebp);
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnLoadMore(this.srl, viewModelOnLoadMore, (androidx.databinding.InverseBindingListener)srlandroidBindSmartLoadMoreAttrChanged);
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.srl, viewModelOnRefresh, (androidx.databinding.InverseBindingListener)srlandroidBindSmartRefreshingAttrChanged);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv, viewModel, 0L);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // ll visibility follows showRegion, which is false when there is no view model.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.ll, viewModelShowRegionGet, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView10 takes both its text (timingStr) and its visibility (showTiming, below),
            // from two separately observed properties.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTimingStrGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView10, viewModelShowTimingGetValue, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // One flag drives five views: three images, tvCallCard and tvFree.
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView4, viewModelShowFreeCardGet, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView5, viewModelShowFreeCardGet, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.mboundView8, viewModelShowFreeCardGet, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvCallCard, viewModelShowFreeCardGet, null, null);
            com.jalvomex.bie.seeyalive.databinding.VBAdapterKt.setViewVisibilitySel(this.tvFree, viewModelShowFreeCardGet, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // View-facing half of the two-way load-more binding;
            // srlandroidBindSmartLoadMoreAttrChanged is the other half.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setLoadMoreState(this.srl, viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives the negated noMoreDataLive value traced above.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.srl, viewModelNoMoreDataLiveGetValueJavaLangObjectNullViewModelNoMoreDataLiveGetValueMViewModelNoMoreDataLiveGetValueBooleanUnboxViewModelNoMoreDataLiveGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // View-facing half of the two-way refresh binding, paired with
            // srlandroidBindSmartRefreshingAttrChanged.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.srl, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when bit 9 is set, which here only invalidateAll does. View-model or
            // property changes therefore never reapply the status-bar margin.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tv, true);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tv shows the region name. The text is null when the region or the view model is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelRegionLiveGetValueGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.regionLive
        flag 1 (0x2L): viewModel.showFreeCard
        flag 2 (0x4L): viewModel.noMoreDataLive
        flag 3 (0x8L): viewModel.showRegion
        flag 4 (0x10L): viewModel.loadMore
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel.timingStr
        flag 7 (0x80L): viewModel.showTiming
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
