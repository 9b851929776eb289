/*
 * Gives typed access to the eleven views of the sel_dia_sign_in_fail layout and carries one
 * bindable ProductEntitySel item. Creation goes through ViewDataBinding.inflateInternal, and
 * attaching an existing view goes through the protected ViewDataBinding.bind, both keyed on
 * R.layout.sel_dia_sign_in_fail, with DataBindingUtil.getDefaultComponent() filled in when no
 * component is given. The item is set through the abstract setItem, which a concrete subclass
 * supplies, while getItem returns the mItem field.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.ProductEntitySel;

/**
 * Binding for R.layout.sel_dia_sign_in_fail: the product offered when a check-in fails, with
 * its bonus, discount and price.
 */
public abstract class SelDiaSignInFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProductEntitySel mItem;

  /**
   * The eleven views arrive in field order: cl and clProduct first, then iv, then the eight
   * TextViews from tvBonus to tvTitle. The TextViews share a type, so only the order keeps them
   * apart.
   */
  public SelDiaSignInFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clProduct, ImageView iv, TextView tvBonus,
      TextView tvNegative, TextView tvOff, TextView tvPositive, TextView tvPrice,
      TextView tvProduct, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clProduct = clProduct;
    this.iv = iv;
    this.tvBonus = tvBonus;
    this.tvNegative = tvNegative;
    this.tvOff = tvOff;
    this.tvPositive = tvPositive;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, so callers of getItem must be ready for a missing product.
   */
  public abstract void setItem(@Nullable ProductEntitySel item);

  @Nullable
  public ProductEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelDiaSignInFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view detached, with root only lending layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaSignInFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaSignInFailBinding>inflateInternal(inflater, R.layout.sel_dia_sign_in_fail, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaSignInFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaSignInFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelDiaSignInFailBinding>inflateInternal(inflater, R.layout.sel_dia_sign_in_fail, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_sign_in_fail layout.
   */
  public static SelDiaSignInFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaSignInFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared ViewDataBinding.bind makes the binding for this layout id, and the cast narrows
    // it.
    return (SelDiaSignInFailBinding)bind(component, view, R.layout.sel_dia_sign_in_fail);
  }
}
