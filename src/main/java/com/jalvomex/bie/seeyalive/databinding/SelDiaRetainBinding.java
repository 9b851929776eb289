/*
 * Gives typed access to the three text views of the sel_dia_retain layout, tv, tvNegative and
 * tvPositive, along with the methods that create or attach its binding. Inflation runs through
 * ViewDataBinding.inflateInternal and attaching runs through the protected ViewDataBinding.bind,
 * both given R.layout.sel_dia_retain; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_retain, the dialog that asks the user to stay.
 */
public abstract class SelDiaRetainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Parameter order is tv, tvNegative, tvPositive; all three are TextViews, so only the order
   * tells them apart.
   */
  public SelDiaRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static SelDiaRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaRetainBinding>inflateInternal(inflater, R.layout.sel_dia_retain, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelDiaRetainBinding>inflateInternal(inflater, R.layout.sel_dia_retain, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_retain layout.
   */
  public static SelDiaRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaRetainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id; the cast narrows it to this
    // type.
    return (SelDiaRetainBinding)bind(component, view, R.layout.sel_dia_retain);
  }
}
