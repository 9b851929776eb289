/*
 * Gives typed access to the views of the live-call dialog layout and holds two bindable variables,
 * an item and a view model. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.sel_dia_live_call, and the shorter forms only add DataBindingUtil's default
 * component. A concrete subclass finds the views, passes them to the constructor and implements
 * the two abstract setters. getItem and getViewModel return mItem and mViewModel as they stand, so
 * both return null until something assigns them.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LiveCallDiaVmSel;

/**
 * Binding for R.layout.sel_dia_live_call, the dialog shown while a call to the live room's
 * anchor rings: both avatars, the tip line and the hang-up button.
 */
public abstract class SelDiaLiveCallBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView ivHangUp;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LottieAnimationView lavOver;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected RoomUserInfoEntitySel mItem;

  @Bindable
  protected LiveCallDiaVmSel mViewModel;

  /**
   * Each view argument is stored exactly as handed over. _localFieldCount goes to ViewDataBinding
   * unchanged and sizes the slots it keeps for observed fields.
   */
  public SelDiaLiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv, ShapeableImageView iv2, ShapeableImageView ivHangUp, ImageView ivX,
      LottieAnimationView lavOver, TextView tv, TextView tvProduct, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.ivHangUp = ivHangUp;
    this.ivX = ivX;
    this.lavOver = lavOver;
    this.tv = tv;
    this.tvProduct = tvProduct;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so the layout's subclass decides how a new item reaches the views; the getter below
   * only returns the field.
   */
  public abstract void setItem(@Nullable RoomUserInfoEntitySel item);

  @Nullable
  public RoomUserInfoEntitySel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LiveCallDiaVmSel viewModel);

  @Nullable
  public LiveCallDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaLiveCallBinding>inflateInternal(inflater, R.layout.sel_dia_live_call, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SelDiaLiveCallBinding>inflateInternal(inflater, R.layout.sel_dia_live_call, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_live_call layout.
   */
  public static SelDiaLiveCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaLiveCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the binding found for the view
    // must belong to this layout.
    return (SelDiaLiveCallBinding)bind(component, view, R.layout.sel_dia_live_call);
  }
}
