/*
 * Binds sel_act_status_warring to a StatusWarringActVmSel. Mapping the inflated tree fills 22
 * slots; most go to the superclass, and the root and ivBack stay here. The only value taken from
 * the view model is onCloseClick, which is passed to setViewOnClickSel for ivBack. Nothing is
 * observed, so that value is read again only when setViewModel marks 0x1 or invalidateAll marks
 * 0x2. The 0x2 pass also calls marginStatusBar on ivBack and tvTitle.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvomex.bie.seeyalive.R;

import kotlin.jvm.functions.Function0;

public class SelActStatusWarringBindingImpl extends SelActStatusWarringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 3 to 21; slots 0 to 2 hold the root, ivBack and tvTitle, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_content, 3);
        sViewsWithIds.put(R.id.sub_title_01, 4);
        sViewsWithIds.put(R.id.iv_status_sub_1, 5);
        sViewsWithIds.put(R.id.sub_title_01_content, 6);
        sViewsWithIds.put(R.id.btn_click_1, 7);
        sViewsWithIds.put(R.id.tv_sub_title_02, 8);
        sViewsWithIds.put(R.id.iv_status_sub_2, 9);
        sViewsWithIds.put(R.id.sub_title_02_content, 10);
        sViewsWithIds.put(R.id.v_place_holder, 11);
        sViewsWithIds.put(R.id.btn_click_2, 12);
        sViewsWithIds.put(R.id.cv_times_choose, 13);
        sViewsWithIds.put(R.id.tv_sub_title_03, 14);
        sViewsWithIds.put(R.id.sub_title_03_content_01, 15);
        sViewsWithIds.put(R.id.iv_status_sub_3_1, 16);
        sViewsWithIds.put(R.id.btn_click_3, 17);
        sViewsWithIds.put(R.id.sub_title_03_content_02, 18);
        sViewsWithIds.put(R.id.iv_status_sub_3_2, 19);
        sViewsWithIds.put(R.id.btn_click_4, 20);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivBack;

    public SelActStatusWarringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 3 tagged views plus 19 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SelActStatusWarringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange returns false; the casts must match the
        // superclass parameter order, e.g. bindings[2] becomes tvTitle and bindings[3] becomes
        // tvTitleContent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, including the marginStatusBar calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here; the 0x3 masks include it, so a full invalidation also
                // re-reads onCloseClick.
                mDirtyFlags = 0x2L;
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
        // 8 is the viewModel variable id; any other id returns false and is ignored.
        if (8 == variableId) {
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.StatusWarringActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.StatusWarringActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 refreshes only the click binding; the marginStatusBar calls, which need
            // 0x2, are not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setViewModel call made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvomex.bie.seeyalive.vmsel.StatusWarringActVmSel viewModel = mViewModel;
        Function0 viewModelOnCloseClick = null;

        // 0x3 is viewModel (0x1) or full invalidation (0x2); with a null view model the handler
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                }
        }
        // Runs only on a full invalidation, never because a view model was set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivBack, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The handler is passed even when null, for example when no view model is set.
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivBack, viewModelOnCloseClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
