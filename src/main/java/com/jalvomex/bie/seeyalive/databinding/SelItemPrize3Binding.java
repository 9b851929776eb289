/*
 * Gives typed factories for a data binding of the sel_item_prize3 layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding's bind. The overloads that take no component pass DataBindingUtil's default one.
 * The bound item lives in mItem and is read through getItem, while setItem and the view updates
 * are left to a subclass.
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
 * Binding for sel_item_prize3, which has only the item variable and no public view fields.
 */
public abstract class SelItemPrize3Binding extends ViewDataBinding {
  /**
   * Holds the current item and is null until set; a subclass's setItem writes it before asking for
   * a rebind.
   */
  @Bindable
  protected StringIntEntitySel mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches for changes.
   */
  public SelItemPrize3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StringIntEntitySel item);

  @Nullable
  public StringIntEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemPrize3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the new layout to root, while false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrize3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemPrize3Binding>inflateInternal(inflater, R.layout.sel_item_prize3, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemPrize3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrize3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<SelItemPrize3Binding>inflateInternal(inflater, R.layout.sel_item_prize3, null, false, component);
  }

  public static SelItemPrize3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemPrize3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sel_item_prize3 layout, or the cast fails.
    return (SelItemPrize3Binding)bind(component, view, R.layout.sel_item_prize3);
  }
}
