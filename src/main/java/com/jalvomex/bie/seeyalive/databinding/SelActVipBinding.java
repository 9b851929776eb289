/*
 * Holds typed references to the views of the sel_act_vip layout plus a view model slot, and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.sel_act_vip, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id. SelActVipBindingImpl in this
 * package fills the fields and implements setViewModel. Screen code reads the public final fields
 * and sets the view model, which marks the binding for a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.vmsel.VipActVmSel;

/**
 * Binding for R.layout.sel_act_vip, the VIP screen: the product list, the privilege list and the
 * free-card entries.
 */
public abstract class SelActVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPay;

  @Bindable
  protected VipActVmSel mViewModel;

  /**
   * Only stores the views it is handed; SelActVipBindingImpl passes 0 for _localFieldCount because
   * the layout observes no fields.
   */
  public SelActVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
      RecyclerView rv, RecyclerView rvPrivilege, TextView tvFree, TextView tvTitle, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rv = rv;
    this.rvPrivilege = rvPrivilege;
    this.tvFree = tvFree;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
  }

  /**
   * Binding variable id 8 routes here through setVariable; the pay button clicks go to it.
   */
  public abstract void setViewModel(@Nullable VipActVmSel viewModel);

  @Nullable
  public VipActVmSel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static SelActVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one was
    // registered; attachToRoot true adds the new root to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelActVipBinding>inflateInternal(inflater, R.layout.sel_act_vip, root, attachToRoot, component);
  }

  @NonNull
  public static SelActVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelActVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<SelActVipBinding>inflateInternal(inflater, R.layout.sel_act_vip, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_act_vip layout.
   */
  public static SelActVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelActVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from sel_act_vip, because the layout id
    // passed here selects which binding class is built.
    return (SelActVipBinding)bind(component, view, R.layout.sel_act_vip);
  }
}
