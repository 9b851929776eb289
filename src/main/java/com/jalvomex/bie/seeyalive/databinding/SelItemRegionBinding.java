/*
 * Declares the tvName handle and the bindable view model and item for layout sel_item_region, with
 * static inflate and bind entry points that go through ViewDataBinding. Subclasses implement both
 * setters, and the getters only return the stored fields, which are null until set.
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
import com.jalvomex.bie.seeyalive.vmsel.RecommendFragVmSel;

public abstract class SelItemRegionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
  @Bindable
  protected RecommendFragVmSel mViewModel;
  @Bindable
  protected RegionEntitySel mItem;

  /**
   * Only tvName needs a public handle, and _localFieldCount comes from the subclass.
   */
  public SelItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Storing the view model and scheduling a rebind is left to the implementation.
   */
  public abstract void setViewModel(@Nullable RecommendFragVmSel ViewModel);

  @Nullable
  public RecommendFragVmSel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable RegionEntitySel Item);

  @Nullable
  public RegionEntitySel getItem() {
    return mItem;
  }

  @NonNull
  public static SelItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelItemRegionBinding>inflateInternal(inflater, R.layout.sel_item_region, root, attachToRoot, component);
  }

  @NonNull
  public static SelItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<SelItemRegionBinding>inflateInternal(inflater, R.layout.sel_item_region, null, false, component);
  }

  public static SelItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sel_item_region instead of inflating a new one.
    return ViewDataBinding.<SelItemRegionBinding>bind(component, view, R.layout.sel_item_region);
  }
}
