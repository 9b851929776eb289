/*
 * Gives typed access to the avatar image and four text views of the sel_dia_pull_black layout, and
 * the standard ways to create or attach its binding. Inflating goes through
 * ViewDataBinding.inflateInternal, and attaching an existing view goes through the protected
 * ViewDataBinding.bind, each given R.layout.sel_dia_pull_black. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_pull_black, the dialog that confirms blacklisting a user.
 */
public abstract class SelDiaPullBlackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in the order ivAvatar, tvConfirm, tvContent, tvId, tvName; a subclass must keep
   * that order, because swapping two of the four TextViews would still compile.
   */
  public SelDiaPullBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvConfirm, TextView tvContent, TextView tvId,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static SelDiaPullBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only lends layout parameters, and the returned
    // root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaPullBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaPullBlackBinding>inflateInternal(inflater, R.layout.sel_dia_pull_black, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaPullBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent view, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaPullBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelDiaPullBlackBinding>inflateInternal(inflater, R.layout.sel_dia_pull_black, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_pull_black layout.
   */
  public static SelDiaPullBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaPullBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelDiaPullBlackBinding)bind(component, view, R.layout.sel_dia_pull_black);
  }
}
