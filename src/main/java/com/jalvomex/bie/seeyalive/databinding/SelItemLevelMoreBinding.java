/*
 * Typed binding base for the sel_item_level_more layout, with two bindable variables, a BaseVMSel
 * view model and a LevelEntitySel item, plus one view field received through the constructor.
 * Subclasses implement both setters; the getters return the protected fields, which stay null
 * until they are set. Every static inflate and bind factory resolves to the sel_item_level_more
 * resource id, and the overloads without a component fill in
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
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel;
import com.jalvomex.bie.seeyalive.entitysel.LevelEntitySel;

public abstract class SelItemLevelMoreBinding extends ViewDataBinding {
  @NonNull
  public final View v;

  @Bindable
  protected BaseVMSel mViewModel;

  @Bindable
  protected LevelEntitySel mItem;

  public SelItemLevelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v = v;
  }

  /**
   * Only the type is fixed here; the subclass decides how storing a new view model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseVMSel viewModel);

  @Nullable
  public BaseVMSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable LevelEntitySel item);

  @Nullable
  public LevelEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemLevelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLevelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SelItemLevelMoreBinding>inflateInternal(inflater, R.layout.sel_item_level_more, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemLevelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelItemLevelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<SelItemLevelMoreBinding>inflateInternal(inflater, R.layout.sel_item_level_more, null, false, component);
  }

  public static SelItemLevelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemLevelMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view came from sel_item_level_more.
    return (SelItemLevelMoreBinding)bind(component, view, R.layout.sel_item_level_more);
  }
}
