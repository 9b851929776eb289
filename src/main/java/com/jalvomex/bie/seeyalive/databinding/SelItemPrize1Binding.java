/*
 * Declares the binding type for the sel_item_prize1 layout. It exposes no public view fields and
 * carries a single bindable StringIntEntitySel item. Instances come from the static inflate and
 * bind factories, each of which resolves R.layout.sel_item_prize1 through ViewDataBinding. The
 * abstract setItem leaves marking the change and scheduling the rebind to the subclass.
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

public abstract class SelItemPrize1Binding extends ViewDataBinding {
  /**
   * Item read by getItem; null until setItem is called on the subclass.
   */
  @Bindable
  protected StringIntEntitySel mItem;

  /**
   * Takes no view arguments because the subclass keeps the layout's views in private fields.
   */
  public SelItemPrize1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StringIntEntitySel item);

  @Nullable
  public StringIntEntitySel getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component to the four-argument overload.
   */
  @NonNull
  public static SelItemPrize1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrize1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemPrize1Binding>inflateInternal(inflater, R.layout.sel_item_prize1, root, attachToRoot, component);
  }

  /**
   * Creates the root with no parent and without attaching; the caller adds it where it is needed.
   */
  @NonNull
  public static SelItemPrize1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrize1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemPrize1Binding>inflateInternal(inflater, R.layout.sel_item_prize1, null, false, component);
  }

  public static SelItemPrize1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from sel_item_prize1.
   */
  @Deprecated
  public static SelItemPrize1Binding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemPrize1Binding)bind(component, view, R.layout.sel_item_prize1);
  }
}
