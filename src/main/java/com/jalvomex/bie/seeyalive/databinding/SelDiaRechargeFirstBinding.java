/*
 * Gives typed access to the sel_dia_recharge_first layout: five views with ids, two nested
 * bindings iItem1 and iItem2 for its two included sel_item_dia_product_first layouts, and a
 * bindable RechargeFirstDiaVmSel. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component along. The overloads that take a component delegate to
 * ViewDataBinding, which builds the concrete class for the layout. Setting the view model and
 * keeping the nested item bindings in step are left to the subclass.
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

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.RechargeFirstDiaVmSel;

public abstract class SelDiaRechargeFirstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * This field holds a complete child binding rather than a view. The subclass registers it as
   * contained, so its pending work and lifecycle owner follow this binding.
   */
  @NonNull
  public final SelItemDiaProductFirstBinding iItem1;

  @NonNull
  public final SelItemDiaProductFirstBinding iItem2;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVip;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until a view model is
   * set.
   */
  @Bindable
  protected RechargeFirstDiaVmSel mViewModel;

  /**
   * iItem1 and iItem2 arrive already built for their included layouts; _localFieldCount covers the
   * fields the subclass watches for changes.
   */
  public SelDiaRechargeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, SelItemDiaProductFirstBinding iItem1,
      SelItemDiaProductFirstBinding iItem2, ImageView ivVip, TextView tv, TextView tvTip,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iItem1 = iItem1;
    this.iItem2 = iItem2;
    this.ivVip = ivVip;
    this.tv = tv;
    this.tvTip = tvTip;
    this.tvVip = tvVip;
  }

  public abstract void setViewModel(@Nullable RechargeFirstDiaVmSel viewModel);

  @Nullable
  public RechargeFirstDiaVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelDiaRechargeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaRechargeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class for it.
    return ViewDataBinding.<SelDiaRechargeFirstBinding>inflateInternal(inflater, R.layout.sel_dia_recharge_first, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaRechargeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelDiaRechargeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<SelDiaRechargeFirstBinding>inflateInternal(inflater, R.layout.sel_dia_recharge_first, null, false, component);
  }

  public static SelDiaRechargeFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaRechargeFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the binding class; the cast expects a root
    // view inflated from sel_dia_recharge_first.
    return (SelDiaRechargeFirstBinding)bind(component, view, R.layout.sel_dia_recharge_first);
  }
}
