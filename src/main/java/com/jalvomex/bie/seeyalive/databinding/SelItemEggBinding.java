/*
 * Holds the five views of the sel_item_egg layout, three images, a Lottie animation view and a
 * text view, and offers factories that inflate the layout or attach to an existing root. It
 * declares no bindable variables, so callers work with the exposed views directly.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalvomex.bie.seeyalive.R;

public abstract class SelItemEggBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivL;

  @NonNull
  public final ImageView ivS;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tv;

  /**
   * The views are kept as public final fields; the base class receives only the component, the
   * root and the local field count.
   */
  public SelItemEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivL, ImageView ivS, LottieAnimationView lav, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivL = ivL;
    this.ivS = ivS;
    this.lav = lav;
    this.tv = tv;
  }

  @NonNull
  public static SelItemEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation of layout sel_item_egg.
    return ViewDataBinding.<SelItemEggBinding>inflateInternal(inflater, R.layout.sel_item_egg, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<SelItemEggBinding>inflateInternal(inflater, R.layout.sel_item_egg, null, false, component);
  }

  public static SelItemEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemEggBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated sel_item_egg layout for the lookup and the cast to this
    // type to hold.
    return (SelItemEggBinding)bind(component, view, R.layout.sel_item_egg);
  }
}
