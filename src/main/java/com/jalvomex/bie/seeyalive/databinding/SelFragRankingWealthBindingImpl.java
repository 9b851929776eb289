/*
 * Implements the wealth-ranking binding and keeps its single SmartRefreshLayout in sync with the
 * view model in both directions. The constructor maps 29 view slots, hands 27 of them to the
 * superclass, keeps the root and the refresh layout itself, and then calls invalidateAll. Changes
 * are recorded as bits in mDirtyFlags: 0x1 means the refreshing LiveData changed, 0x2 means the
 * view model was replaced, and 0x4 means a full invalidate. executeBindings consumes these bits
 * and decides which of three adapter calls to run. When the user pulls to refresh, the inverse
 * listener copies the layout's state back into viewModel.refreshing.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelFragRankingWealthBindingImpl extends SelFragRankingWealthBinding  {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 0 and 1 (the root and the
        // refresh layout) have no entry, so mapBindings has to locate those views some other way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.iv_avatar1, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.iv_level1, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.lav1, 7);
        sViewsWithIds.put(R.id.iv_avatar2, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.iv_level2, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.lav2, 12);
        sViewsWithIds.put(R.id.iv_avatar3, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.iv_level3, 15);
        sViewsWithIds.put(R.id.v3, 16);
        sViewsWithIds.put(R.id.lav3, 17);
        sViewsWithIds.put(R.id.tv_nickname1, 18);
        sViewsWithIds.put(R.id.tv_nickname2, 19);
        sViewsWithIds.put(R.id.tv_nickname3, 20);
        sViewsWithIds.put(R.id.tv_balance1, 21);
        sViewsWithIds.put(R.id.tv_balance2, 22);
        sViewsWithIds.put(R.id.tv_balance3, 23);
        sViewsWithIds.put(R.id.iv_vip1, 24);
        sViewsWithIds.put(R.id.iv_vip2, 25);
        sViewsWithIds.put(R.id.iv_vip3, 26);
        sViewsWithIds.put(R.id.iv_bg, 27);
        sViewsWithIds.put(R.id.rv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only bound view besides the root. It is kept private, so the superclass has no field for
     * it.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the refresh layout reports a state change. It reads the current state from the
        // view and writes it into viewModel.refreshing. If the view model or its LiveData is null,
        // the change is dropped. Because that LiveData is observed in slot 0, setting it marks bit
        // 0x1 and leads to another bind pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.getValue()
            //         is viewModel.refreshing.setValue((SmartRefreshStateSel) callbackArg_0)
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(mboundView1);
            // viewModel
            com.jalvomex.bie.seeyalib.viewsel.vmsel.BaseLibVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;

            // The view model is read from mViewModel through the BaseLibVM type, which declares
            // getRefreshing.
            viewModelRefreshingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRefreshingJavaLangObjectNull) {

                viewModelRefreshing = viewModel.getRefreshing();

                if (viewModelRefreshing != null) {
                    viewModelRefreshing.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) viewModelRefreshingGetValue));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public SelFragRankingWealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 through 28: the two views without ids plus the 27 ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SelFragRankingWealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields (the refreshing LiveData, id 0). Each cast picks the
        // slot mapped to the matching id; for example, tvBalance1 is bindings[21] because
        // R.id.tv_balance1 maps to 21.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the tag no longer holds
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view, which lets a later bind(view) call find it.
        setRootTag(root);
        // Schedules the first full bind, so marginStatusBar and the listener are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone still passes all three masks (0x7, 0x6,
                // 0x4), so every step in executeBindings runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, whatever its source, counts as pending.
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
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.RankingWealthFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RankingWealthFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x2 so that the pending bits are kept; setViewModel(null) still triggers
            // a pass that clears the refresh state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. It is the refreshing LiveData registered in executeBindings,
        // and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        // LiveData changes report fieldId 0. Other field ids leave the flags unchanged and return
        // false.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
        com.jalvomex.bie.seeyalive.vmsel.RankingWealthFragVmSel viewModel = mViewModel;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.onRefresh
                viewModelOnRefresh = ((dirtyFlags & 0x6L) != 0) && (viewModel != null) ? viewModel.getOnRefresh() : null;
                // read viewModel.refreshing
                viewModelRefreshing = ((viewModel) != null) ? viewModel.getRefreshing() : null;
                // Moves the slot-0 observer to the current LiveData. If the view model changed,
                // the old LiveData stops driving onFieldChange; a null view model leaves nothing
                // registered.
                updateLiveDataRegistration(0, viewModelRefreshing);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                }
        }
        // Runs only after invalidateAll. For example, flags 0x2 from setViewModel give 0x2 & 0x4 =
        // 0, so the margin is not applied again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null when the view model, the LiveData or its value is missing.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing the inverse listener here is what connects user refreshes back to onChange,
            // so it is reattached whenever the view model or a full invalidate changes the
            // callback.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView1, viewModelOnRefresh, (androidx.databinding.InverseBindingListener) mboundView1androidBindSmartRefreshingAttrChanged);
        }
    }
}
