/*
 * Declares the views with ids in the sel_item_level_plans layout, iv and v, and the bindable item
 * read through getItem. The static inflate and bind factories hand that layout id to
 * ViewDataBinding, which creates the concrete binding whose setItem fills the views.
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
import com.jalvomex.bie.seeyalive.entitysel.LevelPlansEntitySel;

public abstract class SelItemLevelPlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final View v;

  /**
   * Read by getItem; only the subclass assigns it, inside setItem.
   */
  @Bindable
  protected LevelPlansEntitySel mItem;

  public SelItemLevelPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.v = v;
  }

  public abstract void setItem(@Nullable LevelPlansEntitySel item);

  @Nullable
  public LevelPlansEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemLevelPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLevelPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemLevelPlansBinding>inflateInternal(inflater, R.layout.sel_item_level_plans, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemLevelPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLevelPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<SelItemLevelPlansBinding>inflateInternal(inflater, R.layout.sel_item_level_plans, null, false, component);
  }

  public static SelItemLevelPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemLevelPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view built from
    // sel_item_level_plans.
    return (SelItemLevelPlansBinding)bind(component, view, R.layout.sel_item_level_plans);
  }
}
