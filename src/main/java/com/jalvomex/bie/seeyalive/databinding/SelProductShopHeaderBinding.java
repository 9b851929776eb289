/*
 * Gives typed access to the sel_product_shop_header layout. It exposes two nested
 * SelItemDiaProductFirstBinding instances for the included item layouts, the ivVip ImageView, the
 * tvVip TextView and a bindable ProductShopActVmSel view model. The abstract setViewModel is where
 * a subclass stores the model and schedules a rebind, and getViewModel returns the stored field.
 * The inflate and bind factories mirror each other, with the short forms filling in
 * DataBindingUtil's default component.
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
import com.jalvomex.bie.seeyalive.vmsel.ProductShopActVmSel;

public abstract class SelProductShopHeaderBinding extends ViewDataBinding {
  /**
   * Binding of the first included item layout; its views sit inside this header's root.
   */
  @NonNull
  public final SelItemDiaProductFirstBinding iItem1;

  @NonNull
  public final SelItemDiaProductFirstBinding iItem2;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected ProductShopActVmSel mViewModel;

  /**
   * The two nested bindings arrive fully built, so their views are already part of _root.
   */
  public SelProductShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelItemDiaProductFirstBinding iItem1, SelItemDiaProductFirstBinding iItem2, ImageView ivVip,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iItem1 = iItem1;
    this.iItem2 = iItem2;
    this.ivVip = ivVip;
    this.tvVip = tvVip;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable ProductShopActVmSel viewModel);

  @Nullable
  public ProductShopActVmSel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelProductShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelProductShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<SelProductShopHeaderBinding>inflateInternal(inflater, R.layout.sel_product_shop_header, root, attachToRoot, component);
  }

  @NonNull
  public static SelProductShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelProductShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must attach.
    return ViewDataBinding.<SelProductShopHeaderBinding>inflateInternal(inflater, R.layout.sel_product_shop_header, null, false, component);
  }

  public static SelProductShopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelProductShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds this header layout.
    return (SelProductShopHeaderBinding)bind(component, view, R.layout.sel_product_shop_header);
  }
}
