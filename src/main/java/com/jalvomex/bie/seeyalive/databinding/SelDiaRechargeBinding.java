/*
 * Holds typed references to the sel_dia_recharge layout's id-carrying views and to the bindable
 * RechargeDiaVmSel, and provides static ways to inflate that layout or to bind a view that is
 * already inflated. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overload that does. Those overloads delegate to ViewDataBinding, which
 * builds the concrete binding class for the layout id. Storing a view model and scheduling the
 * rebind are left to the subclass through the abstract setViewModel.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.RechargeDiaVmSel;

public abstract class SelDiaRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTip;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected RechargeDiaVmSel mViewModel;

  /**
   * The subclass supplies each view from its mapped bindings array; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  public SelDiaRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivX, RecyclerView rv, TextView tv, TextView tvBalance,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivX = ivX;
    this.rv = rv;
    this.tv = tv;
    this.tvBalance = tvBalance;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable RechargeDiaVmSel viewModel);

  @Nullable
  public RechargeDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that do not supply one still get a
    // consistent binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated and which binding class is built for it.
    return ViewDataBinding.<SelDiaRechargeBinding>inflateInternal(inflater, R.layout.sel_dia_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return ViewDataBinding.<SelDiaRechargeBinding>inflateInternal(inflater, R.layout.sel_dia_recharge, null, false, component);
  }

  public static SelDiaRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data binding mapper pick the binding class for this view; the
    // cast expects the view to be the root of sel_dia_recharge.
    return (SelDiaRechargeBinding)bind(component, view, R.layout.sel_dia_recharge);
  }
}
