/*
 * Gives typed access to the views of the sel_popup_pay_region layout, a LinearLayout and a
 * RecyclerView, held as public final fields. The static inflate overloads create that layout, and
 * the bind overloads wrap a view that is already inflated. Each short overload fills in
 * DataBindingUtil's default component and delegates to the longer one, which hands the layout id
 * to ViewDataBinding.
 */
package com.jalvomex.bie.seeyalive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvomex.bie.seeyalive.R;

public abstract class SelPopupPayRegionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvRegion;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observable slots this binding tracks.
   */
  public SelPopupPayRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView rvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rvRegion = rvRegion;
  }

  @NonNull
  public static SelPopupPayRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelPopupPayRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<SelPopupPayRegionBinding>inflateInternal(inflater, R.layout.sel_popup_pay_region, root, attachToRoot, component);
  }

  @NonNull
  public static SelPopupPayRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelPopupPayRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached view tree.
    return ViewDataBinding.<SelPopupPayRegionBinding>inflateInternal(inflater, R.layout.sel_popup_pay_region, null, false, component);
  }

  public static SelPopupPayRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelPopupPayRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds this layout; the layout id is passed so the matching binding
    // type is produced.
    return (SelPopupPayRegionBinding)bind(component, view, R.layout.sel_popup_pay_region);
  }
}
