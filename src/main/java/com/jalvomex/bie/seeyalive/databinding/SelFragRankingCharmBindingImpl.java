/*
 * Binds the charm ranking layout to a RankingCharmFragVmSel, linking a SmartRefreshLayout's
 * refresh state and refresh callback to the view model in both directions. The constructor maps 32
 * views and passes 30 of them to the superclass fields, keeping the root and the refresh layout as
 * private fields. It then calls invalidateAll, so the first pass runs every block. The view
 * model's refreshing LiveData is observed in slot 0: its changes set a dirty bit, and
 * executeBindings pushes the value to the layout, while the inverse listener writes state changes
 * made on the layout back into that LiveData.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelFragRankingCharmBindingImpl extends SelFragRankingCharmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 31 are found through these view ids; slots 0 and 1, the root and the refresh
        // layout, are absent here and are found through their binding tags instead.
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
        sViewsWithIds.put(R.id.iv_to_chat1, 24);
        sViewsWithIds.put(R.id.iv_to_video_chat1, 25);
        sViewsWithIds.put(R.id.iv_to_chat2, 26);
        sViewsWithIds.put(R.id.iv_to_video_chat2, 27);
        sViewsWithIds.put(R.id.iv_to_chat3, 28);
        sViewsWithIds.put(R.id.iv_to_video_chat3, 29);
        sViewsWithIds.put(R.id.iv_bg, 30);
        sViewsWithIds.put(R.id.rv, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidBindSmartRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the adapter reports a state change from the layout; it reads mViewModel at
        // call time, so it follows whichever model was last set.
        @Override
        public void onChange() {
            // Writes the layout's refresh state back into viewModel.refreshing
            com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel refreshState = com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.getRefreshState(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel viewModel = mViewModel;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A null view model or a null refreshing LiveData drops the layout's state without
                // queuing it for later.
                viewModelRefreshing = viewModel.getRefreshing();

                if (viewModelRefreshing != null) {
                    // This setValue fires the observer registered in slot 0, so
                    // onChangeViewModelRefreshing marks flag 0 and the next pass writes the same
                    // state back into the layout through setRefreshState.
                    viewModelRefreshing.setValue(((com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel) refreshState));
                }
            }
        }
    };

    public SelFragRankingCharmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array: the 30 id entries above plus the two tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SelFragRankingCharmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the refreshing LiveData in slot 0.
        // Arguments follow the superclass constructor's order, not slot order; for example, iv1 is
        // slot 4 and ivAvatar1 is slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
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
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 alone; 0x4 also passes the 0x7 and 0x6 masks, so the next pass
                // applies the status-bar margin, the refresh state and the refresh listener.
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
        // 8 is the generated id for viewModel; other ids return false and leave the binding
        // unchanged.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass re-read both the refreshing LiveData and the
            // onRefresh listener from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> ViewModelRefreshing, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks flag 0; other ids return false
        // and request no rebind.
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
            // Snapshot and clear under the lock, so changes that land during the pass set new bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel viewModelRefreshingGetValue = null;
        com.jalvomex.bie.seeyalib.viewsel.databinding.SmartLoadDataListener viewModelOnRefresh = null;
        androidx.lifecycle.MutableLiveData<com.jalvomex.bie.seeyalib.viewsel.databinding.SmartRefreshStateSel> viewModelRefreshing = null;
        com.jalvomex.bie.seeyalive.vmsel.RankingCharmFragVmSel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // Re-registers slot 0 each time, so a new view model's LiveData replaces the old
                // one as the observed source.
                updateLiveDataRegistration(0, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Applied to the refresh layout, not the root, and only after invalidateAll.
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // For example, a LiveData change alone gives flags 0x1, which passes 0x7 but not
                // 0x6, so the state is reapplied while the listener is neither re-read nor
                // rebound.
                if (viewModel != null) {
                    // read viewModel.getOnRefresh()
                    viewModelOnRefresh = viewModel.getOnRefresh();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // May pass null when the model, the LiveData or its value is null.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setRefreshState(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Also hands the adapter the inverse listener, so state changes made on the layout
            // reach viewModel.refreshing.
            com.jalvomex.bie.seeyalib.viewsel.databinding.SRLBAdapterKt.setSmartRefreshLayoutOnRefresh(this.mboundView1, viewModelOnRefresh, mboundView1androidBindSmartRefreshingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
