/*
 * Typed binding base for the sel_item_level layout, with one bindable variable, item, of type
 * PrivilegeEntitySel. Subclasses implement setItem to store the value in mItem and schedule a
 * rebind, while getItem only returns that field. Every static inflate and bind factory resolves to
 * the sel_item_level resource id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel;

public abstract class SelItemLevelBinding extends ViewDataBinding {
  @Bindable
  protected PrivilegeEntitySel mItem;
  public SelItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable PrivilegeEntitySel item);

  @Nullable
  public PrivilegeEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<SelItemLevelBinding>inflateInternal(inflater, R.layout.sel_item_level, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelItemLevelBinding>inflateInternal(inflater, R.layout.sel_item_level, null, false, component);
  }

  public static SelItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from sel_item_level.
    return (SelItemLevelBinding)bind(component, view, R.layout.sel_item_level);
  }
}
