/*
 * Binds a ProductShopActVmSel to the product-shop screen. The view model's balance LiveData is
 * shown in tvProduct, click handlers are attached to ivToProductFlow, the image in slot 1 and
 * tvToPay, and three views get a status-bar margin on a full rebind. mDirtyFlags records 0x1 when
 * balance changes, 0x2 when the view model is replaced and 0x4 for a full rebind. executeBindings
 * takes and clears those bits under the lock and runs the blocks whose masks match.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel;

public class SelActProductShopBindingImpl extends SelActProductShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are located by id into slots 6 to 9; slots 0 to 5 are the views the
        // constructor untags.
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.sel_bottom_navigation_hold, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Slot 1 of the bindings array, with no public field; it receives onCloseClick and a
     * status-bar margin.
     */
    @NonNull
    private final ImageView image;
    // Structure of Data Binds
    // 0 = viewModel.balance
    private long mDirtyFlags = -1L;

    public SelActProductShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelActProductShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is watched: balance, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.ivToProductFlow.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.tvProduct.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because every mask in executeBindings includes it.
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
            setViewModel((ProductShopActVmSel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductShopActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reattaches the click handlers and re-reads balance, but it skips the margin
            // block, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(LiveData<String> ViewModelBalance, int fieldId) {
        // fieldId 0 sets bit 0x1; any other id is ignored.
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
        // Flags are copied and cleared together under the lock so concurrent changes land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceValue = null;
        com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;

        // Balance is re-read whenever any bit is set, because its test is the outer 0x7 mask. For
        // example, with only 0x1 pending, onCloseClick is skipped but the text is still reloaded.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                // Points slot 0 at the current balance LiveData, or drops the observation when it
                // is null.
                updateLiveDataRegistration(0, viewModelBalance);
                if(viewModelBalance != null) {
                    // read viewModel.balance.value
                    viewModelBalanceValue = viewModelBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.ivToProductFlow, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.image, true);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.marginStatusBar(this.tvTitle, true);
        }
        // Handlers are set for bit 0x2 or 0x4; a null view model leaves viewModelOnCloseClick null
        // for the image.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToProductFlow, viewModel, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.image, viewModelOnCloseClick, null);
            com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tvToPay, viewModel, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null balance value, from a missing view model or an unset LiveData, is passed to
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelBalanceValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
