/*
 * Gives typed access to the sel_item_product_flow layout, whose only input is a
 * ProductFlowEntitySel item. The implementing class stores the item through the abstract setItem,
 * and getItem reads it back; it returns null until an item is set. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the one layout id, using the default component unless one
 * is given. bind attaches to a root that is already inflated.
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
import com.jalvomex.bie.seeyalive.entitysel.ProductFlowEntitySel;

/**
 * Binding for R.layout.sel_item_product_flow, one entry of the diamond ledger: its category,
 * time and amount. It has only the item variable and no public view fields.
 */
public abstract class SelItemProductFlowBinding extends ViewDataBinding {
  @Bindable
  protected ProductFlowEntitySel mItem;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public SelItemProductFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductFlowEntitySel item);

  @Nullable
  public ProductFlowEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemProductFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemProductFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemProductFlowBinding>inflateInternal(inflater, R.layout.sel_item_product_flow, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemProductFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemProductFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<SelItemProductFlowBinding>inflateInternal(inflater, R.layout.sel_item_product_flow, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_item_product_flow layout.
   */
  public static SelItemProductFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemProductFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of this layout.
    return (SelItemProductFlowBinding)bind(component, view, R.layout.sel_item_product_flow);
  }
}
