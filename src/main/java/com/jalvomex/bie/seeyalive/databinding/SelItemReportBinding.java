/*
 * Declares the abstract binding for the sel_item_report layout: two bindable variables whose
 * setters the subclass implements, plus static factories that inflate or attach it. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to the deprecated
 * one, which passes the layout id to ViewDataBinding.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.ReportDiaVmSel;

/**
 * Binding for R.layout.sel_item_report, one reason in the report dialog's list: its text and
 * a mark while it is the selected one. It has no public view fields.
 */
public abstract class SelItemReportBinding extends ViewDataBinding {
  /**
   * Both fields change only through the abstract setters, so the subclass can mark dirty bits and
   * request a rebind. The getters return the fields as they stand.
   */
  @Bindable
  protected StringEntitySel mItem;

  @Bindable
  protected ReportDiaVmSel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register, and
   * SelItemReportBindingImpl passes 1.
   */
  public SelItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StringEntitySel item);

  @Nullable
  public StringEntitySel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ReportDiaVmSel viewModel);

  @Nullable
  public ReportDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemReportBinding>inflateInternal(inflater, R.layout.sel_item_report, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply and the returned
    // root is not attached to any view group.
    return ViewDataBinding.<SelItemReportBinding>inflateInternal(inflater, R.layout.sel_item_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_item_report layout.
   */
  public static SelItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemReportBinding)bind(component, view, R.layout.sel_item_report);
  }
}
