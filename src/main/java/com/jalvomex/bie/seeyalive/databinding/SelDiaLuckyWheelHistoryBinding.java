/*
 * Exposes the history layout's list and title views as fields and offers static factories that
 * inflate or attach that layout. Each factory without a component argument delegates to its
 * deprecated twin with the default binding component. Those twins call inflateInternal or bind
 * with the layout id, and the matching subclass fills the fields through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_lucky_wheel_history, the lucky wheel's history list.
 */
public abstract class SelDiaLuckyWheelHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  public SelDiaLuckyWheelHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelDiaLuckyWheelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLuckyWheelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaLuckyWheelHistoryBinding>inflateInternal(inflater, R.layout.sel_dia_lucky_wheel_history, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaLuckyWheelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLuckyWheelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes get no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<SelDiaLuckyWheelHistoryBinding>inflateInternal(inflater, R.layout.sel_dia_lucky_wheel_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_lucky_wheel_history layout.
   */
  public static SelDiaLuckyWheelHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaLuckyWheelHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelDiaLuckyWheelHistoryBinding)bind(component, view, R.layout.sel_dia_lucky_wheel_history);
  }
}
