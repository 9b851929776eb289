/*
 * Connects the sel_dia_recharge views to a RechargeDiaVmSel through a dirty-flag bitmask.
 * setViewModel and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears the mask and reapplies the click handlers. The constructor maps the layout into a
 * seven-slot array, passes the slots to the parent's fields, clears the mapping tags and marks
 * everything dirty so that the first pass runs. Bit 0x1 marks a new view model and 0x2 marks
 * invalidate-all, and both lead to the same work.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaRechargeBindingImpl extends SelDiaRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by id get fixed slots 4 to 6 in the bindings array; slots 0 to 3 hold the
    // root, cl, tv and ivX.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_balance, 4);
    sViewsWithIds.put(R.id.tv_tip, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SelDiaRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the length of the bindings array, one slot for each index from 0 to 6 used in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SelDiaRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The views are now held in fields, so the tags used to find them during mapping are cleared.
    this.cl.setTag(null);
    this.ivX.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    // Storing this binding on the root lets a later bind or lookup on the same view return it.
    setRootTag(root);
    // Marks all bindings dirty so the first executeBindings applies every handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the all-ones starting value is replaced by the single
      // invalidate-all bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do; this binding contains no nested
      // bindings to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8: viewModel variable id
    if (8 == variableId) {
      setViewModel((com.jalvomex.bie.seeyalive.vmsel.RechargeDiaVmSel) variable);
    }
    else {
      // Any other id is rejected so the caller can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.RechargeDiaVmSel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x1 so that a pending invalidate-all bit is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and a field change never dirties
    // anything.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and reset under the lock; a change that arrives during the pass sets
      // new bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is held as BaseVMSel, the type that supplies getOnCloseClick below.
    com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel viewModel = mViewModel;
    kotlin.jvm.functions.Function0 viewModelOnCloseClickViewsKtSetViewOnClickSelIvX = null;

    // Mask 0x3 covers both bits; for example, a new binding given a view model has 0x2 | 0x1 =
    // 0x3, and 0x3 & 0x3 is non-zero, so the handler is read. With a null view model it stays
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.onCloseClick
        viewModelOnCloseClickViewsKtSetViewOnClickSelIvX = viewModel.getOnCloseClick();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // cl and tv receive the view model itself, while ivX receives only its onCloseClick
      // function; with a null view model all three receive null.
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, null);
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivX, viewModelOnCloseClickViewsKtSetViewOnClickSelIvX, null);
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv, viewModel, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
