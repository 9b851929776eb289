/*
 * Binds the sel_dia_recharge_first layout to a RechargeFirstDiaVmSel and keeps its two included
 * product-item bindings in step with it. State is a four-bit dirty mask: 0x1 and 0x2 record
 * changes reported by iItem2 and iItem1, 0x4 records a new view model and 0x8 records
 * invalidate-all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding and then forward to both children, so callers only work with the outer
 * object. Only bits 0x4 and 0x8 cause click handlers to be set here; the children apply their own
 * work through executeBindingsOn.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaRechargeFirstBindingImpl extends SelDiaRechargeFirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 9 matches the nine-slot bindings array. setIncludes(1, ...) places both includes
    // under the view in slot 1 and fills slots 3 and 4 with bindings for
    // sel_item_dia_product_first.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
      new String[] {"sel_item_dia_product_first", "sel_item_dia_product_first"},
      new int[] {3, 4},
      new int[] {com.jalvomex.bie.seeyalive.R.layout.sel_item_dia_product_first, 
        com.jalvomex.bie.seeyalive.R.layout.sel_item_dia_product_first});
    sViewsWithIds = new SparseIntArray();
    // Views located by id take slots 5 to 8, after the root, cl, the close image and the two
    // includes.
    sViewsWithIds.put(R.id.tv_tip, 5);
    sViewsWithIds.put(R.id.iv_vip, 6);
    sViewsWithIds.put(R.id.tv_vip, 7);
    sViewsWithIds.put(R.id.tv, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public SelDiaRechargeFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The nine slots are: root 0, cl 1, close image 2, included items 3 and 4, and id views 5 to
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SelDiaRechargeFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 covers the two child bindings, which onFieldChange maps as field
    // 0 for iItem2 and field 1 for iItem1.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding) bindings[3]
        , (com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.cl.setTag(null);
    // Each child is registered as contained, so its rebind requests go through this binding
    // instead of scheduling on their own.
    setContainedBinding(this.iItem1);
    setContainedBinding(this.iItem2);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The close image has no id field in the parent, so it is kept privately and gets the close
    // handler.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the invalidate-all bit, replacing the initial all-ones value. The children are
        // then invalidated too, because this bit does not reach their views.
        mDirtyFlags = 0x8L;
    }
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
    // Pending work in either child counts as pending for the whole layout.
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
    // 8: viewModel variable id
    if (8 == variableId) {
      setViewModel((com.jalvomex.bie.seeyalive.vmsel.RechargeFirstDiaVmSel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RechargeFirstDiaVmSel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x4, keeping any child or invalidate-all bits that are already set.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so the children observe with the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    iItem1.setLifecycleOwner(lifecycleOwner);
    iItem2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local field id is not watched and returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeIItem2((com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding) object, fieldId);
      case 1 :
        return onChangeIItem1((com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIItem2(com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding iItem2, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      // Sets bit 0x1. Returning true tells the base class that a rebind is needed.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIItem1(com.jalvomex.bie.seeyalive.databinding.SelItemDiaProductFirstBinding iItem1, int fieldId) {
    // As for iItem2, field id 0 means any property; this sets bit 0x2 for iItem1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so a change that arrives mid-pass is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel viewModel = mViewModel;
    kotlin.jvm.functions.Function0 viewModelOnCloseClickViewsKtSetViewOnClickSelMboundView2 = null;

    // Mask 0xc is 0x4 | 0x8. For example, if only iItem2 changed the flags are 0x1, and 0x1 & 0xc
    // is 0, so the handlers are not reset.
    if ((dirtyFlags & 0xcL) != 0) {



      if (viewModel != null) {
        // read viewModel.onCloseClick
        viewModelOnCloseClickViewsKtSetViewOnClickSelMboundView2 = viewModel.getOnCloseClick();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // cl receives the view model and the close image receives onCloseClick; with a null view
      // model both receive null.
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, null);
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView2, viewModelOnCloseClickViewsKtSetViewOnClickSelMboundView2, null);
    }
    // Each child then runs its own pending bindings, whether or not any outer bit was set.
    executeBindingsOn(iItem1);
    executeBindingsOn(iItem2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iItem2
      flag 1 (0x2L): iItem1
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
