/*
 * Declares the binding type for the lucky-wheel history empty layout and exposes its image view
 * and text view as fields. Every static inflate and bind overload resolves to that one layout
 * resource. The shorter overloads fill in the default binding component, and each returns the
 * binding that the data-binding runtime creates for the layout.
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

import com.jalvomex.bie.seeyalive.R;

public abstract class SelLayoutLuckyWheelHistoryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * The local field count goes straight to ViewDataBinding; the view references are supplied by
   * the subclass after it has mapped the layout.
   */
  public SelLayoutLuckyWheelHistoryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static SelLayoutLuckyWheelHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLayoutLuckyWheelHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<SelLayoutLuckyWheelHistoryEmptyBinding>inflateInternal(inflater, R.layout.sel_layout_lucky_wheel_history_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SelLayoutLuckyWheelHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelLayoutLuckyWheelHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<SelLayoutLuckyWheelHistoryEmptyBinding>inflateInternal(inflater, R.layout.sel_layout_lucky_wheel_history_empty, null, false, component);
  }

  public static SelLayoutLuckyWheelHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelLayoutLuckyWheelHistoryEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from this same
    // layout.
    return (SelLayoutLuckyWheelHistoryEmptyBinding)bind(component, view, R.layout.sel_layout_lucky_wheel_history_empty);
  }
}
