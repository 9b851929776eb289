/*
 * Declares the binding for the sel_item_vip layout. It holds public final references to one image
 * view and four text views, plus two bindable variables: a VipActVmSel view model and a
 * ProductEntitySel item. The setters for those variables are abstract, so a subclass supplies the
 * update logic. The static inflate overloads build the view tree from R.layout.sel_item_vip, and
 * bind attaches to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component along.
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
import com.jalvomex.bie.seeyalive.vmsel.VipActVmSel;

public abstract class SelItemVipBinding extends ViewDataBinding {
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

  /**
   * Read back by getViewModel. Only a subclass setter assigns it, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected VipActVmSel mViewModel;

  @Bindable
  protected ProductEntitySel mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable-listener
   * slots the binding reserves. The view arguments must come from the inflated layout in matching
   * order.
   */
  public SelItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvCallCard, TextView tvFree, TextView tvPrice, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCallCard = tvCallCard;
    this.tvFree = tvFree;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  public abstract void setViewModel(@Nullable VipActVmSel viewModel);

  @Nullable
  public VipActVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ProductEntitySel item);

  @Nullable
  public ProductEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: it reuses the four-argument overload with the default component, so both
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<SelItemVipBinding>inflateInternal(inflater, R.layout.sel_item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<SelItemVipBinding>inflateInternal(inflater, R.layout.sel_item_vip, null, false, component);
  }

  public static SelItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.sel_item_vip; bind is given that
    // layout id to pick the matching implementation.
    return (SelItemVipBinding)bind(component, view, R.layout.sel_item_vip);
  }
}
