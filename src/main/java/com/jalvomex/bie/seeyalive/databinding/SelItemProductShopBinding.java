/*
 * Declares the typed view holder for the sel_item_product_shop layout: five view references, the
 * two bound variables (a ProductShopActVmSel view model and a ProductEntitySel item) and static
 * factories. Callers get an instance through inflate or bind, then call setItem and setViewModel.
 * A concrete subclass implements those setters and writes the values into the views. The getters
 * only return the fields the subclass stores, so they stay null until the matching setter runs.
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
import com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel;

public abstract class SelItemProductShopBinding extends ViewDataBinding {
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
  protected ProductShopActVmSel mViewModel;

  @Bindable
  protected ProductEntitySel mItem;

  /**
   * Stores the views the subclass has already located in the inflated tree; the local field count
   * tells the base class how many observable fields it may register listeners on.
   */
  public SelItemProductShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvBonus, TextView tvOff, TextView tvPrice, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvBonus = tvBonus;
    this.tvOff = tvOff;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  public abstract void setViewModel(@Nullable ProductShopActVmSel viewModel);

  @Nullable
  public ProductShopActVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ProductEntitySel item);

  @Nullable
  public ProductEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemProductShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the application-wide default binding component, so this is the overload to
    // call when no custom component is set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemProductShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent, attaching it only when attachToParent is true, and returns
    // the binding for the new view tree.
    return ViewDataBinding.<SelItemProductShopBinding>inflateInternal(inflater, R.layout.sel_item_product_shop, parent, attachToParent, component);
  }

  @NonNull
  public static SelItemProductShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemProductShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SelItemProductShopBinding>inflateInternal(inflater, R.layout.sel_item_product_shop, null, false, component);
  }

  public static SelItemProductShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemProductShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from sel_item_product_shop; the cast assumes the view came
    // from that layout.
    return (SelItemProductShopBinding)bind(component, view, R.layout.sel_item_product_shop);
  }
}
