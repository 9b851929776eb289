/*
 * Gives typed access to a layout that contains the sel_item_egg_dia layout twice, and exposes the
 * two nested bindings as i1 and i2. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id. The shorter overloads fill in the default binding component, and the
 * one-argument form also passes no parent. bind casts the binding found for an existing root view,
 * and the implementing subclass supplies both fields through the constructor.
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

/**
 * Binding for R.layout.sel_item_egg_pager_dia, one page of two eggs in the golden egg dialog.
 */
public abstract class SelItemEggPagerDiaBinding extends ViewDataBinding {
  /**
   * Binding of the first included egg layout, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final SelItemEggDiaBinding i1;

  /**
   * Binding of the second include, taken from slot 2.
   */
  @NonNull
  public final SelItemEggDiaBinding i2;

  public SelItemEggPagerDiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelItemEggDiaBinding i1, SelItemEggDiaBinding i2) {
    // _localFieldCount is how many observed slots the base class reserves; the subclass passes 2,
    // one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.i1 = i1;
    this.i2 = i2;
  }

  @NonNull
  public static SelItemEggPagerDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemEggPagerDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemEggPagerDiaBinding>inflateInternal(inflater, R.layout.sel_item_egg_pager_dia, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemEggPagerDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemEggPagerDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return ViewDataBinding.<SelItemEggPagerDiaBinding>inflateInternal(inflater, R.layout.sel_item_egg_pager_dia, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_item_egg_pager_dia layout.
   */
  public static SelItemEggPagerDiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemEggPagerDiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemEggPagerDiaBinding)bind(component, view, R.layout.sel_item_egg_pager_dia);
  }
}
