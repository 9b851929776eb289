/*
 * Abstract binding for the dialog version of the egg layout. It holds three image views, a Lottie
 * animation view and a text view, all filled by the concrete class from its mapped views. Static
 * inflate and bind overloads create the binding; those without a component argument forward to the
 * overloads that use DataBindingUtil's default component.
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

/**
 * Binding for R.layout.sel_item_egg_dia, one egg of the golden egg dialog.
 */
public abstract class SelItemEggDiaBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Taken from slot 2.
   */
  @NonNull
  public final ImageView ivL;

  /**
   * Taken from slot 3.
   */
  @NonNull
  public final ImageView ivS;

  /**
   * Animation view from slot 4; never null after construction.
   */
  @NonNull
  public final LottieAnimationView lav;

  /**
   * Text view from slot 5.
   */
  @NonNull
  public final TextView tv;

  /**
   * The dialog egg subclass passes 0 for _localFieldCount because the layout binds nothing.
   */
  public SelItemEggDiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivL, ImageView ivS, LottieAnimationView lav, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivL = ivL;
    this.ivS = ivS;
    this.lav = lav;
    this.tv = tv;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SelItemEggDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemEggDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemEggDiaBinding>inflateInternal(inflater, R.layout.sel_item_egg_dia, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemEggDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and detached, so the caller attaches getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static SelItemEggDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemEggDiaBinding>inflateInternal(inflater, R.layout.sel_item_egg_dia, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_item_egg_dia layout.
   */
  public static SelItemEggDiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class for the view; the cast narrows it to this type.
   */
  @Deprecated
  public static SelItemEggDiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemEggDiaBinding)bind(component, view, R.layout.sel_item_egg_dia);
  }
}
