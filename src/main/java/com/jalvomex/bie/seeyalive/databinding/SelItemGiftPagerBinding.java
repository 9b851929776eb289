/*
 * Declares the typed binding for the sel_item_gift_pager layout, which has no variables and
 * exposes only its RecyclerView. The static inflate and bind factories return the library's result
 * cast to this type, using the default binding component unless one is passed in.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelItemGiftPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The concrete class passes 0 local fields, since nothing observable is bound.
   */
  public SelItemGiftPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static SelItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params apply but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SelItemGiftPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_gift_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the root's XML layout params are not applied.
    return (SelItemGiftPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sel_item_gift_pager, null, false, bindingComponent);
  }

  public static SelItemGiftPagerBinding bind(@NonNull View view) {
    // Gets the binding for an already inflated pager view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemGiftPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SelItemGiftPagerBinding)bind(bindingComponent, view, R.layout.sel_item_gift_pager);
  }
}
