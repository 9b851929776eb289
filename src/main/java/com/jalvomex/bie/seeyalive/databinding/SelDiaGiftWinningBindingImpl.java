/*
 * Concrete binding for the gift-winning layout. It looks up the layout's views once, keeps a bit
 * set of pending changes, and on each rebind passes the view model's close callback to mboundView1
 * as its click handler. setViewModel or invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, and it updates the
 * view only if a bit in the mask 0x3 was set.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaGiftWinningBindingImpl extends SelDiaGiftWinningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root and
    // mboundView1) have no entry here and are located by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 2);
    sViewsWithIds.put(R.id.tv, 3);
    sViewsWithIds.put(R.id.iv2, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  // bit 0: view model changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public SelDiaGiftWinningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, covering indices 0 through 4 used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SelDiaGiftWinningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked this view for lookup, once mapBindings has used it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // mDirtyFlags starts at -1L with every bit set, so this returns true even before the
    // constructor's invalidateAll narrows the flags to 2.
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
    // Id 8 is the only variable this binding accepts. Any other id leaves the binding unchanged
    // and returns false, and a value of the wrong type for id 8 fails the cast with
    // ClassCastException.
    if (8 == variableId) {
      setViewModel((com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count passed to super is 0, so
    // there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setViewModel that arrives during
      // the rest of this method sets fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0 viewModelOnCloseClick = null;
    com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel viewModel = mViewModel;

    // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // callback is read again. With flags 0 the click handler is left as it was. A null viewModel
    // passes a null callback.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            viewModelOnCloseClick = viewModel.getOnCloseClick();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView1, viewModelOnCloseClick, null);
    }
  }
}
