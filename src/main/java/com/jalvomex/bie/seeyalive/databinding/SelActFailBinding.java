/*
 * Abstract binding type for the sel_act_fail layout: it holds six views as public final fields and
 * offers static inflate and bind factories that end in ViewDataBinding.inflateInternal or the
 * generic bind, both called with that layout id.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelActFailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView iv;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView iv2;

  @NonNull
  public final android.widget.ImageView ivOver;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvOver;

  /**
   * Stores each view the subclass hands over; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  public SelActFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView iv,
      com.google.android.material.imageview.ShapeableImageView iv2, android.widget.ImageView ivOver,
      android.widget.TextView tv, android.widget.TextView tvOk, android.widget.TextView tvOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.ivOver = ivOver;
    this.tv = tv;
    this.tvOk = tvOk;
    this.tvOver = tvOver;
  }

  @NonNull
  public static SelActFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, so the returned root
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelActFailBinding>inflateInternal(inflater, R.layout.sel_act_fail, null, false, component);
  }

  @NonNull
  public static SelActFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component; root supplies layout parameters
    // and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelActFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActFailBinding>inflateInternal(inflater, R.layout.sel_act_fail, root, attachToRoot, component);
  }

  public static SelActFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_act_fail.
    return ((SelActFailBinding)bind(component, view, R.layout.sel_act_fail));
  }
}
