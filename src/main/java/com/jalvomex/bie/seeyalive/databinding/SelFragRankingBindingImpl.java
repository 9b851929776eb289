/*
 * Binds a ranking screen's two tab views and a ViewPager2 to a RankingFragVmSel view model, where
 * the view model's currentLive LiveData picks which tab is selected and which page shows. The
 * constructor maps five views from the inflated root, clears their binding tags and calls
 * invalidateAll, so the first executeBindings pass runs every block. After that, setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the object lock and updates only the views whose inputs changed.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelFragRankingBindingImpl extends SelFragRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelFragRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, all five slots are views found through their binding tags: slot
        // 0 is the root, 1 the pager, 2 the cl layout, and 3 and 4 the two tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelFragRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 that
        // executeBindings registers for currentLive.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.cl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving flag 2 as the only bit set. That bit is what
                // triggers the status-bar margin and pager limit, and because 0x4 also passes the
                // 0x7 and 0x6 masks, every block in executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable; any other id is ignored and reported as
        // false, and a value that is not a RankingFragVmSel fails the cast.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.RankingFragVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RankingFragVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) re-reads currentLive from the new model and rebinds the tab click
            // listeners, but leaves the status-bar and pager-limit setup alone.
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
        // Only a value change (fieldId 0) of the observed LiveData marks flag 0 (0x1); other field
        // ids return false, so no rebind is requested.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLive = null;
        int viewModelCurrentLiveGetValueUnbox = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValueInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValueInt0 = false;
        com.jalvomex.bie.seeyalive.vmsel.RankingFragVmSel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentLive
                    viewModelCurrentLive = viewModel.getCurrentLive();
                }
                // Re-registers slot 0 on every pass, so a new view model's LiveData replaces the
                // old one as the observed source.
                updateLiveDataRegistration(0, viewModelCurrentLive);


                // A null model or LiveData leaves the value null, which safeUnbox below turns into
                // 0, so the left tab is selected; for example, value 1 gives left false and right
                // true.
                if (viewModelCurrentLive != null) {
                    // read viewModel.currentLive.getValue()
                    viewModelCurrentLiveGetValue = viewModelCurrentLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLive.getValue())
                viewModelCurrentLiveGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLiveGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLive.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValueInt0 = (viewModelCurrentLiveGetValueUnbox) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLive.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValueInt1 = (viewModelCurrentLiveGetValueUnbox) == (1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only when flag 2 is set, that is after invalidateAll, so view model or
                // LiveData changes never repeat this setup.
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.cl, true);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerOffscreenPageLimitSel(this.vp, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tabLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValueInt0);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tabLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValueInt0);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewSelected(this.tabRight, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValueInt1);
                com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setStyle(this.tabRight, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLiveGetValueInt1);
                // Receives the boxed value, which may still be null, rather than the unboxed int
                // used for the tabs.
                com.jalvomex.bie.seeyalib.viewsel.databinding.VP2BAdapterKt.setViewPagerCurrentItemSel(this.vp, viewModelCurrentLiveGetValue, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Indices 0 and 1 tie each tab to a position; these listeners are rebound only
                // when the view model changes or after invalidateAll, not on currentLive changes.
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
