/*
 * Holds the rules layout's title and content views as fields and offers static factories that
 * inflate or attach that layout. The component-free factories delegate to deprecated twins with
 * the default binding component, and those call inflateInternal or bind with the layout id. The
 * subclass fills both fields once, in the constructor.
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
 * Binding for R.layout.sel_dia_lucky_wheel_rule, the lucky wheel's rules.
 */
public abstract class SelDiaLuckyWheelRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public SelDiaLuckyWheelRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    // The fields are final, so the views stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelDiaLuckyWheelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, only layout parameters are
    // taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLuckyWheelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaLuckyWheelRuleBinding>inflateInternal(inflater, R.layout.sel_dia_lucky_wheel_rule, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaLuckyWheelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaLuckyWheelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<SelDiaLuckyWheelRuleBinding>inflateInternal(inflater, R.layout.sel_dia_lucky_wheel_rule, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_lucky_wheel_rule layout.
   */
  public static SelDiaLuckyWheelRuleBinding bind(@NonNull View view) {
    // Uses the default binding component, which the deprecated overload receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaLuckyWheelRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelDiaLuckyWheelRuleBinding)bind(component, view, R.layout.sel_dia_lucky_wheel_rule);
  }
}
