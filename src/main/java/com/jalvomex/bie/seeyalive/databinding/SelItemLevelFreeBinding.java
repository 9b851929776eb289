/*
 * Typed binding base for the sel_item_level_free layout, with one bindable variable, item, of type
 * StringEntitySel. Subclasses implement setItem to store the value in mItem and schedule a rebind,
 * and getItem returns that field unchanged. Every inflate and bind factory resolves to the
 * sel_item_level_free resource id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.jalvomex.bie.seeyalive.entitysel.StringEntitySel;

public abstract class SelItemLevelFreeBinding extends ViewDataBinding {
  @Bindable
  protected StringEntitySel mItem;
  public SelItemLevelFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations store the value and request a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable StringEntitySel item);

  @Nullable
  public StringEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemLevelFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLevelFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // detached.
    return ViewDataBinding.<SelItemLevelFreeBinding>inflateInternal(inflater, R.layout.sel_item_level_free, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemLevelFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLevelFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemLevelFreeBinding>inflateInternal(inflater, R.layout.sel_item_level_free, null, false, component);
  }

  public static SelItemLevelFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemLevelFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from sel_item_level_free.
    return (SelItemLevelFreeBinding)bind(component, view, R.layout.sel_item_level_free);
  }
}
