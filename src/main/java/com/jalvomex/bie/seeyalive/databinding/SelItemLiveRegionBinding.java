/*
 * Binds one region list row, layout sel_item_live_region, to a RegionEntitySel item and a
 * LiveListFragVmSel view model, and exposes the row's name TextView as tvName. The inflate
 * overloads and bind all resolve to that layout through ViewDataBinding. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). setItem and setViewModel are abstract, and
 * SelItemLiveRegionBindingImpl implements them by storing the values and scheduling a rebind. The
 * getters only return the stored fields.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.entitysel.RegionEntitySel;
import com.jalvomex.bie.seeyalive.vmsel.LiveListFragVmSel;

public abstract class SelItemLiveRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the region shown in this row; it is null until setItem runs.
   */
  @Bindable
  protected RegionEntitySel mItem;

  @Bindable
  protected LiveListFragVmSel mViewModel;

  /**
   * Stores tvName once the base binding is set up. The subclass passes 1 as localFieldCount
   * because it watches item.selected.
   */
  public SelItemLiveRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable LiveListFragVmSel viewModel);

  @Nullable
  public LiveListFragVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable RegionEntitySel item);

  @Nullable
  public RegionEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemLiveRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemLiveRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component. root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<SelItemLiveRegionBinding>inflateInternal(inflater, R.layout.sel_item_live_region, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemLiveRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemLiveRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<SelItemLiveRegionBinding>inflateInternal(inflater, R.layout.sel_item_live_region, null, false, component);
  }

  public static SelItemLiveRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemLiveRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sel_item_live_region.
    return (SelItemLiveRegionBinding)bind(component, view, R.layout.sel_item_live_region);
  }
}
