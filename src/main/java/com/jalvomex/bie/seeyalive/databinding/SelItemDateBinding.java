/*
 * Declares the typed binding for the sel_item_date layout, holding the bound SignInDateEntitySel
 * item and offering static inflate and bind entry points. setItem and the view updates are left to
 * a subclass. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones.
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
import com.jalvomex.bie.seeyalive.entitysel.SignInDateEntitySel;

public abstract class SelItemDateBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setItem and is read back by getItem; it stays null until one is
   * set.
   */
  @Bindable
  protected SignInDateEntitySel mItem;

  public SelItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SignInDateEntitySel item);

  @Nullable
  public SignInDateEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelItemDateBinding>inflateInternal(inflater, R.layout.sel_item_date, parent, attachToParent, component);
  }

  @NonNull
  public static SelItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and its layout params from the XML
    // are not applied until it is added somewhere.
    return ViewDataBinding.<SelItemDateBinding>inflateInternal(inflater, R.layout.sel_item_date, null, false, component);
  }

  public static SelItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding class is built for the view, so the view must
    // come from sel_item_date for the cast to hold.
    return (SelItemDateBinding)bind(component, view, R.layout.sel_item_date);
  }
}
