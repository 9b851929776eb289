/*
 * Binds the live-list layout to a LiveListFragVmSel. The layout has a region-name TextView, the ll
 * container, a sign-in icon, an unnamed ImageView and a SmartRefreshLayout whose refresh and
 * load-more states flow both ways. Six observables each own one dirty bit, 0x1 through 0x20:
 * regionLive, isSignIn, showRegion, loadMore, refreshing and noMoreDataLive. Bit 0x40 marks a new
 * view model and 0x80 a full invalidation. Change callbacks and setViewModel only set bits and
 * request a rebind. executeBindings then reads and re-registers each observable whose mask matches
 * and pushes the values into the views. Two inverse listeners copy the layout's own refresh and
 * load-more states back into the view model.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt;
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener;
import com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel;

public class SelFragLiveListBindingImpl extends SelFragLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tags are found by id into slots 6 to 9. All other
        // bound views come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_anchor, 6);
        sViewsWithIds.put(R.id.rv_region, 7);
        sViewsWithIds.put(R.id.iv_to_sign_in_num, 8);
        sViewsWithIds.put(R.id.tv_to_sign_in, 9);
    }
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener srlandroidBindSmartLoadMoreAttrChanged = new InverseBindingListener() {
        // Runs when the layout's load-more state changes and copies it into loadMore. The change
        // is dropped when there is no view model or loadMore is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLoadMore().getValue()
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel srLoadMoreStateVmselandroidBindSmartLoadMore = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getLoadMoreState(srl);

            // The variable is typed as BaseLibVM because loadMore is read through that supertype
            // of LiveListFragVmSel.
            com.jalvomex.bie.seeyalib.viewsel.vmsel.BaseLibVM viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getLoadMore()
                androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelLoadMore = viewModel.getLoadMore();
                if (viewModelLoadMore != null) {
                    // viewModel.getLoadMore().setValue(srLoadMoreStateVmselandroidBindSmartLoadMore)
                    viewModelLoadMore.setValue(srLoadMoreStateVmselandroidBindSmartLoadMore);
                }
            }
        }
    };
    private InverseBindingListener srlandroidBindSmartRefreshingAttrChanged = new InverseBindingListener() {
        // Same pattern for the refresh state, which is written into refreshing, the LiveData
        // observed on slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRefreshing().getValue()
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel srRefreshingVmselandroidBindSmartRefreshing = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(srl);

            com.jalvomex.bie.seeyalib.viewsel.vmsel.BaseLibVM viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getRefreshing()
                androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = viewModel.getRefreshing();
                if (viewModelRefreshing != null) {
                    // viewModel.getRefreshing().setValue(srRefreshingVmselandroidBindSmartRefreshing)
                    viewModelRefreshing.setValue(srRefreshingVmselandroidBindSmartRefreshing);
                }
            }
        }
    };

    public SelFragLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
        // Ten slots, as the casts below use them: 0 cl, 1 tv, 2 srl, 3 ll, 4 ivToSignIn, 5 the
        // unnamed ImageView, and 6 to 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
            , sIncludes, sViewsWithIds));
    }
    private SelFragLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Six local fields, one per observed value. The slot numbers match the onFieldChange
        // switch.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Only tagged views are cleared here, because slots 6 to 9 were located by id.
        this.cl.setTag(null);
        this.ivToSignIn.setTag(null);
        this.ll.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.srl.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x80. Every mask in executeBindings
        // includes 0x80, so the first pass sets up everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 8, the view model, is accepted. Other ids return false so the caller
        // can tell nothing was set.
        if (8 == variableId) {
            setViewModel((LiveListFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveListFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only status-bar margin. A new model therefore
            // re-reads and re-registers all six observables and rebinds the click and refresh
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its dirty bit: 0 regionLive 0x1, 1 isSignIn 0x2, 2 showRegion 0x4, 3
        // loadMore 0x8, 4 refreshing 0x10, 5 noMoreDataLive 0x20. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegionLive((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSignIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowRegion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
            case 5 :
                return onChangeViewModelNoMoreDataLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegionLive(MutableLiveData<RegionEntitySel> ViewModelRegionLive, int fieldId) {
        // Field id 0 is the whole-value notification. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignIn(ObservableBoolean ViewModelIsSignIn, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so each toggle sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRegion(ObservableBoolean ViewModelShowRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<SmartRefreshStateSel> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreDataLive(MutableLiveData<Boolean> ViewModelNoMoreDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change landing mid-pass
            // sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel viewModel = mViewModel;
        boolean viewModelIsSignInGetInverted = false;
        java.lang.String viewModelRegionLiveGetValueName = null;
        boolean viewModelShowRegion = false;
        boolean viewModelNoMoreDataLiveGetValueInvertedUnboxed = false;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelLoadMoreGetValue = null;
        SmartLoadDataListener viewModelOnRefresh = null;
        SmartLoadDataListener viewModelOnLoadMore = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 covers a regionLive change, a new view model or a full rebind. A null view
            // model, regionLive or value leaves the name null.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<RegionEntitySel> viewModelRegionLive = null;
                RegionEntitySel viewModelRegionLiveGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getRegionLive()
                    viewModelRegionLive = viewModel.getRegionLive();
                }
                // Registering inside the block keeps slot 0 on the current model's LiveData.
                // Passing null drops the old registration.
                updateLiveDataRegistration(0, viewModelRegionLive);

                if (viewModelRegionLive != null) {
                    // read viewModel.getRegionLive().getValue()
                    viewModelRegionLiveGetValue = viewModelRegionLive.getValue();
                }

                if (viewModelRegionLiveGetValue != null) {
                    // read viewModel.getRegionLive().getValue().getName()
                    viewModelRegionLiveGetValueName = viewModelRegionLiveGetValue.getName();
                }
            }
            // The two load listeners are re-read only with a new model or a full rebind, via 0xc0.
            // With no model, both stay null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.getOnRefresh() and viewModel.getOnLoadMore()
                viewModelOnRefresh = viewModel.getOnRefresh();
                viewModelOnLoadMore = viewModel.getOnLoadMore();
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelIsSignIn = null;
                if (viewModel != null) {
                    // read viewModel.isSignIn()
                    viewModelIsSignIn = viewModel.isSignIn();
                }
                updateRegistration(1, viewModelIsSignIn);

                // read !(viewModel.isSignIn().get())
                viewModelIsSignInGetInverted = !(viewModelIsSignIn != null ? viewModelIsSignIn.get() : false);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelShowRegionObservable = null;
                if (viewModel != null) {
                    // read viewModel.getShowRegion()
                    viewModelShowRegionObservable = viewModel.getShowRegion();
                }
                updateRegistration(2, viewModelShowRegionObservable);

                if (viewModelShowRegionObservable != null) {
                    // read viewModel.getShowRegion().get()
                    viewModelShowRegion = viewModelShowRegionObservable.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<SmartRefreshStateSel> viewModelLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.getLoadMore()
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                updateLiveDataRegistration(3, viewModelLoadMore);

                if (viewModelLoadMore != null) {
                    // read viewModel.getLoadMore().getValue()
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<SmartRefreshStateSel> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(4, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.getRefreshing().getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> viewModelNoMoreDataLive = null;
                Boolean viewModelNoMoreDataLiveGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getNoMoreDataLive()
                    viewModelNoMoreDataLive = viewModel.getNoMoreDataLive();
                }
                updateLiveDataRegistration(5, viewModelNoMoreDataLive);

                if (viewModelNoMoreDataLive != null) {
                    // read viewModel.getNoMoreDataLive().getValue()
                    viewModelNoMoreDataLiveGetValue = viewModelNoMoreDataLive.getValue();
                }

                // read !(ViewDataBinding.safeUnbox(viewModel.getNoMoreDataLive().getValue()))
                viewModelNoMoreDataLiveGetValueInvertedUnboxed = !ViewDataBinding.safeUnbox(viewModelNoMoreDataLiveGetValue);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToSignIn, viewModel, null);
            // The inverse listeners are installed together with the load and refresh callbacks, so
            // state changes made by the layout reach the view model.
            SRLBAdapterKt.setSmartRefreshLayoutOnLoadMore(this.srl, viewModelOnLoadMore, srlandroidBindSmartLoadMoreAttrChanged);
            SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.srl, viewModelOnRefresh, srlandroidBindSmartRefreshingAttrChanged);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv, viewModel, 0L);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.ll, viewModelShowRegion, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            VBAdapterKt.setViewVisibilitySel(this.mboundView5, viewModelIsSignInGetInverted, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // These masks include 0x40, so a new view model pushes the loadMore, noMoreDataLive
            // and refreshing states even when their values are unchanged.
            SRLBAdapterKt.setLoadMoreState(this.srl, viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            SRLBAdapterKt.setSmartRefreshLayoutLoadMoreEnable(this.srl, viewModelNoMoreDataLiveGetValueInvertedUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            SRLBAdapterKt.setRefreshState(this.srl, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The status-bar margin is applied only on the full 0x80 pass, never on a model change
            // alone.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tv, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // tv shows the region's getName() result. A null anywhere along the chain passes null
            // instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelRegionLiveGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
