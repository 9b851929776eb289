/*
 * Gives typed factories for a data binding of the sel_item_prize4 layout. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches
 * ViewDataBinding's bind. Overloads without a component use DataBindingUtil's default component.
 * The item is kept in mItem and read through getItem, while a subclass supplies setItem and the
 * view updates.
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
import com.jalvomex.bie.seeyalive.entitysel.StringIntEntitySel;

/**
 * Binding for sel_item_prize4, which has only the item variable and no public view fields.
 */
public abstract class SelItemPrize4Binding extends ViewDataBinding {
  /**
   * Holds the current item and stays null until set; a subclass's setItem writes it before
   * requesting a rebind.
   */
  @Bindable
  protected StringIntEntitySel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public SelItemPrize4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StringIntEntitySel item);

  @Nullable
  public StringIntEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemPrize4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false only
    // borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrize4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemPrize4Binding>inflateInternal(inflater, R.layout.sel_item_prize4, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemPrize4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrize4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<SelItemPrize4Binding>inflateInternal(inflater, R.layout.sel_item_prize4, null, false, component);
  }

  public static SelItemPrize4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemPrize4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sel_item_prize4 layout, or the cast fails.
    return (SelItemPrize4Binding)bind(component, view, R.layout.sel_item_prize4);
  }
}
