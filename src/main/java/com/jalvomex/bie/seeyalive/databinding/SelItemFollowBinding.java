/*
 * Binds the sel_item_follow layout to an AnchorEntitySel item and a FollowingFragVmSel view model,
 * and exposes six of its views as public final fields. The static inflate and bind factories pass
 * that layout id to ViewDataBinding, which resolves the concrete binding. Overloads without a
 * component use DataBindingUtil's default component. Callers supply data through the abstract
 * setters, whose implementation marks the data dirty and schedules a rebind.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.FollowingFragVmSel;

public abstract class SelItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final ImageView ivToVideoChat;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final View v;

  /**
   * The subclass setter writes this before the rebind runs, so the getter can return a value the
   * views don't show yet.
   */
  @Bindable
  protected FollowingFragVmSel mViewModel;

  @Bindable
  protected AnchorEntitySel mItem;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass may register listeners on.
   */
  public SelItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeableImageView iv, ImageView ivToChat, ImageView ivToVideoChat,
      TextView tvAge, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivToChat = ivToChat;
    this.ivToVideoChat = ivToVideoChat;
    this.tvAge = tvAge;
    this.v = v;
  }

  public abstract void setViewModel(@Nullable FollowingFragVmSel viewModel);

  @Nullable
  public FollowingFragVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable AnchorEntitySel item);

  @Nullable
  public AnchorEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemFollowBinding>inflateInternal(inflater, R.layout.sel_item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemFollowBinding>inflateInternal(inflater, R.layout.sel_item_follow, null, false, component);
  }

  public static SelItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by sel_item_follow's layout id, so the view must come from that
    // layout for the cast to hold.
    return (SelItemFollowBinding)bind(component, view, R.layout.sel_item_follow);
  }
}
