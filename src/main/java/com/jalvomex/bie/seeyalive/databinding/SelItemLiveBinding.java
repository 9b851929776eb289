/*
 * Declares the views with ids in the sel_item_live layout, ivBg, tv and tvNickname, and two
 * bindable inputs: a LiveListFragVmSel view model and a LiveRoomEntitySel item. Each input has a
 * getter here and a setter in the subclass. The static inflate and bind factories pass
 * R.layout.sel_item_live to ViewDataBinding, which creates the concrete binding.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel;

public abstract class SelItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNickname;

  /**
   * Supplies the click listener that the subclass attaches to ivBg.
   */
  @Bindable
  protected LiveListFragVmSel mViewModel;

  /**
   * Supplies the avatar, nickname, status, live type and region that the row shows.
   */
  @Bindable
  protected LiveRoomEntitySel mItem;

  public SelItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBg, TextView tv, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tv = tv;
    this.tvNickname = tvNickname;
  }

  public abstract void setViewModel(@Nullable LiveListFragVmSel viewModel);

  @Nullable
  public LiveListFragVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable LiveRoomEntitySel item);

  @Nullable
  public LiveRoomEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemLiveBinding>inflateInternal(inflater, R.layout.sel_item_live, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds getRoot() to its container.
    return ViewDataBinding.<SelItemLiveBinding>inflateInternal(inflater, R.layout.sel_item_live, null, false, component);
  }

  public static SelItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from sel_item_live.
    return (SelItemLiveBinding)bind(component, view, R.layout.sel_item_live);
  }
}
