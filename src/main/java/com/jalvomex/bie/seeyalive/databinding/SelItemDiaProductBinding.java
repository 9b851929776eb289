/*
 * Declares the binding type for the sel_item_dia_product layout. It exposes five views as final
 * fields and two bindable variables: a RechargeDiaVmSel view model and a ProductEntitySel item. A
 * subclass such as SelItemDiaProductBindingImpl implements setViewModel and setItem, storing the
 * values in the protected fields the getters read. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and then call
 * ViewDataBinding.inflateInternal or bind with R.layout.sel_item_dia_product.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.RechargeDiaVmSel;

public abstract class SelItemDiaProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @Bindable
  protected RechargeDiaVmSel mViewModel;

  @Bindable
  protected ProductEntitySel mItem;

  /**
   * The subclass picks these views out of its mapped bindings array and this constructor only
   * keeps them. _localFieldCount is the number of observable slots the subclass will register,
   * which is 3 in SelItemDiaProductBindingImpl.
   */
  public SelItemDiaProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvBonus, TextView tvOff, TextView tvPrice, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvBonus = tvBonus;
    this.tvOff = tvOff;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  /**
   * The view model supplies the click listener that the implementation attaches to the row's root.
   */
  public abstract void setViewModel(@Nullable RechargeDiaVmSel viewModel);

  @Nullable
  public RechargeDiaVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ProductEntitySel item);

  @Nullable
  public ProductEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemDiaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemDiaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot controls whether the inflated row is added to root.
    return (SelItemDiaProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_dia_product, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemDiaProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemDiaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached.
    return (SelItemDiaProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_dia_product, null, false, component);
  }

  public static SelItemDiaProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemDiaProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemDiaProductBinding)bind(component, view, R.layout.sel_item_dia_product);
  }
}
