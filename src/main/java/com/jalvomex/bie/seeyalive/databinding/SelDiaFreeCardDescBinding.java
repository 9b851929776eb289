/*
 * Exposes the free call card description layout's two text views as final fields and offers static
 * factories that either inflate the layout or wrap a root that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.sel_dia_free_card_desc, and every
 * bind overload ends in the library's bind with that same id. The library then builds the concrete
 * subclass registered for that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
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
 * Binding for R.layout.sel_dia_free_card_desc, the dialog that explains the free call card.
 */
public abstract class SelDiaFreeCardDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallCard;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only the concrete subclass calls this, passing views it has already found in the inflated
   * tree. Because the fields are final, each is set once here and holds that view for the
   * binding's whole life.
   */
  public SelDiaFreeCardDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallCard, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallCard = tvCallCard;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static SelDiaFreeCardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params for the
    // dialog's root view, which stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaFreeCardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelDiaFreeCardDescBinding>inflateInternal(inflater, R.layout.sel_dia_free_card_desc, root, attachToRoot, component);
  }

  @NonNull
  public static SelDiaFreeCardDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelDiaFreeCardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the layout_ attributes of the root view until the
    // caller attaches it somewhere.
    return ViewDataBinding.<SelDiaFreeCardDescBinding>inflateInternal(inflater, R.layout.sel_dia_free_card_desc, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_dia_free_card_desc layout.
   */
  public static SelDiaFreeCardDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelDiaFreeCardDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (SelDiaFreeCardDescBinding)bind(component, view, R.layout.sel_dia_free_card_desc);
  }
}
