/*
 * Exposes the gift card dialog's three text views as final fields and offers static factories that
 * either inflate R.layout.sel_dia_gift_card or wrap an already inflated root. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in the library's bind
 * with that layout id. The library then builds the subclass registered for it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_dia_gift_card, the dialog that shows the call cards received as a gift.
 */
public abstract class SelDiaGiftCardBinding extends ViewDataBinding {
  /**
   * Found through R.id.tv; the subclass passes it as the first constructor argument even though it
   * sits in slot 3.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCallCard;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameters follow field name order (tv, tvCallCard, tvDesc), not the order the subclass finds
   * the views in, so callers must match this order.
   */
  public SelDiaGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvCallCard, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvCallCard = tvCallCard;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static SelDiaGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only shapes the root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaGiftCardBinding>inflateInternal(inflater, R.layout.sel_dia_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored by LayoutInflater until the caller
    // attaches it.
    return ViewDataBinding.<SelDiaGiftCardBinding>inflateInternal(inflater, R.layout.sel_dia_gift_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_gift_card layout.
   */
  public static SelDiaGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (SelDiaGiftCardBinding)bind(component, view, R.layout.sel_dia_gift_card);
  }
}
