/*
 * Declares the binding type for the sel_item_dia_product_first layout. It exposes six views,
 * including an extra tv and iv, as final fields. It also holds two bindable variables: a Boolean
 * isRecharge flag and a ProductEntitySel item. A subclass implements setIsRecharge and setItem and
 * stores the values that getIsRecharge and getItem return. The static inflate and bind overloads
 * use DataBindingUtil.getDefaultComponent() when no component is given and cast the binding built
 * for R.layout.sel_item_dia_product_first.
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

public abstract class SelItemDiaProductFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  /**
   * Declared as a boxed Boolean, so besides true and false it can hold null, and getIsRecharge
   * returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsRecharge;

  @Bindable
  protected ProductEntitySel mItem;

  /**
   * The views come from the subclass's mapped bindings. _localFieldCount is the number of
   * observable slots that subclass will register.
   */
  public SelItemDiaProductFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv, TextView tvBonus, TextView tvOff,
      TextView tvPrice, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvBonus = tvBonus;
    this.tvOff = tvOff;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  /**
   * Implementations are expected to keep the value in mIsRecharge, because getIsRecharge reads
   * that field.
   */
  public abstract void setIsRecharge(@Nullable Boolean isRecharge);

  @Nullable
  public Boolean getIsRecharge() {
    return mIsRecharge;
  }

  public abstract void setItem(@Nullable ProductEntitySel item);

  @Nullable
  public ProductEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemDiaProductFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemDiaProductFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated row joins root.
    return (SelItemDiaProductFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_dia_product_first, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemDiaProductFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemDiaProductFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return (SelItemDiaProductFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_dia_product_first, null, false, component);
  }

  public static SelItemDiaProductFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemDiaProductFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_item_dia_product_first.
    return (SelItemDiaProductFirstBinding)bind(component, view, R.layout.sel_item_dia_product_first);
  }
}
