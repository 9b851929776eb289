/*
 * Abstract binding for the VIP dialog layout. It exposes the list, tip, title and pay text views,
 * plus a bindable view model slot. The concrete subclass fills that slot through setViewModel.
 * Static inflate and bind overloads create the binding; those without a component argument forward
 * to the overloads that use DataBindingUtil's default component.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.VipDiaVmSel;

/**
 * Binding for R.layout.sel_dia_vip, the VIP purchase dialog.
 */
public abstract class SelDiaVipBinding extends ViewDataBinding {
  /**
   * List view taken from slot 3 of the subclass's mapped views.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Taken from slot 4. This is the only view the subclass binds an expression to, its click
   * handler.
   */
  @NonNull
  public final TextView tv;

  @Bindable
  protected VipDiaVmSel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since the view model is set as a plain variable
   * rather than observed as a field.
   */
  public SelDiaVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTip, TextView tvTitle, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tv = tv;
  }

  /**
   * Binding variable id 8 routes here through setVariable; the pay button clicks go to it.
   */
  public abstract void setViewModel(@Nullable VipDiaVmSel viewModel);

  /**
   * Returns whatever setViewModel last stored; null until one is set.
   */
  @Nullable
  public VipDiaVmSel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SelDiaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaVipBinding>inflateInternal(inflater, R.layout.sel_dia_vip, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot() to its container.
   */
  @NonNull
  @Deprecated
  public static SelDiaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelDiaVipBinding>inflateInternal(inflater, R.layout.sel_dia_vip, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_vip layout.
   */
  public static SelDiaVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class for the view; the cast narrows the
   * result.
   */
  @Deprecated
  public static SelDiaVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelDiaVipBinding)bind(component, view, R.layout.sel_dia_vip);
  }
}
