/*
 * Declares the views of the sel_item_dia_vip layout and its two bindable variables, a VipDiaVmSel
 * view model and a ProductEntitySel item, plus factories that inflate or bind that layout. The
 * setters are abstract, and SelItemDiaVipBindingImpl implements them by storing the value, marking
 * it dirty and requesting a rebind. The getters return the stored fields.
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
import com.jalvomex.bie.seeyalive.vmsel.VipDiaVmSel;

public abstract class SelItemDiaVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCallCard;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @Bindable
  protected VipDiaVmSel mViewModel;

  @Bindable
  protected ProductEntitySel mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete binding may register; the view
   * arguments are stored as they are given.
   */
  public SelItemDiaVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvCallCard, TextView tvFree, TextView tvPrice, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCallCard = tvCallCard;
    this.tvFree = tvFree;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  public abstract void setViewModel(@Nullable VipDiaVmSel viewModel);

  @Nullable
  public VipDiaVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ProductEntitySel item);

  @Nullable
  public ProductEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemDiaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemDiaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemDiaVipBinding>inflateInternal(inflater, R.layout.sel_item_dia_vip, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemDiaVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemDiaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root stays detached until the
    // caller adds it.
    return ViewDataBinding.<SelItemDiaVipBinding>inflateInternal(inflater, R.layout.sel_item_dia_vip, null, false, component);
  }

  public static SelItemDiaVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemDiaVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a sel_item_dia_vip layout for the lookup by layout id and the cast
    // to this type to succeed.
    return (SelItemDiaVipBinding)bind(component, view, R.layout.sel_item_dia_vip);
  }
}
