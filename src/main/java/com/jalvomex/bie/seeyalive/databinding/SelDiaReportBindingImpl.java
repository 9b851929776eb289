/*
 * Connects the sel_dia_report views to a ReportDiaVmSel through a two-bit dirty mask: 0x1 marks a
 * new view model and 0x2 marks invalidate-all. setViewModel and invalidateAll set bits and request
 * a rebind, and executeBindings takes and clears the mask and then reapplies the click handlers.
 * The constructor maps the layout into a six-slot array, passes the slots to the parent fields,
 * keeps the root and close image privately, clears the mapping tags and marks everything dirty so
 * the first pass runs.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaReportBindingImpl extends SelDiaReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views located by id take slots 4 and 5; slots 0 to 3 are the root, cl, tv and the close
    // image.
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public SelDiaReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the bindings array length, one slot for each index from 0 to 5 used in the
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SelDiaReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.cl.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    // The close image has no id field in the parent, so it is kept privately to receive the close
    // handler.
    this.mboundView3.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty so the first executeBindings applies every handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the all-ones initial value with the single
      // invalidate-all bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means work is waiting; there are no nested bindings to ask.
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
      setViewModel((com.jalvomex.bie.seeyalive.vmsel.ReportDiaVmSel) variable);
    }
    else {
      // Any other id is rejected so the caller can tell that this layout does not declare that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.vmsel.ReportDiaVmSel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x1 so that a pending invalidate-all bit is kept.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and reset under the lock, so changes made during the pass set new bits
      // and get their own pass.
      mDirtyFlags = 0;
    }
    com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel viewModel = mViewModel;
    kotlin.jvm.functions.Function0 viewModelOnCloseClickViewsKtSetViewOnClickSelMboundView3 = null;

    // Mask 0x3 matches either bit. For example, a fresh binding given a view model has 0x2 | 0x1 =
    // 0x3, so onCloseClick is read; with a null view model the handler stays null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.onCloseClick
        viewModelOnCloseClickViewsKtSetViewOnClickSelMboundView3 = viewModel.getOnCloseClick();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // cl and tv receive the view model itself and the close image receives only onCloseClick;
      // with a null view model all three receive null.
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, null);
      com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView3, viewModelOnCloseClickViewsKtSetViewOnClickSelMboundView3, null);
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
