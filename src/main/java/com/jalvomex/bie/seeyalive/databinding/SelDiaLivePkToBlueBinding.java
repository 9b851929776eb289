/*
 * Gives typed access to five views of R.layout.sel_dia_live_pk_to_blue: an avatar and its frame
 * plus three text views. The inflate and bind overloads all reach ViewDataBinding with that layout
 * id, and the shorter ones fill in DataBindingUtil's default component. The concrete subclass
 * locates the views and passes them to the constructor, which only stores them.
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
 * Binding for R.layout.sel_dia_live_pk_to_blue, the dialog that leads to the PK opponent's live
 * room.
 */
public abstract class SelDiaLivePkToBlueBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvToLiving;

  /**
   * Stores each view as given, so the subclass alone decides which found view goes to which
   * parameter.
   */
  public SelDiaLivePkToBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivAvatarFrame, TextView tvIntro, TextView tvNickname,
      TextView tvToLiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.tvIntro = tvIntro;
    this.tvNickname = tvNickname;
    this.tvToLiving = tvToLiving;
  }

  @NonNull
  public static SelDiaLivePkToBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The form for callers that have a parent: it fills in the default component and keeps the
    // caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLivePkToBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaLivePkToBlueBinding>inflateInternal(inflater, R.layout.sel_dia_live_pk_to_blue, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaLivePkToBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLivePkToBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and nothing is
    // attached, so the caller places the returned view.
    return ViewDataBinding.<SelDiaLivePkToBlueBinding>inflateInternal(inflater, R.layout.sel_dia_live_pk_to_blue, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_live_pk_to_blue layout.
   */
  public static SelDiaLivePkToBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaLivePkToBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view comes from this layout; a binding for
    // another layout fails here.
    return (SelDiaLivePkToBlueBinding)bind(component, view, R.layout.sel_dia_live_pk_to_blue);
  }
}
