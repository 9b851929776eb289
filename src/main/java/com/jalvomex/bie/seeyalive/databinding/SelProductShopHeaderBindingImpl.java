/*
 * Binds the product-shop header layout to a ProductShopActVmSel: item1 and isRecharge1 feed the
 * first included item binding, and item2 and isRecharge2 feed the second. Pending work is kept in
 * the bit mask mDirtyFlags, one bit per source as listed in the flag mapping block. setViewModel
 * sets 0x40, invalidateAll sets 0x80, each observable's change callback sets its own bit, and
 * requestRebind then schedules executeBindings. That pass snapshots and clears the mask under the
 * lock and re-reads only the sources whose bits are set. It then re-registers listeners, pushes
 * the values into both children and flushes their bindings.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel;

public class SelProductShopHeaderBindingImpl extends SelProductShopHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; index 0, the root, holds two includes of the same item layout
        // in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sel_item_dia_product_first", "sel_item_dia_product_first"},
            new int[] {1, 2},
            new int[] {R.layout.sel_item_dia_product_first,
                R.layout.sel_item_dia_product_first});
        // The ids of ivVip and tvVip take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.tv_vip, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelProductShopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelProductShopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count and matches slots 0 to 5 in onFieldChange; bindings[1] and
        // [2] are the included item bindings.
        super(bindingComponent, root, 6
            , (com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding) bindings[1]
            , (com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches both children to this binding; invalidateAll below then refreshes them as well.
        setContainedBinding(this.iItem1);
        setContainedBinding(this.iItem2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough, because every mask tested in executeBindings
                // contains 0x80, so all four values are re-read.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so a full refresh reaches the included item views.
        iItem1.invalidateAll();
        iItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here.
        if (iItem1.hasPendingBindings()) {
            return true;
        }
        if (iItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // The cast throws ClassCastException for any other type; null is accepted and clears
            // the model.
            setViewModel((com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel) variable);
        }
        else {
            // Any id other than 8 is refused and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask, so a new model re-reads all four observables; for
            // example, 0x40 & 0xc1 = 0x40, which is nonzero.
            mDirtyFlags |= 0x40L;
        }
        // Observers of property 8 are told before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        iItem1.setLifecycleOwner(lifecycleOwner);
        iItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1, 4 and 5 are view-model
        // observables, and 2 and 3 are the children. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecharge2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecharge1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIItem2((com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding) object, fieldId);
            case 3 :
                return onChangeIItem1((com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding) object, fieldId);
            case 4 :
                return onChangeViewModelItem1((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel>) object, fieldId);
            case 5 :
                return onChangeViewModelItem2((androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelIsRecharge2(androidx.databinding.ObservableBoolean ViewModelIsRecharge2, int fieldId) {
        // ObservableBoolean and ObservableField signal a new value with field id 0, so only that
        // id marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecharge1(androidx.databinding.ObservableBoolean ViewModelIsRecharge1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIItem2(com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding IItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIItem1(com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding IItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel> ViewModelItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(androidx.databinding.ObservableField<com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel> ViewModelItem2, int fieldId) {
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
        // The mask is read and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes every read in this pass use the same model instance.
        ProductShopActVmSel viewModel = mViewModel;
        boolean viewModelIsRecharge2Get = false;
        boolean viewModelIsRecharge1Get = false;
        ProductEntitySel viewModelItem1Get = null;
        ProductEntitySel viewModelItem2Get = null;
        ObservableBoolean viewModelIsRecharge2 = null;
        ObservableBoolean viewModelIsRecharge1 = null;
        ObservableField<ProductEntitySel> viewModelItem1 = null;
        ObservableField<ProductEntitySel> viewModelItem2 = null;

        // 0xf3 covers every bit except 0x4 and 0x8, the child bits, which need no reads; if only
        // 0x8 is set, all reads and pushes are skipped but the children are still flushed.
        if ((dirtyFlags & 0xf3L) != 0) {


            // 0xc1 is the full bit, the model bit and the isRecharge2 bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the observable stays null, so the pushed value falls back
                    // to false.
                    if (viewModel != null) {
                        // read ViewModel.isRecharge2
                        viewModelIsRecharge2 = viewModel.isRecharge2();
                    }
                    // Points the listener for slot 0 at the current observable, which is how later
                    // set() calls reach onChangeViewModelIsRecharge2.
                    updateRegistration(0, viewModelIsRecharge2);

                    if(viewModelIsRecharge2 != null) {
                        // read ViewModel.isRecharge2.get()
                        viewModelIsRecharge2Get = viewModelIsRecharge2.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRecharge1
                        viewModelIsRecharge1 = viewModel.isRecharge1();
                    }
                    updateRegistration(1, viewModelIsRecharge1);

                    if(viewModelIsRecharge1 != null) {
                        // read ViewModel.isRecharge1.get()
                        viewModelIsRecharge1Get = viewModelIsRecharge1.get();
                    }
            }
            // For example, when only item1 changes, the mask is 0x10, so only this block runs
            // (0x10 & 0xd0 is nonzero) and then only iItem1.setItem.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.item1
                        viewModelItem1 = viewModel.getItem1();
                    }
                    updateRegistration(4, viewModelItem1);

                    if(viewModelItem1 != null) {
                        // read ViewModel.item1.get()
                        viewModelItem1Get = viewModelItem1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.item2
                        viewModelItem2 = viewModel.getItem2();
                    }
                    updateRegistration(5, viewModelItem2);

                    if(viewModelItem2 != null) {
                        // read ViewModel.item2.get()
                        viewModelItem2Get = viewModelItem2.get();
                    }
            }
        }
        // Values are pushed only where bits were dirty; item1 and isRecharge1 go to iItem1, and
        // item2 and isRecharge2 go to iItem2.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.iItem1.setItem(viewModelItem1Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.iItem1.setIsRecharge(viewModelIsRecharge1Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.iItem2.setItem(viewModelItem2Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.iItem2.setIsRecharge(viewModelIsRecharge2Get);
        }
        // Runs the children's pending bindings now, so the included views reflect these values in
        // this same pass.
        executeBindingsOn(iItem1);
        executeBindingsOn(iItem2);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x80, which still
     * re-reads everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRecharge2
        flag 1 (0x2L): viewModel.isRecharge1
        flag 2 (0x4L): iItem2
        flag 3 (0x8L): iItem1
        flag 4 (0x10L): viewModel.item1
        flag 5 (0x20L): viewModel.item2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
