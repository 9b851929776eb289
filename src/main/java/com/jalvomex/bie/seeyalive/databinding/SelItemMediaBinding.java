/*
 * Binds a media page, layout sel_item_media, to a MediaEntitySel item. Unlike the list rows it
 * exposes no view fields and has no view model. The inflate overloads and bind all resolve to that
 * layout through ViewDataBinding, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, and SelItemMediaBindingImpl
 * implements it by storing the item and scheduling a rebind.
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
import com.jalvomex.bie.seeyalive.entitysel.MediaEntitySel;

public abstract class SelItemMediaBinding extends ViewDataBinding {
  @Bindable
  protected MediaEntitySel mItem;

  /**
   * Takes no view parameters, because the bound views stay private in the subclass.
   */
  public SelItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MediaEntitySel item);

  @Nullable
  public MediaEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component.
    return ViewDataBinding.<SelItemMediaBinding>inflateInternal(inflater, R.layout.sel_item_media, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<SelItemMediaBinding>inflateInternal(inflater, R.layout.sel_item_media, null, false, component);
  }

  public static SelItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_item_media.
    return (SelItemMediaBinding)bind(component, view, R.layout.sel_item_media);
  }
}
