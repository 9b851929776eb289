/*
 * Concrete binding for the help layout. The constructor locates 19 views, and each rebind reads
 * the view model's close callback and installs click handlers on five views through
 * VBAdapterKt.setViewOnClickSel. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object's lock and
 * touches the views only if bit 0 or bit 1 was set.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaHelpBindingImpl extends SelDiaHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 through 18 are found by view id. Slots 0 through 4 (root, cl, ivToVideoChat, tv,
    // ivX) have no entry here and are located by binding tags, which the constructor clears
    // afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.cl1, 6);
    sViewsWithIds.put(R.id.tv_title1, 7);
    sViewsWithIds.put(R.id.tv_content1, 8);
    sViewsWithIds.put(R.id.tv1, 9);
    sViewsWithIds.put(R.id.iv, 10);
    sViewsWithIds.put(R.id.cl2, 11);
    sViewsWithIds.put(R.id.tv_title2, 12);
    sViewsWithIds.put(R.id.tv_content2, 13);
    sViewsWithIds.put(R.id.tv2, 14);
    sViewsWithIds.put(R.id.iv2, 15);
    sViewsWithIds.put(R.id.cl3, 16);
    sViewsWithIds.put(R.id.tv_chat_desc, 17);
    sViewsWithIds.put(R.id.tv3, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0: view model changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public SelDiaHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count, covering indices 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private SelDiaHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slot table. For example, cl1 is R.id.cl1 at slot 6, and tvTitle is
    // R.id.tv_title at slot 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        );
    // These setTag(null) calls and the one on mboundView0 cover exactly the tag-located slots 0 to
    // 4, clearing each tag after mapBindings has used it.
    this.cl.setTag(null);
    this.ivToVideoChat.setTag(null);
    this.ivX.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1 and replaces any pending bit 0. executeBindings treats both bits the same,
      // because it tests the mask 0x3.
      mDirtyFlags = 2;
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
    // Id 8 is the only variable accepted. Other ids return false and change nothing, and a value
    // of the wrong type fails the cast.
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setViewModel that arrives later
      // sets new bits and requests another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0 viewModelOnCloseClickJavaLangObject = null;
    com.jalvomex.bie.seeyalive.basesel.vmsel.BaseDiaVmSel viewModel = mViewModel;

    // Example: the flags are 0x2 after the constructor, and 0x2 & 0x3 = 2, so the bindings run.
    // With a null viewModel the callback stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            viewModelOnCloseClickJavaLangObject = viewModel.getOnCloseClick();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.cl, viewModel, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivToVideoChat, viewModel, null);
        // ivX, the root mboundView0 and tv all receive the same onCloseClick callback, so a tap on
        // any of them runs it.
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.ivX, viewModelOnCloseClickJavaLangObject, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.mboundView0, viewModelOnCloseClickJavaLangObject, null);
        com.jalvomex.bie.seeyalib.viewsel.databinding.VBAdapterKt.setViewOnClickSel(this.tv, viewModelOnCloseClickJavaLangObject, null);
    }
  }
}
