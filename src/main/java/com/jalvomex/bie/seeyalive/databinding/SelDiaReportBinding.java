/*
 * Gives typed access to the sel_dia_report layout's four views with ids and a bindable
 * ReportDiaVmSel. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to those that take one. Those delegate to ViewDataBinding, which builds the
 * concrete class for the layout. The subclass implements setViewModel and schedules the rebind.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.ReportDiaVmSel;

public abstract class SelDiaReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected ReportDiaVmSel mViewModel;

  /**
   * The subclass passes these views from its mapped bindings array; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  public SelDiaReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RecyclerView rv, TextView tv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.rv = rv;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable ReportDiaVmSel viewModel);

  @Nullable
  public ReportDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML and the binding class built for it.
    return ViewDataBinding.<SelDiaReportBinding>inflateInternal(inflater, R.layout.sel_dia_report, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<SelDiaReportBinding>inflateInternal(inflater, R.layout.sel_dia_report, null, false, component);
  }

  public static SelDiaReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding mapper uses the layout id to pick the binding class; the cast expects a
    // root view inflated from sel_dia_report.
    return (SelDiaReportBinding)bind(component, view, R.layout.sel_dia_report);
  }
}
