/*
 * Exposes the result layout's image, title and content views as fields, with static factories that
 * inflate or attach that layout. Factories without a component delegate to their deprecated twins
 * with the default binding component, and those call inflateInternal or bind with the layout id.
 * The subclass assigns the three fields once, in the constructor.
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

/**
 * Binding for R.layout.sel_dia_lucky_wheel_result, the lucky wheel's result.
 */
public abstract class SelDiaLuckyWheelResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public SelDiaLuckyWheelResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvContent, TextView tvTitle) {
    // The base class receives only the count of observable fields, which the subclass sets to 0;
    // the views themselves are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelDiaLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater: true adds the view to root, while false only
    // borrows root's layout parameters.
    return ViewDataBinding.<SelDiaLuckyWheelResultBinding>inflateInternal(inflater, R.layout.sel_dia_lucky_wheel_result, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelDiaLuckyWheelResultBinding>inflateInternal(inflater, R.layout.sel_dia_lucky_wheel_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_lucky_wheel_result layout.
   */
  public static SelDiaLuckyWheelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaLuckyWheelResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the cast narrows it to this type.
    return (SelDiaLuckyWheelResultBinding)bind(component, view, R.layout.sel_dia_lucky_wheel_result);
  }
}
