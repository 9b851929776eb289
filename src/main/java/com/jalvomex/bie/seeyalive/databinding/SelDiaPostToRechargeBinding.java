/*
 * Holds five views of the recharge prompt layout as fields, an avatar image, two other images and
 * two texts, and offers static factories that inflate or attach that layout. Factories without a
 * component delegate to deprecated twins with the default binding component, and those call
 * inflateInternal or bind with the layout id. The subclass fills the fields once, in the
 * constructor.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_post_to_recharge, the dialog that asks to recharge before posting.
 */
public abstract class SelDiaPostToRechargeBinding extends ViewDataBinding {
  /**
   * This is a material ShapeableImageView rather than a plain ImageView, so the subclass must cast
   * slot 1 to that type.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToRecharge;

  public SelDiaPostToRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLevel, TextView tvContent,
      TextView tvToRecharge) {
    // _localFieldCount is how many observable fields the base class watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLevel = ivLevel;
    this.tvContent = tvContent;
    this.tvToRecharge = tvToRecharge;
  }

  @NonNull
  public static SelDiaPostToRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaPostToRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<SelDiaPostToRechargeBinding>inflateInternal(inflater, R.layout.sel_dia_post_to_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaPostToRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaPostToRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<SelDiaPostToRechargeBinding>inflateInternal(inflater, R.layout.sel_dia_post_to_recharge, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_post_to_recharge layout.
   */
  public static SelDiaPostToRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaPostToRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for this layout id, and the cast narrows it to this type.
    return (SelDiaPostToRechargeBinding)bind(component, view, R.layout.sel_dia_post_to_recharge);
  }
}
