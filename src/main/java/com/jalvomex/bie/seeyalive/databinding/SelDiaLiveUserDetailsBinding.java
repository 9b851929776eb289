/*
 * Gives typed access to the nine views of R.layout.sel_dia_live_user_details: an avatar with its
 * frame, three further image views and four text views. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by that layout id, and the shorter ones fill in DataBindingUtil's
 * default component. The concrete subclass finds the views and passes them in, and the constructor
 * only stores them.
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
 * Binding for R.layout.sel_dia_live_user_details, the card of a user in the live room.
 */
public abstract class SelDiaLiveUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRegion;

  /**
   * Five image views and then four text views, each group in alphabetical field order. A subclass
   * must pass its found views in exactly this order, because same-typed arguments swap silently.
   */
  public SelDiaLiveUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLevel, ImageView ivReport,
      ImageView ivVip, TextView tv, TextView tvAge, TextView tvNickname, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLevel = ivLevel;
    this.ivReport = ivReport;
    this.ivVip = ivVip;
    this.tv = tv;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.tvRegion = tvRegion;
  }

  @NonNull
  public static SelDiaLiveUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLiveUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaLiveUserDetailsBinding>inflateInternal(inflater, R.layout.sel_dia_live_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaLiveUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLiveUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and nothing is
    // attached, so the caller places the view.
    return ViewDataBinding.<SelDiaLiveUserDetailsBinding>inflateInternal(inflater, R.layout.sel_dia_live_user_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_live_user_details layout.
   */
  public static SelDiaLiveUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaLiveUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for the view to belong to this layout.
    return (SelDiaLiveUserDetailsBinding)bind(component, view, R.layout.sel_dia_live_user_details);
  }
}
