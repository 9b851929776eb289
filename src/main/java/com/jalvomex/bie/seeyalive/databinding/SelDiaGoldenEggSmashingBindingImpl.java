/*
 * Concrete binding for the golden-egg layout that only locates views. The static table maps 13
 * view ids to slots 1 through 13 of the bindings array, slot 0 is the root ConstraintLayout, and
 * the constructor hands slots 1 through 13 to the parent in its parameter order. No variables or
 * observable fields exist, so the dirty flags only record whether a rebind is pending, and
 * executeBindings merely clears them.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public class SelDiaGoldenEggSmashingBindingImpl extends SelDiaGoldenEggSmashingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the casts in the private constructor. For example,
    // R.id.iv_history goes to slot 12, which is passed as the second view, ivHistory.
    sViewsWithIds.put(R.id.iv_smash, 1);
    sViewsWithIds.put(R.id.tv_smash, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.tv, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.vf, 6);
    sViewsWithIds.put(R.id.vp, 7);
    sViewsWithIds.put(R.id.iv_left, 8);
    sViewsWithIds.put(R.id.iv_right, 9);
    sViewsWithIds.put(R.id.iv_x, 10);
    sViewsWithIds.put(R.id.iv_rule, 11);
    sViewsWithIds.put(R.id.iv_history, 12);
    sViewsWithIds.put(R.id.lav, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
   * clears the flags.
   */
  private long mDirtyFlags = -1L;

  public SelDiaGoldenEggSmashingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: the root at index 0 plus 13 views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SelDiaGoldenEggSmashingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.jalvomex.bie.seeyalib.viewsel.custom.ViewStrokeTextSel) bindings[2]
        , (android.widget.ViewFlipper) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses, and any nonzero value makes hasPendingBindings
      // return true.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the local field count passed to super is 0.
    return false;
  }

  // nothing is bound in this layout; only the pending flags are cleared
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
