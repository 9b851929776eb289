/*
 * Declares the three bound views and two variables for the sel_item_black_list layout, plus static
 * factories that inflate or bind it. The two setters are abstract, so a concrete subclass stores
 * the variables and performs the actual binding.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.BlackListEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.BlackListActVmSel;

public abstract class SelItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivDel;

  @Bindable
  protected BlackListActVmSel mViewModel;

  @Bindable
  protected BlackListEntitySel mItem;

  /**
   * cl, iv and ivDel are assigned once, in that order, from the views the subclass supplies.
   */
  public SelItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivDel = ivDel;
  }

  public abstract void setViewModel(@Nullable BlackListActVmSel viewModel);

  @Nullable
  public BlackListActVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable BlackListEntitySel item);

  @Nullable
  public BlackListEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sel_item_black_list and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<SelItemBlackListBinding>inflateInternal(inflater, R.layout.sel_item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<SelItemBlackListBinding>inflateInternal(inflater, R.layout.sel_item_black_list, null, false, component);
  }

  public static SelItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the generic result to this type.
    return (SelItemBlackListBinding)bind(component, view, R.layout.sel_item_black_list);
  }
}
