/*
 * Abstract binding for a smash-egg winning-history item layout. Its static inflate and bind
 * factories all pass R.layout.sel_item_smash_egg_history to the ViewDataBinding helpers.
 * Subclasses supply setItem, which stores a SmashEggWinningEntitySel in mItem for rendering.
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
import com.jalvomex.bie.seeyalive.entitysel.SmashEggWinningEntitySel;

public abstract class SelItemSmashEggHistoryBinding extends ViewDataBinding {
  @Bindable
  protected SmashEggWinningEntitySel mItem;

  public SelItemSmashEggHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SmashEggWinningEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemSmashEggHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemSmashEggHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<SelItemSmashEggHistoryBinding>inflateInternal(inflater, R.layout.sel_item_smash_egg_history, null, false, component);
  }

  @NonNull
  public static SelItemSmashEggHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets its layout params apply without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemSmashEggHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemSmashEggHistoryBinding>inflateInternal(inflater, R.layout.sel_item_smash_egg_history, root, attachToRoot, component);
  }

  public static SelItemSmashEggHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemSmashEggHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this layout's binding type.
    return (SelItemSmashEggHistoryBinding)bind(component, view, R.layout.sel_item_smash_egg_history);
  }

  public abstract void setItem(@Nullable SmashEggWinningEntitySel Item);
}
