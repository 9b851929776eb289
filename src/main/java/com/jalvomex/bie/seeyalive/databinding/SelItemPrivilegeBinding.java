/*
 * Declares the binding type for the sel_item_privilege layout. It exposes the image view iv and
 * holds one bindable item, a PrivilegeEntitySel. Callers get an instance from the static inflate
 * or bind factories, and each of them resolves R.layout.sel_item_privilege through
 * ViewDataBinding. setItem is abstract, so the subclass decides how a new item reaches the views.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.PrivilegeEntitySel;

public abstract class SelItemPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Current item, read back by getItem; it stays null until the subclass's setItem assigns one.
   */
  @Bindable
  protected PrivilegeEntitySel mItem;

  public SelItemPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setItem(@Nullable PrivilegeEntitySel item);

  @Nullable
  public PrivilegeEntitySel getItem() {
    return mItem;
  }

  /**
   * Supplies the default binding component and hands off to the four-argument overload; with
   * attachToRoot false the parent only lends layout params, as with LayoutInflater.
   */
  @NonNull
  public static SelItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemPrivilegeBinding>inflateInternal(inflater, R.layout.sel_item_privilege, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SelItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemPrivilegeBinding>inflateInternal(inflater, R.layout.sel_item_privilege, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below holds only for views
   * built from sel_item_privilege.
   */
  public static SelItemPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemPrivilegeBinding)bind(component, view, R.layout.sel_item_privilege);
  }
}
