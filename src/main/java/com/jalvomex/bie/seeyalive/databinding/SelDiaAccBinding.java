/*
 * Holds typed references to the five text views of the sel_dia_acc layout and offers static
 * factories that inflate the layout or wrap a root that is already inflated. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.sel_dia_acc, and each bind overload ends
 * in ViewDataBinding.bind with that id. The layout declares no variables, so the dialog code reads
 * the fields and sets their text and clicks itself.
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
 * Binding for R.layout.sel_dia_acc, the agreement dialog: the two document links and the agree and
 * decline buttons.
 */
public abstract class SelDiaAccBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; SelDiaAccBindingImpl passes 0 for _localFieldCount because nothing in
   * the layout is observed.
   */
  public SelDiaAccBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1,
      TextView tv2, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelDiaAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaAccBinding>inflateInternal(inflater, R.layout.sel_dia_acc, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the dialog code must
    // attach getRoot() itself.
    return ViewDataBinding.<SelDiaAccBinding>inflateInternal(inflater, R.layout.sel_dia_acc, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_acc layout.
   */
  public static SelDiaAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from sel_dia_acc, because this layout id decides
    // which binding class is created.
    return (SelDiaAccBinding)bind(component, view, R.layout.sel_dia_acc);
  }
}
