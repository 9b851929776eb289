/*
 * Declares the binding for the sel_item_winning_record layout. It has one bindable
 * WinningsEntitySel item and exposes no view references, since the layout's views stay private to
 * the subclass that fills them. The static inflate overloads build
 * R.layout.sel_item_winning_record, and bind wraps an existing view of that layout. The forms
 * without a component argument forward DataBindingUtil's default component.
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
import com.jalvomex.bie.seeyalive.entitysel.WinningsEntitySel;

public abstract class SelItemWinningRecordBinding extends ViewDataBinding {
  /**
   * Read by getItem. Only the subclass's setItem assigns it, so it is null until an item is set.
   */
  @Bindable
  protected WinningsEntitySel mItem;

  /**
   * No view arguments are taken, so callers reach this layout's views only through the bound item,
   * not through fields.
   */
  public SelItemWinningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WinningsEntitySel item);

  @Nullable
  public WinningsEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets inflateInternal return this binding type. attachToRoot
    // decides whether the new root is added to root.
    return ViewDataBinding.<SelItemWinningRecordBinding>inflateInternal(inflater, R.layout.sel_item_winning_record, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<SelItemWinningRecordBinding>inflateInternal(inflater, R.layout.sel_item_winning_record, null, false, component);
  }

  public static SelItemWinningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemWinningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from R.layout.sel_item_winning_record, the id
    // passed to bind.
    return (SelItemWinningRecordBinding)bind(component, view, R.layout.sel_item_winning_record);
  }
}
