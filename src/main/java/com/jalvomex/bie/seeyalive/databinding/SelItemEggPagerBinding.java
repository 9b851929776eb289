/*
 * Abstract binding for the egg pager page layout. It holds two child bindings, each for an
 * included egg layout, and static factories that inflate the page or wrap an inflated root.
 * Overloads without a component argument forward to the overloads that use DataBindingUtil's
 * default component. The concrete class wires the children's invalidation, pending checks and
 * binding passes into its own.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;

/**
 * Binding for R.layout.sel_item_egg_pager, one page of two eggs on the golden egg screen.
 */
public abstract class SelItemEggPagerBinding extends ViewDataBinding {
  /**
   * First included egg's binding; the subclass takes it from slot 1 and watches it as local field
   * 0.
   */
  @NonNull
  public final SelItemEggBinding i1;

  /**
   * Second included egg, taken from slot 2 and watched as local field 1.
   */
  @NonNull
  public final SelItemEggBinding i2;

  /**
   * The pager subclass passes 2 for _localFieldCount, one for each child binding it observes.
   */
  public SelItemEggPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelItemEggBinding i1, SelItemEggBinding i2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.i1 = i1;
    this.i2 = i2;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SelItemEggPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemEggPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemEggPagerBinding>inflateInternal(inflater, R.layout.sel_item_egg_pager, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemEggPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached; the caller must attach getRoot().
   */
  @NonNull
  @Deprecated
  public static SelItemEggPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelItemEggPagerBinding>inflateInternal(inflater, R.layout.sel_item_egg_pager, null, false, component);
  }

  /**
   * The view must be the root of an inflated sel_item_egg_pager layout.
   */
  public static SelItemEggPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class for the view; the cast narrows the result.
   */
  @Deprecated
  public static SelItemEggPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelItemEggPagerBinding)bind(component, view, R.layout.sel_item_egg_pager);
  }
}
