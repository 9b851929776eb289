/*
 * Gives typed access to the tvContent and tvTitle text views of the sel_dia_report_result layout
 * and to the standard factory methods. The inflate overloads call ViewDataBinding.inflateInternal
 * and the bind overloads call the protected ViewDataBinding.bind, each with
 * R.layout.sel_dia_report_result; where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for R.layout.sel_dia_report_result, the dialog shown after a report is sent.
 */
public abstract class SelDiaReportResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes tvContent before tvTitle; both are TextViews, so a subclass that swaps them still
   * compiles.
   */
  public SelDiaReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelDiaReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the container only provides layout parameters; with true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaReportResultBinding>inflateInternal(inflater, R.layout.sel_dia_report_result, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<SelDiaReportResultBinding>inflateInternal(inflater, R.layout.sel_dia_report_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_report_result layout.
   */
  public static SelDiaReportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaReportResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding comes from the shared ViewDataBinding.bind and is cast down to this
    // type.
    return (SelDiaReportResultBinding)bind(component, view, R.layout.sel_dia_report_result);
  }
}
